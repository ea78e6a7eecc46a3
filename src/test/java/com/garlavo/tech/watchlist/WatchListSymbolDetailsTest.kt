package com.garlavo.tech.watchlist

import android.widget.TextView
import com.garlavo.tech.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchListSymbolDetailsTest : WatchListTestBase() {

    private fun text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun moreDetailsShowMarketDepthAndSell() {
        signIn()
        waitForTab(1, 4)
        rows(tab(1).requireView())[0].performClick()
        waitForScreen(R.id.bottomSheetDialog)
        click(R.id.viewMoreDetails)
        waitForScreen(R.id.watchListSymbolDetailsFragment)
        waitUntil("market depth") { text(R.id.bid_price_1).isNotEmpty() }
        assertEquals("ZUNOVA", text(R.id.symbolName))
        assertEquals("248.35", text(R.id.symbolPrice))
        val bids = listOf(R.id.bid_price_1, R.id.bid_price_2, R.id.bid_price_3, R.id.bid_price_4, R.id.bid_price_5)
        val offers = listOf(R.id.offer_price_1, R.id.offer_price_2, R.id.offer_price_3, R.id.offer_price_4, R.id.offer_price_5)
        assertEquals(listOf("248.3", "248.25", "248.2", "248.15", "248.1"), bids.map { text(it) })
        assertEquals(listOf("248.4", "248.45", "248.5", "248.55", "248.6"), offers.map { text(it) })
        assertEquals(listOf("10", "50"), listOf(text(R.id.bid_qty_1), text(R.id.offer_qty_5)))
        assertEquals(
            listOf("245.6", "248.35", "245.6", "245.6", "0", "0", "221.05", "270.15"),
            listOf(R.id.open_value, R.id.high_value, R.id.low_value, R.id.close_value, R.id.volumeValue,
                R.id.interestValue, R.id.lowDprValue, R.id.highDprValue).map { text(it) }
        )

        click(R.id.sellButton)
        waitForScreen(R.id.buySellFragment)
        val args = navController().currentBackStackEntry!!.arguments!!
        assertEquals(listOf("Sell", "1001"), listOf(args.getString("selectedMode"), args.getString("securityID")))
    }
}
