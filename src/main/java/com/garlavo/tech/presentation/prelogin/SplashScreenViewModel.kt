/*
 * Gives the splash screen two independent LiveData sources, one for the exchange list and one for
 * the exchange options. Each starts its use case when first observed and forwards every value
 * emitted.
 */
package com.garlavo.tech.presentation.prelogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.marketdata.GetExchangeEnumData
import com.garlavo.tech.domain.marketdata.GetExchangeOptionsData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    private val getExchangeEnumData: GetExchangeEnumData,
    private val getExchangeOptionsData: GetExchangeOptionsData
) : ViewModel() {

    fun getExchangeEnum() = liveData {
        getExchangeEnumData.execute().collect { emit(it) }
    }

    fun getExchangeOptions() = liveData {
        getExchangeOptionsData.execute().collect { emit(it) }
    }
}
