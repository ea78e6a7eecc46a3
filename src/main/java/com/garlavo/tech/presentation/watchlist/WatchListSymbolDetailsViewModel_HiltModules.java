/*
 * Registers WatchListSymbolDetailsViewModel with Hilt. BindsModule maps the view model's class
 * name to it in a ViewModel map, and KeyModule adds the same name to a String set.
 */
package com.garlavo.tech.presentation.watchlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchListSymbolDetailsViewModel_HiltModules {
  private WatchListSymbolDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.watchlist.WatchListSymbolDetailsViewModel")
    public abstract ViewModel binds(WatchListSymbolDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must match the StringKey on binds so that the set entry names the map entry.
      return "com.garlavo.tech.presentation.watchlist.WatchListSymbolDetailsViewModel";
    }
  }
}
