package com.garlavo.tech.presentation.watchlist

import androidx.lifecycle.ViewModel
import com.garlavo.tech.domain.contracts.RemoveFromWatchListData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WatchListEditViewModel @Inject constructor(
    private val removeFromWatchListData: RemoveFromWatchListData
) : ViewModel()
