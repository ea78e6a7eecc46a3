/*
 * Supplies the String returned by WatchListSearchViewModel_HiltModules.KeyModule.provide(),
 * checked for null. It takes no inputs, so create() hands out the one instance held in
 * InstanceHolder.
 */
package com.garlavo.tech.presentation.watchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchListSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchListSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchListSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchListSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchListSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
