/*
 * Builds the OkHttpClient binding. get() takes a logging interceptor and an internet-connection
 * interceptor from their providers, then passes both to
 * NetworkingModule.INSTANCE.provideOkHttpClient. Unlike the factories with no inputs, a new
 * instance is made on each create(), holding the two providers it was given.
 */
package com.fenridex.clearscoredemo.di;

import com.garlavo.tech.api.InternetConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkingModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;

  public NetworkingModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.internetConnectionInterceptorProvider = internetConnectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every get() call, logging first and then connection, because
    // Java evaluates arguments left to right, and both are resolved before the module method runs.
    return provideOkHttpClient(loggingInterceptorProvider.get(), internetConnectionInterceptorProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider) {
    return new NetworkingModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, internetConnectionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      InternetConnectionInterceptor internetConnectionInterceptor) {
    // A null client from the module raises an error here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideOkHttpClient(loggingInterceptor, internetConnectionInterceptor));
  }
}
