package com.garlavo.tech.buysell

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TableRow
import android.widget.TextView
import androidx.core.os.bundleOf
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.GarlavoApplication
import com.garlavo.tech.R
import com.garlavo.tech.data.model.OrderHistoryModel
import com.garlavo.tech.db.AppDatabase
import com.garlavo.tech.data.model.PendingOrderModel
import com.garlavo.tech.data.model.PendingOrderResponse
import com.garlavo.tech.data.model.PortfolioData
import com.garlavo.tech.data.model.PortfolioResponse
import com.garlavo.tech.presentation.orders.OrderPendingDetailsFragmentDirections
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.google.gson.Gson
import com.ncorti.slidetoact.SlideToActView
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BuySellTest : AppTestBase() {

    private fun userID() = PreferenceHelper.getPrefernceHelperInstance().getString(activity, AppConstants.KEY_PREF_USER_ID, "")

    private fun api(path: String, form: String? = null): String {
        val connection = URL("http://$SERVER_ADDRESS:8001/api/$path").openConnection() as HttpURLConnection
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().readText()
    }

    private fun pending() = Gson().fromJson(api("orders/pending?userID=${userID()}"), PendingOrderResponse::class.java).pendingOrdersList

    // Until the watchlist, orders and portfolio screens lead here, the screen is opened directly.
    private fun openBuySell(vararg args: Pair<String, Any?>) = openBuySell(bundleOf(*args))

    private fun openBuySell(args: Bundle) {
        waitUntil("contracts") { (activity.application as GarlavoApplication).allContracts != null }
        navController().navigate(R.id.buySellFragment, args)
        waitForScreen(R.id.buySellFragment)
    }

    private fun option(tableId: Int, name: String): RadioButton {
        val row = view<ViewGroup>(tableId).getChildAt(0) as TableRow
        return (0 until row.childCount).map { row.getChildAt(it) as RadioButton }.first { it.text == name }
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun slide() {
        view<SlideToActView>(R.id.confirm_button).completeSlider()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun marketBuyFillsAndLimitSellWaits() {
        signIn()
        openBuySell("selectedMode" to "Buy", "securityID" to "1003")
        assertEquals("MIRATHON", text(R.id.title))
        assertEquals("Lot size: 10", text(R.id.lotValue))
        assertEquals(View.INVISIBLE, view<View>(R.id.priceET).visibility)
        type(R.id.qtyET, "20")
        // 20 * (89.75 last price + 0.05 buy markup)
        waitUntil("markup") { text(R.id.approxTv) == "Approx. amount: 1796.00" }
        slide()
        waitForScreen(R.id.ordersFragment)
        assertEquals("Order placed", latestToast())
        val held = Gson().fromJson(api("portfolio?userID=${userID()}"), PortfolioResponse::class.java).GetPortfolioResult
        assertEquals(20, held.single { it.securityID == "1003" }.netQty)
        activity.onBackPressed()
        waitForScreen(R.id.watchListFragment)

        openBuySell("selectedMode" to "Sell", "securityID" to "1001")
        option(R.id.typeTableLayout, "LIMIT").performClick()
        option(R.id.validityTableLayout, "GTC").performClick()
        assertEquals(View.VISIBLE, view<View>(R.id.priceET).visibility)
        type(R.id.qtyET, "5")
        type(R.id.priceET, "260.05")
        slide()
        waitForScreen(R.id.ordersFragment)
        val order = pending().single()
        assertEquals(listOf("1001", 2, 2, 3, 5, 260.05), listOf(order.securityID, order.order_Type, order.market_Type, order.timeInForce, order.orderQty, order.price))
        val dao = AppDatabase.getDatabase(activity).notificationDao()
        waitUntil("notifications") { runBlocking { dao.getALlUnreadMessages() }.takeLast(2).map { it.responseMessageType } == listOf("Buy Order", "Sell Order") }
    }

    @Test
    fun modifyAndRepeatFillTheForm() {
        signIn()
        api("orders/buy", "securityID=1004&userID=${userID()}&orderType=2&timeInForce=1&price=500.00&quantity=5&trigger=0")
        val order = pending().single()
        openBuySell(OrderPendingDetailsFragmentDirections.toBuySellFragmentFromPendingOrderDetails(OrderHistoryModel(), order, PortfolioData())
            .setSelectedMode("Buy").arguments)
        assertEquals(listOf("5", "500.0"), listOf(text(R.id.qtyET), text(R.id.priceET)))
        assertTrue(option(R.id.typeTableLayout, "LIMIT").isChecked)
        assertFalse(view<View>(R.id.radioButtonSell).isEnabled)
        type(R.id.qtyET, "10")
        type(R.id.priceET, "505.5")
        slide()
        waitForScreen(R.id.ordersFragment)
        assertEquals("Order modified", latestToast())
        val modified = pending().single()
        assertEquals(listOf(10, 505.5), listOf(modified.orderQty, modified.price))

        val earlier = OrderHistoryModel(securityID = "1001", market_Type = 4, order_Type = 2, timeInForce = 2, orderQty = 3, price = 250.0, triggerPrice = 251.0)
        openBuySell("selectedMode" to "Sell", "selectedOrderHistoryModel" to earlier,
            "selectedOrderPendingModel" to PendingOrderModel(), "selectedPortfolioModel" to PortfolioData())
        assertTrue(view<RadioButton>(R.id.radioButtonSell).isChecked)
        assertTrue(option(R.id.typeTableLayout, "STOPLIMIT").isChecked)
        assertTrue(option(R.id.validityTableLayout, "IOC").isChecked)
        assertEquals(View.VISIBLE, view<View>(R.id.triggerET).visibility)
        assertEquals(listOf("3", "250.0", "251.0"), listOf(text(R.id.qtyET), text(R.id.priceET), text(R.id.triggerET)))
    }

    @Test
    fun badOrdersAreRefused() {
        signIn()
        openBuySell("selectedMode" to "Buy", "securityID" to "1003")
        refused("Please enter the quantity")
        type(R.id.qtyET, "0")
        refused("The quantity must be a positive multiple of the lot size 10")
        type(R.id.qtyET, "15")
        refused("The quantity must be a positive multiple of the lot size 10")
        type(R.id.qtyET, "10")
        option(R.id.typeTableLayout, "LIMIT").performClick()
        type(R.id.priceET, "89.72")
        refused("The price must be positive and a multiple of the tick size 0.05")
        assertEquals("{\"orderHistoryList\":[]}", api("orders/rejectedCancelled?userID=${userID()}").replace(" ", ""))
        // The server refuses a sell of what is not held; its message is shown.
        click(R.id.radioButtonSell)
        option(R.id.typeTableLayout, "MARKET").performClick()
        slide()
        waitForToast("The sell quantity 10 is above the held quantity 0")
        assertEquals(R.id.buySellFragment, destination())
    }

    private fun refused(message: String) {
        ShadowToast.reset()
        slide()
        assertEquals(message, latestToast())
    }
}
