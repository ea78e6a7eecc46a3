package com.garlavo.tech

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.garlavo.stub.TradingServerStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

    /** Registers a user with the stand-in directly and returns the password it mailed. */
    protected fun registerUser(name: String, email: String = "$name@example.com"): String {
        val connection = URL("http://$SERVER_ADDRESS:8001/api/register").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        val form = mapOf("name" to name, "email" to email, "phone" to "9876543210")
            .entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
        connection.outputStream.use { it.write(form.toByteArray()) }
        assertEquals(200, connection.responseCode)
        return server.lastMail(email)
    }

    /** Enters the stand-in's address on the login screen. */
    protected fun enterServerAddress() {
        click(R.id.radioButtonIPAddress)
        type(R.id.ipAddress, SERVER_ADDRESS)
        click(R.id.updateButton)
    }

    /** From the launcher to the watchlist as a newly registered user. */
    protected fun signIn(name: String = "alice"): MainActivity {
        val password = registerUser(name)
        launch()
        waitForScreen(R.id.loginFragment)
        enterServerAddress()
        type(R.id.username, name)
        type(R.id.password, password)
        click(R.id.loginBtn)
        waitForScreen(R.id.watchListFragment)
        return activity
    }

    companion object {
        val SERVER_ADDRESS: String = System.getProperty("stub.address", "127.0.0.1")
    }
}
