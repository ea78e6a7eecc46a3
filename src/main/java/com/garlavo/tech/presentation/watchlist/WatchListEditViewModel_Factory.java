/*
 * Dagger factory that builds WatchListEditViewModel from a RemoveFromWatchListData dependency. get
 * fetches the dependency from the provider and passes it to newInstance, which calls the
 * constructor directly. create only wraps the given provider.
 */
package com.garlavo.tech.presentation.watchlist;

import com.garlavo.tech.domain.contracts.RemoveFromWatchListData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchListEditViewModel_Factory implements Factory<WatchListEditViewModel> {
  private final Provider<RemoveFromWatchListData> removeFromWatchListDataProvider;

  public WatchListEditViewModel_Factory(
      Provider<RemoveFromWatchListData> removeFromWatchListDataProvider) {
    this.removeFromWatchListDataProvider = removeFromWatchListDataProvider;
  }

  @Override
  public WatchListEditViewModel get() {
    // The dependency is fetched at call time, so each get receives whatever instance the
    // provider's scoping yields.
    return newInstance(removeFromWatchListDataProvider.get());
  }

  public static WatchListEditViewModel_Factory create(
      Provider<RemoveFromWatchListData> removeFromWatchListDataProvider) {
    return new WatchListEditViewModel_Factory(removeFromWatchListDataProvider);
  }

  public static WatchListEditViewModel newInstance(
      RemoveFromWatchListData removeFromWatchListData) {
    return new WatchListEditViewModel(removeFromWatchListData);
  }
}
