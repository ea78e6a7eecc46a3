/*
 * Registers a user from the sign-up form. register() reads the fields and checks them locally,
 * stopping at the first problem with a toast. Otherwise it sends the name, email and phone through
 * the activity-scoped view model, with the button disabled until the answer comes back.
 */
package com.garlavo.tech.presentation.prelogin

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.garlavo.tech.R
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.databinding.FragmentRegisterBinding
import com.garlavo.tech.presentation.base.BaseFragment

class RegisterFragment : BaseFragment() {

    private lateinit var binding: FragmentRegisterBinding
    private val viewModel: RegisterViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        binding.registerButton.setOnClickListener { register() }
        return binding.root
    }

    private fun register() {
        val name = binding.userName.text.toString().trim()
        val email = binding.userEmail.text.toString().trim()
        val phone = binding.userPhone.text.toString().trim()
        // Passwords are not trimmed, so a trailing space makes a password differ from a
        // confirmation typed without it.
        val password = binding.userPassword.text.toString()
        val confirmPassword = binding.userConfPassword.text.toString()
        // The first failing check wins. For example, an empty phone together with a malformed
        // email gives text_fill_all_fields, because emptiness is tested before the email pattern.
        val problem = when {
            listOf(name, email, phone, password, confirmPassword).any { it.isEmpty() } -> R.string.text_fill_all_fields
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.text_invalid_email
            !Patterns.PHONE.matcher(phone).matches() -> R.string.text_invalid_phone
            password != confirmPassword -> R.string.text_passwords_do_not_match
            else -> null
        }
        if (problem != null) {
            showToast(getString(problem))
            return
        }
        binding.registerButton.isEnabled = false
        viewModel.register(name, email, phone).observe(viewLifecycleOwner) { result ->
            binding.registerButton.isEnabled = true
            if (result is ResponseWrapper.Success) {
                showToast(result.value.message)
                // Only a success with status true leaves the screen; a success with status false
                // keeps the form open and shows the server's message.
                if (result.value.status) findNavController().popBackStack()
            } else {
                showError(result)
            }
        }
    }
}
