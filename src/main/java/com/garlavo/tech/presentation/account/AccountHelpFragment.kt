/*
 * Static help screen: sets up the shared toolbar with its title and back button through
 * BaseFragment.showToolbar and fills title3 with the text_help_content string resource. Nothing
 * here calls the server or the database, so the text changes only with the app's resources.
 */
package com.garlavo.tech.presentation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garlavo.tech.R
import com.garlavo.tech.databinding.CustomToolbarBinding
import com.garlavo.tech.presentation.base.BaseFragment

class AccountHelpFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_account_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = CustomToolbarBinding.bind(view.findViewById(R.id.toolbar))
        showToolbar(toolbar, R.string.text_help)
        view.findViewById<TextView>(R.id.title3).setText(R.string.text_help_content)
    }
}
