/*
 * Injected into AccountChangePasswordViewModel, which collects its flow into LiveData. execute
 * passes the user ID and both passwords unchanged to the repository's changePassword.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.GenericMessageResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChangePasswordData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(userID: String?, oldPassword: String?, newPassword: String?): Flow<ResponseWrapper<GenericMessageResponse>> = repository.changePassword(userID, oldPassword, newPassword)
}
