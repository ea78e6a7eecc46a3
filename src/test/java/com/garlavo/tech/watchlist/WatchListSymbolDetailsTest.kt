/*
 * Opens the first contract of watchlist 1 through its item sheet into the details screen. It then
 * checks the market depth, the day's values, and the arguments handed to the sell screen.
 */
package com.garlavo.tech.watchlist

import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchListSymbolDetailsTest : AppTestBase() {

    @Test
    fun moreDetailsShowMarketDepthAndSell() {
        signIn()
        waitForTab(1, 4)
        rows(R.id.watchListRecyclerView, tab(1))[0].performClick()
        waitForScreen(R.id.bottomSheetDialog)
        click(R.id.viewMoreDetails)
        waitForScreen(R.id.watchListSymbolDetailsFragment)
        waitUntil("market depth") { text(R.id.bid_price_1).isNotEmpty() }
        assertEquals("ZUNOVA", text(R.id.symbolName))
        assertEquals("248.35", text(R.id.symbolPrice))
        val bids = listOf(R.id.bid_price_1, R.id.bid_price_2, R.id.bid_price_3, R.id.bid_price_4, R.id.bid_price_5)
        val offers = listOf(R.id.offer_price_1, R.id.offer_price_2, R.id.offer_price_3, R.id.offer_price_4, R.id.offer_price_5)
        // Depth levels step one tick of 0.05 away from the last price 248.35, five on each side.
        // Quantities grow by ten per level, from 10 at level 1 to 50 at level 5.
        assertEquals(listOf("248.30", "248.25", "248.20", "248.15", "248.10"), bids.map { text(it) })
        assertEquals(listOf("248.40", "248.45", "248.50", "248.55", "248.60"), offers.map { text(it) })
        assertEquals(listOf("10", "50"), listOf(text(R.id.bid_qty_1), text(R.id.offer_qty_5)))
        // Open and close both show the close price 245.60, while high and low are the larger and
        // smaller of close and last price. The price bands are the close ±10% rounded to the tick:
        // 245.60 × 1.1 = 270.16 → 270.15, and 245.60 × 0.9 = 221.04 → 221.05. Volume and interest
        // are 0 because no trade has filled.
        assertEquals(
            listOf("245.60", "248.35", "245.60", "245.60", "0", "0", "221.05", "270.15"),
            listOf(R.id.open_value, R.id.high_value, R.id.low_value, R.id.close_value, R.id.volumeValue,
                R.id.interestValue, R.id.lowDprValue, R.id.highDprValue).map { text(it) }
        )

        click(R.id.sellButton)
        val args = buySellArguments()
        assertEquals(listOf("Sell", "1001"), listOf(args.getString("selectedMode"), args.getString("securityID")))
    }
}
