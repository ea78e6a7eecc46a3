package com.garlavo.tech.presentation.prelogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Binds this {@link ViewModel} into a map under its class name, and adds that name to the set of
 * view model keys.
 */
public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to the one in KeyModule, so that both name the same view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.prelogin.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set; change it together with the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlavo.tech.presentation.prelogin.RegisterViewModel";
    }
  }
}
