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
public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule, so that the map entry and the key
     * set name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.prelogin.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set; change it together with the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlavo.tech.presentation.prelogin.ForgotPasswordViewModel";
    }
  }
}
