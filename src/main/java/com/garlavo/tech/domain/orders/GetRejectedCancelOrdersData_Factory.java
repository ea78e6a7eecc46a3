/*
 * Turns a LoginResponseDataRepository provider into GetRejectedCancelOrdersData instances. create
 * wraps the provider. get() asks it for a repository each time and routes it through newInstance,
 * the single place where the constructor is called.
 */
package com.garlavo.tech.domain.orders;

import com.garlavo.tech.domain.LoginResponseDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRejectedCancelOrdersData_Factory implements Factory<GetRejectedCancelOrdersData> {
  private final Provider<LoginResponseDataRepository> repositoryProvider;

  /**
   * Stores the provider only; no repository is requested until get() runs, so constructing the
   * factory has no side effects on the repository.
   */
  public GetRejectedCancelOrdersData_Factory(
      Provider<LoginResponseDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRejectedCancelOrdersData get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRejectedCancelOrdersData_Factory create(
      Provider<LoginResponseDataRepository> repositoryProvider) {
    return new GetRejectedCancelOrdersData_Factory(repositoryProvider);
  }

  public static GetRejectedCancelOrdersData newInstance(LoginResponseDataRepository repository) {
    return new GetRejectedCancelOrdersData(repository);
  }
}
