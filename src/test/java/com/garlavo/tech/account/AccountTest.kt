package com.garlavo.tech.account

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import com.garlavo.tech.data.model.GlobalVariablesForMarkup
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTestBase() {

    /**
     * Read back with getString to compare what the screens show against what sign-in stored.
     */
    private val prefs = PreferenceHelper.getPrefernceHelperInstance()

    /** From the account menu (or settings) to a screen. */
    private fun open(row: Int, destination: Int) {
        click(row)
        waitForScreen(destination)
    }

    private fun back(destination: Int) {
        activity.onBackPressed()
        waitForScreen(destination)
    }

    /**
     * Logout asks for confirmation, and the login screen appears only after the dialog is
     * confirmed.
     */
    private fun logout() {
        click(R.id.logoutLayout)
        confirmDialog()
        waitForScreen(R.id.loginFragment)
    }

    @Test
    fun menuAndLogout() {
        signIn("ann")
        openTab(R.id.accountFragment)
        assertEquals("ann", text(R.id.name))
        assertEquals(prefs.getString(null, AppConstants.KEY_PREF_USER_CTCL, "-"), text(R.id.account))

        // Taken before logout, because logout clears the stored user ID, as the next assertions
        // check.
        val userID = userID()
        // Seeds the in-memory markup state so the test can see logout reset it: checkSuccess back
        // to false and mapData emptied.
        GlobalVariablesForMarkup.checkSuccess = true
        GlobalVariablesForMarkup.mapData["1001"] = mutableListOf(0.05, 0.05)
        logout()
        assertEquals("", userID())
        assertEquals("", prefs.getString(null, AppConstants.KEY_PREF_PROFILE, ""))
        assertFalse(GlobalVariablesForMarkup.checkSuccess)
        assertTrue(GlobalVariablesForMarkup.mapData.isEmpty())
        // Asking the server about the old ID shows logout also ended the session there, not only
        // on the device.
        assertEquals("{\"message\":\"No session; please log in\"}", api("session?userID=$userID"))
    }

    @Test
    fun profile() {
        signIn("bob")
        openTab(R.id.accountFragment)
        open(R.id.profileLayout, R.id.accountProfileFragment)
        assertEquals("bob", text(R.id.name))
        assertEquals("bob@example.com", text(R.id.email))
        assertEquals("9876543210", text(R.id.phone))
        // The account line ends with a slash and the stored CTCL value, so only that suffix is
        // compared.
        assertTrue(text(R.id.account).endsWith(" / " + prefs.getString(null, AppConstants.KEY_PREF_USER_CTCL, "-")))
        assertEquals("EQX, FNX, CMX", text(R.id.exchange))
    }

    @Test
    fun addAndWithdrawFunds() {
        signIn("cora")
        openTab(R.id.accountFragment)
        open(R.id.fundsLayout, R.id.accountFundsFragment)
        // A fresh account starts with 100000.00 available and nothing utilized.
        assertEquals("100000.00", text(R.id.availableMarginValue))
        assertEquals("0.00", text(R.id.utilizedMarginValue))
        assertEquals("100000.00", text(R.id.openBalanceValue))

        // The amount field is still empty, so the screen refuses the press with a toast.
        click(R.id.addButton)
        assertEquals(activity.getString(R.string.text_enter_valid_amount), latestToast())
        type(R.id.amountET, "500")
        click(R.id.addButton)
        // 100000.00 + 500 = 100500.00; waitUntil covers the round trip to the server.
        waitUntil("the added funds") { text(R.id.availableMarginValue) == "100500.00" }
        assertEquals("100500.00", text(R.id.openBalanceValue))
        type(R.id.amountET, "200.50")
        click(R.id.withdrawButton)
        // 100500.00 − 200.50 = 100299.50.
        waitUntil("the withdrawal") { text(R.id.availableMarginValue) == "100299.50" }
        assertEquals("Funds withdrawn", latestToast())

        // One cent above the 100299.50 available, so the screen refuses it and the balance stays
        // as it was.
        type(R.id.amountET, "100299.51")
        click(R.id.withdrawButton)
        assertEquals(activity.getString(R.string.text_amount_above_available), latestToast())
        assertEquals("100299.50", text(R.id.availableMarginValue))

        // Saved: the screen shows the new figures when opened again.
        back(R.id.accountFragment)
        open(R.id.fundsLayout, R.id.accountFundsFragment)
        assertEquals("100299.50", text(R.id.availableMarginValue))
        assertEquals("100299.50", text(R.id.openBalanceValue))
    }

    @Test
    fun changePasswordAndLogInWithIt() {
        signIn("dan")
        val oldPassword = server.lastMail("dan@example.com")
        openTab(R.id.accountFragment)
        open(R.id.settingsLayout, R.id.accountSettingsFragment)
        open(R.id.changePasswordLayout, R.id.accountChangePasswordFragment)

        // Only the old password is filled, so the first press fails the all-fields check.
        type(R.id.password, oldPassword)
        click(R.id.changePasswordButton)
        assertEquals(activity.getString(R.string.text_fill_all_fields), latestToast())
        type(R.id.userPassword, "newSecret1")
        type(R.id.userConfPassword, "newSecret2")
        click(R.id.changePasswordButton)
        assertEquals(activity.getString(R.string.text_passwords_do_not_match), latestToast())
        // The new passwords now match but the old one is wrong; this message comes from the
        // server, so it is awaited with waitForToast instead of being read at once.
        type(R.id.password, "wrong")
        type(R.id.userConfPassword, "newSecret1")
        click(R.id.changePasswordButton)
        waitForToast("The old password is wrong")
        type(R.id.password, oldPassword)
        click(R.id.changePasswordButton)
        waitForToast("Password changed")
        // A successful change returns to the settings screen.
        waitForScreen(R.id.accountSettingsFragment)

        back(R.id.accountFragment)
        logout()
        // Logging in again with the new password proves the server stored it.
        type(R.id.username, "dan")
        type(R.id.password, "newSecret1")
        click(R.id.loginBtn)
        waitForScreen(R.id.watchListFragment)
    }

    @Test
    fun darkMode() {
        signIn("eve")
        openTab(R.id.accountFragment)
        open(R.id.settingsLayout, R.id.accountSettingsFragment)
        assertEquals("eve", text(R.id.userName))
        assertEquals("eve@example.com", text(R.id.userEmail))

        // The switch saves the preference and sets the global night mode at once. The activity is
        // then recreated, so the screen is awaited again before its configuration and views are
        // read.
        click(R.id.darkModeSwitch)
        assertTrue(prefs.getBoolean(null, AppConstants.KEY_PREF_DARK_MODE, false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        waitForScreen(R.id.accountSettingsFragment)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // The recreated screen's root background must be this opaque color, and the switch must
        // stay checked across recreation.
        assertEquals(0xFF121212.toInt(), (screen<Fragment>().requireView().background as ColorDrawable).color)
        assertTrue(view<androidx.appcompat.widget.SwitchCompat>(R.id.darkModeSwitch).isChecked)
    }

    @Test
    fun help() {
        signIn("fay")
        openTab(R.id.accountFragment)
        open(R.id.helpLayout, R.id.accountHelpFragment)
        // title3 carries the help text taken from resources.
        assertEquals(activity.getString(R.string.text_help_content), text(R.id.title3))
    }
}
