/*
 * Places two orders to produce two stored notifications, then checks the bell's unread count. It
 * then checks that opening the list shows both newest first and marks them read in the Room table,
 * and that clearing empties both the list and the table.
 */
package com.garlavo.tech.account

import android.view.View
import android.widget.TextView
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import com.garlavo.tech.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTestBase() {

    /**
     * The unread counter drawn over the bell.
     */
    private fun bell() = view<TextView>(R.id.TextViewID)

    private fun openNotifications() {
        click(R.id.noti_bell_layout)
        waitForScreen(R.id.notificationsFragment)
    }

    @Test
    fun unreadCountReadAndCleared() {
        signIn("gus")
        // A refused sell, then a buy that fills: two answers stored.
        buySellFromWatchlist(0, "Sell")
        type(R.id.qtyET, "1")
        slide()
        waitForToast("The sell quantity 1 is above the held quantity 0")
        click(R.id.radioButtonBuy)
        slide()
        waitForScreen(R.id.ordersFragment)
        // Both answers count as unread, the refused one included.
        waitUntil("the unread count") { bell().visibility == View.VISIBLE && bell().text == "2" }

        openNotifications()
        assertEquals(listOf("Buy Order: Order placed", "Sell Order: The sell quantity 1 is above the held quantity 0"),
            waitForRows(R.id.notiRC, 2).map { it.text(R.id.noti_msg) })
        val dao = AppDatabase.getDatabase(activity).notificationDao()
        // Marking read happens off the main thread, so the DAO is polled until it returns no
        // unread rows.
        waitUntil("marked read") { runBlocking { dao.getALlUnreadMessages() }.isEmpty() }

        activity.onBackPressed()
        waitForScreen(R.id.ordersFragment)
        // Back on the orders screen, the bell hides once no unread rows remain.
        waitUntil("no unread count") { bell().visibility == View.GONE }

        openNotifications()
        waitForRows(R.id.notiRC, 2)
        click(R.id.clear_notifications)
        waitForRows(R.id.notiRC, 0)
        // Clearing deletes the rows from the database too, not only from the list.
        assertEquals(0, runBlocking(Dispatchers.IO) { dao.getAll() }.size)
    }
}
