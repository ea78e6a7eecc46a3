/*
 * Builds WithdrawFundsData from a LoginResponseDataRepository. It stores a provider and, on each
 * get(), obtains a repository and forwards it to newInstance, which calls the constructor.
 */
package com.garlavo.tech.domain.profile;

import com.garlavo.tech.domain.LoginResponseDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawFundsData_Factory implements Factory<WithdrawFundsData> {
  private final Provider<LoginResponseDataRepository> repositoryProvider;

  public WithdrawFundsData_Factory(Provider<LoginResponseDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawFundsData get() {
    // Each call asks the provider anew and returns a new WithdrawFundsData, so two calls never
    // share an instance through this factory.
    return newInstance(repositoryProvider.get());
  }

  public static WithdrawFundsData_Factory create(
      Provider<LoginResponseDataRepository> repositoryProvider) {
    return new WithdrawFundsData_Factory(repositoryProvider);
  }

  public static WithdrawFundsData newInstance(LoginResponseDataRepository repository) {
    return new WithdrawFundsData(repository);
  }
}
