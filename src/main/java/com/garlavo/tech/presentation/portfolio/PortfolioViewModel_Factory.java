/*
 * Creates PortfolioViewModel objects for Dagger by fetching a GetPortfolioData from the injected
 * provider on each get call and passing it to the constructor. create wraps a provider in a new
 * factory, and newInstance builds the view model from an already obtained dependency.
 */
package com.garlavo.tech.presentation.portfolio;

import com.garlavo.tech.domain.portfolio.GetPortfolioData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  // Asked again on every get, so whether view models share one GetPortfolioData depends on this
  // provider's scope.
  private final Provider<GetPortfolioData> portfolioDataProvider;

  public PortfolioViewModel_Factory(Provider<GetPortfolioData> portfolioDataProvider) {
    this.portfolioDataProvider = portfolioDataProvider;
  }

  @Override
  public PortfolioViewModel get() {
    return newInstance(portfolioDataProvider.get());
  }

  public static PortfolioViewModel_Factory create(
      Provider<GetPortfolioData> portfolioDataProvider) {
    return new PortfolioViewModel_Factory(portfolioDataProvider);
  }

  public static PortfolioViewModel newInstance(GetPortfolioData portfolioData) {
    return new PortfolioViewModel(portfolioData);
  }
}
