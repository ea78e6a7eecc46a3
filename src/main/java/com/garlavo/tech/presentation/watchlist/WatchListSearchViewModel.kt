/*
 * Exposes the add-to-watchlist use case to WatchListSearchFragment as LiveData.
 */
package com.garlavo.tech.presentation.watchlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.contracts.AddToWatchListData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WatchListSearchViewModel @Inject constructor(
    private val addToWatchListData: AddToWatchListData
) : ViewModel() {

    /**
     * Returns a new LiveData per call. Its block starts when the LiveData is observed and passes
     * on each value of the use case's flow in order.
     */
    fun addToWatchList(userID: String?, securityID: String?, watchListNumber: Int) = liveData {
        addToWatchListData.execute(userID, securityID, watchListNumber).collect { emit(it) }
    }
}
