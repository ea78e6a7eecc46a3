/*
 * Injected use case whose execute hands the user ID to the repository's getAllContracts and
 * returns that flow untouched for the caller to collect.
 */
package com.garlavo.tech.domain.contracts

import com.garlavo.tech.data.model.GetAllContractsResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllContractsData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(userID: String?): Flow<ResponseWrapper<GetAllContractsResponse>> = repository.getAllContracts(userID)
}
