/*
 * Wraps the market data use case as LiveData. Each call returns a new LiveData that collects the
 * flow once observed and re-emits every value.
 */
package com.garlavo.tech.presentation.portfolio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.marketdata.GetMarketData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PortfolioDetailsViewModel @Inject constructor(
    private val getMarketData: GetMarketData
) : ViewModel() {

    fun marketData(securityID: String?) = liveData {
        getMarketData.execute(securityID).collect { emit(it) }
    }
}
