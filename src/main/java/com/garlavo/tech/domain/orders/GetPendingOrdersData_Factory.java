/*
 * Supplies GetPendingOrdersData objects. It keeps a provider of LoginResponseDataRepository and,
 * on each get(), passes the repository it yields to newInstance. The static helpers skip the
 * instance path when a caller already holds a provider or a repository.
 */
package com.garlavo.tech.domain.orders;

import com.garlavo.tech.domain.LoginResponseDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPendingOrdersData_Factory implements Factory<GetPendingOrdersData> {
  private final Provider<LoginResponseDataRepository> repositoryProvider;

  public GetPendingOrdersData_Factory(Provider<LoginResponseDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPendingOrdersData get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPendingOrdersData_Factory create(
      Provider<LoginResponseDataRepository> repositoryProvider) {
    return new GetPendingOrdersData_Factory(repositoryProvider);
  }

  /**
   * Being static, this builds the object straight from a repository, with no provider involved.
   */
  public static GetPendingOrdersData newInstance(LoginResponseDataRepository repository) {
    return new GetPendingOrdersData(repository);
  }
}
