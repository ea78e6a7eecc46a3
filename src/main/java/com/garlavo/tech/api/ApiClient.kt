/*
 * Builds the Retrofit-backed ApiService from the IP address saved in preferences; every property
 * here is a computed getter, so each apiService access rereads the preference and builds a new
 * Retrofit.
 */
package com.garlavo.tech.api

import com.garlavo.tech.GarlavoApplication
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    val ipAddress get() = PreferenceHelper.getPrefernceHelperInstance().getString(GarlavoApplication.context,
        AppConstants.KEY_PREF_IP_ADDRESS_VALUE, "")
    /**
     * With the stored IP empty, the URL becomes scheme, colon, port, slash, with no host.
     */
    private val baseUrl get() = "${AppConstants.URL_SCHEME}$ipAddress:${AppConstants.REST_API_PORT}/"

    private val retrofit: Retrofit get() =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    val apiService: ApiService get() =
        retrofit.create(ApiService::class.java)
}
