/*
 * Supplies navigation directions for the three actions that leave the login screen; each method
 * wraps one action id in an ActionOnlyNavDirections, so no arguments travel with the navigation.
 */
package com.garlavo.tech.presentation.prelogin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garlavo.tech.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections toWatchListFragmentFromLogin() {
    return new ActionOnlyNavDirections(R.id.to_watchListFragmentFromLogin);
  }

  public static NavDirections toForgotPasswordFragmentFromLogin() {
    return new ActionOnlyNavDirections(R.id.to_forgotPasswordFragmentFromLogin);
  }

  public static NavDirections toRegisterFragmentFromLogin() {
    return new ActionOnlyNavDirections(R.id.to_registerFragmentFromLogin);
  }
}
