/*
 * Exposes the market-data use case to the symbol details screen as LiveData.
 */
package com.garlavo.tech.presentation.watchlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.marketdata.GetMarketData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WatchListSymbolDetailsViewModel @Inject constructor(
    private val getMarketData: GetMarketData
) : ViewModel() {

    /**
     * Each call makes a new LiveData that, once observed, emits every value of the use case's
     * flow.
     */
    fun getMarketData(securityID: String?) = liveData {
        getMarketData.execute(securityID).collect { emit(it) }
    }
}
