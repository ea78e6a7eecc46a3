package com.garlavo.tech.presentation.orders

import android.widget.TextView
import com.garlavo.tech.R
import com.garlavo.tech.data.model.GlobalSymbolName

/**
 * How the orders screens show an order's codes: the symbol as the watchlist named it (else the
 * security id), order_Type 1 Buy / 2 Sell, market_Type 1 to 4, timeInForce 1 to 3.
 */
object OrderTexts {

    fun symbolName(securityID: String): String = GlobalSymbolName.getSymbol(securityID) ?: securityID

    fun sideName(orderType: Int): String = when (orderType) {
        1 -> "Buy"
        2 -> "Sell"
        else -> ""
    }

    fun typeName(marketType: Int): String = when (marketType) {
        1 -> "MARKET"
        2 -> "LIMIT"
        3 -> "STOP"
        4 -> "STOPLIMIT"
        else -> ""
    }

    fun validityName(timeInForce: Int): String = when (timeInForce) {
        1 -> "DAY"
        2 -> "IOC"
        3 -> "GTC"
        else -> ""
    }

    fun formatPrice(price: Double): String = String.format("%.2f", price)

    /** Shows the side on a badge: red for Sell, the primary colour otherwise. */
    fun showSide(view: TextView, orderType: Int) {
        view.text = sideName(orderType)
        view.setBackgroundResource(
            if (orderType == 2) R.drawable.bg_red_round_corner_small
            else R.drawable.bg_primarycolor_round_corner_small
        )
    }
}
