/*
 * Declares every trading-server call the app makes: account, funds, exchange reference data,
 * contracts and watchlists, market data, orders and portfolio. Retrofit turns each suspend
 * function into one HTTP request under the base URL. Each returns retrofit2.Response rather than
 * the body, so an HTTP error code does not throw; the caller checks isSuccessful and reads the
 * body or the error body. Network failures, such as those the interceptors raise, still throw
 * IOException.
 */
package com.garlavo.tech.api

import com.garlavo.tech.data.model.ExchangeEnumResponse
import com.garlavo.tech.data.model.ExchangeOptionsResponse
import com.garlavo.tech.data.model.FundsResponse
import com.garlavo.tech.data.model.GenericMessageResponse
import com.garlavo.tech.data.model.GetAllContractsResponse
import com.garlavo.tech.data.model.LoginResponse
import com.garlavo.tech.data.model.MarketDataResponse
import com.garlavo.tech.data.model.MarkupResponse
import com.garlavo.tech.data.model.OrderHistoryResponse
import com.garlavo.tech.data.model.PendingOrderResponse
import com.garlavo.tech.data.model.PortfolioResponse
import com.garlavo.tech.data.model.ProfileResponse
import com.garlavo.tech.data.model.UserCTCLResponse
import com.garlavo.tech.domain.marketdata.SessionValidateResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The trading server's REST API. Reads are GET with query parameters, changes are POST with form
 * fields. An error answers with an HTTP error code and a body {"message": "..."}.
 */
interface ApiService {

    /**
     * Form fields are sent as application/x-www-form-urlencoded; Retrofit leaves out a field whose
     * argument is null, so a null email is simply absent from the body.
     */
    @FormUrlEncoded
    @POST("api/register")
    suspend fun register(@Field("name") name: String?, @Field("email") email: String?, @Field("phone") phone: String?): Response<GenericMessageResponse>

    @FormUrlEncoded
    @POST("api/login")
    suspend fun login(@Field("username") username: String?, @Field("password") password: String?): Response<LoginResponse>

    /**
     * The answer is a bare JSON true or false, which the Gson converter reads as Boolean.
     */
    @FormUrlEncoded
    @POST("api/logout")
    suspend fun logout(@Field("userID") userID: String?): Response<Boolean>

    /**
     * A null userID drops the query parameter, so the request goes to api/session with no query
     * string.
     */
    @GET("api/session")
    suspend fun validateSession(@Query("userID") userID: String?): Response<SessionValidateResponse>

    @FormUrlEncoded
    @POST("api/forgotPassword")
    suspend fun forgotPassword(@Field("email") email: String?): Response<GenericMessageResponse>

    @FormUrlEncoded
    @POST("api/changePassword")
    suspend fun changePassword(@Field("userID") userID: String?, @Field("oldPassword") oldPassword: String?, @Field("newPassword") newPassword: String?): Response<GenericMessageResponse>

    @GET("api/userCTCL")
    suspend fun getUserCTCL(@Query("userID") userID: String?): Response<UserCTCLResponse>

    @GET("api/profile")
    suspend fun getProfile(@Query("userID") userID: String?): Response<ProfileResponse>

    /**
     * amount is sent as the text given, for example "1500.50"; no number formatting happens on the
     * device for this call.
     */
    @FormUrlEncoded
    @POST("api/addFunds")
    suspend fun addFunds(@Field("userID") userID: String?, @Field("amount") amount: String?): Response<FundsResponse>

    @FormUrlEncoded
    @POST("api/withdrawFunds")
    suspend fun withdrawFunds(@Field("userID") userID: String?, @Field("amount") amount: String?): Response<FundsResponse>

    @GET("api/exchanges")
    suspend fun getExchangeEnum(): Response<ExchangeEnumResponse>

    @GET("api/exchangeOptions")
    suspend fun getExchangeOptions(): Response<ExchangeOptionsResponse>

    @GET("api/contracts")
    suspend fun getAllContracts(@Query("userID") userID: String?): Response<GetAllContractsResponse>

    /**
     * The Int is sent as its decimal text, so watchListNumber 2 goes as watchListNumber=2.
     */
    @FormUrlEncoded
    @POST("api/watchlist/add")
    suspend fun addToWatchList(@Field("userID") userID: String?, @Field("securityID") securityID: String?, @Field("watchListNumber") watchListNumber: Int): Response<GenericMessageResponse>

    @FormUrlEncoded
    @POST("api/watchlist/remove")
    suspend fun removeFromWatchList(@Field("userID") userID: String?, @Field("securityID") securityID: String?, @Field("watchListNumber") watchListNumber: Int): Response<GenericMessageResponse>

    @GET("api/marketData")
    suspend fun getMarketData(@Query("securityID") securityID: String?): Response<MarketDataResponse>

    /**
     * Buy and sell share one field set; price, quantity and trigger go as strings, so the caller
     * fixes their format and the server parses them.
     */
    @FormUrlEncoded
    @POST("api/orders/buy")
    suspend fun placeBuyOrder(@Field("securityID") securityID: String?, @Field("userID") userID: String?, @Field("orderType") orderType: String?, @Field("timeInForce") timeInForce: String?, @Field("price") price: String?, @Field("quantity") quantity: String?, @Field("trigger") trigger: String?): Response<Boolean>

    @FormUrlEncoded
    @POST("api/orders/sell")
    suspend fun placeSellOrder(@Field("securityID") securityID: String?, @Field("userID") userID: String?, @Field("orderType") orderType: String?, @Field("timeInForce") timeInForce: String?, @Field("price") price: String?, @Field("quantity") quantity: String?, @Field("trigger") trigger: String?): Response<Boolean>

    /**
     * Modify and cancel name the order by uniqueOrderID alone and answer with a bare JSON number
     * read as Int.
     */
    @FormUrlEncoded
    @POST("api/orders/modify")
    suspend fun modifyOrder(@Field("uniqueOrderID") uniqueOrderID: String?, @Field("stopPrice") stopPrice: String?, @Field("price") price: String?, @Field("quantity") quantity: String?): Response<Int>

    @FormUrlEncoded
    @POST("api/orders/cancel")
    suspend fun cancelOrder(@Field("uniqueOrderID") uniqueOrderID: String?): Response<Int>

    @GET("api/orders/pending")
    suspend fun getPendingOrders(@Query("userID") userID: String?): Response<PendingOrderResponse>

    @GET("api/orders/history")
    suspend fun getOrderHistory(@Query("userID") userID: String?): Response<OrderHistoryResponse>

    /**
     * Answers in the same OrderHistoryResponse shape as the order history, so both lists share one
     * model type.
     */
    @GET("api/orders/rejectedCancelled")
    suspend fun getRejectedCancelOrders(@Query("userID") userID: String?): Response<OrderHistoryResponse>

    @GET("api/portfolio")
    suspend fun getPortfolio(@Query("userID") userID: String?): Response<PortfolioResponse>

    /**
     * MarkupResponse is parsed by the deserializer that NetworkingModule registers with Gson, not
     * by plain field mapping.
     */
    @GET("api/markup")
    suspend fun getMarkup(@Query("userID") userID: String?): Response<MarkupResponse>
}
