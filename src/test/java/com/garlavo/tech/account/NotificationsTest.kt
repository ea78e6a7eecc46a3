package com.garlavo.tech.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import com.garlavo.tech.db.AppDatabase
import com.garlavo.tech.db.Notification
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTestBase() {

    private fun bell() = view<TextView>(R.id.TextViewID)

    private fun rows() = view<RecyclerView>(R.id.notiRC)

    private fun openNotifications() {
        click(R.id.noti_bell_layout)
        waitForScreen(R.id.notificationsFragment)
    }

    @Test
    fun job23_unreadCountReadAndCleared() {
        signIn("gus")
        val userID = PreferenceHelper.getPrefernceHelperInstance().getString(null, AppConstants.KEY_PREF_USER_ID, "").toInt()
        val dao = AppDatabase.getDatabase(activity).notificationDao()
        // Stored as the orders screens store their answers (the database outlives one test's app).
        runBlocking {
            dao.deleteAll()
            dao.insert(Notification(null, 1_000L, userID, "Buy", "Order placed", 200, false))
            dao.insert(Notification(null, 2_000L, userID, "Sell", "Insufficient funds", 400, false))
        }
        activity.binding.activityMainBottomNavigationView.selectedItemId = R.id.accountFragment
        waitForScreen(R.id.accountFragment)
        waitUntil("the unread count") { bell().visibility == View.VISIBLE && bell().text == "2" }

        openNotifications()
        waitUntil("the notifications") { rows().adapter!!.itemCount == 2 }
        idle()
        val message = { i: Int -> rows().layoutManager!!.findViewByPosition(i)!!.findViewById<TextView>(R.id.noti_msg).text }
        assertEquals("Sell: Insufficient funds", message(0))
        assertEquals("Buy: Order placed", message(1))
        waitUntil("marked read") { runBlocking { dao.getALlUnreadMessages() }.isEmpty() }

        activity.onBackPressed()
        waitForScreen(R.id.accountFragment)
        waitUntil("no unread count") { bell().visibility == View.GONE }

        openNotifications()
        waitUntil("the notifications again") { rows().adapter!!.itemCount == 2 }
        click(R.id.clear_notifications)
        waitUntil("cleared") { rows().adapter!!.itemCount == 0 }
        assertEquals(0, runBlocking(Dispatchers.IO) { dao.getAll() }.size)
    }
}
