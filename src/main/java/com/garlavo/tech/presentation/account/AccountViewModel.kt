/*
 * Gives the account screen its logout call: each logout returns a new liveData that collects the
 * Logout use case's flow when observed and re-emits every result.
 */
package com.garlavo.tech.presentation.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.marketdata.Logout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val logout: Logout
) : ViewModel() {

    fun logout(userID: String?) = liveData {
        logout.execute(userID).collect { emit(it) }
    }
}
