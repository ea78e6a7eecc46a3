/*
 * Binds a list of Contracts to watchlist rows, each showing symbol, price, change colored by
 * direction, update time and exchange. updateList swaps in a new list and redraws every row, and
 * getItemCount reports zero until that first call, so binding never reads an unset list. Row taps
 * and long presses are forwarded to clickListener, which must be set through
 * setOnItemClickListener before any row is touched.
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

class ChildWatchListAdapter3(
    private val context: Context?,
    private val resources: Resources
) :
    RecyclerView.Adapter<ChildWatchListAdapter3.ViewHolder>() {

    /**
     * Only updateList assigns this; getItemCount checks initialization before reading it.
     */
    private lateinit var mList: List<Contracts>
    lateinit var clickListener: ClickListener

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val symbolName: TextView = itemView.findViewById(R.id.symbolName)
        val symbolPrice: TextView = itemView.findViewById(R.id.symbolPrice)
        val symbolTime: TextView = itemView.findViewById(R.id.symbolTime)
        val symbolCity: TextView = itemView.findViewById(R.id.symbolCity)
        val symbolValue: TextView = itemView.findViewById(R.id.symbolValue)
        val symbolExpiry: TextView = itemView.findViewById(R.id.symbolExpiry)
        val root: View = itemView.findViewById(R.id.root)
    }

    /**
     * Keeps the given list reference and rebinds all rows, with no per-item diffing.
     */
    fun updateList(list: List<Contracts>){
        mList=list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_watchlist, parent, false)
        )
    }

    interface ClickListener {
        fun onItemClick(model: Contracts)
        /**
         * The returned value becomes the long-click result, so returning true consumes the press.
         */
        fun onItemLongClick(): Boolean
    }

   fun setOnItemClickListener(listener:ClickListener){
       this.clickListener=listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val contract = mList[position]

        // For a last price of 105 and a close of 100 the change is 5, and the percent below is 5 /
        // 100 * 100 = 5.
        val change: Double = (contract.lTP - contract.closePrice)
        // Without a previous close price the change itself is scaled instead of divided
        val percentChange: Double = if (contract.closePrice.toDouble() == 0.0) {
            100 * change
        } else {
            (((contract.lTP - contract.closePrice) / contract.closePrice) * 100)
        }
        // A change of exactly zero counts as a gain and is shown in green.
        if (change >= 0) {
            if (context != null) {
                holder.symbolValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green
                    )
                )
            }
        } else {
            if (context != null) {
                holder.symbolValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                )
            }
        }
        // Both numbers go through the same format string, with the percentage converted to Float
        // first.
        holder.symbolValue.text =String.format(resources.getString(R.string.text_cumulative_pnl), change)+
                "("+String.format(resources.getString(R.string.text_cumulative_pnl), percentChange.toFloat()) + "%)"

        holder.symbolName.text = GlobalSymbolName.getSymbol(contract.securityID)
        holder.symbolName.setTextSize(13F)
         // Cleared on every bind so a recycled row never shows a previous contract's expiry.
         holder.symbolExpiry.text=""
        val lTP= contract.lTP
         // For 123.45 the text is "123.45", the dot sits at index 3, and precision is 6 - 3 - 1 =
         // 2.
         val i = lTP.toString().indexOf('.')
         val precision: Int = lTP.toString().length-i-1
         // Show the price with as many decimals as its text form has (up to 5)
         val format = when (precision) {
             // A whole price such as 100.0 also has precision 1, since its text keeps one trailing
             // zero.
             1 -> R.string.format_price1
             3 -> R.string.format_price3
             4 -> R.string.format_price4
             5 -> R.string.format_price5
             else -> R.string.format_price2
         }

         holder.symbolPrice.text=String.format(resources.getString(format) , lTP)

            holder.symbolTime.text=contract.updatedTime
            holder.symbolCity.text=contract.exchangeName
            // The click handler captures this bind's contract, so a recycled row reports the item
            // it currently shows.
            holder.root.setOnClickListener {
                clickListener.onItemClick(contract)
            }
        holder.root.setOnLongClickListener {
            return@setOnLongClickListener clickListener.onItemLongClick()
        }
      }


    override fun getItemCount(): Int {
        if (!::mList.isInitialized){
            return 0
        }else
        return mList.size
    }

}
