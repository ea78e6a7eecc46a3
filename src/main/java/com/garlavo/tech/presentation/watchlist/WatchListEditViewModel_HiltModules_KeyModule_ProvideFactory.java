/*
 * Dagger factory for the string that KeyModule adds to its set. create returns one shared
 * instance, created lazily in a holder class. get and provide return KeyModule.provide() after a
 * not-null check that fails if the provides method returned null.
 */
package com.garlavo.tech.presentation.watchlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchListEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchListEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchListEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchListEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchListEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
