/*
 * Binds the pending orders handed over by updateList into rows, and a tap passes the order to the
 * callback given at construction.
 */
package com.garlavo.tech.presentation.orders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.data.model.PendingOrderModel
import com.garlavo.tech.databinding.ItemPendingOrdersNewBinding
import com.garlavo.tech.presentation.orders.OrderTexts
import com.garlavo.tech.util.Utilities

/**
 * Each row shows symbol, side badge, price, market type, a trigger price for market_Type 3 or 4,
 * filled over ordered quantity and time.
 */
class PendingOrdersAdapter(private val onItemClick: (PendingOrderModel) -> Unit) :
    RecyclerView.Adapter<PendingOrdersAdapter.ViewHolder>() {

    private var mList: List<PendingOrderModel> = emptyList()

    class ViewHolder(val binding: ItemPendingOrdersNewBinding) : RecyclerView.ViewHolder(binding.getRoot())

    fun updateList(list: List<PendingOrderModel>) {
        // The list is replaced whole and every row redrawn.
        mList = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPendingOrdersNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = mList[position]
        holder.binding.symbolName.text = OrderTexts.symbolName(order.securityID)
        OrderTexts.showSide(holder.binding.symbolShortName, order.order_Type)
        holder.binding.symbolPrice.text = OrderTexts.formatPrice(order.price)
        holder.binding.symbolExpiry.text = OrderTexts.typeName(order.market_Type)
        // Stop orders wait on their trigger price.
        holder.binding.symbolLtp.text =
            if (order.market_Type == 3 || order.market_Type == 4) OrderTexts.formatPrice(order.triggerPrice) else ""
        // For example, 2 of 10 filled shows "<status>  2/10", with two spaces after the status.
        holder.binding.statusQuantity.text = order.orderStatus + "  " + order.filledQty + "/" + order.orderQty
        holder.binding.date.text = Utilities.convertOrderHistoryTime(order.exchangeTransactTime)
        holder.itemView.setOnClickListener { onItemClick(order) }
    }

    override fun getItemCount(): Int = mList.size
}
