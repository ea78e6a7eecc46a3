/*
 * RecyclerView adapter that shows a list of Contracts as watchlist rows, each with a symbol name,
 * last traded price, change against the close price, update time and exchange. updateList swaps in
 * a new list and redraws every row. Until it is first called, getItemCount reports zero. Taps and
 * long presses on a row go to clickListener, which must be set through setOnItemClickListener
 * before the user touches a row, because the property is lateinit.
 */
package com.garlavo.tech.presentation.watchlist.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.R
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.data.model.GlobalSymbolName

class ChildWatchListAdapter2(private val context: Context?, private val resources: Resources) :
    RecyclerView.Adapter<ChildWatchListAdapter2.ViewHolder>() {

    lateinit var clickListener: ClickListener
    /**
     * Stays uninitialized until the first updateList call, so every read other than the guarded
     * one in getItemCount depends on that call having happened.
     */
    private lateinit var mList: List<Contracts>

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val symbolName: TextView = itemView.findViewById(R.id.symbolName)
        val symbolPrice: TextView = itemView.findViewById(R.id.symbolPrice)
        val symbolTime: TextView = itemView.findViewById(R.id.symbolTime)
        val symbolCity: TextView = itemView.findViewById(R.id.symbolCity)
        val symbolValue: TextView = itemView.findViewById(R.id.symbolValue)
        val symbolExpiry: TextView = itemView.findViewById(R.id.symbolExpiry)
        val root: View = itemView.findViewById(R.id.root)
    }

    fun updateList(list: List<Contracts>) {
        mList = list
        // No diff is computed, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_watchlist, parent, false)
        return ViewHolder(view)
    }

    fun setOnItemClickListener(listener: ClickListener) {
        clickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val symbol = mList[position]

        // The absolute change, e.g. LTP 105 and close 100 give 5 here and 5% in percentChange.
        val change = symbol.lTP - symbol.closePrice
        // Percentage change against the close price; falls back to the raw change scaled by 100
        val percentChange = if (symbol.closePrice != 0.0f) {
            ((change / symbol.closePrice) * 100).toFloat()
        } else {
            (100 * change).toFloat()
        }

        // A change of exactly zero is shown in green.
        if (change >= 0) {
            // Without a context the text colour is left as it was.
            if (context != null) {
                holder.symbolValue.setTextColor(ContextCompat.getColor(context, R.color.green))
            }
        } else {
            if (context != null) {
                holder.symbolValue.setTextColor(ContextCompat.getColor(context, R.color.red))
            }
        }
        // Both the change and the percentage use the text_cumulative_pnl format, and the
        // percentage is wrapped as "(...%)".
        holder.symbolValue.text =
            String.format(resources.getString(R.string.text_cumulative_pnl),
                change) + "(" + String.format(
                resources.getString(R.string.text_cumulative_pnl),
                percentChange
            ) + "%)"
        holder.symbolName.text = GlobalSymbolName.getSymbol(symbol.securityID)
        holder.symbolName.textSize = 13f
        // Cleared on each bind so a recycled row never shows an expiry.
        holder.symbolExpiry.text = ""

        // Pick the price format by the number of decimals in the last traded price
        val priceString = symbol.lTP.toString()
        val i = priceString.indexOf('.')
        // For example, 105.25f prints as "105.25", so the dot index is 3 and decimals is 2. Counts
        // of 0 or above 5 fall back to the two-decimal format.
        val decimals = priceString.length - i - 1
        holder.symbolPrice.text = String.format(
            resources.getString(
                when (decimals) {
                    1 -> R.string.format_price1
                    2 -> R.string.format_price2
                    3 -> R.string.format_price3
                    4 -> R.string.format_price4
                    5 -> R.string.format_price5
                    else -> R.string.format_price2
                }
            ), symbol.lTP
        )
        holder.symbolTime.text = symbol.updatedTime
        holder.symbolCity.text = symbol.exchangeName
        // Passes the Contracts bound to this row, not the position.
        holder.root.setOnClickListener {
            clickListener.onItemClick(symbol)
        }

        holder.root.setOnLongClickListener {
            // The listener's result tells Android whether the long press was consumed.
            return@setOnLongClickListener clickListener.onItemLongClick()
        }
    }

    override fun getItemCount(): Int {
        return if (this::mList.isInitialized) mList.size else 0
    }

    /**
     * Callbacks for row clicks, where onItemClick gets the tapped contract.
     */
    interface ClickListener {
        fun onItemClick(model: Contracts?)

        fun onItemLongClick(): Boolean
    }

}
