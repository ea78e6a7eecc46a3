/*
 * Checks the orders tab's three lists and their detail screens. Orders are sent to the server with
 * order, and the tab is opened afterwards so it loads them. Pending lists open orders, history
 * lists fills, and the order book lists finished orders, rejected and cancelled ones included.
 * Clicking a row opens its details, which drive cancel and repeat.
 */
package com.garlavo.tech.orders

import android.view.View
import android.widget.RadioButton
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.GarlavoApplication
import com.garlavo.tech.R
import com.garlavo.tech.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersTest : AppTestBase() {

    @Test
    fun ordersListsEachSectionAndEmptyStateAndOrderBookDetails() {
        signIn()
        openTab(R.id.ordersFragment)
        // With no orders, the empty state shows a link back to the watchlist.
        waitUntil("empty state") { view<View>(R.id.returnToWatchlist).visibility == View.VISIBLE }
        click(R.id.returnToWatchlist)
        waitForScreen(R.id.watchListFragment)

        // A market buy of 1001 that fills, a limit buy of 1002 that waits, and a market sell of
        // 1003 that the server rejects, since nothing is held.
        order("buy", "1001", 5)
        order("buy", "1002", 2, type = 2, price = "1300.00")
        order("sell", "1003", 10)
        openTab(R.id.ordersFragment)
        val pending = waitForRows(R.id.pendingRecyclerView, 1)[0]
        // Only the limit order is pending; its status reads filled over ordered, 0 of 2.
        assertEquals(listOf("KELPORA", "Buy", "LIMIT", "1300.00", "PENDING  0/2"),
            listOf(pending.text(R.id.symbolName), pending.text(R.id.symbolShortName), pending.text(R.id.symbolExpiry),
                pending.text(R.id.symbolPrice), pending.text(R.id.status_quantity)))
        // Any pending row hides the empty-state link.
        assertEquals(View.GONE, view<View>(R.id.returnToWatchlist).visibility)

        click(R.id.radioButtonOrderHistory)
        val fill = waitForRows(R.id.historyRecyclerView, 1)[0]
        // History holds only the fill.
        assertEquals(listOf("ZUNOVA", "MARKET", "248.40", "FILLED  5"),
            listOf(fill.text(R.id.symbolName), fill.text(R.id.symbolExpiry), fill.text(R.id.symbolPrice), fill.text(R.id.status_quantity)))

        click(R.id.radioButtonOrderBook)
        assertEquals(View.VISIBLE, view<View>(R.id.orderBookRecyclerView).visibility)
        // Finished orders, newest first; the pending limit buy is absent.
        assertEquals(listOf("MIRATHON Sell REJECTED  0/10", "ZUNOVA Buy FILLED  5/5"), waitForRows(R.id.orderBookRecyclerView, 2).map {
            it.text(R.id.symbolName) + " " + it.text(R.id.symbolShortName) + " " + it.text(R.id.orderQuantity)
        })
        // Filtering by "zun" leaves one row.
        type(R.id.searchET_New, "zun")
        val contracts = (activity.application as GarlavoApplication).allContracts!!
        val contractCount = contracts.allContracts.size
        waitForRows(R.id.orderBookRecyclerView, 1)[0].performClick()
        waitForScreen(R.id.orderBookDetailsFragment)
        assertEquals(listOf("ZUNOVA", "FILLED", "5", "248.40"),
            listOf(text(R.id.symbolName), text(R.id.statusValue), text(R.id.filledQuantityValue), text(R.id.averagePriceValue)))
        // Opening the details must not change the app's shared contract list, so its size is
        // compared before and after.
        assertEquals(contractCount, contracts.allContracts.size)
    }

    @Test
    fun pendingOrderDetailsShowDepthAndCancel() {
        signIn()
        order("buy", "1002", 2, type = 2, price = "1300.00")
        openTab(R.id.ordersFragment)
        waitForRows(R.id.pendingRecyclerView, 1)[0].performClick()
        waitForScreen(R.id.orderPendingDetailsFragment)
        // Depth arrives after the screen opens, so the test waits for the first bid.
        waitUntil("market depth") { text(R.id.bid_price_1).isNotEmpty() }
        // Bids step down by 0.05 from 1311.40, so bid 3 is 1311.30.
        assertEquals(listOf("KELPORA", "1300.00", "PENDING", "1311.40", "1311.50", "1311.30"),
            listOf(text(R.id.symbolName), text(R.id.symbolPrice), text(R.id.symbolStatus),
                text(R.id.bid_price_1), text(R.id.offer_price_1), text(R.id.bid_price_3)))
        assertEquals("1320.00", text(R.id.close_value))

        click(R.id.cancelButton)
        confirmDialog()
        // 1 is the ID of the only order placed in this test.
        waitForToast("Order 1 cancelled")
        waitForScreen(R.id.ordersFragment)
        waitUntil("no pending order") { view<View>(R.id.returnToWatchlist).visibility == View.VISIBLE }
        click(R.id.radioButtonOrderBook)
        // The cancelled order moves to the order book with nothing filled.
        assertEquals("CANCELLED  0/2", waitForRows(R.id.orderBookRecyclerView, 1)[0].text(R.id.orderQuantity))
        val dao = AppDatabase.getDatabase(activity).notificationDao()
        // The cancellation also stores exactly one unread notification with the server's message.
        assertEquals("Order 1 cancelled", runBlocking { dao.getALlUnreadMessages() }.single().responseMessage)
    }

    @Test
    fun cancellingAnOrderNoLongerPendingShowsTheServerMessage() {
        signIn()
        order("buy", "1002", 2, type = 2, price = "1300.00")
        openTab(R.id.ordersFragment)
        waitForRows(R.id.pendingRecyclerView, 1)[0].performClick()
        waitForScreen(R.id.orderPendingDetailsFragment)
        // Cancelled on the server while the details stay open, so the screen still offers cancel.
        api("orders/cancel", "uniqueOrderID" to 1)
        click(R.id.cancelButton)
        confirmDialog()
        waitForToast("No pending order 1")
        // After the server's refusal, the details screen stays open.
        assertEquals(R.id.orderPendingDetailsFragment, destination())
    }

    @Test
    fun orderHistoryDetailsShowTheFillAndRepeatIt() {
        signIn()
        order("buy", "1001", 5)
        openTab(R.id.ordersFragment)
        click(R.id.radioButtonOrderHistory)
        waitForRows(R.id.historyRecyclerView, 1)[0].performClick()
        waitForScreen(R.id.orderHistoryDetailsFragment)
        assertEquals(listOf("ZUNOVA", "FILLED", "5", "248.40", "MARKET", "DAY"),
            listOf(text(R.id.symbolName), text(R.id.statusValue), text(R.id.quantityValue), text(R.id.priceValue),
                text(R.id.typeValue), text(R.id.validityValue)))
        click(R.id.repeatOrderButton)
        waitForScreen(R.id.buySellFragment)
        // Repeat prefills the same side, symbol and quantity.
        assertTrue(view<RadioButton>(R.id.radioButtonBuy).isChecked)
        assertEquals(listOf("ZUNOVA", "5"), listOf(text(R.id.title), text(R.id.qtyET)))
    }
}
