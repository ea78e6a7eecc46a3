/*
 * Holds references to the views of the item_orders_history_new layout, whose top-level view is a
 * CardView. Both inflate overloads end in bind, which searches for eight required children by id
 * and throws a NullPointerException naming the first one missing. Only when all are present does
 * it build an instance.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class ItemOrdersHistoryNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  /**
   * A ConstraintLayout found under the card by the id root; it is distinct from rootView, the
   * CardView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView statusQuantity;

  @NonNull
  public final TextView symbolExpiry;

  @NonNull
  public final TextView symbolLtp;

  @NonNull
  public final TextView symbolName;

  @NonNull
  public final TextView symbolPrice;

  @NonNull
  public final TextView symbolShortName;

  private ItemOrdersHistoryNewBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull ConstraintLayout root, @NonNull TextView statusQuantity,
      @NonNull TextView symbolExpiry, @NonNull TextView symbolLtp, @NonNull TextView symbolName,
      @NonNull TextView symbolPrice, @NonNull TextView symbolShortName) {
    this.rootView = rootView;
    this.date = date;
    this.root = root;
    this.statusQuantity = statusQuantity;
    this.symbolExpiry = symbolExpiry;
    this.symbolLtp = symbolLtp;
    this.symbolName = symbolName;
    this.symbolPrice = symbolPrice;
    this.symbolShortName = symbolShortName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemOrdersHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false; attachment, if requested, happens through
   * parent.addView, which requires parent to be non-null.
   */
  @NonNull
  public static ItemOrdersHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orders_history_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersHistoryNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first records its id, so breaking out leaves id at the missing view; if date,
    // root and status_quantity are found but symbolExpiry is not, the thrown message names
    // id/symbolExpiry and the four views after it are never searched.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.status_quantity;
      TextView statusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (statusQuantity == null) {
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

      id = R.id.symbolPrice;
      TextView symbolPrice = ViewBindings.findChildViewById(rootView, id);
      if (symbolPrice == null) {
        break missingId;
      }

      id = R.id.symbolShortName;
      TextView symbolShortName = ViewBindings.findChildViewById(rootView, id);
      if (symbolShortName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // bound root is not a CardView.
      return new ItemOrdersHistoryNewBinding((CardView) rootView, date, root, statusQuantity,
          symbolExpiry, symbolLtp, symbolName, symbolPrice, symbolShortName);
    }
    // Resolves the id to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
