/*
 * Offers the two navigation actions out of the splash screen, to the watch list or to login, each
 * as an argument-free ActionOnlyNavDirections.
 */
package com.garlavo.tech.presentation.prelogin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garlavo.tech.R;

public class SplashScreenFragmentDirections {
  private SplashScreenFragmentDirections() {
  }

  public static NavDirections toWatchListFragment() {
    return new ActionOnlyNavDirections(R.id.to_watchListFragment);
  }

  public static NavDirections toLoginFragment() {
    return new ActionOnlyNavDirections(R.id.to_loginFragment);
  }
}
