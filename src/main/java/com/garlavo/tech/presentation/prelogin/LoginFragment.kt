/*
 * Shows the login screen, which has two sections switched by a radio group: one stores the server
 * address and the other signs a user in. When the view is created, saved preferences fill in the
 * address, the remember-address box and, if remembered, the username. A login tap is checked
 * locally first. The view model's single answer then takes one of three paths: it stores the whole
 * signed-in user and opens the watchlist, shows a refused login's message, or goes to showError.
 * Links lead to registration and to password recovery.
 */
package com.garlavo.tech.presentation.prelogin

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.R
import com.garlavo.tech.data.model.LoginResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Scoped to this fragment; its factory comes from the component through the Hilt base class.
     */
    private val viewModel: LoginViewModel by viewModels()
    private val preferenceHelper = PreferenceHelper.getPrefernceHelperInstance()
    private lateinit var ipAddressSection: View
    private lateinit var loginSection: View
    private lateinit var ipAddress: EditText
    private lateinit var rememberIPAddress: CheckBox
    private lateinit var username: EditText
    private lateinit var password: EditText
    private lateinit var rememberUsername: CheckBox
    private lateinit var loginBtn: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ipAddressSection = view.findViewById(R.id.ipAddressSection)
        loginSection = view.findViewById(R.id.loginSection)
        ipAddress = view.findViewById(R.id.ipAddress)
        rememberIPAddress = view.findViewById(R.id.rememberIPAddress)
        username = view.findViewById(R.id.username)
        password = view.findViewById(R.id.password)
        rememberUsername = view.findViewById(R.id.rememberUsername)
        loginBtn = view.findViewById(R.id.loginBtn)

        // Defaults to an empty string when no address was ever saved, and that emptiness later
        // picks the opening section.
        val savedAddress = preferenceHelper.getString(context, AppConstants.KEY_PREF_IP_ADDRESS_VALUE, "")
        // The address is filled in whenever one is stored, whatever the remember-address flag
        // says, because saveServerAddress writes the two independently.
        ipAddress.setText(savedAddress)
        rememberIPAddress.isChecked = preferenceHelper.getBoolean(context, AppConstants.KEY_PREF_IP_ADDRESS, false)
        // The username is restored only when its remember flag is set; otherwise the field and box
        // are left untouched.
        if (preferenceHelper.getBoolean(context, AppConstants.KEY_PREF_USERNAME_REMEMBER, false)) {
            username.setText(preferenceHelper.getString(context, AppConstants.KEY_PREF_USERNAME_VALUE, ""))
            rememberUsername.isChecked = true
        }

        // With no server address yet, the screen opens on the address section.
        view.findViewById<RadioGroup>(R.id.radioGroupSections).setOnCheckedChangeListener { _, checkedId ->
            ipAddressSection.visibility = if (checkedId == R.id.radioButtonIPAddress) View.VISIBLE else View.GONE
            loginSection.visibility = if (checkedId == R.id.radioButtonLogin) View.VISIBLE else View.GONE
        }
        // The button is checked after the listener is set, so the change reaches the listener and
        // sets both sections' visibility. For example, a saved "" checks the address button, which
        // shows ipAddressSection and hides loginSection.
        view.findViewById<RadioButton>(if (savedAddress.isEmpty()) R.id.radioButtonIPAddress else R.id.radioButtonLogin).isChecked = true

        view.findViewById<Button>(R.id.updateButton).setOnClickListener { saveServerAddress(view) }
        view.findViewById<ImageView>(R.id.show_pass_btn).setOnClickListener { togglePassword(it as ImageView) }
        view.findViewById<TextView>(R.id.switchUserButton).setOnClickListener {
            // Forgets the remembered username and its flag, then clears both fields and the box so
            // another user can sign in.
            preferenceHelper.remove(context, AppConstants.KEY_PREF_USERNAME_VALUE, AppConstants.KEY_PREF_USERNAME_REMEMBER)
            username.setText("")
            password.setText("")
            rememberUsername.isChecked = false
            username.requestFocus()
        }
        loginBtn.setOnClickListener { login() }
        view.findViewById<TextView>(R.id.signUp).setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.toRegisterFragmentFromLogin())
        }
        view.findViewById<TextView>(R.id.forgotPassword).setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.toForgotPasswordFragmentFromLogin())
        }
    }

    /**
     * An address that is empty after trimming is refused with a toast, and nothing is stored.
     * Otherwise the address and the remember flag are written. Checking the login button then
     * makes the group listener switch to the login section.
     */
    private fun saveServerAddress(view: View) {
        val address = ipAddress.text.toString().trim()
        if (address.isEmpty()) {
            showToast(getString(R.string.text_enter_your_ip_address))
            return
        }
        preferenceHelper.setString(context, AppConstants.KEY_PREF_IP_ADDRESS_VALUE, address)
        preferenceHelper.setBoolean(context, AppConstants.KEY_PREF_IP_ADDRESS, rememberIPAddress.isChecked)
        showToast(getString(R.string.text_address_saved))
        view.findViewById<RadioButton>(R.id.radioButtonLogin).isChecked = true
    }

    private fun togglePassword(button: ImageView) {
        val hidden = password.transformationMethod is PasswordTransformationMethod
        password.transformationMethod =
            if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        // After the flip, the icon shows ic_eye_off while the text is visible and ic_eye while it
        // is masked; the cursor is then moved back to the end.
        button.setImageResource(if (hidden) R.drawable.ic_eye_off else R.drawable.ic_eye)
        password.setSelection(password.text.length)
    }

    private fun login() {
        val name = username.text.toString().trim()
        // The password is not trimmed, so leading or trailing spaces count; only a fully empty one
        // is refused.
        val secret = password.text.toString()
        when {
            name.isEmpty() -> showToast(getString(R.string.text_enter_username))
            secret.isEmpty() -> showToast(getString(R.string.text_enter_password))
            else -> {
                // The button stays disabled until an answer arrives and is enabled again for any
                // result, so one tap leads to one request at a time.
                loginBtn.isEnabled = false
                viewModel.login(name, secret).observe(viewLifecycleOwner) { result ->
                    loginBtn.isEnabled = true
                    when {
                        // A full sign-in arrives as a SignedInUser. A refused login arrives as the
                        // raw LoginResponse, and its message is shown. Any failure emitted by the
                        // view model falls through to showError.
                        result is ResponseWrapper.Success && result.value is SignedInUser -> onSignedIn(name, result.value)
                        result is ResponseWrapper.Success && result.value is LoginResponse -> showToast(result.value.message)
                        else -> showError(result)
                    }
                }
            }
        }
    }

    /**
     * Stores the user id, the typed name, the CTCL id and the profile fields. The profile, options
     * and portfolio are stored as JSON, and the exchanges as a code-to-name map. If two exchanges
     * share a code, the last one's name is kept: codes 1 and 1 with names A and B give {"1": "B"}.
     * The remember box then keeps or removes the username, and navigation to the watchlist happens
     * only after all writes.
     */
    private fun onSignedIn(name: String, user: SignedInUser) {
        val gson = Gson()
        preferenceHelper.setString(context, AppConstants.KEY_PREF_USER_ID, user.login.userID.toString())
        preferenceHelper.setString(context, AppConstants.KEY_PREF_USER_NAME, name)
        preferenceHelper.setString(context, AppConstants.KEY_PREF_USER_CTCL, user.ctcl.cTCLID)
        preferenceHelper.setString(context, AppConstants.KEY_PREF_NAME, user.profile.name)
        preferenceHelper.setString(context, AppConstants.KEY_PREF_EMAIL, user.profile.email)
        preferenceHelper.setString(context, AppConstants.KEY_PREF_PHONE, user.profile.phone)
        preferenceHelper.setString(context, AppConstants.KEY_PREF_PROFILE, gson.toJson(user.profile))
        preferenceHelper.saveMap(context, AppConstants.KEY_PREF_EXCHANGE_MAP, user.exchanges.exchanges.associate { it.code.toString() to it.name })
        preferenceHelper.setString(context, AppConstants.KEY_PREF_EXCHANGE_OPTIONS, gson.toJson(user.options))
        preferenceHelper.setString(context, AppConstants.KEY_PREF_PORTFOLIO, gson.toJson(user.portfolio))
        if (rememberUsername.isChecked) {
            preferenceHelper.setString(context, AppConstants.KEY_PREF_USERNAME_VALUE, name)
            preferenceHelper.setBoolean(context, AppConstants.KEY_PREF_USERNAME_REMEMBER, true)
        } else {
            preferenceHelper.remove(context, AppConstants.KEY_PREF_USERNAME_VALUE, AppConstants.KEY_PREF_USERNAME_REMEMBER)
        }
        findNavController().navigate(LoginFragmentDirections.toWatchListFragmentFromLogin())
    }
}
