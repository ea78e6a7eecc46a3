/*
 * Registers AccountChangePasswordViewModel under its fully qualified class name. BindsModule puts
 * the view model into a map of ViewModel keyed by that string, and KeyModule contributes the same
 * string to a set of keys.
 */
package com.garlavo.tech.presentation.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountChangePasswordViewModel_HiltModules {
  /**
   * Serves only as a container for the two nested modules; the private constructor prevents
   * instantiation.
   */
  private AccountChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.account.AccountChangePasswordViewModel")
    public abstract ViewModel binds(AccountChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlavo.tech.presentation.account.AccountChangePasswordViewModel";
    }
  }
}
