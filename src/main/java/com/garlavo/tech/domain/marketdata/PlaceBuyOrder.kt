/*
 * Sends seven nullable order fields to repository.placeBuyOrder and wraps the returned result flow
 * in PlaceBuyOrderExecuteFlow.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PlaceBuyOrder @Inject constructor(private val repository: LoginResponseDataRepository) {
    /**
     * Every argument is String?, so swapping two positions would still compile; keep them in the
     * repository call's order.
     */
    suspend fun execute(securityID: String?,userID: String?,orderType: String?,timeInForce: String?,price: String?,quantity: String?,trigger: String?): Flow<ResponseWrapper<Boolean>> =
        PlaceBuyOrderExecuteFlow(repository.placeBuyOrder(securityID, userID, orderType, timeInForce, price, quantity,trigger))
}
