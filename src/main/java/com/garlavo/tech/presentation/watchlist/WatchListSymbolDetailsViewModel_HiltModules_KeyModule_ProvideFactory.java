/*
 * Supplies the key String from WatchListSymbolDetailsViewModel_HiltModules.KeyModule.provide(),
 * which is the WatchListSymbolDetailsViewModel class name, and guards it against null. There are
 * no inputs, so create() returns the single holder instance.
 */
package com.garlavo.tech.presentation.watchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchListSymbolDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchListSymbolDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchListSymbolDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchListSymbolDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchListSymbolDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
