/*
 * Checks a user's session through the repository and passes on each emitted result, with
 * SessionValidateResponse as the success body.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionValidate @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(userID: String?): Flow<ResponseWrapper<SessionValidateResponse>> = repository.validateSession(userID).map {
        // Each case is rebuilt with its same contents, as in PlaceSellOrder; userID is passed on
        // even when null.
        when (it) {
            is ResponseWrapper.Success -> ResponseWrapper.Success(it.value)
            is ResponseWrapper.SuccessNoBody -> ResponseWrapper.SuccessNoBody
            is ResponseWrapper.GenericError -> ResponseWrapper.GenericError(it.code, it.error)
            is ResponseWrapper.NetworkError -> ResponseWrapper.NetworkError
        }
    }
}
