/*
 * Exposes the registration use case as LiveData, forwarding every value its flow emits once the
 * LiveData is observed; each register() call starts a new request.
 */
package com.garlavo.tech.presentation.prelogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.marketdata.RegisterData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val registerData: RegisterData
) : ViewModel() {

    fun register(name: String?, email: String?, phone: String?) = liveData {
        registerData.execute(name, email, phone).collect { emit(it) }
    }
}
