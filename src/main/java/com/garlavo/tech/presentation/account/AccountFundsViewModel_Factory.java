/*
 * Builds AccountFundsViewModel from two dependencies, AddFundsData and WithdrawFundsData, each
 * held as its own provider. get() fetches one of each and passes them to newInstance, which calls
 * the constructor. The static create and newInstance let callers build the factory or the view
 * model without going through an instance.
 */
package com.garlavo.tech.presentation.account;

import com.garlavo.tech.domain.profile.AddFundsData;
import com.garlavo.tech.domain.profile.WithdrawFundsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFundsViewModel_Factory implements Factory<AccountFundsViewModel> {
  private final Provider<AddFundsData> addFundsDataProvider;

  private final Provider<WithdrawFundsData> withdrawFundsDataProvider;

  public AccountFundsViewModel_Factory(Provider<AddFundsData> addFundsDataProvider,
      Provider<WithdrawFundsData> withdrawFundsDataProvider) {
    this.addFundsDataProvider = addFundsDataProvider;
    this.withdrawFundsDataProvider = withdrawFundsDataProvider;
  }

  @Override
  public AccountFundsViewModel get() {
    // Arguments are evaluated left to right, so the add-funds provider is queried before the
    // withdraw-funds provider; if the first throws, the second is never asked.
    return newInstance(addFundsDataProvider.get(), withdrawFundsDataProvider.get());
  }

  public static AccountFundsViewModel_Factory create(Provider<AddFundsData> addFundsDataProvider,
      Provider<WithdrawFundsData> withdrawFundsDataProvider) {
    return new AccountFundsViewModel_Factory(addFundsDataProvider, withdrawFundsDataProvider);
  }

  /**
   * Parameter order must match the view model's constructor: add-funds first, then withdraw-funds.
   */
  public static AccountFundsViewModel newInstance(AddFundsData addFundsData,
      WithdrawFundsData withdrawFundsData) {
    return new AccountFundsViewModel(addFundsData, withdrawFundsData);
  }
}
