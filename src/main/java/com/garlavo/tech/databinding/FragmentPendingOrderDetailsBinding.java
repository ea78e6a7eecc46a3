/*
 * Holds typed references to the views of the fragment_pending_order_details layout, so callers
 * never look views up by ID themselves. Either inflate overload builds the view tree and passes it
 * to bind. bind finds each required child by ID in a fixed order, hands the three included
 * sub-layouts to their own binding classes, and only then calls the private constructor. A missing
 * view stops the lookup at once with a NullPointerException naming that ID, so an instance exists
 * only when every field could be filled, and its root must be a LinearLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

/**
 * Every field is final and set once by the private constructor, so an instance never changes which
 * views it points to after bind returns it.
 */
public final class FragmentPendingOrderDetailsBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capital letter of its view ID, R.id.Account, unlike the other fields here.
   */
  @NonNull
  public final TextView Account;

  @NonNull
  public final TextView accountValue;

  /**
   * bidPrice1 to bidPrice5 and bidQty1 to bidQty5 come from IDs bid_price_N and bid_qty_N: the
   * underscores are dropped and the next letter is upper-cased, so bid_price_1 becomes bidPrice1.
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
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView createdAtValue;

  /**
   * This is not a view but the binding object for the included view at R.id.marketDepth2, built by
   * LayoutMarketDepth2Binding.bind; reach that layout's children through it.
   */
  @NonNull
  public final LayoutMarketDepth2Binding marketDepth2;

  /**
   * This is the binding object for the included view at R.id.marketDepth3, built the same way as
   * marketDepth2 but with LayoutMarketDepth3Binding.
   */
  @NonNull
  public final LayoutMarketDepth3Binding marketDepth3;

  @NonNull
  public final AppCompatButton modifyButton;

  /**
   * offerPrice1 to offerPrice5 and offerQty1 to offerQty5 follow the same naming as the bid
   * fields, from offer_price_N and offer_qty_N.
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
  public final TextView qtAccount;

  @NonNull
  public final TextView qtAccountValue;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityValue;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView status3;

  @NonNull
  public final TextView symbolName;

  @NonNull
  public final TextView symbolPrice;

  @NonNull
  public final TextView symbolQuantity;

  @NonNull
  public final TextView symbolStatus;

  /**
   * This is a binding for the included toolbar view, not the view itself, so toolbar children are
   * reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * This is a ConstraintLayout Group, so a visibility change on it applies to every view it
   * references, and one call shows or hides them all together.
   */
  @NonNull
  public final Group triggerGroup;

  @NonNull
  public final TextView triggerPrice;

  @NonNull
  public final TextView triggerPriceValue;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userValue;

  /**
   * view1 to view5 have no narrower type than View; each matches the ID of the same name.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * The argument order must match the call in bind: many neighbouring parameters share the
   * TextView type, so a swapped pair would still compile and wire the wrong views.
   */
  private FragmentPendingOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Account, @NonNull TextView accountValue, @NonNull TextView bidPrice1,
      @NonNull TextView bidPrice2, @NonNull TextView bidPrice3, @NonNull TextView bidPrice4,
      @NonNull TextView bidPrice5, @NonNull TextView bidQty1, @NonNull TextView bidQty2,
      @NonNull TextView bidQty3, @NonNull TextView bidQty4, @NonNull TextView bidQty5,
      @NonNull AppCompatButton cancelButton, @NonNull TextView createdAt,
      @NonNull TextView createdAtValue, @NonNull LayoutMarketDepth2Binding marketDepth2,
      @NonNull LayoutMarketDepth3Binding marketDepth3, @NonNull AppCompatButton modifyButton,
      @NonNull TextView offerPrice1, @NonNull TextView offerPrice2, @NonNull TextView offerPrice3,
      @NonNull TextView offerPrice4, @NonNull TextView offerPrice5, @NonNull TextView offerQty1,
      @NonNull TextView offerQty2, @NonNull TextView offerQty3, @NonNull TextView offerQty4,
      @NonNull TextView offerQty5, @NonNull TextView qtAccount, @NonNull TextView qtAccountValue,
      @NonNull TextView quantity, @NonNull TextView quantityValue, @NonNull TextView status1,
      @NonNull TextView status2, @NonNull TextView status3, @NonNull TextView symbolName,
      @NonNull TextView symbolPrice, @NonNull TextView symbolQuantity,
      @NonNull TextView symbolStatus, @NonNull CustomToolbarBinding toolbar,
      @NonNull Group triggerGroup, @NonNull TextView triggerPrice,
      @NonNull TextView triggerPriceValue, @NonNull TextView user, @NonNull TextView userValue,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.Account = Account;
    this.accountValue = accountValue;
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
    this.cancelButton = cancelButton;
    this.createdAt = createdAt;
    this.createdAtValue = createdAtValue;
    this.marketDepth2 = marketDepth2;
    this.marketDepth3 = marketDepth3;
    this.modifyButton = modifyButton;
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
    this.qtAccount = qtAccount;
    this.qtAccountValue = qtAccountValue;
    this.quantity = quantity;
    this.quantityValue = quantityValue;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.symbolName = symbolName;
    this.symbolPrice = symbolPrice;
    this.symbolQuantity = symbolQuantity;
    this.symbolStatus = symbolStatus;
    this.toolbar = toolbar;
    this.triggerGroup = triggerGroup;
    this.triggerPrice = triggerPrice;
    this.triggerPriceValue = triggerPriceValue;
    this.user = user;
    this.userValue = userValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the same view given to bind, so callers attach or return this one object rather than
   * any of its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the layout's root
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentPendingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so the root gets layout parameters suited to it.
   * Attaching is done here with addView, so when attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentPendingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_pending_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new view reaches bind whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry these IDs, not only one built by inflate.
   * Lookups stop at the first miss, so if both bid_price_3 and offer_qty_1 are absent, the error
   * names only bid_price_3.
   */
  @NonNull
  public static FragmentPendingOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; the
    // labelled block lets every check share one throw site.
    missingId: {
      id = R.id.Account;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // assigned to TextView, so a view of another type under this ID fails with
      // ClassCastException rather than the missing-view error.
      TextView Account = ViewBindings.findChildViewById(rootView, id);
      if (Account == null) {
        break missingId;
      }

      id = R.id.accountValue;
      TextView accountValue = ViewBindings.findChildViewById(rootView, id);
      if (accountValue == null) {
        break missingId;
      }

      id = R.id.bid_price_1;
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

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.createdAtValue;
      TextView createdAtValue = ViewBindings.findChildViewById(rootView, id);
      if (createdAtValue == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, so a miss is reported under
      // marketDepth2 before its own binding is built.
      id = R.id.marketDepth2;
      View marketDepth2 = ViewBindings.findChildViewById(rootView, id);
      if (marketDepth2 == null) {
        break missingId;
      }
      // This method catches nothing, so any exception from LayoutMarketDepth2Binding.bind passes
      // straight to the caller.
      LayoutMarketDepth2Binding binding_marketDepth2 = LayoutMarketDepth2Binding.bind(marketDepth2);

      // Same two-step pattern as marketDepth2: find the included root, then bind it with its own
      // class.
      id = R.id.marketDepth3;
      View marketDepth3 = ViewBindings.findChildViewById(rootView, id);
      if (marketDepth3 == null) {
        break missingId;
      }
      LayoutMarketDepth3Binding binding_marketDepth3 = LayoutMarketDepth3Binding.bind(marketDepth3);

      id = R.id.modifyButton;
      AppCompatButton modifyButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyButton == null) {
        break missingId;
      }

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

      id = R.id.qtAccount;
      TextView qtAccount = ViewBindings.findChildViewById(rootView, id);
      if (qtAccount == null) {
        break missingId;
      }

      id = R.id.qtAccountValue;
      TextView qtAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (qtAccountValue == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantityValue;
      TextView quantityValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityValue == null) {
        break missingId;
      }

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

      id = R.id.status3;
      TextView status3 = ViewBindings.findChildViewById(rootView, id);
      if (status3 == null) {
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

      id = R.id.symbolStatus;
      TextView symbolStatus = ViewBindings.findChildViewById(rootView, id);
      if (symbolStatus == null) {
        break missingId;
      }

      // The toolbar is handled like the market-depth includes: found as a View, then wrapped by
      // CustomToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.triggerGroup;
      Group triggerGroup = ViewBindings.findChildViewById(rootView, id);
      if (triggerGroup == null) {
        break missingId;
      }

      id = R.id.triggerPrice;
      TextView triggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (triggerPrice == null) {
        break missingId;
      }

      id = R.id.triggerPriceValue;
      TextView triggerPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (triggerPriceValue == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userValue;
      TextView userValue = ViewBindings.findChildViewById(rootView, id);
      if (userValue == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child has been found, so a root of another
      // type throws ClassCastException here, not the missing-view exception.
      return new FragmentPendingOrderDetailsBinding((LinearLayout) rootView, Account, accountValue,
          bidPrice1, bidPrice2, bidPrice3, bidPrice4, bidPrice5, bidQty1, bidQty2, bidQty3, bidQty4,
          bidQty5, cancelButton, createdAt, createdAtValue, binding_marketDepth2,
          binding_marketDepth3, modifyButton, offerPrice1, offerPrice2, offerPrice3, offerPrice4,
          offerPrice5, offerQty1, offerQty2, offerQty3, offerQty4, offerQty5, qtAccount,
          qtAccountValue, quantity, quantityValue, status1, status2, status3, symbolName,
          symbolPrice, symbolQuantity, symbolStatus, binding_toolbar, triggerGroup, triggerPrice,
          triggerPriceValue, user, userValue, view1, view2, view3, view4, view5);
    }
    // Reached only through a break, when id holds the failed lookup's ID; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null was dereferenced, so code catching
    // by type sees a layout mismatch as an NPE.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
