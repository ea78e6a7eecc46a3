package com.garlavo.tech.presentation.watchlist

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.garlavo.tech.R
import com.garlavo.tech.data.model.Contracts
import com.garlavo.tech.data.model.GlobalSymbolName
import com.garlavo.tech.databinding.ItemWatchlistBinding

/**
 * Fills an item_watchlist row that is not in a list (the item sheet, symbol details) as the
 * watchlist adapters fill theirs: the price with as many decimals as its text has (1 to 5, else 2),
 * the change and its percentage against the close price in green (a rise or none) or red.
 */
fun showContractRow(row: ItemWatchlistBinding, contract: Contracts) {
    val context = row.root.context
    val change = contract.lTP - contract.closePrice
    val percent = if (contract.closePrice != 0.0f) change / contract.closePrice * 100 else 100 * change
    row.symbolValue.setTextColor(ContextCompat.getColor(context, if (change >= 0) R.color.green else R.color.red))
    val format = context.getString(R.string.text_cumulative_pnl)
    row.symbolValue.text = String.format(format, change) + "(" + String.format(format, percent.toFloat()) + "%)"
    row.symbolName.text = GlobalSymbolName.getSymbol(contract.securityID)
    row.symbolExpiry.text = ""
    val price = contract.lTP.toString()
    val decimals = price.length - price.indexOf('.') - 1
    row.symbolPrice.text = String.format(
        context.getString(
            when (decimals) {
                1 -> R.string.format_price1
                3 -> R.string.format_price3
                4 -> R.string.format_price4
                5 -> R.string.format_price5
                else -> R.string.format_price2
            }
        ), contract.lTP
    )
    row.symbolTime.text = contract.updatedTime
    row.symbolCity.text = contract.exchangeName
}

/** Opens the buy/sell screen on a contract; mode is "Buy" or "Sell". */
fun openBuySell(navController: NavController, mode: String, securityID: String) {
    navController.navigate(R.id.buySellFragment, bundleOf("selectedMode" to mode, "securityID" to securityID))
}
