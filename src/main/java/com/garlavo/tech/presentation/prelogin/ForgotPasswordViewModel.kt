/*
 * Exposes the forgot-password use case as LiveData: the flow starts once the returned LiveData has
 * an active observer, and every value it emits is passed on in order.
 */
package com.garlavo.tech.presentation.prelogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.marketdata.ForgotPasswordData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val forgotPasswordData: ForgotPasswordData
) : ViewModel() {

    fun forgotPassword(email: String?) = liveData {
        forgotPasswordData.execute(email).collect { emit(it) }
    }
}
