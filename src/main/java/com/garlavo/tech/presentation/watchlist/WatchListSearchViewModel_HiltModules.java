/*
 * Registers WatchListSearchViewModel with Hilt's ViewModel multibindings. BindsModule puts the
 * injected view model into a map of ViewModel keyed by its fully qualified class name, and
 * KeyModule adds the identical name to a set of strings.
 */
package com.garlavo.tech.presentation.watchlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchListSearchViewModel_HiltModules {
  private WatchListSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string matches the one KeyModule provides, which links the set entry to this map
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.watchlist.WatchListSearchViewModel")
    public abstract ViewModel binds(WatchListSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.garlavo.tech.presentation.watchlist.WatchListSearchViewModel";
    }
  }
}
