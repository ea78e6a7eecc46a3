/*
 * Creates AccountViewModel instances from a Logout dependency. The factory holds a Logout
 * provider, and each get() fetches one and passes it to newInstance.
 */
package com.garlavo.tech.presentation.account;

import com.garlavo.tech.domain.marketdata.Logout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Logout> logoutProvider;

  public AccountViewModel_Factory(Provider<Logout> logoutProvider) {
    this.logoutProvider = logoutProvider;
  }

  @Override
  public AccountViewModel get() {
    // The provider is asked on every call, so each get() yields a new view model.
    return newInstance(logoutProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<Logout> logoutProvider) {
    return new AccountViewModel_Factory(logoutProvider);
  }

  public static AccountViewModel newInstance(Logout logout) {
    return new AccountViewModel(logout);
  }
}
