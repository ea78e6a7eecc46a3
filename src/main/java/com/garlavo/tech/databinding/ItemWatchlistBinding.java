/*
 * Binds the item_watchlist layout to one image view, seven text views and its top
 * ConstraintLayout. inflate creates the view tree and hands it to bind. bind finds each child by
 * ID in a fixed order, stops at the first missing one with an exception naming it, and otherwise
 * calls the private constructor.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class ItemWatchlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child here that is not a TextView. The generic lookup result is assigned to an
   * ImageView, so a view of another class at this ID throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView clockImageView;

  /**
   * Same object as rootView, filled by casting the root view rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView symbolCity;

  @NonNull
  public final TextView symbolExpiry;

  @NonNull
  public final TextView symbolName;

  @NonNull
  public final TextView symbolPrice;

  @NonNull
  public final TextView symbolSeparator;

  @NonNull
  public final TextView symbolTime;

  @NonNull
  public final TextView symbolValue;

  private ItemWatchlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockImageView, @NonNull ConstraintLayout root,
      @NonNull TextView symbolCity, @NonNull TextView symbolExpiry, @NonNull TextView symbolName,
      @NonNull TextView symbolPrice, @NonNull TextView symbolSeparator,
      @NonNull TextView symbolTime, @NonNull TextView symbolValue) {
    this.rootView = rootView;
    this.clockImageView = clockImageView;
    this.root = root;
    this.symbolCity = symbolCity;
    this.symbolExpiry = symbolExpiry;
    this.symbolName = symbolName;
    this.symbolPrice = symbolPrice;
    this.symbolSeparator = symbolSeparator;
    this.symbolTime = symbolTime;
    this.symbolValue = symbolValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching is left to the attachToParent check.
    View root = inflater.inflate(R.layout.item_watchlist, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // id tracks the lookup in progress, so after a break it names the first missing view. Example:
    // if clockImageView and symbolCity are present but symbolExpiry is not, the message ends with
    // ":id/symbolExpiry", and the remaining text views are not searched.
    missingId: {
      id = R.id.clockImageView;
      ImageView clockImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockImageView == null) {
        break missingId;
      }

      // Reached only after clockImageView is found; throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.symbolCity;
      TextView symbolCity = ViewBindings.findChildViewById(rootView, id);
      if (symbolCity == null) {
        break missingId;
      }

      id = R.id.symbolExpiry;
      TextView symbolExpiry = ViewBindings.findChildViewById(rootView, id);
      if (symbolExpiry == null) {
        break missingId;
      }

      id = R.id.symbolName;
      TextView symbolName = ViewBindings.findChildViewById(rootView, id);
      if (symbolName == null) {
        break missingId;
      }

      id = R.id.symbolPrice;
      TextView symbolPrice = ViewBindings.findChildViewById(rootView, id);
      if (symbolPrice == null) {
        break missingId;
      }

      id = R.id.symbolSeparator;
      TextView symbolSeparator = ViewBindings.findChildViewById(rootView, id);
      if (symbolSeparator == null) {
        break missingId;
      }

      id = R.id.symbolTime;
      TextView symbolTime = ViewBindings.findChildViewById(rootView, id);
      if (symbolTime == null) {
        break missingId;
      }

      id = R.id.symbolValue;
      TextView symbolValue = ViewBindings.findChildViewById(rootView, id);
      if (symbolValue == null) {
        break missingId;
      }

      return new ItemWatchlistBinding((ConstraintLayout) rootView, clockImageView, root, symbolCity,
          symbolExpiry, symbolName, symbolPrice, symbolSeparator, symbolTime, symbolValue);
    }
    // Converts the missing int ID into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
