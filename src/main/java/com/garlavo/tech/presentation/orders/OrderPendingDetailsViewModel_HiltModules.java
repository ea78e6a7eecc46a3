/*
 * Registers OrderPendingDetailsViewModel with Hilt's ViewModel machinery. BindsModule puts the
 * view model into a String-keyed map of ViewModel under its fully qualified class name, and
 * KeyModule adds the identical string to a set of keys. Keeping the two literals equal ties the
 * set entry to the map entry.
 */
package com.garlavo.tech.presentation.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderPendingDetailsViewModel_HiltModules {
  private OrderPendingDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.orders.OrderPendingDetailsViewModel")
    public abstract ViewModel binds(OrderPendingDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlavo.tech.presentation.orders.OrderPendingDetailsViewModel";
    }
  }
}
