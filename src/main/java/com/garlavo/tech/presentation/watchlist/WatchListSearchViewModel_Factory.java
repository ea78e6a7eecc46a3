/*
 * Dagger factory that builds WatchListSearchViewModel from an AddToWatchListData dependency. get
 * pulls the dependency from the provider on each call and hands it to newInstance, which calls the
 * constructor directly. create only wraps the provider.
 */
package com.garlavo.tech.presentation.watchlist;

import com.garlavo.tech.domain.contracts.AddToWatchListData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchListSearchViewModel_Factory implements Factory<WatchListSearchViewModel> {
  private final Provider<AddToWatchListData> addToWatchListDataProvider;

  public WatchListSearchViewModel_Factory(
      Provider<AddToWatchListData> addToWatchListDataProvider) {
    this.addToWatchListDataProvider = addToWatchListDataProvider;
  }

  @Override
  public WatchListSearchViewModel get() {
    // Each call asks the provider again, so the instance passed in depends on the provider's
    // scoping.
    return newInstance(addToWatchListDataProvider.get());
  }

  public static WatchListSearchViewModel_Factory create(
      Provider<AddToWatchListData> addToWatchListDataProvider) {
    return new WatchListSearchViewModel_Factory(addToWatchListDataProvider);
  }

  public static WatchListSearchViewModel newInstance(AddToWatchListData addToWatchListData) {
    return new WatchListSearchViewModel(addToWatchListData);
  }
}
