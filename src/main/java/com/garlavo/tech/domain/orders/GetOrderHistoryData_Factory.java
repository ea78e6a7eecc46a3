/*
 * Builds GetOrderHistoryData objects. get() fetches a LoginResponseDataRepository from the stored
 * provider and hands it to newInstance, which calls the constructor. The static create and
 * newInstance let a caller build either the factory or the object directly.
 */
package com.garlavo.tech.domain.orders;

import com.garlavo.tech.domain.LoginResponseDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderHistoryData_Factory implements Factory<GetOrderHistoryData> {
  private final Provider<LoginResponseDataRepository> repositoryProvider;

  public GetOrderHistoryData_Factory(Provider<LoginResponseDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderHistoryData get() {
    // The provider is queried again on every call, so each get() constructs a new
    // GetOrderHistoryData around whatever repository that provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderHistoryData_Factory create(
      Provider<LoginResponseDataRepository> repositoryProvider) {
    return new GetOrderHistoryData_Factory(repositoryProvider);
  }

  public static GetOrderHistoryData newInstance(LoginResponseDataRepository repository) {
    return new GetOrderHistoryData(repository);
  }
}
