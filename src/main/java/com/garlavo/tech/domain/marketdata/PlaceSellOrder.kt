/*
 * Sends a sell order through the repository and passes each emitted result on; the seven nullable
 * order fields go through unchanged and unchecked.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PlaceSellOrder @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(securityID: String?, userID: String?, orderType: String?, timeInForce: String?, price: String?, quantity: String?, trigger: String?): Flow<ResponseWrapper<Boolean>> = repository.placeSellOrder(securityID, userID, orderType, timeInForce, price, quantity, trigger).map {
        // Each case is rebuilt with its same contents; with no else branch, any new
        // ResponseWrapper subtype stops this compiling until a branch is added.
        when (it) {
            is ResponseWrapper.Success -> ResponseWrapper.Success(it.value)
            is ResponseWrapper.SuccessNoBody -> ResponseWrapper.SuccessNoBody
            is ResponseWrapper.GenericError -> ResponseWrapper.GenericError(it.code, it.error)
            is ResponseWrapper.NetworkError -> ResponseWrapper.NetworkError
        }
    }
}
