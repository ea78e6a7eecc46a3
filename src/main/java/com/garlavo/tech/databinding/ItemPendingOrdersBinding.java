/*
 * Binds the item_pending_orders layout to ten text views, kept in public final fields for the
 * caller to fill. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. Because of that, an instance exists only once every view has been found, and no
 * field is ever null. The layout's top ConstraintLayout is held twice: privately for getRoot, and
 * publicly as the root field.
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

public final class ItemPendingOrdersBinding implements ViewBinding {
  /**
   * The view returned by getRoot for the ViewBinding contract; bind passes the same object as the
   * root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filledOrderedQuantity;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView symbolExchange;

  @NonNull
  public final TextView symbolExpiry;

  @NonNull
  public final TextView symbolLtp;

  @NonNull
  public final TextView symbolMarketType;

  @NonNull
  public final TextView symbolName;

  @NonNull
  public final TextView symbolPrice;

  @NonNull
  public final TextView workQuantity;

  private ItemPendingOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filledOrderedQuantity, @NonNull ConstraintLayout root,
      @NonNull TextView status1, @NonNull TextView status2, @NonNull TextView symbolExchange,
      @NonNull TextView symbolExpiry, @NonNull TextView symbolLtp,
      @NonNull TextView symbolMarketType, @NonNull TextView symbolName,
      @NonNull TextView symbolPrice, @NonNull TextView workQuantity) {
    this.rootView = rootView;
    this.filledOrderedQuantity = filledOrderedQuantity;
    this.root = root;
    this.status1 = status1;
    this.status2 = status2;
    this.symbolExchange = symbolExchange;
    this.symbolExpiry = symbolExpiry;
    this.symbolLtp = symbolLtp;
    this.symbolMarketType = symbolMarketType;
    this.symbolName = symbolName;
    this.symbolPrice = symbolPrice;
    this.workQuantity = workQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container. Passing false
    // keeps it from attaching, so the attach step below stays optional.
    View root = inflater.inflate(R.layout.item_pending_orders, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingOrdersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found. Lookups run in a fixed order and stop at the first gap, so only one missing
    // view is reported. Example: if filledOrderedQuantity exists but status1 does not, id is
    // R.id.status1 at the break, and the message ends with ":id/status1".
    missingId: {
      id = R.id.filledOrderedQuantity;
      TextView filledOrderedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (filledOrderedQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout; it is reached
      // only after filledOrderedQuantity has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.status1;
      TextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status2;
      TextView status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.symbolExchange;
      TextView symbolExchange = ViewBindings.findChildViewById(rootView, id);
      if (symbolExchange == null) {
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

      id = R.id.symbolMarketType;
      TextView symbolMarketType = ViewBindings.findChildViewById(rootView, id);
      if (symbolMarketType == null) {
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

      id = R.id.workQuantity;
      TextView workQuantity = ViewBindings.findChildViewById(rootView, id);
      if (workQuantity == null) {
        break missingId;
      }

      return new ItemPendingOrdersBinding((ConstraintLayout) rootView, filledOrderedQuantity, root,
          status1, status2, symbolExchange, symbolExpiry, symbolLtp, symbolMarketType, symbolName,
          symbolPrice, workQuantity);
    }
    // getResourceName gives the full "package:type/entry" name, so the exception message shows
    // exactly which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
