/*
 * Registers MainActivityViewModel with Hilt: BindsModule puts it into a ViewModel map keyed by its
 * fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.garlavo.tech;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so the set entry names the map key.
      return "com.garlavo.tech.MainActivityViewModel";
    }
  }
}
