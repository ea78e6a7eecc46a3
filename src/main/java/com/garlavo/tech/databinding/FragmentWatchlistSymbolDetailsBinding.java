/*
 * Holds direct references to the views of the fragment_watchlist_symbol_details layout, so callers
 * avoid repeated id lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind on a view tree they already have.
 * bind looks up every required child by id in a fixed sequence, wraps four included views in their
 * own binding classes, and hands everything to the private constructor. A missing view stops
 * binding with a NullPointerException that names that view's resource, so every view this class
 * looks up itself is non-null in a returned instance.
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

public final class FragmentWatchlistSymbolDetailsBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout, kept private and exposed through getRoot; bind casts
   * the passed view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five bid price text views numbered 1 to 5 after their ids bid_price_1 through
   * bid_price_5; bidQty1 to bidQty5 use the same numbering with the bid_qty ids.
   */
  @NonNull
  public final TextView bidPrice1;

  @NonNull
  public final TextView bidPrice2;

  @NonNull
  public final TextView bidPrice3;

  @NonNull
  public final TextView bidPrice4;

  @NonNull
  public final TextView bidPrice5;

  @NonNull
  public final TextView bidQty1;

  @NonNull
  public final TextView bidQty2;

  @NonNull
  public final TextView bidQty3;

  @NonNull
  public final TextView bidQty4;

  @NonNull
  public final TextView bidQty5;

  @NonNull
  public final AppCompatButton buyButton;

  /**
   * Binding for the included view with id marketDepth2, built by LayoutMarketDepth2Binding.bind
   * only after that view has been found.
   */
  @NonNull
  public final LayoutMarketDepth2Binding marketDepth2;

  @NonNull
  public final LayoutMarketDepth3Binding marketDepth3;

  /**
   * The offer price and quantity views follow the same numbering as the bid views, bound to
   * offer_price_1 through offer_price_5 and offer_qty_1 through offer_qty_5.
   */
  @NonNull
  public final TextView offerPrice1;

  @NonNull
  public final TextView offerPrice2;

  @NonNull
  public final TextView offerPrice3;

  @NonNull
  public final TextView offerPrice4;

  @NonNull
  public final TextView offerPrice5;

  @NonNull
  public final TextView offerQty1;

  @NonNull
  public final TextView offerQty2;

  @NonNull
  public final TextView offerQty3;

  @NonNull
  public final TextView offerQty4;

  @NonNull
  public final TextView offerQty5;

  @NonNull
  public final AppCompatButton sellButton;

  /**
   * Binding for the included view with id symbolDetails, wrapped as an ItemWatchlistBinding so its
   * children are reached through this nested object rather than directly.
   */
  @NonNull
  public final ItemWatchlistBinding symbolDetails;

  @NonNull
  public final TextView symbolName;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance, and each view argument has already been
   * checked for null before it arrives here.
   */
  private FragmentWatchlistSymbolDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bidPrice1, @NonNull TextView bidPrice2, @NonNull TextView bidPrice3,
      @NonNull TextView bidPrice4, @NonNull TextView bidPrice5, @NonNull TextView bidQty1,
      @NonNull TextView bidQty2, @NonNull TextView bidQty3, @NonNull TextView bidQty4,
      @NonNull TextView bidQty5, @NonNull AppCompatButton buyButton,
      @NonNull LayoutMarketDepth2Binding marketDepth2, @NonNull LayoutMarketDepth3Binding marketDepth3,
      @NonNull TextView offerPrice1, @NonNull TextView offerPrice2, @NonNull TextView offerPrice3,
      @NonNull TextView offerPrice4, @NonNull TextView offerPrice5, @NonNull TextView offerQty1,
      @NonNull TextView offerQty2, @NonNull TextView offerQty3, @NonNull TextView offerQty4,
      @NonNull TextView offerQty5, @NonNull AppCompatButton sellButton,
      @NonNull ItemWatchlistBinding symbolDetails, @NonNull TextView symbolName,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bidPrice1 = bidPrice1;
    this.bidPrice2 = bidPrice2;
    this.bidPrice3 = bidPrice3;
    this.bidPrice4 = bidPrice4;
    this.bidPrice5 = bidPrice5;
    this.bidQty1 = bidQty1;
    this.bidQty2 = bidQty2;
    this.bidQty3 = bidQty3;
    this.bidQty4 = bidQty4;
    this.bidQty5 = bidQty5;
    this.buyButton = buyButton;
    this.marketDepth2 = marketDepth2;
    this.marketDepth3 = marketDepth3;
    this.offerPrice1 = offerPrice1;
    this.offerPrice2 = offerPrice2;
    this.offerPrice3 = offerPrice3;
    this.offerPrice4 = offerPrice4;
    this.offerPrice5 = offerPrice5;
    this.offerQty1 = offerQty1;
    this.offerQty2 = offerQty2;
    this.offerQty3 = offerQty3;
    this.offerQty4 = offerQty4;
    this.offerQty5 = offerQty5;
    this.sellButton = sellButton;
    this.symbolDetails = symbolDetails;
    this.symbolName = symbolName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentWatchlistSymbolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false so that parent only supplies layout params, then adds
   * the root itself when attachToParent is true; that branch calls parent.addView, so parent must
   * not be null in that case.
   */
  @NonNull
  public static FragmentWatchlistSymbolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_watchlist_symbol_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Checks required views one at a time and stops at the first one that is absent; the views after
   * it are never searched.
   */
  @NonNull
  public static FragmentWatchlistSymbolDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id it is about to search in id before the lookup, so a break leaves id
    // pointing at the missing view; for example, if bid prices 1 to 5 are found but bid_qty_1 is
    // not, id holds R.id.bid_qty_1 when control leaves the block.
    missingId: {
      id = R.id.bid_price_1;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView bidPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (bidPrice1 == null) {
        break missingId;
      }

      id = R.id.bid_price_2;
      TextView bidPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (bidPrice2 == null) {
        break missingId;
      }

      id = R.id.bid_price_3;
      TextView bidPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (bidPrice3 == null) {
        break missingId;
      }

      id = R.id.bid_price_4;
      TextView bidPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (bidPrice4 == null) {
        break missingId;
      }

      id = R.id.bid_price_5;
      TextView bidPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (bidPrice5 == null) {
        break missingId;
      }

      id = R.id.bid_qty_1;
      TextView bidQty1 = ViewBindings.findChildViewById(rootView, id);
      if (bidQty1 == null) {
        break missingId;
      }

      id = R.id.bid_qty_2;
      TextView bidQty2 = ViewBindings.findChildViewById(rootView, id);
      if (bidQty2 == null) {
        break missingId;
      }

      id = R.id.bid_qty_3;
      TextView bidQty3 = ViewBindings.findChildViewById(rootView, id);
      if (bidQty3 == null) {
        break missingId;
      }

      id = R.id.bid_qty_4;
      TextView bidQty4 = ViewBindings.findChildViewById(rootView, id);
      if (bidQty4 == null) {
        break missingId;
      }

      id = R.id.bid_qty_5;
      TextView bidQty5 = ViewBindings.findChildViewById(rootView, id);
      if (bidQty5 == null) {
        break missingId;
      }

      id = R.id.buyButton;
      AppCompatButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.marketDepth2;
      View marketDepth2 = ViewBindings.findChildViewById(rootView, id);
      if (marketDepth2 == null) {
        break missingId;
      }
      // The nested bind runs only after the outer view is found, and any failure inside it
      // surfaces before the remaining outer views are checked.
      LayoutMarketDepth2Binding binding_marketDepth2 = LayoutMarketDepth2Binding.bind(marketDepth2);

      id = R.id.marketDepth3;
      View marketDepth3 = ViewBindings.findChildViewById(rootView, id);
      if (marketDepth3 == null) {
        break missingId;
      }
      LayoutMarketDepth3Binding binding_marketDepth3 = LayoutMarketDepth3Binding.bind(marketDepth3);

      id = R.id.offer_price_1;
      TextView offerPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice1 == null) {
        break missingId;
      }

      id = R.id.offer_price_2;
      TextView offerPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice2 == null) {
        break missingId;
      }

      id = R.id.offer_price_3;
      TextView offerPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice3 == null) {
        break missingId;
      }

      id = R.id.offer_price_4;
      TextView offerPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice4 == null) {
        break missingId;
      }

      id = R.id.offer_price_5;
      TextView offerPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (offerPrice5 == null) {
        break missingId;
      }

      id = R.id.offer_qty_1;
      TextView offerQty1 = ViewBindings.findChildViewById(rootView, id);
      if (offerQty1 == null) {
        break missingId;
      }

      id = R.id.offer_qty_2;
      TextView offerQty2 = ViewBindings.findChildViewById(rootView, id);
      if (offerQty2 == null) {
        break missingId;
      }

      id = R.id.offer_qty_3;
      TextView offerQty3 = ViewBindings.findChildViewById(rootView, id);
      if (offerQty3 == null) {
        break missingId;
      }

      id = R.id.offer_qty_4;
      TextView offerQty4 = ViewBindings.findChildViewById(rootView, id);
      if (offerQty4 == null) {
        break missingId;
      }

      id = R.id.offer_qty_5;
      TextView offerQty5 = ViewBindings.findChildViewById(rootView, id);
      if (offerQty5 == null) {
        break missingId;
      }

      id = R.id.sellButton;
      AppCompatButton sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      id = R.id.symbolDetails;
      View symbolDetails = ViewBindings.findChildViewById(rootView, id);
      if (symbolDetails == null) {
        break missingId;
      }
      ItemWatchlistBinding binding_symbolDetails = ItemWatchlistBinding.bind(symbolDetails);

      id = R.id.symbolName;
      TextView symbolName = ViewBindings.findChildViewById(rootView, id);
      if (symbolName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeded; the cast to LinearLayout throws
      // ClassCastException if bind was handed a root of another type, even though all children
      // were found.
      return new FragmentWatchlistSymbolDetailsBinding((LinearLayout) rootView, bidPrice1,
          bidPrice2, bidPrice3, bidPrice4, bidPrice5, bidQty1, bidQty2, bidQty3, bidQty4, bidQty5,
          buyButton, binding_marketDepth2, binding_marketDepth3, offerPrice1, offerPrice2,
          offerPrice3, offerPrice4, offerPrice5, offerQty1, offerQty2, offerQty3, offerQty4,
          offerQty5, sellButton, binding_symbolDetails, symbolName, binding_toolbar);
    }
    // Turns the stored id into its full resource name, such as one ending in id/bid_qty_1, so the
    // exception message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
