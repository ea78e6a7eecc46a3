package com.garlavo.tech.watchlist

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garlavo.tech.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchListSearchTest : WatchListTestBase() {

    @Test
    fun searchAddsAContractToTheWatchlistOfTheTabShown() {
        signIn()
        waitForTab(2, 3)
        view<TabLayout>(R.id.result_tabs).getTabAt(1)!!.select()
        click(R.id.addButton)
        waitForScreen(R.id.watchListSearchFragment)
        assertEquals("Watchlist 2", view<TextView>(R.id.textWatchListNumber).text.toString())
        assertEquals(0, rows(screen<Fragment>().requireView()).size)
        assertEquals("0 found", view<TextView>(R.id.count).text.toString())

        type(R.id.searchET, "silv")
        val found = rows(screen<Fragment>().requireView())
        assertEquals(listOf("SILVRA"), found.map { it.text(R.id.symbolName) })
        assertEquals("1 found", view<TextView>(R.id.count).text.toString())
        found[0].findViewById<ImageView>(R.id.imageView).performClick()
        waitForToast("SILVRA added to watchlist 2")
        found[0].findViewById<ImageView>(R.id.imageView).performClick()
        waitForToast("SILVRA is already in watchlist 2")

        click(R.id.backButton)
        waitForScreen(R.id.watchListFragment)
        assertEquals(listOf("ZUNOVA-FUT", "VELTOSA-FUT", "BRISKAL-FUT", "SILVRA"), waitForTab(2, 4))
    }
}
