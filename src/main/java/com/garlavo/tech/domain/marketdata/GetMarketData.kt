/*
 * Injected use case keyed by security rather than by user: execute hands the securityID to the
 * repository's getMarketData and returns that flow.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.MarketDataResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMarketData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(securityID: String?): Flow<ResponseWrapper<MarketDataResponse>> = repository.getMarketData(securityID)
}
