/*
 * Sends a password reset request for the typed email. A tap on the send button trims the field and
 * refuses an empty one with a toast. Otherwise it observes the activity-scoped view model's
 * answer, toasting the server's message on success and handing any other result to showError.
 */
package com.garlavo.tech.presentation.prelogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlavo.tech.R
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentForgotPasswordBinding
import com.garlavo.tech.presentation.base.BaseFragment

class ForgotPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentForgotPasswordBinding
    private val viewModel: ForgotPasswordViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        binding.sendBtn.setOnClickListener {
            val email = binding.email.text.toString().trim()
            if (email.isEmpty()) {
                showToast(getString(R.string.text_enter_email))
                return@setOnClickListener
            }
            // Each tap calls forgotPassword again, which starts a new request and adds an observer
            // tied to the view's lifecycle, so answers stop arriving once the view is destroyed.
            viewModel.forgotPassword(email).observe(viewLifecycleOwner) { result ->
                if (result is ResponseWrapper.Success) showToast(result.value.message) else showError(result)
            }
        }
        return binding.root
    }
}
