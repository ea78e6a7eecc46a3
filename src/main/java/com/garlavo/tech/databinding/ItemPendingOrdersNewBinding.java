/*
 * Binds the item_pending_orders_new layout, whose top view is a CardView, to seven text views and
 * an inner ConstraintLayout. inflate builds the view tree and hands it to bind. bind finds each
 * child by ID and only then calls the private constructor, so every field is non-null once an
 * instance exists.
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

public final class ItemPendingOrdersNewBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout, returned by getRoot; it is a different object from the
   * public root field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  /**
   * A child ConstraintLayout with the ID root, found by lookup like the text views; it is not the
   * card itself.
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

  private ItemPendingOrdersNewBinding(@NonNull CardView rootView, @NonNull TextView date,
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

  @NonNull
  public static ItemPendingOrdersNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new card has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingOrdersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_pending_orders_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingOrdersNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // id names the lookup in progress, so after a break it identifies the first view that was not
    // found. The field statusQuantity maps to the ID status_quantity, so if that view is missing
    // the message ends with ":id/status_quantity".
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Here root is looked up rather than cast from rootView; if the layout has no child with
      // this ID, the exception names id/root.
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

      // The cast to CardView runs only after all eight lookups succeed; a root of any other type
      // throws ClassCastException here.
      return new ItemPendingOrdersNewBinding((CardView) rootView, date, root, statusQuantity,
          symbolExpiry, symbolLtp, symbolName, symbolPrice, symbolShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
