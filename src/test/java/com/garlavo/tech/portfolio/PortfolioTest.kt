package com.garlavo.tech.portfolio

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import com.garlavo.tech.data.model.PortfolioData
import com.garlavo.tech.presentation.portfolio.adapter.portfolioSymbol
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortfolioTest : AppTestBase() {

    /** A market order placed straight with the stand-in, as the buy/sell screen would. */
    private fun order(side: String, securityID: String, quantity: Int) {
        val userID = PreferenceHelper.getPrefernceHelperInstance().getString(null, AppConstants.KEY_PREF_USER_ID, "")
        val connection = URL("http://$SERVER_ADDRESS:8001/api/orders/$side").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        val form = "securityID=$securityID&userID=$userID&orderType=1&timeInForce=1&quantity=$quantity"
        connection.outputStream.use { it.write(form.toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    private fun openTab(id: Int) {
        activity.binding.activityMainBottomNavigationView.selectedItemId = id
        waitForScreen(id)
    }

    private fun rows() = view<RecyclerView>(R.id.portfolioRecyclerView)

    private fun rowView(position: Int) = rows().layoutManager!!.findViewByPosition(position)!!

    private fun row(position: Int, id: Int): String = rowView(position).findViewById<TextView>(id).text.toString()

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun buySellArguments() = navController().currentBackStackEntry!!.arguments!!

    @Test
    fun job15_holdingsWithTotalsSheetAndExit() {
        signIn("pat")
        openTab(R.id.portfolioFragment)
        waitUntil("the empty portfolio") { text(R.id.totalInvestedAmount) == "0.00" }
        assertEquals(0, rows().adapter!!.itemCount)

        // 1001 fills at 248.35 + 0.05, 1003 at 89.75 + 0.05 (closes 245.60 and 88.20).
        order("buy", "1001", 1)
        order("buy", "1003", 10)
        openTab(R.id.accountFragment)
        openTab(R.id.portfolioFragment)
        waitUntil("two holdings") { rows().adapter!!.itemCount == 2 && text(R.id.totalInvestedAmount) != "0.00" }
        assertEquals("1146.40", text(R.id.totalInvestedAmount))
        assertEquals("-0.55", text(R.id.totalCumulativeValue))
        assertEquals("18.25", text(R.id.intrradayValue))

        val symbol = portfolioSymbol("1003")
        type(R.id.searchETNew, symbol)
        waitUntil("the search") { rows().adapter!!.itemCount == 1 }
        idle()
        assertEquals(symbol, row(0, R.id.symbolName))
        assertEquals("Quantity 10", row(0, R.id.symbolQuantity))
        assertEquals("Avg. Price 89.80", row(0, R.id.averagePrice))
        assertEquals("Invested 898.00", row(0, R.id.symbolInvested))
        assertEquals("Current Amount 897.50", row(0, R.id.symbolPrice))
        assertEquals("-0.50", row(0, R.id.symbolValue))
        assertEquals(activity.getColor(R.color.red), rowView(0).findViewById<TextView>(R.id.symbolValue).currentTextColor)

        rowView(0).performClick()
        waitForScreen(R.id.portfolioBottomSheetDialog)
        assertEquals(symbol, text(R.id.symbolName))
        assertEquals("89.75", text(R.id.exchangeValue))
        click(R.id.exitButton)
        waitForScreen(R.id.buySellFragment)
        assertEquals("Sell", buySellArguments().getString("selectedMode"))
        assertEquals("1003", buySellArguments().getParcelable<PortfolioData>("selectedPortfolioModel")!!.securityID)

        order("sell", "1003", 10)
        activity.onBackPressed()
        waitForScreen(R.id.portfolioFragment)
        waitUntil("the portfolio after the exit") { text(R.id.totalInvestedAmount) == "248.40" }
        assertEquals(symbol, view<EditText>(R.id.searchETNew).text.toString())
        assertEquals(0, rows().adapter!!.itemCount)
        type(R.id.searchETNew, "")
        assertEquals(1, rows().adapter!!.itemCount)
        idle()
        assertEquals(portfolioSymbol("1001"), row(0, R.id.symbolName))
    }

    @Test
    fun job16_detailsWithMarketDepthAndBuySell() {
        signIn("quin")
        order("buy", "1001", 1)
        openTab(R.id.portfolioFragment)
        waitUntil("the holding") { rows().adapter!!.itemCount == 1 }
        idle()
        rowView(0).performClick()
        waitForScreen(R.id.portfolioBottomSheetDialog)
        click(R.id.viewMoreDetails)
        waitForScreen(R.id.portfolioDetailsFragment)

        assertEquals(portfolioSymbol("1001"), text(R.id.symbolName))
        assertEquals("1", text(R.id.quantityPurchasedValue))
        assertEquals("248.40", text(R.id.averagePriceValue))
        assertEquals("248.35", text(R.id.currentAmountValue))
        assertEquals("-0.05", text(R.id.pnlValue))
        assertEquals("2.75", text(R.id.daysPnlValue))
        assertEquals("248.40", text(R.id.avgBuyValue))
        assertEquals("1", text(R.id.longPositionValue))
        assertEquals("0", text(R.id.shortPositionValue))
        // Depth around the last price 248.35 on a 0.05 tick, ten lots per level and step.
        waitUntil("the market depth") { text(R.id.bid_price_1) == "248.30" }
        assertEquals("10", text(R.id.bid_qty_1))
        assertEquals("248.10", text(R.id.bid_price_5))
        assertEquals("248.40", text(R.id.offer_price_1))
        assertEquals("245.60", text(R.id.close_value))

        click(R.id.buyButton)
        waitForScreen(R.id.buySellFragment)
        assertEquals("Buy", buySellArguments().getString("selectedMode"))
        assertEquals("1001", buySellArguments().getParcelable<PortfolioData>("selectedPortfolioModel")!!.securityID)
    }
}
