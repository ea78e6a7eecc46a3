/*
 * Signs a user in and gathers what the app keeps about them into one SignedInUser. The user id
 * from the login answer drives the CTCL, profile and portfolio requests, while the exchange list
 * and options are fetched without it. The fragment tells the outcomes apart by the type of the
 * value inside a success.
 */
package com.garlavo.tech.presentation.prelogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.garlavo.tech.data.model.ExchangeEnumResponse
import com.garlavo.tech.data.model.ExchangeOptionsResponse
import com.garlavo.tech.data.model.LoginResponse
import com.garlavo.tech.data.model.PortfolioResponse
import com.garlavo.tech.data.model.ProfileResponse
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.data.model.UserCTCLResponse
import com.garlavo.tech.domain.marketdata.GetExchangeEnumData
import com.garlavo.tech.domain.marketdata.GetExchangeOptionsData
import com.garlavo.tech.domain.marketdata.GetLoginData
import com.garlavo.tech.domain.marketdata.GetUserCTCL
import com.garlavo.tech.domain.portfolio.GetPortfolioData
import com.garlavo.tech.domain.profile.GetProfileData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * What the app keeps of a user who signed in.
 */
data class SignedInUser(
    val login: LoginResponse,
    val ctcl: UserCTCLResponse,
    val profile: ProfileResponse,
    val exchanges: ExchangeEnumResponse,
    val options: ExchangeOptionsResponse,
    val portfolio: PortfolioResponse
)

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val getLoginData: GetLoginData,
    private val getUserCTCL: GetUserCTCL,
    private val getProfileData: GetProfileData,
    private val getExchangeEnumData: GetExchangeEnumData,
    private val getExchangeOptionsData: GetExchangeOptionsData,
    private val getPortfolioData: GetPortfolioData
) : ViewModel() {

    /**
     * Signs in, then fetches the user's CTCL id, profile, the exchanges, their options and the
     * portfolio. Emits the first answer that is not a success, a refused login as it came, or the
     * whole.
     */
    fun login(username: String?, password: String?) = liveData<ResponseWrapper<Any>> {
        // first() takes the flow's first value and cancels the flow; if the flow ends without a
        // value, first() throws NoSuchElementException.
        val login = getLoginData.execute(username, password).first()
        // A success with status false is a refused login and is emitted unchanged, so the observer
        // sees a LoginResponse rather than a SignedInUser.
        if (login !is ResponseWrapper.Success || !login.value.status) {
            emit(login)
            return@liveData
        }
        // Converted to a string once and reused for the three requests that need the user.
        val userID = login.value.userID.toString()
        val ctcl = getUserCTCL.execute(userID).first()
        // The requests run strictly in order. For example, if the profile request fails, the
        // exchanges, options and portfolio are never requested, and the observer gets the profile
        // failure.
        if (ctcl !is ResponseWrapper.Success) return@liveData emit(ctcl)
        val profile = getProfileData.execute(userID).first()
        if (profile !is ResponseWrapper.Success) return@liveData emit(profile)
        val exchanges = getExchangeEnumData.execute().first()
        if (exchanges !is ResponseWrapper.Success) return@liveData emit(exchanges)
        val options = getExchangeOptionsData.execute().first()
        if (options !is ResponseWrapper.Success) return@liveData emit(options)
        val portfolio = getPortfolioData.execute(userID).first()
        if (portfolio !is ResponseWrapper.Success) return@liveData emit(portfolio)
        // Reached only when all six answers succeeded, so each run of the block emits exactly one
        // value.
        emit(ResponseWrapper.Success(SignedInUser(login.value, ctcl.value, profile.value, exchanges.value, options.value, portfolio.value)))
    }
}
