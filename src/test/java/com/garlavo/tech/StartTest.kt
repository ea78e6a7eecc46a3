/*
 * Launches the app from cold and checks where the splash sends it. With no stored sign-in it lands
 * on the login screen, with the bottom bar hidden and no exchange map saved. After signIn it lands
 * on the watchlist, with the bar shown and the exchange map filled.
 */
package com.garlavo.tech

import android.view.View
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {

    @Test
    fun launcherOpensSplashThenLoginWithoutBottomBar() {
        launch()
        waitForScreen(R.id.loginFragment)
        assertEquals(View.GONE, activity.binding.activityMainBottomNavigationView.visibility)
        // No server address yet: the splash could load no exchanges.
        assertTrue(PreferenceHelper.getPrefernceHelperInstance().loadMap(activity, AppConstants.KEY_PREF_EXCHANGE_MAP).isEmpty())
    }

    @Test
    fun rememberedUserGoesFromSplashToWatchlist() {
        signIn()
        launch()
        waitForScreen(R.id.watchListFragment)
        assertEquals(View.VISIBLE, activity.binding.activityMainBottomNavigationView.visibility)
        // Only a signed-in launch gets this far, so a filled map shows the splash fetched
        // exchanges on this path.
        assertFalse(PreferenceHelper.getPrefernceHelperInstance().loadMap(activity, AppConstants.KEY_PREF_EXCHANGE_MAP).isEmpty())
    }
}
