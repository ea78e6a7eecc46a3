/*
 * Holds references to the views of the item_orders_book layout, whose top-level view is a
 * CardView. inflate produces the view tree and passes it to bind, which looks up eight required
 * children by id and stops with a NullPointerException naming the first one that is absent.
 * Otherwise it builds an instance whose view fields are all non-null.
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

public final class ItemOrdersBookBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView orderQuantity;

  /**
   * A ConstraintLayout found by the id root among the card's descendants; it is a separate view
   * from rootView, which is the CardView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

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

  private ItemOrdersBookBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView orderQuantity, @NonNull ConstraintLayout root,
      @NonNull TextView symbolExpiry, @NonNull TextView symbolLtp, @NonNull TextView symbolName,
      @NonNull TextView symbolPrice, @NonNull TextView symbolShortName) {
    this.rootView = rootView;
    this.date = date;
    this.orderQuantity = orderQuantity;
    this.root = root;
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
  public static ItemOrdersBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches the root by hand when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static ItemOrdersBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orders_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing; if date
    // and orderQuantity are found but root is not, the message reports id/root.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.orderQuantity;
      TextView orderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderQuantity == null) {
        break missingId;
      }

      id = R.id.root;
      // This must be a ConstraintLayout below the root, because findChildViewById does not return
      // rootView itself even if the card carried this id.
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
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

      // The cast throws ClassCastException when bind receives a view that is not a CardView, after
      // all children have already been found.
      return new ItemOrdersBookBinding((CardView) rootView, date, orderQuantity, root, symbolExpiry,
          symbolLtp, symbolName, symbolPrice, symbolShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
