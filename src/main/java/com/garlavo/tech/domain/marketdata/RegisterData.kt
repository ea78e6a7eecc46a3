/*
 * Registers a user by name, email and phone, returning the repository's flow as it is with no
 * mapping; all three values may be null.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.GenericMessageResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RegisterData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(name: String?, email: String?, phone: String?): Flow<ResponseWrapper<GenericMessageResponse>> = repository.register(name, email, phone)
}
