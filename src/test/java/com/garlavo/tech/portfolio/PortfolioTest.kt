/*
 * Checks holdings built from filled buys: totals, one row's figures and color, the bottom sheet
 * and its exit, and the details screen with market depth. Orders go straight to the server, so the
 * test leaves the tab and reopens it to make it reload before reading figures.
 */
package com.garlavo.tech.portfolio

import android.widget.RadioButton
import android.widget.TextView
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import com.garlavo.tech.data.model.PortfolioData
import com.garlavo.tech.presentation.portfolio.adapter.portfolioSymbol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortfolioTest : AppTestBase() {

    @Test
    fun holdingsWithTotalsSheetAndExit() {
        signIn("pat")
        openTab(R.id.portfolioFragment)
        // A new user starts with nothing invested and no rows.
        waitUntil("the empty portfolio") { text(R.id.totalInvestedAmount) == "0.00" }
        assertEquals(0, rows(R.id.portfolioRecyclerView).size)

        // 1001 fills at 248.35 + 0.05, 1003 at 89.75 + 0.05 (closes 245.60 and 88.20).
        order("buy", "1001", 1)
        order("buy", "1003", 10)
        // Leaving and reopening the tab makes it load the new holdings.
        openTab(R.id.accountFragment)
        openTab(R.id.portfolioFragment)
        waitForRows(R.id.portfolioRecyclerView, 2)
        // 248.40 × 1 + 89.80 × 10 = 248.40 + 898.00 = 1146.40.
        assertEquals("1146.40", text(R.id.totalInvestedAmount))
        // Current 248.35 + 897.50 = 1145.85, minus 1146.40 invested, gives −0.55.
        assertEquals("-0.55", text(R.id.totalCumulativeValue))
        // Against the closes: (248.35 − 245.60) × 1 + (89.75 − 88.20) × 10 = 2.75 + 15.50 = 18.25.
        assertEquals("18.25", text(R.id.intrradayValue))

        // The same text is typed into search and expected as the row's name.
        val symbol = portfolioSymbol("1003")
        type(R.id.searchETNew, symbol)
        val row = waitForRows(R.id.portfolioRecyclerView, 1)[0]
        assertEquals(symbol, row.text(R.id.symbolName))
        assertEquals("Quantity 10", row.text(R.id.symbolQuantity))
        assertEquals("Avg. Price 89.80", row.text(R.id.averagePrice))
        assertEquals("Invested 898.00", row.text(R.id.symbolInvested))
        assertEquals("Current Amount 897.50", row.text(R.id.symbolPrice))
        // 897.50 − 898.00 = −0.50, and a negative value is drawn in red.
        assertEquals("-0.50", row.text(R.id.symbolValue))
        assertEquals(activity.getColor(R.color.red), row.findViewById<TextView>(R.id.symbolValue).currentTextColor)

        row.performClick()
        waitForScreen(R.id.portfolioBottomSheetDialog)
        assertEquals(symbol, text(R.id.symbolName))
        assertEquals("89.75", text(R.id.exchangeValue))
        // Exit opens the sell form prefilled with the whole held quantity.
        click(R.id.exitButton)
        waitForScreen(R.id.buySellFragment)
        assertTrue(view<RadioButton>(R.id.radioButtonSell).isChecked)
        assertEquals("10", text(R.id.qtyET))
        slide()
        waitForScreen(R.id.ordersFragment)
        openTab(R.id.portfolioFragment)
        assertEquals(portfolioSymbol("1001"), waitForRows(R.id.portfolioRecyclerView, 1)[0].text(R.id.symbolName))
        // Only 1001 remains, so invested falls to 248.40.
        assertEquals("248.40", text(R.id.totalInvestedAmount))
    }

    @Test
    fun detailsWithMarketDepthAndBuySell() {
        signIn("quin")
        order("buy", "1001", 1)
        openTab(R.id.portfolioFragment)
        waitForRows(R.id.portfolioRecyclerView, 1)[0].performClick()
        waitForScreen(R.id.portfolioBottomSheetDialog)
        click(R.id.viewMoreDetails)
        waitForScreen(R.id.portfolioDetailsFragment)

        assertEquals(portfolioSymbol("1001"), text(R.id.symbolName))
        assertEquals("1", text(R.id.quantityPurchasedValue))
        assertEquals("248.40", text(R.id.averagePriceValue))
        assertEquals("248.35", text(R.id.currentAmountValue))
        // 248.35 − 248.40 = −0.05; the day's figure below is 248.35 − 245.60 = 2.75.
        assertEquals("-0.05", text(R.id.pnlValue))
        assertEquals("2.75", text(R.id.daysPnlValue))
        assertEquals("248.40", text(R.id.avgBuyValue))
        assertEquals("1", text(R.id.longPositionValue))
        assertEquals("0", text(R.id.shortPositionValue))
        // Depth around the last price 248.35 on a 0.05 tick, ten lots per level and step.
        waitUntil("the market depth") { text(R.id.bid_price_1) == "248.30" }
        assertEquals("10", text(R.id.bid_qty_1))
        // 248.35 minus five ticks of 0.05 gives 248.10; offer 1 sits one tick above the last
        // price.
        assertEquals("248.10", text(R.id.bid_price_5))
        assertEquals("248.40", text(R.id.offer_price_1))
        assertEquals("245.60", text(R.id.close_value))

        click(R.id.buyButton)
        // Buy passes the form its mode and the portfolio item as arguments.
        assertEquals("Buy", buySellArguments().getString("selectedMode"))
        assertEquals("1001", buySellArguments().getParcelable<PortfolioData>("selectedPortfolioModel")!!.securityID)
    }
}
