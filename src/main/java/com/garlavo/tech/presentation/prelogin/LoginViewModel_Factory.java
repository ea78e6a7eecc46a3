/*
 * Creates LoginViewModel instances for Dagger from six providers, one for each dependency: login,
 * GetUserCTCL, profile, exchange enum data, exchange option data and portfolio. The constructor
 * and create only store the providers. get() resolves all six at call time and passes the values
 * to newInstance, which forwards them to the view model's constructor, so code holding plain
 * values can build the view model without any providers.
 */
package com.garlavo.tech.presentation.prelogin;

import com.garlavo.tech.domain.marketdata.GetExchangeEnumData;
import com.garlavo.tech.domain.marketdata.GetExchangeOptionsData;
import com.garlavo.tech.domain.marketdata.GetLoginData;
import com.garlavo.tech.domain.marketdata.GetUserCTCL;
import com.garlavo.tech.domain.portfolio.GetPortfolioData;
import com.garlavo.tech.domain.profile.GetProfileData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetLoginData> getLoginDataProvider;

  private final Provider<GetUserCTCL> getUserCTCLProvider;

  private final Provider<GetProfileData> getProfileDataProvider;

  private final Provider<GetExchangeEnumData> getExchangeEnumDataProvider;

  private final Provider<GetExchangeOptionsData> getExchangeOptionsDataProvider;

  private final Provider<GetPortfolioData> getPortfolioDataProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public LoginViewModel_Factory(Provider<GetLoginData> getLoginDataProvider,
      Provider<GetUserCTCL> getUserCTCLProvider, Provider<GetProfileData> getProfileDataProvider,
      Provider<GetExchangeEnumData> getExchangeEnumDataProvider,
      Provider<GetExchangeOptionsData> getExchangeOptionsDataProvider,
      Provider<GetPortfolioData> getPortfolioDataProvider) {
    this.getLoginDataProvider = getLoginDataProvider;
    this.getUserCTCLProvider = getUserCTCLProvider;
    this.getProfileDataProvider = getProfileDataProvider;
    this.getExchangeEnumDataProvider = getExchangeEnumDataProvider;
    this.getExchangeOptionsDataProvider = getExchangeOptionsDataProvider;
    this.getPortfolioDataProvider = getPortfolioDataProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read in constructor-parameter order; because all six parameter types
    // differ, passing them in the wrong order would fail to compile rather than silently mix them
    // up.
    return newInstance(getLoginDataProvider.get(), getUserCTCLProvider.get(), getProfileDataProvider.get(), getExchangeEnumDataProvider.get(), getExchangeOptionsDataProvider.get(), getPortfolioDataProvider.get());
  }

  /**
   * Static alternative to the constructor; it adds no behaviour beyond it.
   */
  public static LoginViewModel_Factory create(Provider<GetLoginData> getLoginDataProvider,
      Provider<GetUserCTCL> getUserCTCLProvider, Provider<GetProfileData> getProfileDataProvider,
      Provider<GetExchangeEnumData> getExchangeEnumDataProvider,
      Provider<GetExchangeOptionsData> getExchangeOptionsDataProvider,
      Provider<GetPortfolioData> getPortfolioDataProvider) {
    return new LoginViewModel_Factory(getLoginDataProvider, getUserCTCLProvider, getProfileDataProvider, getExchangeEnumDataProvider, getExchangeOptionsDataProvider, getPortfolioDataProvider);
  }

  /**
   * Builds the view model from already-resolved values, bypassing the providers.
   */
  public static LoginViewModel newInstance(GetLoginData getLoginData, GetUserCTCL getUserCTCL,
      GetProfileData getProfileData, GetExchangeEnumData getExchangeEnumData,
      GetExchangeOptionsData getExchangeOptionsData, GetPortfolioData getPortfolioData) {
    return new LoginViewModel(getLoginData, getUserCTCL, getProfileData, getExchangeEnumData, getExchangeOptionsData, getPortfolioData);
  }
}
