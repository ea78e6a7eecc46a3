/*
 * Holds the list last passed to updateList and binds each OrderBookItem into a row. The order's
 * fields come from item.model, while the filled quantity comes from the item itself. A tap hands
 * the whole item, average price and filled quantity included, to the callback given at
 * construction.
 */
package com.garlavo.tech.presentation.orders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.databinding.ItemOrdersBookBinding
import com.garlavo.tech.presentation.orders.OrderBookItem
import com.garlavo.tech.presentation.orders.OrderTexts
import com.garlavo.tech.util.Utilities

/**
 * The order book: one row per order that is no longer pending, with its status and its filled
 * over ordered quantity.
 */
class OrderBookAdapter(private val onItemClick: (OrderBookItem) -> Unit) :
    RecyclerView.Adapter<OrderBookAdapter.ViewHolder>() {

    private var mList: List<OrderBookItem> = emptyList()

    class ViewHolder(val binding: ItemOrdersBookBinding) : RecyclerView.ViewHolder(binding.getRoot())

    fun updateList(list: List<OrderBookItem>) {
        // The list is replaced, not merged, and notifyDataSetChanged redraws every row, so callers
        // pass the complete filtered list each time.
        mList = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemOrdersBookBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        val order = item.model
        holder.binding.symbolName.text = OrderTexts.symbolName(order.securityID)
        OrderTexts.showSide(holder.binding.symbolShortName, order.order_Type)
        holder.binding.symbolPrice.text = OrderTexts.formatPrice(order.price)
        holder.binding.symbolExpiry.text = OrderTexts.typeName(order.market_Type)
        // Status, two spaces, then filled over ordered, e.g. 5 of 10 filled gives "<status>
        // 5/10". The filled count is the item's, not a field of the order model.
        holder.binding.orderQuantity.text = order.orderStatus + "  " + item.filledQuantity + "/" + order.orderQty
        holder.binding.date.text = Utilities.convertOrderHistoryTime(order.exchangeTransactTime)
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = mList.size
}
