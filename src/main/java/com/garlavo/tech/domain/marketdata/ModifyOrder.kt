/*
 * Passes the nullable order ID, stop price, price and quantity unchanged to
 * repository.modifyOrder, and wraps the returned flow so values pass through
 * ModifyOrderExecuteCollector.
 */
package com.garlavo.tech.domain.marketdata

import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ModifyOrder @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(uniqueOrderID: String?,stopPrice: String?,price: String?,quantity: String?): Flow<ResponseWrapper<Int>> =
        ModifyOrderExecuteFlow(repository.modifyOrder(uniqueOrderID,stopPrice,price,quantity))
}
