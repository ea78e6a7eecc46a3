/*
 * Exposes KeyModule.provide() as a Factory<String>. create hands back one shared instance, and
 * get() delegates to the static provide, which rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.garlavo.tech.presentation.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountChangePasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when the holder class is first initialised, which the JVM performs
   * once, giving a lazily built single factory.
   */
  private static final class InstanceHolder {
    private static final AccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
