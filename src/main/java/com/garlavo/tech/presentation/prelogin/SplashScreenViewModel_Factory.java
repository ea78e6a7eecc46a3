/*
 * Builds SplashScreenViewModel instances for Dagger from two providers, one for exchange enum data
 * and one for exchange option data. The constructor and create only store the providers; get()
 * resolves them on every call, and newInstance turns the two values into a new view model.
 */
package com.garlavo.tech.presentation.prelogin;

import com.garlavo.tech.domain.marketdata.GetExchangeEnumData;
import com.garlavo.tech.domain.marketdata.GetExchangeOptionsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<GetExchangeEnumData> getExchangeEnumDataProvider;

  private final Provider<GetExchangeOptionsData> getExchangeOptionsDataProvider;

  public SplashScreenViewModel_Factory(
      Provider<GetExchangeEnumData> getExchangeEnumDataProvider,
      Provider<GetExchangeOptionsData> getExchangeOptionsDataProvider) {
    this.getExchangeEnumDataProvider = getExchangeEnumDataProvider;
    this.getExchangeOptionsDataProvider = getExchangeOptionsDataProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // The enum-data provider is resolved before the options provider, matching the constructor's
    // parameter order.
    return newInstance(getExchangeEnumDataProvider.get(), getExchangeOptionsDataProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<GetExchangeEnumData> getExchangeEnumDataProvider,
      Provider<GetExchangeOptionsData> getExchangeOptionsDataProvider) {
    return new SplashScreenViewModel_Factory(getExchangeEnumDataProvider, getExchangeOptionsDataProvider);
  }

  /**
   * Accepts resolved values directly, so no providers are needed.
   */
  public static SplashScreenViewModel newInstance(GetExchangeEnumData getExchangeEnumData,
      GetExchangeOptionsData getExchangeOptionsData) {
    return new SplashScreenViewModel(getExchangeEnumData, getExchangeOptionsData);
  }
}
