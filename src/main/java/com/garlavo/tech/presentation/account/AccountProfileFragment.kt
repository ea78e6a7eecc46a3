/*
 * Read-only screen built from preferences alone: the saved profile JSON is parsed with Gson, and
 * each of its fields is passed as the default for the separately stored name, email, phone and
 * CTCL keys. The exchange line joins the names in the stored exchange map in the order of their
 * keys.
 */
package com.garlavo.tech.presentation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garlavo.tech.R
import com.garlavo.tech.data.model.ProfileResponse
import com.garlavo.tech.databinding.CustomToolbarBinding
import com.garlavo.tech.presentation.base.BaseFragment
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.google.gson.Gson

/**
 * The profile the server gave at login.
 */
class AccountProfileFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_account_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = CustomToolbarBinding.bind(view.findViewById(R.id.toolbar))
        showToolbar(toolbar, R.string.text_profile)

        val preferenceHelper = PreferenceHelper.getPrefernceHelperInstance()
        val profile = Gson().fromJson(preferenceHelper.getString(context, AppConstants.KEY_PREF_PROFILE, "{}"), ProfileResponse::class.java)
        // The name is one field: its first word is shown as the first name, the rest as the last.
        val names = preferenceHelper.getString(context, AppConstants.KEY_PREF_NAME, profile.name).trim().split(" ", limit = 2)
        // limit 2 keeps later spaces in the last name: 'A B C' shows 'A' and 'B C'. A single word
        // leaves lastName blank.
        view.findViewById<TextView>(R.id.name).text = names[0]
        view.findViewById<TextView>(R.id.lastName).text = names.getOrElse(1) { "" }
        view.findViewById<TextView>(R.id.email).text = preferenceHelper.getString(context, AppConstants.KEY_PREF_EMAIL, profile.email)
        view.findViewById<TextView>(R.id.phone).text = preferenceHelper.getString(context, AppConstants.KEY_PREF_PHONE, profile.phone)
        val ctcl = preferenceHelper.getString(context, AppConstants.KEY_PREF_USER_CTCL, profile.cTCLID)
        // Shown as accountName, a slash, then the CTCL, which takes the stored KEY_PREF_USER_CTCL
        // value with the profile's cTCLID as its default.
        view.findViewById<TextView>(R.id.account).text = profile.accountName + " / " + ctcl
        val exchanges = preferenceHelper.loadMap(context, AppConstants.KEY_PREF_EXCHANGE_MAP)
        // Keys are compared as numbers, so '10' comes after '2'. A non-numeric key becomes null,
        // and sortedBy puts nulls first.
        view.findViewById<TextView>(R.id.exchange).text =
            exchanges.entries.sortedBy { it.key.toIntOrNull() }.joinToString(", ") { it.value }
    }
}
