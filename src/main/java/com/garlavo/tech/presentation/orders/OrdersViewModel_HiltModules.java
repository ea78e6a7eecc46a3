/*
 * Registers OrdersViewModel with Dagger multibindings. BindsModule puts the view model into a map
 * of ViewModel keyed by its fully qualified class name string. KeyModule adds that same string to
 * a set of strings. Both modules repeat the literal, so a change to one must be made to the other.
 */
package com.garlavo.tech.presentation.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdersViewModel_HiltModules {
  private OrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.orders.OrdersViewModel")
    public abstract ViewModel binds(OrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlavo.tech.presentation.orders.OrdersViewModel";
    }
  }
}
