/*
 * Exposes the remove-from-watchlist use case to WatchListEditFragment as LiveData.
 */
package com.garlavo.tech.presentation.watchlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.contracts.RemoveFromWatchListData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WatchListEditViewModel @Inject constructor(
    private val removeFromWatchListData: RemoveFromWatchListData
) : ViewModel() {

    /**
     * Each call builds a new LiveData. Its block runs once the LiveData is observed and emits
     * every value of the use case's flow in order.
     */
    fun removeFromWatchList(userID: String?, securityID: String?, watchListNumber: Int) = liveData {
        removeFromWatchListData.execute(userID, securityID, watchListNumber).collect { emit(it) }
    }
}
