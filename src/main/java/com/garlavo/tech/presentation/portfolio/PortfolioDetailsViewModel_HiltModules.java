/*
 * Declares two Hilt modules that register PortfolioDetailsViewModel. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule
 * contributes the same name to a set of strings. The two literals hold the same name, so a rename
 * or move of the class must update both.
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
public final class PortfolioDetailsViewModel_HiltModules {
  // Only the nested modules are used, so the holder class cannot be instantiated.
  private PortfolioDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlavo.tech.presentation.portfolio.PortfolioDetailsViewModel")
    public abstract ViewModel binds(PortfolioDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlavo.tech.presentation.portfolio.PortfolioDetailsViewModel";
    }
  }
}
