/*
 * Assembles the Retrofit binding from three inputs held as providers: the OkHttpClient, the base
 * URL string and the converter factory. get() resolves all three in that order and passes them to
 * NetworkingModule.INSTANCE.provideRetrofitClient, whose result must be non-null. Its output type
 * is the input that the ApiService factory takes.
 */
package com.fenridex.clearscoredemo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkingModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The base URL arrives as a plain, unqualified String provider. That is the same type the base
   * URL factory supplies.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkingModule_ProvideRetrofitClientFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are queried again on every call, so any change in what they return
    // reaches the next Retrofit built here.
    return provideRetrofitClient(okHttpClientProvider.get(), baseUrlProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkingModule_ProvideRetrofitClientFactory(okHttpClientProvider, baseUrlProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofitClient(OkHttpClient okHttpClient, String baseUrl,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideRetrofitClient(okHttpClient, baseUrl, converterFactory));
  }
}
