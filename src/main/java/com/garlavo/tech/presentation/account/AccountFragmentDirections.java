/*
 * Supplies the argument-free navigation action from the account screen to the splash screen,
 * wrapped as NavDirections carrying only an action id.
 */
package com.garlavo.tech.presentation.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garlavo.tech.R;

public class AccountFragmentDirections {
  private AccountFragmentDirections() {
  }

  public static NavDirections toSplashScreenFragmentFromAccount() {
    return new ActionOnlyNavDirections(R.id.to_SplashScreenFragmentFromAccount);
  }
}
