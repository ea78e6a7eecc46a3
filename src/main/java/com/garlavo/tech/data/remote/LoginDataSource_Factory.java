/*
 * Supplies LoginDataSource instances to the Dagger graph by pairing an ApiService with the
 * coroutine dispatcher held for I/O work. Both providers are stored at construction and read
 * together on each get() call. newInstance lets callers build a data source directly, without
 * providers.
 */
package com.garlavo.tech.data.remote;

import com.garlavo.tech.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginDataSource_Factory implements Factory<LoginDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoginDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Both providers are queried on every call, the API service first and then the dispatcher, and a
   * fresh data source is returned each time.
   */
  @Override
  public LoginDataSource get() {
    return newInstance(apiServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static LoginDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoginDataSource_Factory(apiServiceProvider, ioDispatcherProvider);
  }

  public static LoginDataSource newInstance(ApiService apiService,
      CoroutineDispatcher ioDispatcher) {
    return new LoginDataSource(apiService, ioDispatcher);
  }
}
