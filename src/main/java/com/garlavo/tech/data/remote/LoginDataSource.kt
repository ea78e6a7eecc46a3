/*
 * Turns each server endpoint into a cold Flow of ResponseWrapper. Every public method passes a
 * lambda that calls the matching ApiService method to call. call runs the lambda on the injected
 * dispatcher, sorts the Retrofit response into one wrapper state and emits it. errorMessage serves
 * only call, pulling readable text out of an HTTP error body. Nothing is sent until the Flow is
 * collected, and each new collection sends the request again.
 */
package com.garlavo.tech.data.remote

import com.garlavo.tech.api.ApiService
import com.garlavo.tech.data.model.ResponseWrapper
import com.google.gson.JsonParser
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class LoginDataSource @Inject constructor(
    private val apiService: ApiService,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The arguments go to ApiService as they are, nulls included. Nothing here checks them.
     */
    fun register(name: String?, email: String?, phone: String?) = call { apiService.register(name, email, phone) }

    fun login(username: String?, password: String?) = call { apiService.login(username, password) }

    fun logout(userID: String?) = call { apiService.logout(userID) }

    fun validateSession(userID: String?) = call { apiService.validateSession(userID) }

    fun forgotPassword(email: String?) = call { apiService.forgotPassword(email) }

    fun changePassword(userID: String?, oldPassword: String?, newPassword: String?) =
        call { apiService.changePassword(userID, oldPassword, newPassword) }

    fun getUserCTCL(userID: String?) = call { apiService.getUserCTCL(userID) }

    fun getProfile(userID: String?) = call { apiService.getProfile(userID) }

    fun addFunds(userID: String?, amount: String?) = call { apiService.addFunds(userID, amount) }

    fun withdrawFunds(userID: String?, amount: String?) = call { apiService.withdrawFunds(userID, amount) }

    fun getExchangeEnum() = call { apiService.getExchangeEnum() }

    fun getExchangeOptions() = call { apiService.getExchangeOptions() }

    fun getAllContracts(userID: String?) = call { apiService.getAllContracts(userID) }

    fun addToWatchList(userID: String?, securityID: String?, watchListNumber: Int) =
        call { apiService.addToWatchList(userID, securityID, watchListNumber) }

    fun removeFromWatchList(userID: String?, securityID: String?, watchListNumber: Int) =
        call { apiService.removeFromWatchList(userID, securityID, watchListNumber) }

    fun getMarketData(securityID: String?) = call { apiService.getMarketData(securityID) }

    /**
     * price, quantity and trigger are passed on as strings and are not parsed here.
     */
    fun placeBuyOrder(securityID: String?, userID: String?, orderType: String?, timeInForce: String?, price: String?, quantity: String?, trigger: String?) =
        call { apiService.placeBuyOrder(securityID, userID, orderType, timeInForce, price, quantity, trigger) }

    fun placeSellOrder(securityID: String?, userID: String?, orderType: String?, timeInForce: String?, price: String?, quantity: String?, trigger: String?) =
        call { apiService.placeSellOrder(securityID, userID, orderType, timeInForce, price, quantity, trigger) }

    fun modifyOrder(uniqueOrderID: String?, stopPrice: String?, price: String?, quantity: String?) =
        call { apiService.modifyOrder(uniqueOrderID, stopPrice, price, quantity) }

    fun cancelOrder(uniqueOrderID: String?) = call { apiService.cancelOrder(uniqueOrderID) }

    fun getPendingOrders(userID: String?) = call { apiService.getPendingOrders(userID) }

    fun getOrderHistory(userID: String?) = call { apiService.getOrderHistory(userID) }

    fun getRejectedCancelOrders(userID: String?) = call { apiService.getRejectedCancelOrders(userID) }

    fun getPortfolio(userID: String?) = call { apiService.getPortfolio(userID) }

    /**
     * Runs the request on the io dispatcher. A body is Success, an empty 2xx SuccessNoBody, an
     * HTTP error GenericError with the server's message, and no answer at all NetworkError.
     */
    private fun <T> call(request: suspend () -> Response<T>): Flow<ResponseWrapper<T>> = flow {
        // Only IOException becomes NetworkError. Any other exception thrown by the request leaves
        // the flow and reaches the collector.
        val result = try {
            val response = request()
            val body = response.body()
            // The success check must come first. An error response also has a null body(), so
            // checking the body first would turn an HTTP 500 into SuccessNoBody.
            when {
                !response.isSuccessful -> ResponseWrapper.GenericError(response.code(), errorMessage(response))
                body == null -> ResponseWrapper.SuccessNoBody
                else -> ResponseWrapper.Success(body)
            }
        } catch (e: IOException) {
            ResponseWrapper.NetworkError
        }
        // emit sits outside the try. An IOException thrown downstream by the collector is
        // therefore not mistaken for a network failure.
        emit(result)
    }.flowOn(ioDispatcher)

    // The server answers an error with {"message": "..."}; any other body is shown as it is.
    private fun errorMessage(response: Response<*>): String {
        // string() consumes the error body, so this is its one read.
        val text = response.errorBody()?.string().orEmpty()
        return try {
            // Every way this can fail throws a RuntimeException and lands in the catch:
            // unparseable text, a body that is not an object, a missing "message" key (asString on
            // null throws), or a value that is not a string.
            JsonParser().parse(text).asJsonObject.get("message").asString
        } catch (e: RuntimeException) {
            // An empty body falls back to the HTTP reason phrase, for example "Not Found" on a
            // 404.
            text.ifEmpty { response.message() }
        }
    }
}
