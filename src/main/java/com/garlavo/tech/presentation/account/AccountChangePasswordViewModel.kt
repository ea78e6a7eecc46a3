/*
 * Connects ChangePasswordData to the change-password screen: each call returns a new liveData that
 * starts collecting the use case's flow once observed and emits every wrapped result as it
 * arrives.
 */
package com.garlavo.tech.presentation.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.marketdata.ChangePasswordData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountChangePasswordViewModel @Inject constructor(
    private val changePasswordData: ChangePasswordData
) : ViewModel() {

    fun changePassword(userID: String?, oldPassword: String?, newPassword: String?) = liveData {
        changePasswordData.execute(userID, oldPassword, newPassword).collect { emit(it) }
    }
}
