/*
 * Injected use case that passes the username and password, nullable as given, to the repository's
 * login and returns the resulting flow.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.LoginResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLoginData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(username: String?, password: String?): Flow<ResponseWrapper<LoginResponse>> = repository.login(username, password)
}
