/*
 * Injected into AccountFundsViewModel: execute passes the user ID and the amount text, already
 * checked by the funds screen, to the repository's addFunds.
 */
package com.garlavo.tech.domain.profile

import com.garlavo.tech.data.model.FundsResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddFundsData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(userID: String?, amount: String?): Flow<ResponseWrapper<FundsResponse>> = repository.addFunds(userID, amount)
}
