/*
 * Creates AccountChangePasswordViewModel instances. A ChangePasswordData provider is held, and
 * every get() fetches a ChangePasswordData from it and passes it to newInstance, which constructs
 * the view model. create and newInstance are static entry points for building the factory or the
 * view model directly.
 */
package com.garlavo.tech.presentation.account;

import com.garlavo.tech.domain.marketdata.ChangePasswordData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountChangePasswordViewModel_Factory implements Factory<AccountChangePasswordViewModel> {
  private final Provider<ChangePasswordData> changePasswordDataProvider;

  public AccountChangePasswordViewModel_Factory(
      Provider<ChangePasswordData> changePasswordDataProvider) {
    this.changePasswordDataProvider = changePasswordDataProvider;
  }

  @Override
  public AccountChangePasswordViewModel get() {
    // The dependency is fetched at call time, not when the factory is built, so each view model
    // receives whatever the provider yields at that moment.
    return newInstance(changePasswordDataProvider.get());
  }

  public static AccountChangePasswordViewModel_Factory create(
      Provider<ChangePasswordData> changePasswordDataProvider) {
    return new AccountChangePasswordViewModel_Factory(changePasswordDataProvider);
  }

  public static AccountChangePasswordViewModel newInstance(ChangePasswordData changePasswordData) {
    return new AccountChangePasswordViewModel(changePasswordData);
  }
}
