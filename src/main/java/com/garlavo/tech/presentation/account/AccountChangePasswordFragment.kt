/*
 * Change-password screen: checks the three fields on the device, then sends the old and new
 * passwords with the stored user ID through the activity-scoped AccountChangePasswordViewModel.
 * The button stays disabled until an answer arrives. A Success shows the server's message and
 * leaves the screen only when its status is true; any other answer goes to showError.
 */
package com.garlavo.tech.presentation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.R
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.CustomToolbarBinding
import com.garlavo.tech.presentation.base.BaseFragment

class AccountChangePasswordFragment : BaseFragment() {

    private val viewModel: AccountChangePasswordViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_account_change_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = CustomToolbarBinding.bind(view.findViewById(R.id.toolbar))
        showToolbar(toolbar, R.string.text_changePassword)

        val oldPassword = view.findViewById<EditText>(R.id.password)
        val newPassword = view.findViewById<EditText>(R.id.userPassword)
        val confirmPassword = view.findViewById<EditText>(R.id.userConfPassword)
        val button = view.findViewById<View>(R.id.changePasswordButton)
        button.setOnClickListener {
            val old = oldPassword.text.toString()
            val new = newPassword.text.toString()
            // The checks stop at the first failure: old 'a', new 'b' and an empty confirmation
            // give the fill-all-fields message, not the mismatch one.
            when {
                old.isEmpty() || new.isEmpty() || confirmPassword.text.isEmpty() -> showToast(getString(R.string.text_fill_all_fields))
                new != confirmPassword.text.toString() -> showToast(getString(R.string.text_passwords_do_not_match))
                else -> {
                    // While the button is disabled, further taps cannot start a second request.
                    // Each accepted tap creates and observes its own LiveData.
                    button.isEnabled = false
                    viewModel.changePassword(userID(), old, new).observe(viewLifecycleOwner) { result ->
                        button.isEnabled = true
                        if (result is ResponseWrapper.Success) {
                            showToast(result.value.message)
                            // With status false the message still shows but the screen stays open,
                            // so the fields can be corrected.
                            if (result.value.status) findNavController().navigateUp()
                        } else {
                            showError(result)
                        }
                    }
                }
            }
        }
    }
}
