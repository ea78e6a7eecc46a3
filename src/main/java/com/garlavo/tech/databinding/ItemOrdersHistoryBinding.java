/*
 * Holds references to the views of the item_orders_history layout, whose top-level view is a
 * ConstraintLayout. bind looks up seven required children by id and fails with a
 * NullPointerException that names the first one missing. The root field is not looked up but taken
 * from the passed view itself.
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

public final class ItemOrdersHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderQuantity;

  /**
   * Same object as rootView and as the value of getRoot(), exposed publicly under the name root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView symbolExpiry;

  @NonNull
  public final TextView symbolLtp;

  @NonNull
  public final TextView symbolName;

  @NonNull
  public final TextView symbolPnl;

  @NonNull
  public final TextView symbolPrice;

  private ItemOrdersHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderQuantity, @NonNull ConstraintLayout root, @NonNull TextView status1,
      @NonNull TextView symbolExpiry, @NonNull TextView symbolLtp, @NonNull TextView symbolName,
      @NonNull TextView symbolPnl, @NonNull TextView symbolPrice) {
    this.rootView = rootView;
    this.orderQuantity = orderQuantity;
    this.root = root;
    this.status1 = status1;
    this.symbolExpiry = symbolExpiry;
    this.symbolLtp = symbolLtp;
    this.symbolName = symbolName;
    this.symbolPnl = symbolPnl;
    this.symbolPrice = symbolPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; when attachToParent is true the root is
   * added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ItemOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orders_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break reports the missing view; with orderQuantity
    // and status1 present but symbolExpiry absent, id holds R.id.symbolExpiry at the break.
    missingId: {
      id = R.id.orderQuantity;
      TextView orderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderQuantity == null) {
        break missingId;
      }

      // Taken directly from rootView with no id lookup; the cast throws ClassCastException if the
      // root is not a ConstraintLayout, before any remaining child is checked.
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

      id = R.id.symbolLtp;
      TextView symbolLtp = ViewBindings.findChildViewById(rootView, id);
      if (symbolLtp == null) {
        break missingId;
      }

      id = R.id.symbolName;
      TextView symbolName = ViewBindings.findChildViewById(rootView, id);
      if (symbolName == null) {
        break missingId;
      }

      id = R.id.symbolPnl;
      TextView symbolPnl = ViewBindings.findChildViewById(rootView, id);
      if (symbolPnl == null) {
        break missingId;
      }

      id = R.id.symbolPrice;
      TextView symbolPrice = ViewBindings.findChildViewById(rootView, id);
      if (symbolPrice == null) {
        break missingId;
      }

      return new ItemOrdersHistoryBinding((ConstraintLayout) rootView, orderQuantity, root, status1,
          symbolExpiry, symbolLtp, symbolName, symbolPnl, symbolPrice);
    }
    // Converts the numeric id into its resource name, for example one ending in id/symbolExpiry,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
