/*
 * Injected use case that forwards the user ID to the repository's getProfile and returns its flow
 * of ProfileResponse without collecting it.
 */
package com.garlavo.tech.domain.profile

import com.garlavo.tech.data.model.ProfileResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.domain.LoginResponseDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetProfileData @Inject constructor(private val repository: LoginResponseDataRepository) {
    suspend fun execute(userID: String?): Flow<ResponseWrapper<ProfileResponse>> = repository.getProfile(userID)
}
