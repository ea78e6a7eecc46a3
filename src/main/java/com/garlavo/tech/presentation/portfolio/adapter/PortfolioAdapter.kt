/*
 * Shared helpers draw a position the same way on the portfolio list, the bottom sheet and the
 * details screen. They cover the symbol with its fallbacks, P&L coloured by sign, and the heading
 * with exchange, last price and P&L percentage. PortfolioAdapter binds the list last passed to
 * updateList into rows using these helpers and the exchange map it was built with. It reports taps
 * through the listener set by setOnItemClickListener.
 */
package com.garlavo.tech.presentation.portfolio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.GarlavoApplication
import com.garlavo.tech.R
import com.garlavo.tech.data.model.GlobalSymbolName
import com.garlavo.tech.data.model.PortfolioData
import com.garlavo.tech.databinding.ItemPortfolioBaseDetailsBinding
import com.garlavo.tech.databinding.ItemPortfolioBinding

/**
 * The symbol shown for a position: the watchlist's name for it, else the loaded contract's, else
 * the security id itself.
 */
fun portfolioSymbol(securityID: String): String =
    GlobalSymbolName.getSymbol(securityID)
        ?: (GarlavoApplication.context as GarlavoApplication).getContractBySecurityID(securityID)?.symbol
        ?: securityID

/**
 * Shows an amount with two decimals, in green when it is zero or above and in red below zero.
 */
fun showPnl(context: Context, view: TextView, value: Double) {
    // Replaces whatever text the view held, so a caller that adds to it must append afterwards, as
    // showPositionHeader does.
    view.text = context.getString(R.string.format_price2, value)
    view.setTextColor(ContextCompat.getColor(context, if (value >= 0) R.color.green else R.color.red))
}

/**
 * Fills a position's heading (item_portfolio_base_details): symbol, expiry, exchange, last price
 * and P&L with its percentage of the invested amount.
 */
fun showPositionHeader(
    context: Context,
    binding: ItemPortfolioBaseDetailsBinding,
    model: PortfolioData,
    exchangeMAP: Map<String, String>
) {
    binding.symbolName.text = portfolioSymbol(model.securityID)
    // The expiry comes from the contract loaded for this security id, and it is blank when there
    // is no such contract.
    binding.symbolExpiry.text =
        (context.applicationContext as GarlavoApplication).getContractBySecurityID(model.securityID)?.expiry ?: ""
    binding.exchangeLabel.text = exchangeMAP[model.exchange_Name.toString()] ?: ""
    binding.exchangeValue.text = context.getString(R.string.format_price2, model.lTP)
    showPnl(context, binding.exchangePercent, model.pnl)
    // Guarded so an invested amount of zero gives 0 instead of dividing by zero. For example, P&L
    // 50 on 1000 invested gives 5.0.
    val percent = if (model.investedAmount != 0.0) model.pnl / model.investedAmount * 100 else 0.0
    // Must run after showPnl, which replaces the text. The percentage is appended to the P&L and
    // takes its colour, so 50 on 1000 shows the P&L followed by the formatted 5.0 in parentheses
    // with a percent sign.
    binding.exchangePercent.append("(" + context.getString(R.string.format_price2, percent) + "%)")
}

class PortfolioAdapter(private val context: Context, private val exchangeMAP: Map<String, String>) :
    RecyclerView.Adapter<PortfolioAdapter.ViewHolder>() {

    /**
     * Must be set through setOnItemClickListener before any row is tapped, since reading this
     * lateinit property unset throws.
     */
    lateinit var clickListener: ClickListener
    private var mList: List<PortfolioData> = emptyList()

    class ViewHolder(val binding: ItemPortfolioBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the list whole and redraws every row.
     */
    fun updateList(list: List<PortfolioData>) {
        mList = list
        this.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ClickListener) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPortfolioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        val binding = holder.binding
        binding.symbolName.text = portfolioSymbol(model.securityID)
        binding.symbolExpiry.text =
            (context.applicationContext as GarlavoApplication).getContractBySecurityID(model.securityID)?.expiry ?: ""
        // A code missing from the exchange map leaves the label blank rather than showing the raw
        // code.
        binding.status1.text = exchangeMAP[model.exchange_Name.toString()] ?: ""
        showPnl(context, binding.symbolValue, model.pnl)
        binding.symbolQuantity.text = context.getString(R.string.text_quantity) + " " + model.netQty
        binding.averagePrice.text =
            context.getString(R.string.text_avg_price) + " " + context.getString(R.string.format_price2, model.averagePrice)
        binding.symbolValue2.text =
            context.getString(R.string.text_ltp) + " " + context.getString(R.string.format_price2, model.lTP)
        binding.symbolInvested.text =
            context.getString(R.string.text_invested) + " " + context.getString(R.string.format_price2, model.investedAmount)
        binding.symbolPrice.text =
            context.getString(R.string.text_current_amount) + " " + context.getString(R.string.format_price2, model.currentValue)
        binding.root.setOnClickListener { clickListener.onItemClick(model) }
    }

    override fun getItemCount(): Int = mList.size

    interface ClickListener {
        fun onItemClick(model: PortfolioData)
    }
}
