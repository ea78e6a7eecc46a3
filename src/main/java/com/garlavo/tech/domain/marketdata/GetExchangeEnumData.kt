/*
 * Injected use case with no inputs: execute returns the repository's getExchangeEnum flow as is,
 * leaving collection and error handling to the caller.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.ExchangeEnumResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetExchangeEnumData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(): Flow<ResponseWrapper<ExchangeEnumResponse>> = repository.getExchangeEnum()
}
