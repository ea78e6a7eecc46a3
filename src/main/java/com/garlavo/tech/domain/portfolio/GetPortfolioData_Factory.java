/*
 * Produces GetPortfolioData from a LoginResponseDataRepository. The factory holds a provider, and
 * every get() call fetches a repository from it and delegates construction to the static
 * newInstance.
 */
package com.garlavo.tech.domain.portfolio;

import com.garlavo.tech.domain.LoginResponseDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPortfolioData_Factory implements Factory<GetPortfolioData> {
  private final Provider<LoginResponseDataRepository> repositoryProvider;

  public GetPortfolioData_Factory(Provider<LoginResponseDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPortfolioData get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; the repository is fetched lazily, once per get() call rather than
   * once here.
   */
  public static GetPortfolioData_Factory create(
      Provider<LoginResponseDataRepository> repositoryProvider) {
    return new GetPortfolioData_Factory(repositoryProvider);
  }

  public static GetPortfolioData newInstance(LoginResponseDataRepository repository) {
    return new GetPortfolioData(repository);
  }
}
