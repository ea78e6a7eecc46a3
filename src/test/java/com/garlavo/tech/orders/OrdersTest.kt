package com.garlavo.tech.orders

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.GarlavoApplication
import com.garlavo.tech.R
import com.garlavo.tech.data.model.GetAllContractsResponse
import com.garlavo.tech.data.model.OrderHistoryModel
import com.garlavo.tech.data.model.PendingOrderModel
import com.garlavo.tech.db.AppDatabase
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.GlobalSymbolName

@RunWith(RobolectricTestRunner::class)
class OrdersTest : AppTestBase() {

    private val userID get() = PreferenceHelper.getPrefernceHelperInstance().getString(activity, AppConstants.KEY_PREF_USER_ID, "")

    /** Calls the stand-in as another screen would: "orders/buy" etc. with form fields; returns the HTTP status. */
    private fun api(path: String, vararg fields: Pair<String, String>): Int {
        val connection = URL("http://$SERVER_ADDRESS:8001/api/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out -> out.write(fields.joinToString("&") { it.first + "=" + it.second }.toByteArray()) }
        return connection.responseCode
    }

    private fun order(side: String, securityID: String, type: Int, quantity: Int, price: String = "") =
        api("orders/$side", "securityID" to securityID, "userID" to userID, "orderType" to type.toString(),
            "timeInForce" to "1", "price" to price, "quantity" to quantity.toString(), "trigger" to "")

    /** Signs in and loads the contracts and their symbols, as the watchlist screen does. */
    private fun signInWithContracts() {
        signIn()
        val json = URL("http://$SERVER_ADDRESS:8001/api/contracts?userID=$userID").readText()
        val contracts = Gson().fromJson(json, GetAllContractsResponse::class.java)
        (activity.application as GarlavoApplication).allContracts = contracts
        contracts.allContracts.forEach { GlobalSymbolName.addOrUpdateSymbol(it.securityID, it.symbol) }
    }

    private fun openOrders() {
        activity.binding.activityMainBottomNavigationView.selectedItemId = R.id.ordersFragment
        waitForScreen(R.id.ordersFragment)
    }

    /** The rows of a list once it shows count of them, each as the texts of its views. */
    private fun rows(listId: Int, count: Int): List<View> {
        val list = view<RecyclerView>(listId)
        waitUntil("$count rows") { list.adapter!!.itemCount == count && list.childCount == count }
        return (0 until count).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_yes)!!.performClick()

    /** The arguments buy/sell was opened with. */
    private fun buySellArguments(): Bundle {
        waitForScreen(R.id.buySellFragment)
        return navController().currentBackStackEntry!!.arguments!!
    }

    @Test
    fun ordersListsEachSectionAndEmptyState() {
        signInWithContracts()
        openOrders()
        waitUntil("empty state") { view<View>(R.id.returnToWatchlist).visibility == View.VISIBLE }
        click(R.id.returnToWatchlist)
        waitForScreen(R.id.watchListFragment)

        assertEquals(200, order("buy", "1001", 1, 5))
        assertEquals(200, order("buy", "1002", 2, 2, "1300.00"))
        assertEquals(400, order("sell", "1003", 1, 10))
        openOrders()
        val pending = rows(R.id.pendingRecyclerView, 1)[0]
        assertEquals(listOf("KELPORA", "Buy", "LIMIT", "1300.00", "PENDING  0/2"),
            listOf(pending.text(R.id.symbolName), pending.text(R.id.symbolShortName), pending.text(R.id.symbolExpiry),
                pending.text(R.id.symbolPrice), pending.text(R.id.status_quantity)))
        assertEquals(View.GONE, view<View>(R.id.returnToWatchlist).visibility)

        click(R.id.radioButtonOrderHistory)
        val fill = rows(R.id.historyRecyclerView, 1)[0]
        assertEquals(listOf("ZUNOVA", "MARKET", "248.40", "FILLED  5"),
            listOf(fill.text(R.id.symbolName), fill.text(R.id.symbolExpiry), fill.text(R.id.symbolPrice), fill.text(R.id.status_quantity)))

        click(R.id.radioButtonOrderBook)
        assertEquals(View.VISIBLE, view<View>(R.id.orderBookRecyclerView).visibility)
        assertEquals(listOf("MIRATHON Sell REJECTED  0/10", "ZUNOVA Buy FILLED  5/5"), rows(R.id.orderBookRecyclerView, 2).map {
            it.text(R.id.symbolName) + " " + it.text(R.id.symbolShortName) + " " + it.text(R.id.orderQuantity)
        })
        type(R.id.searchET_New, "zun")
        assertEquals("ZUNOVA", rows(R.id.orderBookRecyclerView, 1)[0].text(R.id.symbolName))
    }

    @Test
    fun pendingOrderDetailsShowDepthModifyAndCancel() {
        signInWithContracts()
        order("buy", "1002", 2, 2, "1300.00")
        openOrders()
        rows(R.id.pendingRecyclerView, 1)[0].performClick()
        waitForScreen(R.id.orderPendingDetailsFragment)
        waitUntil("market depth") { text(R.id.bid_price_1).isNotEmpty() }
        assertEquals(listOf("KELPORA", "1300.00", "PENDING", "1311.40", "1311.50", "1311.30"),
            listOf(text(R.id.symbolName), text(R.id.symbolPrice), text(R.id.symbolStatus),
                text(R.id.bid_price_1), text(R.id.offer_price_1), text(R.id.bid_price_3)))
        assertEquals("1320.00", text(R.id.close_value))

        click(R.id.modifyButton)
        val arguments = buySellArguments()
        assertEquals("Buy", arguments.getString("selectedMode"))
        assertEquals("1", arguments.getParcelable<PendingOrderModel>("selectedOrderPendingModel")!!.uniqueOrderID)
        assertEquals("", arguments.getParcelable<OrderHistoryModel>("selectedOrderHistoryModel")!!.securityID)
        navController().popBackStack()
        waitForScreen(R.id.orderPendingDetailsFragment)

        click(R.id.cancelButton)
        confirmDialog()
        waitForToast("Order 1 cancelled")
        waitForScreen(R.id.ordersFragment)
        waitUntil("no pending order") { view<View>(R.id.returnToWatchlist).visibility == View.VISIBLE }
        click(R.id.radioButtonOrderBook)
        assertEquals("CANCELLED  0/2", rows(R.id.orderBookRecyclerView, 1)[0].text(R.id.orderQuantity))
        val dao = AppDatabase.getDatabase(activity).notificationDao()
        assertEquals("Order 1 cancelled", runBlocking { dao.getALlUnreadMessages() }.last().responseMessage)
    }

    @Test
    fun cancellingAnOrderNoLongerPendingShowsTheServerMessage() {
        signInWithContracts()
        order("buy", "1002", 2, 2, "1300.00")
        openOrders()
        rows(R.id.pendingRecyclerView, 1)[0].performClick()
        waitForScreen(R.id.orderPendingDetailsFragment)
        assertEquals(200, api("orders/cancel", "uniqueOrderID" to "1"))
        click(R.id.cancelButton)
        confirmDialog()
        waitForToast("No pending order 1")
        assertEquals(R.id.orderPendingDetailsFragment, destination())
    }

    @Test
    fun orderHistoryDetailsShowTheFillAndRepeatIt() {
        signInWithContracts()
        order("buy", "1001", 1, 5)
        openOrders()
        click(R.id.radioButtonOrderHistory)
        rows(R.id.historyRecyclerView, 1)[0].performClick()
        waitForScreen(R.id.orderHistoryDetailsFragment)
        assertEquals(listOf("ZUNOVA", "FILLED", "5", "248.40", "MARKET", "DAY"),
            listOf(text(R.id.symbolName), text(R.id.statusValue), text(R.id.quantityValue), text(R.id.priceValue),
                text(R.id.typeValue), text(R.id.validityValue)))
        click(R.id.repeatOrderButton)
        val arguments = buySellArguments()
        assertEquals("Buy", arguments.getString("selectedMode"))
        assertEquals("1001", arguments.getParcelable<OrderHistoryModel>("selectedOrderHistoryModel")!!.securityID)
    }

    @Test
    fun orderBookDetailsShowTheOrderAndRepeatIt() {
        signInWithContracts()
        order("buy", "1001", 1, 5)
        openOrders()
        click(R.id.radioButtonOrderBook)
        rows(R.id.orderBookRecyclerView, 1)[0].performClick()
        waitForScreen(R.id.orderBookDetailsFragment)
        assertEquals(listOf("ZUNOVA", "FILLED", "5", "248.40"),
            listOf(text(R.id.symbolName), text(R.id.statusValue), text(R.id.filledQuantityValue), text(R.id.averagePriceValue)))
        click(R.id.repeatOrderButton)
        val arguments = buySellArguments()
        assertEquals("Buy", arguments.getString("selectedMode"))
        assertEquals("1001", arguments.getParcelable<OrderHistoryModel>("selectedOrderHistoryModel")!!.securityID)
    }
}
