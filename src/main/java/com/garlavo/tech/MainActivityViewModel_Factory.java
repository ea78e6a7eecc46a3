/*
 * Builds MainActivityViewModel instances for Dagger from two stored providers, one for Logout and
 * one for SessionValidate. Each get() call asks both providers for a value and hands them to
 * newInstance, which calls the constructor. create() wraps given providers in a new factory, while
 * newInstance() builds directly from ready instances.
 */
package com.garlavo.tech;

import com.garlavo.tech.domain.marketdata.Logout;
import com.garlavo.tech.domain.marketdata.SessionValidate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<Logout> logoutProvider;

  private final Provider<SessionValidate> sessionValidateProvider;

  public MainActivityViewModel_Factory(Provider<Logout> logoutProvider,
      Provider<SessionValidate> sessionValidateProvider) {
    this.logoutProvider = logoutProvider;
    this.sessionValidateProvider = sessionValidateProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Logout is fetched before SessionValidate, matching the constructor's parameter order.
    return newInstance(logoutProvider.get(), sessionValidateProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<Logout> logoutProvider,
      Provider<SessionValidate> sessionValidateProvider) {
    return new MainActivityViewModel_Factory(logoutProvider, sessionValidateProvider);
  }

  public static MainActivityViewModel newInstance(Logout logout,
      SessionValidate sessionValidate) {
    return new MainActivityViewModel(logout, sessionValidate);
  }
}
