/*
 * Boots MainActivity from the package's launcher intent under Robolectric, against a trading
 * server it starts on port 8001, then reports where start-up navigation ends. The server stop sits
 * in finally, so the server is stopped even when building the activity, waiting or saving the
 * image throws. After setup the main looper is pumped until navigation leaves the splash
 * destination or ten seconds pass. The window is then drawn into a bitmap and saved as PNG.
 */
package com.garlavo.tech

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.garlavo.stub.TradingServerStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: starts the app as its host would. Robolectric plays the device; the trading-server
 * stand-in runs on port 8001 of stub.address. Opens the activity that the launcher intent names,
 * lets the start screens run, prints the screen reached and writes target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        val server = TradingServerStandIn.start(System.getProperty("stub.address", "127.0.0.1"), 8001)
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            // setup() takes the activity through create, start and resume, so the session check in
            // onResume is already under way before the wait below.
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            val navController = (activity.supportFragmentManager
                .findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController
            val end = System.currentTimeMillis() + 10_000
            // The main looper here runs queued work only when idled, so each pass idles it and
            // then sleeps 10 ms to let work on other threads go on; the loop ends on the first
            // destination other than the splash screen or at the deadline, whichever comes first.
            while (navController.currentDestination?.id == R.id.splashScreenFragment && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
            println("Screen reached: " + activity.resources.getResourceEntryName(navController.currentDestination!!.id))

            val root = activity.window.decorView.rootView
            // createBitmap throws when the decor view has zero width or height, that is when it
            // has not been laid out.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screenshots/launch.png")
            file.parentFile.mkdirs()
            // PNG is lossless, so the quality value 100 has no effect; use closes the stream even
            // if compress throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: " + file.absolutePath)
        } finally {
            server.stop()
        }
    }
}
