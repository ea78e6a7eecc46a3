package com.garlavo.tech.data

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.fenridex.clearscoredemo.di.DispatcherModule
import com.fenridex.clearscoredemo.di.NetworkingModule
import com.fenridex.clearscoredemo.di.RepositoryModule
import com.garlavo.stub.TradingServerStandIn
import com.garlavo.tech.AppTestBase.Companion.SERVER_ADDRESS
import com.garlavo.tech.api.ApiClient
import com.garlavo.tech.api.InternetConnectionInterceptor
import com.garlavo.tech.data.model.ResponseWrapper
import com.garlavo.tech.data.remote.LoginDataSource
import com.garlavo.tech.domain.LoginResponseDataRepository
import com.garlavo.tech.domain.marketdata.RegisterData
import com.garlavo.tech.domain.profile.WithdrawFundsData
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chain every screen rests on, built as RepositoryModule and NetworkingModule build it. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: TradingServerStandIn
    private lateinit var repository: LoginResponseDataRepository

    @Before
    fun setUp() {
        // Each test gets its own server, started here and stopped in tearDown.
        server = TradingServerStandIn.start(SERVER_ADDRESS, 8001)
        // Saved before the OkHttp client and Retrofit below are built.
        PreferenceHelper.getPrefernceHelperInstance().setString(context, AppConstants.KEY_PREF_IP_ADDRESS_VALUE, SERVER_ADDRESS)
        val client = NetworkingModule.provideOkHttpClient(NetworkingModule.providesLoggingInterceptor(), InternetConnectionInterceptor(context))
        val retrofit = NetworkingModule.provideRetrofitClient(client, NetworkingModule.providesBaseUrl(), NetworkingModule.provideConverterFactory())
        repository = RepositoryModule.provideLoginRepository(
            LoginDataSource(NetworkingModule.provideRestApiService(retrofit), DispatcherModule.providesIoDispatcher()))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Collects only the first emission, blocking until it arrives.
     */
    private fun <T> answer(flow: suspend () -> Flow<ResponseWrapper<T>>) = runBlocking { flow().first() }

    /**
     * Casts to Success, so any other wrapper throws ClassCastException and fails the test.
     */
    private fun <T> value(flow: suspend () -> Flow<ResponseWrapper<T>>): T =
        (answer(flow) as ResponseWrapper.Success).value

    @Test
    fun errorsBecomeGenericErrorWithTheServersMessageOrNetworkError() {
        // "7" has no session, so the server answers 401 with its message.
        assertEquals(ResponseWrapper.GenericError(401, "No session; please log in"), answer { repository.validateSession("7") })
        // Registers a user so the withdrawal below has an account; value fails unless registration
        // succeeded.
        value { RegisterData(repository).execute("gina", "gina@example.com", "9876543210") }
        // 100000.01 is one cent above a new account's 100000.00, so the server answers 400.
        assertEquals(ResponseWrapper.GenericError(400, "Insufficient funds"),
            answer { WithdrawFundsData(repository).execute("1", "100000.01") })

        // The Robolectric shadow lets the test drop the active network and restore it.
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        val network = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // Each NetworkError cause is undone before the next, so only one is present at a time: no
        // network, then no saved address, then a stopped server.
        connectivity.setActiveNetworkInfo(null)
        assertEquals(ResponseWrapper.NetworkError, answer { repository.getExchangeEnum() })
        connectivity.setActiveNetworkInfo(network)
        PreferenceHelper.getPrefernceHelperInstance().remove(context, AppConstants.KEY_PREF_IP_ADDRESS_VALUE)
        assertEquals(ResponseWrapper.NetworkError, answer { repository.getExchangeEnum() })
        PreferenceHelper.getPrefernceHelperInstance().setString(context, AppConstants.KEY_PREF_IP_ADDRESS_VALUE, SERVER_ADDRESS)
        // Stopped here as the last cause; tearDown stops it again.
        server.stop()
        assertEquals(ResponseWrapper.NetworkError, answer { repository.getExchangeEnum() })
    }

    @Test
    fun apiClientSendsToTheAddressSavedAfterItsFirstUse() {
        val preferences = PreferenceHelper.getPrefernceHelperInstance()
        preferences.remove(context, AppConstants.KEY_PREF_IP_ADDRESS_VALUE)
        // Read while no address is saved; the request below must still succeed once an address is
        // saved, so this read must not fix the address.
        ApiClient.ipAddress
        preferences.setString(context, AppConstants.KEY_PREF_IP_ADDRESS_VALUE, SERVER_ADDRESS)
        assertTrue(runBlocking { ApiClient.apiService.getExchangeEnum() }.isSuccessful)
    }
}
