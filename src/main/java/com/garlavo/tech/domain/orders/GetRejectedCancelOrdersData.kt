/*
 * Injected use case that forwards the user ID to the repository's getRejectedCancelOrders. Its
 * answer uses OrderHistoryResponse, the same type as the order history.
 */
package com.garlavo.tech.domain.orders

import com.garlavo.tech.data.model.OrderHistoryResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRejectedCancelOrdersData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(userID: String?): Flow<ResponseWrapper<OrderHistoryResponse>> = repository.getRejectedCancelOrders(userID)
}
