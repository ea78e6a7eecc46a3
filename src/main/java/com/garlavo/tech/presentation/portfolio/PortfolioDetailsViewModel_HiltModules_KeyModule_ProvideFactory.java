/*
 * Wraps KeyModule.provide as a Dagger factory for the view model's string key. create hands back
 * one shared instance kept in a nested holder class, and provide passes the module's result
 * through checkNotNullFromProvides, which throws if it is null.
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
public final class PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PortfolioDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched by create, and the JVM runs that class
     * initialization only once.
     */
    private static final PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
