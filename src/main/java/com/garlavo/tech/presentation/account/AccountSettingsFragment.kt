/*
 * Settings screen built with view binding entirely in onCreateView: shows the stored name and
 * email, a dark-mode switch and a row leading to the change-password screen. Each toggle saves the
 * choice under KEY_PREF_DARK_MODE and sets the matching night mode for the whole app through
 * AppCompatDelegate.
 */
package com.garlavo.tech.presentation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.R
import com.garlavo.tech.databinding.FragmentAccountSettingsBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper

class AccountSettingsFragment : BaseFragment() {

    private lateinit var binding: FragmentAccountSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountSettingsBinding.inflate(inflater, container, false)
        val preferenceHelper = PreferenceHelper.getPrefernceHelperInstance()
        // Called before the view is attached. showToolbar only sets the binding's views and a
        // click listener that looks up the activity when tapped, so this early timing works.
        showToolbar(binding.toolbar, R.string.text_settings)
        binding.userName.text = preferenceHelper.getString(context, AppConstants.KEY_PREF_NAME, "")
        binding.userEmail.text = preferenceHelper.getString(context, AppConstants.KEY_PREF_EMAIL, "")
        // Set before the listener, so showing the saved choice does not apply it again.
        binding.darkModeSwitch.isChecked = preferenceHelper.getBoolean(context, AppConstants.KEY_PREF_DARK_MODE, false)
        // Writes on every toggle, so the key holds the switch's last position, which the switch
        // reads back the next time this view is created.
        binding.darkModeSwitch.setOnCheckedChangeListener { _, isChecked ->
            preferenceHelper.setBoolean(context, AppConstants.KEY_PREF_DARK_MODE, isChecked)
            // The activity is recreated with the theme's day or night variant.
            AppCompatDelegate.setDefaultNightMode(
                if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
        binding.changePasswordLayout.setOnClickListener {
            findNavController().navigate(R.id.accountChangePasswordFragment)
        }
        return binding.root
    }
}
