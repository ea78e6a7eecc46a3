/*
 * Exercises the buy and sell form: a market buy that fills, a limit sell that stays pending, a
 * modify prefilled from a pending order, and a repeat prefilled from the order book. It also
 * covers refusals raised on the device and by the server. Orders are sent by sliding the form's
 * control, and the server's own pending list, fetched with api and parsed with Gson, confirms what
 * was actually sent.
 */
package com.garlavo.tech.buysell

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TableRow
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import com.garlavo.tech.data.model.PendingOrderResponse
import com.garlavo.tech.db.AppDatabase
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BuySellTest : AppTestBase() {

    /**
     * Fetches the user's pending orders straight from the server and parses them into the app's
     * response model.
     */
    private fun pending() = Gson().fromJson(api("orders/pending?userID=${userID()}"), PendingOrderResponse::class.java).pendingOrdersList

    /**
     * Order types and validities are radio buttons in the first row of a table layout; the one
     * whose label equals name is returned, and first throws if none matches.
     */
    private fun option(tableId: Int, name: String): RadioButton {
        val row = view<ViewGroup>(tableId).getChildAt(0) as TableRow
        return (0 until row.childCount).map { row.getChildAt(it) as RadioButton }.first { it.text == name }
    }

    @Test
    fun marketBuyFillsAndLimitSellWaits() {
        signIn()
        buySellFromWatchlist(2, "Buy")
        assertEquals("MIRATHON", text(R.id.title))
        assertEquals("Lot size: 10", text(R.id.lotValue))
        // MARKET is the default type, so the price field starts hidden.
        assertEquals(View.INVISIBLE, view<View>(R.id.priceET).visibility)
        type(R.id.qtyET, "20")
        // 20 * (89.75 last price + 0.05 buy markup)
        waitUntil("markup") { text(R.id.approxTv) == "Approx. amount: 1796.00" }
        slide()
        waitForScreen(R.id.ordersFragment)
        assertEquals("Order placed", latestToast())
        activity.onBackPressed()
        waitForScreen(R.id.watchListFragment)
        openTab(R.id.portfolioFragment)
        val held = waitForRows(R.id.portfolioRecyclerView, 1).single()
        // The fill shows up in holdings with the quantity bought.
        assertEquals(listOf("MIRATHON", "Quantity 20"), listOf(held.text(R.id.symbolName), held.text(R.id.symbolQuantity)))
        openTab(R.id.watchListFragment)

        buySellFromWatchlist(0, "Sell")
        assertTrue(view<RadioButton>(R.id.radioButtonSell).isChecked)
        // Choosing LIMIT brings the price field into view, as checked just below.
        option(R.id.typeTableLayout, "LIMIT").performClick()
        option(R.id.validityTableLayout, "GTC").performClick()
        assertEquals(View.VISIBLE, view<View>(R.id.priceET).visibility)
        type(R.id.qtyET, "5")
        type(R.id.priceET, "260.05")
        slide()
        waitForScreen(R.id.ordersFragment)
        // single also proves the earlier market buy is not pending, since it filled.
        val order = pending().single()
        assertEquals(listOf("1001", 2, 2, 3, 5, 260.05), listOf(order.securityID, order.order_Type, order.market_Type, order.timeInForce, order.orderQty, order.price))
        val dao = AppDatabase.getDatabase(activity).notificationDao()
        // Both orders left an unread notification, in this order.
        waitUntil("notifications") { runBlocking { dao.getALlUnreadMessages() }.map { it.responseMessageType } == listOf("Buy Order", "Sell Order") }
    }

    @Test
    fun modifyAndRepeatFillTheForm() {
        signIn()
        // order sends straight to the server; per the checks below, type 2 shows as LIMIT, type 4
        // with a trigger as STOPLIMIT, and validity 2 as IOC.
        order("buy", "1004", 5, type = 2, price = "500.00")
        order("sell", "1001", 3, type = 4, price = "250.00", validity = 2, trigger = "251.00")
        // Cancels the second order placed, so only the buy of 1004 stays pending and the cancelled
        // sell goes to the order book.
        api("orders/cancel", "uniqueOrderID" to 2)
        openTab(R.id.ordersFragment)
        waitForRows(R.id.pendingRecyclerView, 1)[0].performClick()
        waitForScreen(R.id.orderPendingDetailsFragment)
        click(R.id.modifyButton)
        waitForScreen(R.id.buySellFragment)
        // Prices come back as doubles, so 500.00 reads "500.0".
        assertEquals(listOf("5", "500.0"), listOf(text(R.id.qtyET), text(R.id.priceET)))
        assertTrue(option(R.id.typeTableLayout, "LIMIT").isChecked)
        // A modify keeps the side fixed, so the sell option is disabled.
        assertFalse(view<View>(R.id.radioButtonSell).isEnabled)
        type(R.id.qtyET, "10")
        type(R.id.priceET, "505.5")
        slide()
        waitForScreen(R.id.ordersFragment)
        assertEquals("Order modified", latestToast())
        val modified = pending().single()
        // The same pending order now carries the new quantity and price; no second order was
        // added.
        assertEquals(listOf(10, 505.5), listOf(modified.orderQty, modified.price))

        // Repeat the cancelled order from the order book.
        click(R.id.radioButtonOrderBook)
        waitForRows(R.id.orderBookRecyclerView, 1)[0].performClick()
        waitForScreen(R.id.orderBookDetailsFragment)
        click(R.id.repeatOrderButton)
        waitForScreen(R.id.buySellFragment)
        assertTrue(view<RadioButton>(R.id.radioButtonSell).isChecked)
        assertTrue(option(R.id.typeTableLayout, "STOPLIMIT").isChecked)
        assertTrue(option(R.id.validityTableLayout, "IOC").isChecked)
        // STOPLIMIT brings the trigger field into view, and the repeat fills it.
        assertEquals(View.VISIBLE, view<View>(R.id.triggerET).visibility)
        assertEquals(listOf("3", "250.0", "251.0"), listOf(text(R.id.qtyET), text(R.id.priceET), text(R.id.triggerET)))
    }

    @Test
    fun badOrdersAreRefused() {
        signIn()
        buySellFromWatchlist(2, "Buy")
        refused("Please enter the quantity")
        type(R.id.qtyET, "0")
        // With a lot size of 10, both 0 and 15 fail the lot rule; 10 passes.
        refused("The quantity must be a positive multiple of the lot size 10")
        type(R.id.qtyET, "15")
        refused("The quantity must be a positive multiple of the lot size 10")
        type(R.id.qtyET, "10")
        option(R.id.typeTableLayout, "LIMIT").performClick()
        type(R.id.priceET, "89.72")
        // 89.72 is not a multiple of 0.05, so the price is refused.
        refused("The price must be positive and a multiple of the tick size 0.05")
        // The server has no rejected or cancelled orders, which shows the refusals above never
        // left the device.
        assertEquals("{\"orderHistoryList\":[]}", api("orders/rejectedCancelled?userID=${userID()}").replace(" ", ""))
        // The server refuses a sell of what is not held; its message is shown.
        click(R.id.radioButtonSell)
        option(R.id.typeTableLayout, "MARKET").performClick()
        slide()
        waitForToast("The sell quantity 10 is above the held quantity 0")
        // A server refusal keeps the form open.
        assertEquals(R.id.buySellFragment, destination())
    }

    private fun refused(message: String) {
        // Clears earlier toasts so latestToast reads only this slide's message, not an older
        // identical one.
        ShadowToast.reset()
        slide()
        assertEquals(message, latestToast())
    }
}
