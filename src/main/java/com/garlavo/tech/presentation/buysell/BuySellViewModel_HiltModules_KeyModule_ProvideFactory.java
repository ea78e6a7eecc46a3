/*
 * A singleton Factory that supplies the view model key string from KeyModule.provide and fails if
 * that string is null. create always returns the same instance, and get delegates to the static
 * provide.
 */
package com.garlavo.tech.presentation.buysell;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuySellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuySellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // instead of passing null to the set binding.
    return Preconditions.checkNotNullFromProvides(BuySellViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only on the first create call, so the single instance is built
  // lazily and exactly once, with the JVM's class initialization serializing concurrent first
  // calls.
  private static final class InstanceHolder {
    private static final BuySellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuySellViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
