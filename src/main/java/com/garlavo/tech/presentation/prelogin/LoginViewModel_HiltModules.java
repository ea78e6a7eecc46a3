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
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must match the one returned by KeyModule, or the map entry and the key set
     * name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.prelogin.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set; keep it identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlavo.tech.presentation.prelogin.LoginViewModel";
    }
  }
}
