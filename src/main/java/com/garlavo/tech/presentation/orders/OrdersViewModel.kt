/*
 * Exposes the orders screen's three lists as LiveData. Each call returns a new LiveData that
 * starts collecting its use case's flow once observed and re-emits every value, so each run of
 * loadOrders sends fresh requests. The user id is passed on as given, null included.
 */
package com.garlavo.tech.presentation.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.orders.GetOrderHistoryData
import com.garlavo.tech.domain.orders.GetPendingOrdersData
import com.garlavo.tech.domain.orders.GetRejectedCancelOrdersData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val getPendingOrdersData: GetPendingOrdersData,
    private val getOrderHistoryData: GetOrderHistoryData,
    private val getRejectedCancelOrdersData: GetRejectedCancelOrdersData
) : ViewModel() {

    fun getPendingOrders(userID: String?) = liveData {
        getPendingOrdersData.execute(userID).collect { emit(it) }
    }

    fun getOrderHistory(userID: String?) = liveData {
        getOrderHistoryData.execute(userID).collect { emit(it) }
    }

    fun getRejectedCancelOrders(userID: String?) = liveData {
        getRejectedCancelOrdersData.execute(userID).collect { emit(it) }
    }
}
