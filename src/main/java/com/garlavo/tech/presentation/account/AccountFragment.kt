/*
 * Account menu screen: the stored name and CTCL account, the unread-notification bell, and rows
 * that navigate to profile, funds, settings and help. Logout passes through a confirmation dialog
 * and then the activity-scoped AccountViewModel.
 */
package com.garlavo.tech.presentation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.R
import com.garlavo.tech.databinding.CustomToolbarBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper

class AccountFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the same instance survives this view being recreated and serves
     * any other fragment that asks for it the same way.
     */
    private val viewModel: AccountViewModel by activityViewModels()
    private val preferenceHelper = PreferenceHelper.getPrefernceHelperInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = CustomToolbarBinding.bind(view.findViewById(R.id.toolbar))
        toolbar.title2.visibility = View.VISIBLE
        toolbar.title2.setText(R.string.text_account)
        // Counts unread rows in a coroutine tied to this view, so the badge is read afresh each
        // time the view is created; it is hidden at zero.
        setUpNotificationBell(toolbar.notiBellLayout)
        // Both texts are read from preferences saved by other screens, so this screen makes no
        // request to fill them.
        view.findViewById<TextView>(R.id.name).text = preferenceHelper.getString(context, AppConstants.KEY_PREF_NAME, "")
        view.findViewById<TextView>(R.id.account).text = preferenceHelper.getString(context, AppConstants.KEY_PREF_USER_CTCL, "")
        view.findViewById<View>(R.id.profileLayout).setOnClickListener { findNavController().navigate(R.id.accountProfileFragment) }
        view.findViewById<View>(R.id.fundsLayout).setOnClickListener { findNavController().navigate(R.id.accountFundsFragment) }
        view.findViewById<View>(R.id.settingsLayout).setOnClickListener { findNavController().navigate(R.id.accountSettingsFragment) }
        view.findViewById<View>(R.id.helpLayout).setOnClickListener { findNavController().navigate(R.id.accountHelpFragment) }
        view.findViewById<View>(R.id.logoutLayout).setOnClickListener {
            // Only the yes button calls logout; no just closes the dialog and leaves the session
            // untouched.
            showConfirmDialog(getString(R.string.text_logout_confirm)) { logout() }
        }
    }

    /**
     * Ends the session on the server, then forgets the user here whatever the answer (an unreachable
     * server must not keep the user signed in) and starts again from the splash, which goes to login.
     */
    private fun logout() {
        // For each result, showError toasts a GenericError or NetworkError and stays silent on
        // Success. The stored user is then cleared and the splash opened in every case.
        viewModel.logout(userID()).observe(viewLifecycleOwner) { result ->
            showError(result)
            preferenceHelper.clearSignedInUser(context)
            findNavController().navigate(AccountFragmentDirections.toSplashScreenFragmentFromAccount())
        }
    }
}
