/*
 * Wraps the Logout and SessionValidate use cases in LiveData for MainActivity. Each call returns a
 * new liveData block that starts collecting the use case's flow once observed and re-emits every
 * value the flow yields.
 */
package com.garlavo.tech

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.marketdata.Logout
import com.garlavo.tech.domain.marketdata.SessionValidate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val logout: Logout,
    private val sessionValidate: SessionValidate
) : ViewModel() {

    fun validateSession(userID: String?) = liveData {
        sessionValidate.execute(userID).collect { emit(it) }
    }

    fun logout(userID: String?) = liveData {
        logout.execute(userID).collect { emit(it) }
    }
}
