/*
 * Wraps KeyModule.provide() in a Factory<String>. create returns a single lazily built instance,
 * and get() and the static provide both yield the key string after a non-null check.
 */
package com.garlavo.tech.presentation.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountFundsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountFundsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() ever returns null, instead of passing
   * null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountFundsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountFundsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountFundsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
