/*
 * Checks that the add button opens a search for the watchlist of the selected tab and that typed
 * text filters the contracts. It also checks that adding the same contract twice is refused the
 * second time.
 */
package com.garlavo.tech.watchlist

import android.widget.ImageView
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchListSearchTest : AppTestBase() {

    @Test
    fun searchAddsAContractToTheWatchlistOfTheTabShown() {
        signIn()
        waitForTab(2, 3)
        // Tab index 1 is the second tab, so the search targets watchlist 2.
        view<TabLayout>(R.id.result_tabs).getTabAt(1)!!.select()
        click(R.id.addButton)
        waitForScreen(R.id.watchListSearchFragment)
        assertEquals("Watchlist 2", text(R.id.textWatchListNumber))
        assertEquals(0, rows(R.id.watchListRecyclerView).size)
        assertEquals("0 found", text(R.id.count))

        type(R.id.searchET, "silv")
        val found = rows(R.id.watchListRecyclerView)
        assertEquals(listOf("SILVRA"), found.map { it.text(R.id.symbolName) })
        assertEquals("1 found", text(R.id.count))
        found[0].findViewById<ImageView>(R.id.imageView).performClick()
        waitForToast("SILVRA added to watchlist 2")
        // The server keeps each watchlist as a set, so a second add of the same contract is
        // refused with this message.
        found[0].findViewById<ImageView>(R.id.imageView).performClick()
        waitForToast("SILVRA is already in watchlist 2")

        click(R.id.backButton)
        waitForScreen(R.id.watchListFragment)
        // New entries are appended, so SILVRA follows the three contracts the list started with.
        assertEquals(listOf("ZUNOVA-FUT", "VELTOSA-FUT", "BRISKAL-FUT", "SILVRA"), waitForTab(2, 4))
    }
}
