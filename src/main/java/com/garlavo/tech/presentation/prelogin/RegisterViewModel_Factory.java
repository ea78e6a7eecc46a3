/*
 * Builds RegisterViewModel instances for Dagger from one RegisterData provider; get() resolves the
 * provider on each call and passes the result through newInstance to the constructor, so every
 * call yields a new view model.
 */
package com.garlavo.tech.presentation.prelogin;

import com.garlavo.tech.domain.marketdata.RegisterData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterData> registerDataProvider;

  public RegisterViewModel_Factory(Provider<RegisterData> registerDataProvider) {
    this.registerDataProvider = registerDataProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(registerDataProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<RegisterData> registerDataProvider) {
    return new RegisterViewModel_Factory(registerDataProvider);
  }

  /**
   * Lets callers supply a RegisterData directly without a provider.
   */
  public static RegisterViewModel newInstance(RegisterData registerData) {
    return new RegisterViewModel(registerData);
  }
}
