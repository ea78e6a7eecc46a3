/*
 * Checks the device's network state before each request and throws an IOException with a localized
 * message when there is none, so the call never reaches the next interceptor. As an application
 * interceptor it runs once per call, first in NetworkingModule's chain.
 */
package com.garlavo.tech.api

import android.content.Context
import android.net.ConnectivityManager
import com.garlavo.tech.R
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once when the device has no network, before anything is sent.
 */
class InternetConnectionInterceptor @Inject constructor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable()) {
            throw IOException(context.getString(R.string.text_internet_not_available))
        }
        return chain.proceed(chain.request())
    }

    private fun isInternetAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null with no default network, which the == true test counts as
        // unavailable.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
