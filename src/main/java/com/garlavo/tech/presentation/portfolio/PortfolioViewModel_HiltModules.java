/*
 * Declares two Hilt modules for PortfolioViewModel. BindsModule puts the view model into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings. Both literals must be changed together if the class is renamed or moved.
 */
package com.garlavo.tech.presentation.portfolio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PortfolioViewModel_HiltModules {
  // Cannot be instantiated; only the nested module classes are referenced.
  private PortfolioViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.portfolio.PortfolioViewModel")
    public abstract ViewModel binds(PortfolioViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlavo.tech.presentation.portfolio.PortfolioViewModel";
    }
  }
}
