/*
 * Drives the sign-in screens end to end under Robolectric. Each test registers or signs in a user,
 * launches the app, fills the login, register or forgot-password form, and then waits for the
 * screen or toast that should follow. Checks built from R.string texts come from the app itself.
 * The literal messages match the server's responses. After a successful login, the tests read back
 * what the app stored, using the same preference helper the app uses.
 */
package com.garlavo.tech.prelogin

import android.widget.EditText
import com.garlavo.tech.AppTestBase
import com.garlavo.tech.R
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTestBase() {

    private val preferences = PreferenceHelper.getPrefernceHelperInstance()

    /**
     * A missing key reads as the empty default, so an empty result means the value was never
     * stored or was cleared.
     */
    private fun saved(key: String) = preferences.getString(activity, key, "")

    @Test
    fun serverAddressIsNeededThenRememberedOnRequest() {
        val password = registerUser("bob")
        launch()
        waitForScreen(R.id.loginFragment)
        type(R.id.username, "bob")
        type(R.id.password, password)
        click(R.id.loginBtn)
        // Before any address is entered, the login cannot reach the server and ends in the
        // connection toast instead of a screen change.
        waitForToast(activity.getString(R.string.connection))

        click(R.id.radioButtonIPAddress)
        // With remember checked, pressing update has to store both the address and the flag that
        // marks it for reuse, as the next two asserts check.
        click(R.id.rememberIPAddress)
        type(R.id.ipAddress, SERVER_ADDRESS)
        click(R.id.updateButton)
        assertEquals(SERVER_ADDRESS, saved(AppConstants.KEY_PREF_IP_ADDRESS_VALUE))
        assertTrue(preferences.getBoolean(activity, AppConstants.KEY_PREF_IP_ADDRESS, false))
        click(R.id.loginBtn)
        waitForScreen(R.id.watchListFragment)
    }

    @Test
    fun logInRefusesEmptyFieldsAndWrongPasswordThenKeepsTheUser() {
        val password = registerUser("carol")
        launch()
        waitForScreen(R.id.loginFragment)
        enterServerAddress()
        // Fields are checked in order. With both fields empty, only the username message shows;
        // the password message appears once a username is typed.
        click(R.id.loginBtn)
        assertEquals(activity.getString(R.string.text_enter_username), latestToast())
        type(R.id.username, "carol")
        click(R.id.loginBtn)
        assertEquals(activity.getString(R.string.text_enter_password), latestToast())
        type(R.id.password, "wrong")
        click(R.id.loginBtn)
        waitForToast("Invalid username or password")
        // A refused login leaves the app on the login screen.
        assertEquals(R.id.loginFragment, destination())

        type(R.id.password, password)
        click(R.id.rememberUsername)
        click(R.id.loginBtn)
        waitForScreen(R.id.watchListFragment)
        // "1" holds because carol is the only registered user, and the server numbers users from
        // one in registration order.
        assertEquals("1", saved(AppConstants.KEY_PREF_USER_ID))
        assertEquals("carol", saved(AppConstants.KEY_PREF_USER_NAME))
        assertEquals("carol@example.com", saved(AppConstants.KEY_PREF_EMAIL))
        assertEquals("carol", saved(AppConstants.KEY_PREF_USERNAME_VALUE))
        // Only the presence of the CTCL id and the exchange map is checked, not their values.
        assertTrue(saved(AppConstants.KEY_PREF_USER_CTCL).isNotEmpty())
        assertTrue(preferences.loadMap(activity, AppConstants.KEY_PREF_EXCHANGE_MAP).isNotEmpty())
    }

    @Test
    fun registerChecksFieldsThenTheMailedPasswordLogsIn() {
        launch()
        waitForScreen(R.id.loginFragment)
        enterServerAddress()
        click(R.id.signUp)
        waitForScreen(R.id.registerFragment)
        click(R.id.registerButton)
        assertEquals(activity.getString(R.string.text_fill_all_fields), latestToast())
        type(R.id.userName, "dave")
        // This address has no at sign, so the email check fails before the two passwords are
        // compared. The email is corrected afterwards to reach the mismatch message.
        type(R.id.userEmail, "dave.example.com")
        type(R.id.userPhone, "9876543210")
        type(R.id.userPassword, "secret1")
        type(R.id.userConfPassword, "secret2")
        click(R.id.registerButton)
        assertEquals(activity.getString(R.string.text_invalid_email), latestToast())
        type(R.id.userEmail, "dave@example.com")
        click(R.id.registerButton)
        assertEquals(activity.getString(R.string.text_passwords_do_not_match), latestToast())
        type(R.id.userConfPassword, "secret1")
        click(R.id.registerButton)
        waitForScreen(R.id.loginFragment)
        // The new password exists only in the server's mail outbox, which the step below reads.
        assertEquals("Registered; the password was sent to dave@example.com", latestToast())

        type(R.id.username, "dave")
        type(R.id.password, server.lastMail("dave@example.com"))
        click(R.id.loginBtn)
        waitForScreen(R.id.watchListFragment)
    }

    @Test
    fun forgotPasswordMailsANewOne() {
        val old = registerUser("erin")
        launch()
        waitForScreen(R.id.loginFragment)
        enterServerAddress()
        click(R.id.forgotPassword)
        waitForScreen(R.id.forgotPasswordFragment)
        click(R.id.sendBtn)
        assertEquals(activity.getString(R.string.text_enter_email), latestToast())
        type(R.id.email, "nobody@example.com")
        click(R.id.sendBtn)
        // The server refuses an unknown email, and the screen stays open for another try.
        waitForToast("No user with the email nobody@example.com")
        view<EditText>(R.id.email).setText("erin@example.com")
        click(R.id.sendBtn)
        waitForToast("A new password was sent to erin@example.com")
        // Each reset replaces the password with a newly generated one, so the mailed text differs
        // from the registration password.
        assertNotEquals(old, server.lastMail("erin@example.com"))
    }

    @Test
    fun sessionEndedOnTheServerReturnsToLogin() {
        signIn("frank")
        // User ids start at one, so this ends frank's session. The pause and resume then makes the
        // app check the session again.
        server.endSession(1)
        pauseAndResume()
        waitForToast(activity.getString(R.string.logout_session_expiry))
        waitForScreen(R.id.loginFragment)
        // After the expiry, the stored user id reads back empty.
        assertEquals("", saved(AppConstants.KEY_PREF_USER_ID))
    }
}
