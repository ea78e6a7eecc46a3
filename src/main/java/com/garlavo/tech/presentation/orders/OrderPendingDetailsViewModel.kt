package com.garlavo.tech.presentation.orders

import androidx.lifecycle.ViewModel
import com.garlavo.tech.domain.marketdata.CancelOrder
import com.garlavo.tech.domain.marketdata.GetMarketData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderPendingDetailsViewModel @Inject constructor(
    private val cancelOrder: CancelOrder,
    private val getMarketData: GetMarketData
) : ViewModel()
