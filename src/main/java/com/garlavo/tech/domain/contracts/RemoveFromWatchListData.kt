/*
 * Counterpart of AddToWatchListData for removal: the same three arguments go unchanged to the
 * repository's removeFromWatchList, and its flow comes back uncollected.
 */
package com.garlavo.tech.domain.contracts

import com.garlavo.tech.data.model.GenericMessageResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RemoveFromWatchListData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(userID: String?, securityID: String?, watchListNumber: Int): Flow<ResponseWrapper<GenericMessageResponse>> = repository.removeFromWatchList(userID, securityID, watchListNumber)
}
