/*
 * Provides ApiService by taking a Retrofit instance from its provider and passing it to
 * NetworkingModule.INSTANCE.provideRestApiService. The service therefore depends on whichever
 * Retrofit binding the graph wires in.
 */
package com.fenridex.clearscoredemo.di;

import com.garlavo.tech.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideRestApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideRestApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each get() asks the provider for Retrofit again. Whether that gives back one shared instance
    // depends on how the provider is scoped.
    return provideRestApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideRestApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideRestApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideRestApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideRestApiService(retrofit));
  }
}
