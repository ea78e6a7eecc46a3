/*
 * Injected use case whose execute passes the user ID to the repository's getUserCTCL and returns
 * the flow without collecting or changing it.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.UserCTCLResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserCTCL @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(userID: String?): Flow<ResponseWrapper<UserCTCLResponse>> = repository.getUserCTCL(userID)
}
