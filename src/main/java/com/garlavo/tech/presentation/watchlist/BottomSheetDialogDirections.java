/*
 * Offers the bottom sheet's one argument-free navigation action, wrapping the
 * to_watchListSymbolDetailsFragment action id in an ActionOnlyNavDirections.
 */
package com.garlavo.tech.presentation.watchlist;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garlavo.tech.R;

public class BottomSheetDialogDirections {
  private BottomSheetDialogDirections() {
  }

  @NonNull
  public static NavDirections toWatchListSymbolDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.to_watchListSymbolDetailsFragment);
  }
}
