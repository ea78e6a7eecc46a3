/*
 * Injected use case that forwards the user ID to the repository's getPendingOrders and returns
 * that flow of PendingOrderResponse for the caller to collect.
 */
package com.garlavo.tech.domain.orders

import com.garlavo.tech.data.model.PendingOrderResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPendingOrdersData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(userID: String?): Flow<ResponseWrapper<PendingOrderResponse>> = repository.getPendingOrders(userID)
}
