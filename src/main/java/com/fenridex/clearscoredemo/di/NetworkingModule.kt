/*
 * Builds the HTTP stack behind ApiService from the server address saved in preferences. The base
 * URL fixes the scheme and REST port when Retrofit is built, while an interceptor puts the address
 * saved at send time into the host of each request. Requests pass through the connectivity check,
 * then the host rewrite, then logging. The Gson converter reads MarkupResponse with its own
 * deserializer.
 */
package com.fenridex.clearscoredemo.di

import com.garlavo.tech.GarlavoApplication
import com.garlavo.tech.api.ApiService
import com.garlavo.tech.api.InternetConnectionInterceptor
import com.garlavo.tech.api.MarkupResponseDeserializer
import com.garlavo.tech.data.model.MarkupResponse
import com.garlavo.tech.util.AppConstants
import com.garlavo.tech.util.PreferenceHelper
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkingModule {

    // The address the user saved on the login screen.
    private fun serverAddress(): String = PreferenceHelper.getPrefernceHelperInstance()
        .getString(GarlavoApplication.context, AppConstants.KEY_PREF_IP_ADDRESS_VALUE, "").trim()

    /**
     * An empty address yields localhost here, but the interceptors below fail such requests before
     * any are sent, so localhost is not contacted. The trailing slash is needed because Retrofit
     * rejects a base URL without one, and it lets relative paths such as api/login resolve under
     * it.
     */
    @Provides
    fun providesBaseUrl(): String =
        AppConstants.URL_SCHEME + serverAddress().ifEmpty { "localhost" } + ":" + AppConstants.REST_API_PORT + "/"

    /**
     * BASIC logs only the request line and the response status, size and time, no headers or
     * bodies; added after the host rewrite, it logs the URL actually used.
     */
    @Provides
    fun providesLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        internetConnectionInterceptor: InternetConnectionInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(internetConnectionInterceptor)
        // The component keeps one client from the first call on, so each request goes to the
        // address saved when it is sent; with none saved it fails as an unreachable server.
        .addInterceptor { chain ->
            val address = serverAddress()
            if (address.isEmpty()) throw IOException("No server address")
            val request = chain.request()
            chain.proceed(request.newBuilder().url(request.url.newBuilder().host(address).build()).build())
        }
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Only MarkupResponse goes through the custom deserializer; every other response type is read
     * by Gson's reflective field mapping.
     */
    @Provides
    fun provideConverterFactory(): Converter.Factory = GsonConverterFactory.create(
        GsonBuilder().registerTypeAdapter(MarkupResponse::class.java, MarkupResponseDeserializer()).create()
    )

    /**
     * This provider has no scope, so each call builds a new Retrofit around the client, base URL
     * and converter given to it.
     */
    @Provides
    fun provideRetrofitClient(okHttpClient: OkHttpClient, baseUrl: String, converterFactory: Converter.Factory): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()

    /**
     * The returned proxy turns each ApiService method into an HTTP call through this Retrofit's
     * client and converter.
     */
    @Provides
    fun provideRestApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
