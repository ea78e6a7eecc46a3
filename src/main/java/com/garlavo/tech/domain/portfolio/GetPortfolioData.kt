/*
 * Injected use case that forwards the user ID to the repository's getPortfolio and returns the
 * flow unchanged, leaving collection to the caller.
 */
package com.garlavo.tech.domain.portfolio

import com.garlavo.tech.data.model.PortfolioResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPortfolioData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(userID: String?): Flow<ResponseWrapper<PortfolioResponse>> = repository.getPortfolio(userID)
}
