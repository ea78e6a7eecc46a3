/*
 * Checks that a long press on a watchlist row opens the edit screen for that list. It also checks
 * that deleting a row there removes the contract, so the main tab shows it gone after going back.
 */
package com.garlavo.tech.watchlist

import android.view.View
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchListEditTest : AppTestBase() {

    @Test
    fun longPressEditsTheWatchlistAndDeleteRemovesAContract() {
        signIn()
        waitForTab(1, 4)
        rows(R.id.watchListRecyclerView, tab(1))[0].performLongClick()
        waitForScreen(R.id.watchListEditFragment)
        assertEquals("Watchlist 1", text(R.id.textWatchListNumber))
        val listed = rows(R.id.watchListRecyclerView)
        assertEquals(listOf("ZUNOVA", "KELPORA", "MIRATHON", "QUENDRIX"), listed.map { it.text(R.id.symbolName) })

        listed[0].findViewById<View>(R.id.delete).performClick()
        waitForToast("ZUNOVA removed from watchlist 1")
        // The list drops from four rows to three before leaving, and the main tab then shows the
        // remaining three in their original order.
        waitForRows(R.id.watchListRecyclerView, 3)

        click(R.id.backButton)
        waitForScreen(R.id.watchListFragment)
        assertEquals(listOf("KELPORA", "MIRATHON", "QUENDRIX"), waitForTab(1, 3))
    }
}
