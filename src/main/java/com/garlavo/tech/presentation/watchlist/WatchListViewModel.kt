package com.garlavo.tech.presentation.watchlist

import androidx.lifecycle.ViewModel
import com.garlavo.tech.domain.contracts.GetAllContractsData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WatchListViewModel @Inject constructor(
    private val getAllContractsData: GetAllContractsData
) : ViewModel()
