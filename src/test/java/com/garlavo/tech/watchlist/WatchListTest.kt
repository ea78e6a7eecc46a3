/*
 * Checks the three watchlist tabs after sign-in: their contracts in order, and the price, change
 * and exchange columns with the colour of the change. It also covers filtering through each tab's
 * search field and the item sheet opened by tapping a row.
 */
package com.garlavo.tech.watchlist

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchListTest : AppTestBase() {

    @Test
    fun watchlistsShowPricesFilterAndOpenTheItemSheet() {
        signIn()
        assertEquals(listOf("ZUNOVA", "KELPORA", "MIRATHON", "QUENDRIX"), waitForTab(1, 4))
        assertEquals(listOf("ZUNOVA-FUT", "VELTOSA-FUT", "BRISKAL-FUT"), waitForTab(2, 3))
        assertEquals(listOf("SILVRA", "OLEUMX", "GRANOLITE"), waitForTab(3, 3))
        val rows = rows(R.id.watchListRecyclerView, tab(1))
        assertEquals("248.35", rows[0].text(R.id.symbolPrice))
        // The change is last price minus close: 248.35 − 245.60 = 2.75, and 2.75 / 245.60 ≈ 1.12%.
        // A positive change is shown green and a negative one red.
        assertEquals("2.75(1.12%)", rows[0].text(R.id.symbolValue))
        assertEquals("EQX", rows[0].text(R.id.symbolCity))
        val green = ContextCompat.getColor(activity, R.color.green)
        val red = ContextCompat.getColor(activity, R.color.red)
        assertEquals(green, rows[0].findViewById<TextView>(R.id.symbolValue).currentTextColor)
        assertEquals("-8.55(-0.65%)", rows[1].text(R.id.symbolValue))
        assertEquals(red, rows[1].findViewById<TextView>(R.id.symbolValue).currentTextColor)
        assertEquals("7462.0", rows(R.id.watchListRecyclerView, tab(3))[0].text(R.id.symbolPrice))

        val tab1 = tab(1)
        tab1.findViewById<EditText>(R.id.searchET).setText("kel")
        // Filtering matches part of the symbol regardless of case. The empty-list view shows only
        // while nothing matches and hides again once the filter is cleared.
        assertEquals(listOf("KELPORA"), waitForTab(1, 1))
        tab1.findViewById<EditText>(R.id.searchET).setText("nothing")
        waitForTab(1, 0)
        assertEquals(View.VISIBLE, tab1.findViewById<View>(R.id.noItems).visibility)
        tab1.findViewById<EditText>(R.id.searchET).setText("")
        waitForTab(1, 4)
        assertEquals(View.GONE, tab1.findViewById<View>(R.id.noItems).visibility)

        // Row 1 is KELPORA in the unfiltered list, so the sheet shows its name and price.
        rows(R.id.watchListRecyclerView, tab1)[1].performClick()
        waitForScreen(R.id.bottomSheetDialog)
        assertEquals("KELPORA", text(R.id.symbolName))
        assertEquals("1311.45", text(R.id.symbolPrice))
    }
}
