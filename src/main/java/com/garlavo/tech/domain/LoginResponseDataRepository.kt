/*
 * One interface gathers every remote operation, and the use-case classes in the domain packages
 * each wrap one of its methods, so view models depend on a use case rather than on this type.
 * Callers turn the returned flow into LiveData and branch on its ResponseWrapper: Success carries
 * the typed value, GenericError a server message and code, and NetworkError stands for a server
 * that could not be reached.
 */
package com.garlavo.tech.domain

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
import com.garlavo.tech.domain.marketdata.SessionValidateResponse
import kotlinx.coroutines.flow.Flow

/**
 * Every call the app makes to the trading server, each a flow of one ResponseWrapper.
 */
interface LoginResponseDataRepository {
    fun register(name: String?, email: String?, phone: String?): Flow<ResponseWrapper<GenericMessageResponse>>

    fun login(username: String?, password: String?): Flow<ResponseWrapper<LoginResponse>>

    fun logout(userID: String?): Flow<ResponseWrapper<Boolean>>

    /**
     * Its response type comes from domain.marketdata, while every other response type here comes
     * from data.model.
     */
    fun validateSession(userID: String?): Flow<ResponseWrapper<SessionValidateResponse>>

    fun forgotPassword(email: String?): Flow<ResponseWrapper<GenericMessageResponse>>

    fun changePassword(userID: String?, oldPassword: String?, newPassword: String?): Flow<ResponseWrapper<GenericMessageResponse>>

    fun getUserCTCL(userID: String?): Flow<ResponseWrapper<UserCTCLResponse>>

    fun getProfile(userID: String?): Flow<ResponseWrapper<ProfileResponse>>

    /**
     * Amounts are text. AccountFundsFragment sends one only after it parses to a number above
     * zero, and withdrawFunds takes the same pair.
     */
    fun addFunds(userID: String?, amount: String?): Flow<ResponseWrapper<FundsResponse>>

    fun withdrawFunds(userID: String?, amount: String?): Flow<ResponseWrapper<FundsResponse>>

    fun getExchangeEnum(): Flow<ResponseWrapper<ExchangeEnumResponse>>

    fun getExchangeOptions(): Flow<ResponseWrapper<ExchangeOptionsResponse>>

    fun getAllContracts(userID: String?): Flow<ResponseWrapper<GetAllContractsResponse>>

    /**
     * removeFromWatchList takes the same three arguments. watchListNumber is a plain Int with no
     * range set here.
     */
    fun addToWatchList(userID: String?, securityID: String?, watchListNumber: Int): Flow<ResponseWrapper<GenericMessageResponse>>

    fun removeFromWatchList(userID: String?, securityID: String?, watchListNumber: Int): Flow<ResponseWrapper<GenericMessageResponse>>

    fun getMarketData(securityID: String?): Flow<ResponseWrapper<MarketDataResponse>>

    /**
     * Price, quantity and trigger are text, so parsing them is left to the implementation.
     * placeSellOrder takes the same seven arguments in the same order.
     */
    fun placeBuyOrder(securityID: String?, userID: String?, orderType: String?, timeInForce: String?, price: String?, quantity: String?, trigger: String?): Flow<ResponseWrapper<Boolean>>

    fun placeSellOrder(securityID: String?, userID: String?, orderType: String?, timeInForce: String?, price: String?, quantity: String?, trigger: String?): Flow<ResponseWrapper<Boolean>>

    /**
     * Here and in cancelOrder the order is named by uniqueOrderID alone, and the answer is an Int.
     */
    fun modifyOrder(uniqueOrderID: String?, stopPrice: String?, price: String?, quantity: String?): Flow<ResponseWrapper<Int>>

    fun cancelOrder(uniqueOrderID: String?): Flow<ResponseWrapper<Int>>

    fun getPendingOrders(userID: String?): Flow<ResponseWrapper<PendingOrderResponse>>

    fun getOrderHistory(userID: String?): Flow<ResponseWrapper<OrderHistoryResponse>>

    /**
     * Answers with OrderHistoryResponse, the same type as getOrderHistory.
     */
    fun getRejectedCancelOrders(userID: String?): Flow<ResponseWrapper<OrderHistoryResponse>>

    fun getPortfolio(userID: String?): Flow<ResponseWrapper<PortfolioResponse>>
}
