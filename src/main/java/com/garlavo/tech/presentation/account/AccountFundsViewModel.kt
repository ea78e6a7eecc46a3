/*
 * Connects the funds screen to AddFundsData and WithdrawFundsData: each function returns a new
 * liveData block that collects its use case's flow once observed and re-emits every
 * ResponseWrapper, so each request gets its own stream.
 */
package com.garlavo.tech.presentation.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.profile.AddFundsData
import com.garlavo.tech.domain.profile.WithdrawFundsData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountFundsViewModel @Inject constructor(
    private val addFundsData: AddFundsData,
    private val withdrawFundsData: WithdrawFundsData
) : ViewModel() {

    fun addFunds(userID: String?, amount: String?) = liveData {
        addFundsData.execute(userID, amount).collect { emit(it) }
    }

    fun withdrawFunds(userID: String?, amount: String?) = liveData {
        withdrawFundsData.execute(userID, amount).collect { emit(it) }
    }
}
