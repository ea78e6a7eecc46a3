/*
 * Creates WatchListViewModel instances by taking a GetAllContractsData use case from its provider
 * and passing it to the constructor via newInstance. A new view model is built on every get().
 */
package com.garlavo.tech.presentation.watchlist;

import com.garlavo.tech.domain.contracts.GetAllContractsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListViewModel_Factory implements Factory<WatchListViewModel> {
  private final Provider<GetAllContractsData> getContractsDataProvider;

  public WatchListViewModel_Factory(Provider<GetAllContractsData> getContractsDataProvider) {
    this.getContractsDataProvider = getContractsDataProvider;
  }

  @Override
  public WatchListViewModel get() {
    // The use case is requested from the provider each time, before the view model is built.
    return newInstance(getContractsDataProvider.get());
  }

  public static WatchListViewModel_Factory create(
      Provider<GetAllContractsData> getContractsDataProvider) {
    return new WatchListViewModel_Factory(getContractsDataProvider);
  }

  public static WatchListViewModel newInstance(GetAllContractsData getContractsData) {
    return new WatchListViewModel(getContractsData);
  }
}
