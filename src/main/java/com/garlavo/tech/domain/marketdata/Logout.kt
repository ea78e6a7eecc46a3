/*
 * Starts a logout for a nullable user ID and wraps the repository's result flow, so collecting it
 * passes every value through LogoutExecuteCollector.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class Logout @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(userID: String?): Flow<ResponseWrapper<Boolean>> =
        LogoutExecuteFlow(repository.logout(userID))
}
