/*
 * Wraps the cancel and market data use cases as LiveData. Each call returns a new LiveData that
 * collects the use case's flow once observed and re-emits every value, with the id passed on as
 * given, null included.
 */
package com.garlavo.tech.presentation.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.marketdata.CancelOrder
import com.garlavo.tech.domain.marketdata.GetMarketData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderPendingDetailsViewModel @Inject constructor(
    private val cancelOrder: CancelOrder,
    private val getMarketData: GetMarketData
) : ViewModel() {

    fun cancelOrder(uniqueOrderID: String?) = liveData {
        cancelOrder.execute(uniqueOrderID).collect { emit(it) }
    }

    fun getMarketData(securityID: String?) = liveData {
        getMarketData.execute(securityID).collect { emit(it) }
    }
}
