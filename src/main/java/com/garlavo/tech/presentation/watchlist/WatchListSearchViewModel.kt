package com.garlavo.tech.presentation.watchlist

import androidx.lifecycle.ViewModel
import com.garlavo.tech.domain.contracts.AddToWatchListData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WatchListSearchViewModel @Inject constructor(
    private val addToWatchListData: AddToWatchListData
) : ViewModel()
