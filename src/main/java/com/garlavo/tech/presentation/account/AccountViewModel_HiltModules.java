/*
 * Registers AccountViewModel under its fully qualified class name. BindsModule places it in a map
 * of ViewModel keyed by that name, and KeyModule contributes the same name to a set of strings.
 */
package com.garlavo.tech.presentation.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlavo.tech.presentation.account.AccountViewModel";
    }
  }
}
