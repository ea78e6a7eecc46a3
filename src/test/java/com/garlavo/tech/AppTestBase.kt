package com.garlavo.tech

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garlavo.stub.TradingServerStandIn
import com.garlavo.tech.presentation.watchlist.ChildWatchListFragment
import com.garlavo.tech.presentation.watchlist.WatchListFragment
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.ncorti.slidetoact.SlideToActView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app as a user does: the trading-server stand-in on port 8001 of stub.address, the activity that
 * the launcher intent names, and the screens driven through their views.
 */
abstract class AppTestBase {

    protected lateinit var server: TradingServerStandIn
    private var controller: ActivityController<MainActivity>? = null
    protected val activity: MainActivity get() = controller!!.get()

    @Before
    fun startServer() {
        server = TradingServerStandIn.start(SERVER_ADDRESS, 8001)
    }

    @After
    fun stopServer() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    /** Starts the app from its launcher intent. */
    protected fun launch(): MainActivity {
        controller?.pause()?.stop()?.destroy()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return activity
    }

    /** The user leaves the app and comes back to it. */
    protected fun pauseAndResume() {
        controller!!.pause().stop().restart().start().resume()
        idle()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main thread and the app's network calls run until condition holds. */
    protected fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    protected fun navController(): NavController = navHost().navController

    private fun navHost() =
        activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment

    protected fun destination(): Int? = navController().currentDestination?.id

    /** The screen shown now: the newest fragment of the nav host, a bottom sheet included. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Fragment> screen(): T = navHost().childFragmentManager.fragments.last() as T

    protected fun waitForScreen(destinationId: Int) {
        waitUntil(activity.resources.getResourceEntryName(destinationId)) {
            destination() == destinationId && navHost().childFragmentManager.fragments.lastOrNull()?.isResumed == true
        }
    }

    protected fun <T : View> view(id: Int): T = screen<Fragment>().requireView().findViewById<T>(id)
        ?: screen<androidx.fragment.app.DialogFragment>().dialog!!.findViewById(id)

    protected fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    protected fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    protected fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits for a toast with this text. */
    protected fun waitForToast(text: String) = waitUntil("toast \"$text\"") { latestToast() == text }

    protected fun text(id: Int): String = view<TextView>(id).text.toString()

    protected fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Yes in the open dialog_generic. */
    protected fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_yes).performClick()
        idle()
    }

    /** Slides the buy/sell screen's confirm button to its end. */
    protected fun slide() {
        view<SlideToActView>(R.id.confirm_button).completeSlider()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** A tab of the bottom navigation. */
    protected fun openTab(destinationId: Int) {
        activity.binding.activityMainBottomNavigationView.selectedItemId = destinationId
        waitForScreen(destinationId)
    }

    /** The rows list listId (in root, else in the screen shown) shows, laid out. */
    protected fun rows(listId: Int, root: View = screen<Fragment>().requireView()): List<View> {
        val list = root.findViewById<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The rows of list listId of the screen shown, once it shows count of them. */
    protected fun waitForRows(listId: Int, count: Int): List<View> {
        waitUntil("$count rows") { rows(listId).size == count }
        return rows(listId)
    }

    /** Tab n (1..3) of the watchlist screen shown now. */
    protected fun tab(n: Int): View = screen<WatchListFragment>().childFragmentManager.fragments
        .filterIsInstance<ChildWatchListFragment>().first { it.javaClass.simpleName.endsWith("$n") }.requireView()

    /** The symbols watchlist tab n lists, once it lists count of them. */
    protected fun waitForTab(n: Int, count: Int): List<String> {
        waitUntil("watchlist $n with $count rows") { rows(R.id.watchListRecyclerView, tab(n)).size == count }
        return rows(R.id.watchListRecyclerView, tab(n)).map { it.text(R.id.symbolName) }
    }

    /** From row n of watchlist 1 (a new user's four contracts) through the item sheet's Buy or Sell to the buy/sell screen. */
    protected fun buySellFromWatchlist(row: Int, mode: String) {
        waitForTab(1, 4)
        rows(R.id.watchListRecyclerView, tab(1))[row].performClick()
        waitForScreen(R.id.bottomSheetDialog)
        click(if (mode == "Sell") R.id.sellButton else R.id.buyButton)
        waitForScreen(R.id.buySellFragment)
    }

    /** The arguments the buy/sell screen was opened with. */
    protected fun buySellArguments(): Bundle {
        waitForScreen(R.id.buySellFragment)
        return navController().currentBackStackEntry!!.arguments!!
    }

    /** The signed-in user's id, as the app saved it. */
    protected fun userID(): String = PreferenceHelper.getPrefernceHelperInstance().getString(null, AppConstants.KEY_PREF_USER_ID, "")

    /**
     * Calls the stand-in: GET without fields, else POST of the fields as a form. Returns the body, or the
     * error body on an HTTP error.
     */
    protected fun api(path: String, vararg fields: Pair<String, Any>): String {
        val connection = URL("http://$SERVER_ADDRESS:${AppConstants.REST_API_PORT}/api/$path").openConnection() as HttpURLConnection
        if (fields.isNotEmpty()) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            val form = fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        val body = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return body.bufferedReader().use { it.readText() }
    }

    /** An order of the signed-in user placed straight with the stand-in (a market order unless told). */
    protected fun order(side: String, securityID: String, quantity: Int, type: Int = 1, price: String = "0",
                        validity: Int = 1, trigger: String = "0") =
        api("orders/$side", "securityID" to securityID, "userID" to userID(), "orderType" to type,
            "timeInForce" to validity, "price" to price, "quantity" to quantity, "trigger" to trigger)

    /** Registers a user with the stand-in directly and returns the password it mailed. */
    protected fun registerUser(name: String, email: String = "$name@example.com"): String {
        val answer = api("register", "name" to name, "email" to email, "phone" to "9876543210")
        return server.lastMail(email) ?: throw AssertionError(answer)
    }

    /** Enters the stand-in's address on the login screen. */
    protected fun enterServerAddress() {
        click(R.id.radioButtonIPAddress)
        type(R.id.ipAddress, SERVER_ADDRESS)
        click(R.id.updateButton)
    }

    /** From the launcher to the watchlist, with the contracts loaded, as a newly registered user. */
    protected fun signIn(name: String = "alice"): MainActivity {
        val password = registerUser(name)
        launch()
        waitForScreen(R.id.loginFragment)
        enterServerAddress()
        type(R.id.username, name)
        type(R.id.password, password)
        click(R.id.loginBtn)
        waitForScreen(R.id.watchListFragment)
        waitUntil("the contracts") { (activity.application as GarlavoApplication).allContracts != null }
        return activity
    }

    companion object {
        val SERVER_ADDRESS: String = System.getProperty("stub.address", "127.0.0.1")
    }
}
