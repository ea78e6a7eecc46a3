/*
 * Binds the item_portfolio_base_details layout to five text views and its top ConstraintLayout.
 * The inflate overloads create the view tree and pass it to bind. bind resolves each view by ID in
 * a fixed order and builds the instance only when all of them are present.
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

public final class ItemPortfolioBaseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exchangeLabel;

  @NonNull
  public final TextView exchangePercent;

  @NonNull
  public final TextView exchangeValue;

  /**
   * Same object as the private rootView: bind casts the root view rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView symbolExpiry;

  @NonNull
  public final TextView symbolName;

  private ItemPortfolioBaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exchangeLabel, @NonNull TextView exchangePercent,
      @NonNull TextView exchangeValue, @NonNull ConstraintLayout root,
      @NonNull TextView symbolExpiry, @NonNull TextView symbolName) {
    this.rootView = rootView;
    this.exchangeLabel = exchangeLabel;
    this.exchangePercent = exchangePercent;
    this.exchangeValue = exchangeValue;
    this.root = root;
    this.symbolExpiry = symbolExpiry;
    this.symbolName = symbolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.item_portfolio_base_details, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBaseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // Lookups stop at the first missing view, and id still holds that view's ID. Example: if
    // exchangeLabel is found but exchangePercent is not, the search breaks with id =
    // R.id.exchangePercent, and exchangeValue is never searched.
    missingId: {
      id = R.id.exchangeLabel;
      TextView exchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLabel == null) {
        break missingId;
      }

      id = R.id.exchangePercent;
      TextView exchangePercent = ViewBindings.findChildViewById(rootView, id);
      if (exchangePercent == null) {
        break missingId;
      }

      id = R.id.exchangeValue;
      TextView exchangeValue = ViewBindings.findChildViewById(rootView, id);
      if (exchangeValue == null) {
        break missingId;
      }

      // Placed after the first three lookups, so a missing exchange view is reported before a root
      // of the wrong type would throw ClassCastException.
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

      return new ItemPortfolioBaseDetailsBinding((ConstraintLayout) rootView, exchangeLabel,
          exchangePercent, exchangeValue, root, symbolExpiry, symbolName);
    }
    // The full resource name, such as ":id/exchangePercent" after its package, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
