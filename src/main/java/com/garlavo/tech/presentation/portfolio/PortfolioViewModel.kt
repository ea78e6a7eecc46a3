/*
 * Wraps the portfolio use case as LiveData. Each call returns a new LiveData that collects the
 * flow once observed and re-emits every value, with the user id passed on as given.
 */
package com.garlavo.tech.presentation.portfolio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.domain.portfolio.GetPortfolioData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PortfolioViewModel @Inject constructor(
    private val getPortfolioData: GetPortfolioData
) : ViewModel() {

    fun portfolio(userID: String?) = liveData {
        getPortfolioData.execute(userID).collect { emit(it) }
    }
}
