/*
 * Binds the dialog_bottom_watchlist_item_details layout, rooted in a LinearLayout, to a holder for
 * its buy and sell buttons, a view-more text and an included watchlist row. The symbolDetails
 * child is bound through ItemWatchlistBinding, so its inner views are typed by that class. bind
 * resolves the children in declared order and throws on the first id that is absent.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class DialogBottomWatchlistItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final AppCompatButton sellButton;

  /**
   * Uses the same symbolDetails id as the portfolio dialog but binds it as an ItemWatchlistBinding
   * instead.
   */
  @NonNull
  public final ItemWatchlistBinding symbolDetails;

  @NonNull
  public final TextView viewMoreDetails;

  private DialogBottomWatchlistItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buyButton, @NonNull AppCompatButton sellButton,
      @NonNull ItemWatchlistBinding symbolDetails, @NonNull TextView viewMoreDetails) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.symbolDetails = symbolDetails;
    this.viewMoreDetails = viewMoreDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWatchlistItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always done unattached, and the root is added to parent only if asked. This keeps
   * the return value the inflated root rather than the parent.
   */
  @NonNull
  public static DialogBottomWatchlistItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_watchlist_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWatchlistItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buyButton;
      AppCompatButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.sellButton;
      AppCompatButton sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      // A missing include is caught by this null check before ItemWatchlistBinding.bind is called.
      id = R.id.symbolDetails;
      View symbolDetails = ViewBindings.findChildViewById(rootView, id);
      if (symbolDetails == null) {
        break missingId;
      }
      ItemWatchlistBinding binding_symbolDetails = ItemWatchlistBinding.bind(symbolDetails);

      id = R.id.viewMoreDetails;
      TextView viewMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreDetails == null) {
        break missingId;
      }

      return new DialogBottomWatchlistItemDetailsBinding((LinearLayout) rootView, buyButton,
          sellButton, binding_symbolDetails, viewMoreDetails);
    }
    // Reachable only through a break above. id names the last lookup attempted, for example
    // sellButton when the buy button exists but the sell button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
