/*
 * Binds the item_portfolio layout to nine text views and its top ConstraintLayout. Each inflate
 * overload creates the view tree and hands it to bind, which resolves every view by ID before
 * calling the private constructor. Callers therefore get either a fully populated binding or an
 * exception naming the first missing ID.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class ItemPortfolioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averagePrice;

  /**
   * Same object as rootView: bind casts the root view itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView symbolExpiry;

  @NonNull
  public final TextView symbolInvested;

  @NonNull
  public final TextView symbolName;

  @NonNull
  public final TextView symbolPrice;

  @NonNull
  public final TextView symbolQuantity;

  @NonNull
  public final TextView symbolValue;

  @NonNull
  public final TextView symbolValue2;

  private ItemPortfolioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView averagePrice,
      @NonNull ConstraintLayout root, @NonNull TextView status1, @NonNull TextView symbolExpiry,
      @NonNull TextView symbolInvested, @NonNull TextView symbolName, @NonNull TextView symbolPrice,
      @NonNull TextView symbolQuantity, @NonNull TextView symbolValue,
      @NonNull TextView symbolValue2) {
    this.rootView = rootView;
    this.averagePrice = averagePrice;
    this.root = root;
    this.status1 = status1;
    this.symbolExpiry = symbolExpiry;
    this.symbolInvested = symbolInvested;
    this.symbolName = symbolName;
    this.symbolPrice = symbolPrice;
    this.symbolQuantity = symbolQuantity;
    this.symbolValue = symbolValue;
    this.symbolValue2 = symbolValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies matching layout params, while false defers attaching to the check
    // below.
    View root = inflater.inflate(R.layout.item_portfolio, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // id is updated before every lookup, so on a break it names the first view not found. Example:
    // with averagePrice through symbolQuantity present but symbolValue absent, id is
    // R.id.symbolValue, and symbolValue2 is not searched.
    missingId: {
      id = R.id.averagePrice;
      TextView averagePrice = ViewBindings.findChildViewById(rootView, id);
      if (averagePrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this runs only after
      // averagePrice is found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.status1;
      TextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.symbolExpiry;
      TextView symbolExpiry = ViewBindings.findChildViewById(rootView, id);
      if (symbolExpiry == null) {
        break missingId;
      }

      id = R.id.symbolInvested;
      TextView symbolInvested = ViewBindings.findChildViewById(rootView, id);
      if (symbolInvested == null) {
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

      id = R.id.symbolQuantity;
      TextView symbolQuantity = ViewBindings.findChildViewById(rootView, id);
      if (symbolQuantity == null) {
        break missingId;
      }

      id = R.id.symbolValue;
      TextView symbolValue = ViewBindings.findChildViewById(rootView, id);
      if (symbolValue == null) {
        break missingId;
      }

      id = R.id.symbolValue2;
      TextView symbolValue2 = ViewBindings.findChildViewById(rootView, id);
      if (symbolValue2 == null) {
        break missingId;
      }

      // rootView and root are passed as the same object, and the argument order must match the
      // constructor's parameter list, since most of its parameters share the type TextView and a
      // swap would still compile.
      return new ItemPortfolioBinding((ConstraintLayout) rootView, averagePrice, root, status1,
          symbolExpiry, symbolInvested, symbolName, symbolPrice, symbolQuantity, symbolValue,
          symbolValue2);
    }
    // Resolves the int ID to its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
