/*
 * Fulfils LoginResponseDataRepository by handing each call, with its arguments unchanged, to the
 * LoginDataSource method of the same name, and returns that Flow as it is. This layer does no
 * mapping, caching or error handling. The wrapper states and the dispatcher switch come from the
 * data source, and the interface fixes which body type each Flow carries. With nothing cached,
 * each collection of a returned Flow sends a fresh request.
 */
package com.garlavo.tech.data.repository

import com.garlavo.tech.data.model.ExchangeEnumResponse
import com.garlavo.tech.data.model.ExchangeOptionsResponse
import com.garlavo.tech.data.model.FundsResponse
import com.garlavo.tech.data.model.GenericMessageResponse
import com.garlavo.tech.data.model.GetAllContractsResponse
import com.garlavo.tech.data.model.LoginResponse
import com.garlavo.tech.data.model.MarketDataResponse
import com.garlavo.tech.data.model.OrderHistoryResponse
import com.garlavo.tech.data.model.PendingOrderResponse
import com.garlavo.tech.data.model.PortfolioResponse
import com.garlavo.tech.data.model.ProfileResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.data.model.UserCTCLResponse
import com.garlavo.tech.data.remote.LoginDataSource
import com.garlavo.tech.domain.LoginResponseDataRepository
import com.garlavo.tech.domain.marketdata.SessionValidateResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginRepositoryImp @Inject constructor(private val remoteDataSource: LoginDataSource) :
    LoginResponseDataRepository {

    override fun register(name: String?, email: String?, phone: String?): Flow<ResponseWrapper<GenericMessageResponse>> =
        remoteDataSource.register(name, email, phone)

    /**
     * A rejected login comes back as GenericError carrying the server's message, not as a thrown
     * exception.
     */
    override fun login(username: String?, password: String?): Flow<ResponseWrapper<LoginResponse>> =
        remoteDataSource.login(username, password)

    /**
     * A 2xx reply with no body arrives as SuccessNoBody, not as Success(false), so callers must
     * handle both states.
     */
    override fun logout(userID: String?): Flow<ResponseWrapper<Boolean>> =
        remoteDataSource.logout(userID)

    /**
     * SessionValidateResponse is imported from the domain package, while every other body type
     * here comes from data.model.
     */
    override fun validateSession(userID: String?): Flow<ResponseWrapper<SessionValidateResponse>> =
        remoteDataSource.validateSession(userID)

    override fun forgotPassword(email: String?): Flow<ResponseWrapper<GenericMessageResponse>> =
        remoteDataSource.forgotPassword(email)

    override fun changePassword(userID: String?, oldPassword: String?, newPassword: String?): Flow<ResponseWrapper<GenericMessageResponse>> =
        remoteDataSource.changePassword(userID, oldPassword, newPassword)

    override fun getUserCTCL(userID: String?): Flow<ResponseWrapper<UserCTCLResponse>> =
        remoteDataSource.getUserCTCL(userID)

    override fun getProfile(userID: String?): Flow<ResponseWrapper<ProfileResponse>> =
        remoteDataSource.getProfile(userID)

    /**
     * amount stays a string and is not parsed, so "100", "100.50" or an empty string all go out
     * exactly as given.
     */
    override fun addFunds(userID: String?, amount: String?): Flow<ResponseWrapper<FundsResponse>> =
        remoteDataSource.addFunds(userID, amount)

    override fun withdrawFunds(userID: String?, amount: String?): Flow<ResponseWrapper<FundsResponse>> =
        remoteDataSource.withdrawFunds(userID, amount)

    override fun getExchangeEnum(): Flow<ResponseWrapper<ExchangeEnumResponse>> =
        remoteDataSource.getExchangeEnum()

    override fun getExchangeOptions(): Flow<ResponseWrapper<ExchangeOptionsResponse>> =
        remoteDataSource.getExchangeOptions()

    override fun getAllContracts(userID: String?): Flow<ResponseWrapper<GetAllContractsResponse>> =
        remoteDataSource.getAllContracts(userID)

    /**
     * watchListNumber is passed on without any range check. Which list numbers are valid is not
     * known at this layer.
     */
    override fun addToWatchList(userID: String?, securityID: String?, watchListNumber: Int): Flow<ResponseWrapper<GenericMessageResponse>> =
        remoteDataSource.addToWatchList(userID, securityID, watchListNumber)

    override fun removeFromWatchList(userID: String?, securityID: String?, watchListNumber: Int): Flow<ResponseWrapper<GenericMessageResponse>> =
        remoteDataSource.removeFromWatchList(userID, securityID, watchListNumber)

    override fun getMarketData(securityID: String?): Flow<ResponseWrapper<MarketDataResponse>> =
        remoteDataSource.getMarketData(securityID)

    /**
     * Here securityID comes before userID. Both are String?, so passing them in the wrong order
     * still compiles and sends the wrong values.
     */
    override fun placeBuyOrder(securityID: String?, userID: String?, orderType: String?, timeInForce: String?, price: String?, quantity: String?, trigger: String?): Flow<ResponseWrapper<Boolean>> =
        remoteDataSource.placeBuyOrder(securityID, userID, orderType, timeInForce, price, quantity, trigger)

    /**
     * Takes the same parameters in the same order as placeBuyOrder. Only the data source method it
     * calls differs.
     */
    override fun placeSellOrder(securityID: String?, userID: String?, orderType: String?, timeInForce: String?, price: String?, quantity: String?, trigger: String?): Flow<ResponseWrapper<Boolean>> =
        remoteDataSource.placeSellOrder(securityID, userID, orderType, timeInForce, price, quantity, trigger)

    /**
     * Unlike the order placement calls, this returns an Int body. An empty 2xx still arrives as
     * SuccessNoBody.
     */
    override fun modifyOrder(uniqueOrderID: String?, stopPrice: String?, price: String?, quantity: String?): Flow<ResponseWrapper<Int>> =
        remoteDataSource.modifyOrder(uniqueOrderID, stopPrice, price, quantity)

    override fun cancelOrder(uniqueOrderID: String?): Flow<ResponseWrapper<Int>> =
        remoteDataSource.cancelOrder(uniqueOrderID)

    override fun getPendingOrders(userID: String?): Flow<ResponseWrapper<PendingOrderResponse>> =
        remoteDataSource.getPendingOrders(userID)

    override fun getOrderHistory(userID: String?): Flow<ResponseWrapper<OrderHistoryResponse>> =
        remoteDataSource.getOrderHistory(userID)

    /**
     * Uses the same OrderHistoryResponse type as getOrderHistory, so callers can tell the two
     * lists apart only by which method they called.
     */
    override fun getRejectedCancelOrders(userID: String?): Flow<ResponseWrapper<OrderHistoryResponse>> =
        remoteDataSource.getRejectedCancelOrders(userID)

    override fun getPortfolio(userID: String?): Flow<ResponseWrapper<PortfolioResponse>> =
        remoteDataSource.getPortfolio(userID)
}
