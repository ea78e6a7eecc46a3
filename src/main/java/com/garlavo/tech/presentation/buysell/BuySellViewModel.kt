package com.garlavo.tech.presentation.buysell

import androidx.lifecycle.ViewModel
import com.garlavo.tech.api.ApiService
import com.garlavo.tech.domain.marketdata.ModifyOrder
import com.garlavo.tech.domain.marketdata.PlaceBuyOrder
import com.garlavo.tech.domain.marketdata.PlaceSellOrder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BuySellViewModel @Inject constructor(
    private val apiService: ApiService,
    private val placeBuyOrder: PlaceBuyOrder,
    private val placeSellOrder: PlaceSellOrder,
    private val modifyOrder: ModifyOrder
) : ViewModel()
