/*
 * Supplies WatchListFragment with the result of the all-contracts use case.
 */
package com.garlavo.tech.presentation.watchlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.contracts.GetAllContractsData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WatchListViewModel @Inject constructor(
    private val getAllContractsData: GetAllContractsData
) : ViewModel() {

    /**
     * Called on every resume; each call starts a new request and returns a new LiveData.
     */
    fun getAllContracts(userID: String?) = liveData {
        getAllContractsData.execute(userID).collect { emit(it) }
    }
}
