package com.garlavo.tech.watchlist

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garlavo.tech.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchListEditTest : WatchListTestBase() {

    @Test
    fun longPressEditsTheWatchlistAndDeleteRemovesAContract() {
        signIn()
        waitForTab(1, 4)
        rows(tab(1).requireView())[0].performLongClick()
        waitForScreen(R.id.watchListEditFragment)
        assertEquals("Watchlist 1", view<TextView>(R.id.textWatchListNumber).text.toString())
        val listed = rows(screen<Fragment>().requireView())
        assertEquals(listOf("ZUNOVA", "KELPORA", "MIRATHON", "QUENDRIX"), listed.map { it.text(R.id.symbolName) })

        listed[0].findViewById<View>(R.id.delete).performClick()
        waitForToast("ZUNOVA removed from watchlist 1")
        waitUntil("3 rows left") { rows(screen<Fragment>().requireView()).size == 3 }

        click(R.id.backButton)
        waitForScreen(R.id.watchListFragment)
        assertEquals(listOf("KELPORA", "MIRATHON", "QUENDRIX"), waitForTab(1, 3))
    }
}
