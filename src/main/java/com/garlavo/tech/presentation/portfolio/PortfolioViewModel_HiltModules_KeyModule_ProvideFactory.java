/*
 * Exposes KeyModule.provide as a Dagger factory for PortfolioViewModel's string key. create
 * returns one shared instance from a nested holder, and provide runs the module's result through
 * checkNotNullFromProvides, which throws on null.
 */
package com.garlavo.tech.presentation.portfolio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PortfolioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, the first time create touches InstanceHolder, because the JVM initializes a
     * class only once.
     */
    private static final PortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
