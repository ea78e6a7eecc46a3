/*
 * Binds the item_portfolio_new layout to seven text views and its top ConstraintLayout. The
 * inflate overloads build the view tree and pass it to bind, which checks each ID in a fixed
 * order. Only when every lookup succeeds does bind call the private constructor, so no public
 * field is ever null.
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

public final class ItemPortfolioNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averagePrice;

  @NonNull
  public final TextView exchangeName;

  @NonNull
  public final TextView ltp;

  @NonNull
  public final TextView netPosition;

  /**
   * Same instance as rootView and getRoot: bind casts the root view rather than looking up a child
   * ID.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView symbolExpiry;

  @NonNull
  public final TextView symbolName;

  @NonNull
  public final TextView symbolPrice;

  private ItemPortfolioNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averagePrice, @NonNull TextView exchangeName, @NonNull TextView ltp,
      @NonNull TextView netPosition, @NonNull ConstraintLayout root,
      @NonNull TextView symbolExpiry, @NonNull TextView symbolName, @NonNull TextView symbolPrice) {
    this.rootView = rootView;
    this.averagePrice = averagePrice;
    this.exchangeName = exchangeName;
    this.ltp = ltp;
    this.netPosition = netPosition;
    this.root = root;
    this.symbolExpiry = symbolExpiry;
    this.symbolName = symbolName;
    this.symbolPrice = symbolPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.item_portfolio_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // Breaking out leaves id set to the view that was not found, so only the first gap is
    // reported. Example: if ltp is missing, id is R.id.ltp, and netPosition and the later views
    // are never searched.
    missingId: {
      id = R.id.averagePrice;
      TextView averagePrice = ViewBindings.findChildViewById(rootView, id);
      if (averagePrice == null) {
        break missingId;
      }

      id = R.id.exchangeName;
      TextView exchangeName = ViewBindings.findChildViewById(rootView, id);
      if (exchangeName == null) {
        break missingId;
      }

      id = R.id.ltp;
      TextView ltp = ViewBindings.findChildViewById(rootView, id);
      if (ltp == null) {
        break missingId;
      }

      id = R.id.netPosition;
      TextView netPosition = ViewBindings.findChildViewById(rootView, id);
      if (netPosition == null) {
        break missingId;
      }

      // The cast comes after four lookups; a non-ConstraintLayout root throws ClassCastException
      // only once those views have been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      return new ItemPortfolioNewBinding((ConstraintLayout) rootView, averagePrice, exchangeName,
          ltp, netPosition, root, symbolExpiry, symbolName, symbolPrice);
    }
    // getResourceName turns the int ID into its full "package:id/name" form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
