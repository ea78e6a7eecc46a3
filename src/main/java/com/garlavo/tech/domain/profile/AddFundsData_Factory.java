/*
 * Creates AddFundsData objects. get() pulls a LoginResponseDataRepository from the held provider
 * and passes it to newInstance, which invokes the constructor. create builds the factory around a
 * given provider.
 */
package com.garlavo.tech.domain.profile;

import com.garlavo.tech.domain.LoginResponseDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFundsData_Factory implements Factory<AddFundsData> {
  private final Provider<LoginResponseDataRepository> repositoryProvider;

  public AddFundsData_Factory(Provider<LoginResponseDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFundsData get() {
    // A fresh AddFundsData is built on every call; nothing is cached between calls.
    return newInstance(repositoryProvider.get());
  }

  public static AddFundsData_Factory create(
      Provider<LoginResponseDataRepository> repositoryProvider) {
    return new AddFundsData_Factory(repositoryProvider);
  }

  public static AddFundsData newInstance(LoginResponseDataRepository repository) {
    return new AddFundsData(repository);
  }
}
