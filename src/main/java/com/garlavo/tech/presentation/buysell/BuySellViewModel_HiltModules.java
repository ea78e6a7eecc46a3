/*
 * Two Dagger modules register BuySellViewModel under its fully qualified class name. BindsModule
 * adds it to a map of ViewModel keyed by that name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.garlavo.tech.presentation.buysell;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuySellViewModel_HiltModules {
  private BuySellViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must equal the value returned by KeyModule.provide, so that the set entry
     * and the map entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.buysell.BuySellViewModel")
    public abstract ViewModel binds(BuySellViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlavo.tech.presentation.buysell.BuySellViewModel";
    }
  }
}
