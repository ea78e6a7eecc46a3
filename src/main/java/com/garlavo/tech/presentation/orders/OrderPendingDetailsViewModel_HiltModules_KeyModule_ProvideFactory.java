/*
 * Exposes KeyModule's string as a Dagger Factory. Both get() and provide() call
 * KeyModule.provide() and pass the result to Preconditions.checkNotNullFromProvides, which throws
 * if a @Provides method returns null. create() returns one shared instance held in a nested class,
 * which the JVM initializes on first access.
 */
package com.garlavo.tech.presentation.orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPendingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderPendingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderPendingDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderPendingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPendingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
