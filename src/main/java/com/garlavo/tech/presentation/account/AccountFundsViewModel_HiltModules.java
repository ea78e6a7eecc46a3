/*
 * Registers AccountFundsViewModel under its fully qualified class name. BindsModule maps that name
 * to the view model as a ViewModel, and KeyModule adds the same name to a string set.
 */
package com.garlavo.tech.presentation.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountFundsViewModel_HiltModules {
  private AccountFundsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.account.AccountFundsViewModel")
    public abstract ViewModel binds(AccountFundsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlavo.tech.presentation.account.AccountFundsViewModel";
    }
  }
}
