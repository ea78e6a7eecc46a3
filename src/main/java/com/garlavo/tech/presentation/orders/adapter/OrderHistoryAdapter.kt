/*
 * Keeps the list last passed to updateList and binds each fill into a row. A tap passes that fill
 * to the callback given at construction, which OrdersFragment uses to open the history details.
 */
package com.garlavo.tech.presentation.orders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.data.model.OrderHistoryModel
import com.garlavo.tech.databinding.ItemOrdersHistoryNewBinding
import com.garlavo.tech.presentation.orders.OrderTexts
import com.garlavo.tech.util.Utilities

/**
 * The order history: one row per fill.
 */
class OrderHistoryAdapter(private val onItemClick: (OrderHistoryModel) -> Unit) :
    RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder>() {

    private var mList: List<OrderHistoryModel> = emptyList()

    class ViewHolder(val binding: ItemOrdersHistoryNewBinding) : RecyclerView.ViewHolder(binding.getRoot())

    fun updateList(list: List<OrderHistoryModel>) {
        // Replaces the whole list and redraws every row, and the caller passes the fills already
        // filtered by the search.
        mList = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemOrdersHistoryNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fill = mList[position]
        holder.binding.symbolName.text = OrderTexts.symbolName(fill.securityID)
        OrderTexts.showSide(holder.binding.symbolShortName, fill.order_Type)
        holder.binding.symbolPrice.text = OrderTexts.formatPrice(fill.price)
        holder.binding.symbolExpiry.text = OrderTexts.typeName(fill.market_Type)
        // Here the view named symbolLtp shows the fill's exchangeTradingID.
        holder.binding.symbolLtp.text = fill.exchangeTradingID
        // Status, two spaces, then the quantity alone. Unlike the pending and order book rows,
        // this row shows no filled count.
        holder.binding.statusQuantity.text = fill.orderStatus + "  " + fill.orderQty
        holder.binding.date.text = Utilities.convertOrderHistoryTime(fill.exchangeTransactTime)
        holder.itemView.setOnClickListener { onItemClick(fill) }
    }

    override fun getItemCount(): Int = mList.size
}
