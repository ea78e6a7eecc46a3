/*
 * Creates PortfolioDetailsViewModel objects for Dagger by asking an injected provider for a
 * GetMarketData on each get call and passing it to the constructor. create wraps a provider in a
 * new factory, while newInstance builds the view model directly from a ready dependency.
 */
package com.garlavo.tech.presentation.portfolio;

import com.garlavo.tech.domain.marketdata.GetMarketData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PortfolioDetailsViewModel_Factory implements Factory<PortfolioDetailsViewModel> {
  // Queried on every get, so whether view models share one GetMarketData depends on how this
  // provider is scoped.
  private final Provider<GetMarketData> getMarketDataProvider;

  public PortfolioDetailsViewModel_Factory(Provider<GetMarketData> getMarketDataProvider) {
    this.getMarketDataProvider = getMarketDataProvider;
  }

  @Override
  public PortfolioDetailsViewModel get() {
    return newInstance(getMarketDataProvider.get());
  }

  public static PortfolioDetailsViewModel_Factory create(
      Provider<GetMarketData> getMarketDataProvider) {
    return new PortfolioDetailsViewModel_Factory(getMarketDataProvider);
  }

  public static PortfolioDetailsViewModel newInstance(GetMarketData getMarketData) {
    return new PortfolioDetailsViewModel(getMarketData);
  }
}
