/*
 * Creates WatchListSymbolDetailsViewModel instances. get() obtains a GetMarketData use case from
 * its provider and passes it to the constructor through newInstance. Each get() builds a new view
 * model, and no instance is cached here.
 */
package com.garlavo.tech.presentation.watchlist;

import com.garlavo.tech.domain.marketdata.GetMarketData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListSymbolDetailsViewModel_Factory implements Factory<WatchListSymbolDetailsViewModel> {
  private final Provider<GetMarketData> getMarketDataProvider;

  public WatchListSymbolDetailsViewModel_Factory(Provider<GetMarketData> getMarketDataProvider) {
    this.getMarketDataProvider = getMarketDataProvider;
  }

  @Override
  public WatchListSymbolDetailsViewModel get() {
    return newInstance(getMarketDataProvider.get());
  }

  public static WatchListSymbolDetailsViewModel_Factory create(
      Provider<GetMarketData> getMarketDataProvider) {
    return new WatchListSymbolDetailsViewModel_Factory(getMarketDataProvider);
  }

  /**
   * Lets callers that already hold a GetMarketData build the view model without going through a
   * provider.
   */
  public static WatchListSymbolDetailsViewModel newInstance(GetMarketData getMarketData) {
    return new WatchListSymbolDetailsViewModel(getMarketData);
  }
}
