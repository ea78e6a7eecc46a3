package com.garlavo.tech.watchlist

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garlavo.tech.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchListTest : WatchListTestBase() {

    @Test
    fun watchlistsShowPricesFilterAndOpenTheItemSheet() {
        signIn()
        assertEquals(listOf("ZUNOVA", "KELPORA", "MIRATHON", "QUENDRIX"), waitForTab(1, 4))
        assertEquals(listOf("ZUNOVA-FUT", "VELTOSA-FUT", "BRISKAL-FUT"), waitForTab(2, 3))
        assertEquals(listOf("SILVRA", "OLEUMX", "GRANOLITE"), waitForTab(3, 3))
        val rows = rows(tab(1).requireView())
        assertEquals("248.35", rows[0].text(R.id.symbolPrice))
        assertEquals("2.75(1.12%)", rows[0].text(R.id.symbolValue))
        assertEquals("EQX", rows[0].text(R.id.symbolCity))
        val green = ContextCompat.getColor(activity, R.color.green)
        val red = ContextCompat.getColor(activity, R.color.red)
        assertEquals(green, rows[0].findViewById<TextView>(R.id.symbolValue).currentTextColor)
        assertEquals("-8.55(-0.65%)", rows[1].text(R.id.symbolValue))
        assertEquals(red, rows[1].findViewById<TextView>(R.id.symbolValue).currentTextColor)
        assertEquals("7462.0", rows(tab(3).requireView())[0].text(R.id.symbolPrice))

        val tab1 = tab(1).requireView()
        tab1.findViewById<EditText>(R.id.searchET).setText("kel")
        assertEquals(listOf("KELPORA"), waitForTab(1, 1))
        tab1.findViewById<EditText>(R.id.searchET).setText("nothing")
        waitForTab(1, 0)
        assertEquals(View.VISIBLE, tab1.findViewById<View>(R.id.noItems).visibility)
        tab1.findViewById<EditText>(R.id.searchET).setText("")
        waitForTab(1, 4)
        assertEquals(View.GONE, tab1.findViewById<View>(R.id.noItems).visibility)

        rows(tab1)[1].performClick()
        waitForScreen(R.id.bottomSheetDialog)
        assertEquals("KELPORA", view<TextView>(R.id.symbolName).text.toString())
        assertEquals("1311.45", view<TextView>(R.id.symbolPrice).text.toString())
        click(R.id.buyButton)
        waitForScreen(R.id.buySellFragment)
        val args = navController().currentBackStackEntry!!.arguments!!
        assertEquals("Buy", args.getString("selectedMode"))
        assertEquals("1002", args.getString("securityID"))
    }
}
