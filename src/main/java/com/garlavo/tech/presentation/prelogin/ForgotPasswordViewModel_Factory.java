/*
 * Builds ForgotPasswordViewModel instances for Dagger: the factory holds a Provider for the view
 * model's single dependency, and get() pulls a value from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.garlavo.tech.presentation.prelogin;

import com.garlavo.tech.domain.marketdata.ForgotPasswordData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordData> forgotPasswordDataProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordData> forgotPasswordDataProvider) {
    this.forgotPasswordDataProvider = forgotPasswordDataProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Every call constructs a new view model; whether the ForgotPasswordData is shared between
    // calls depends on the provider.
    return newInstance(forgotPasswordDataProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordData> forgotPasswordDataProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordDataProvider);
  }

  public static ForgotPasswordViewModel newInstance(ForgotPasswordData forgotPasswordData) {
    return new ForgotPasswordViewModel(forgotPasswordData);
  }
}
