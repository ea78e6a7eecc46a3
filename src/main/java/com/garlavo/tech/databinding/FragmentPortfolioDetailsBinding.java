/*
 * Holds typed references to the views of the portfolio details layout that bind finds by ID, so
 * callers use fields instead of calling findViewById. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up each required ID in a fixed order and stops at the first one missing. Four fields
 * are not views but bindings for included layouts, each built by passing the found child to that
 * binding's own bind. Every field is final, so one instance stays tied to one inflated view tree.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class FragmentPortfolioDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root it is given to
   * LinearLayout, so a layout whose root is another view class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView averagePriceValue;

  @NonNull
  public final TextView avgBuy;

  @NonNull
  public final TextView avgBuyValue;

  @NonNull
  public final TextView avgSell;

  @NonNull
  public final TextView avgSellValue;

  /**
   * bidPrice1 to bidPrice5 and bidQty1 to bidQty5 are filled in bind from the IDs bid_price_1 to
   * bid_qty_5, matched by index. The offerPrice and offerQty fields map the same way to
   * offer_price_1 to offer_qty_5.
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

  /**
   * Typed as AppCompatButton. If the layout's view with this ID is of another class, the
   * assignment in bind throws ClassCastException rather than reporting a missing ID. The same
   * holds for every typed field.
   */
  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final TextView currentAmountValue;

  @NonNull
  public final TextView daysPnlValue;

  @NonNull
  public final TextView investmentValue;

  @NonNull
  public final TextView longPosition;

  @NonNull
  public final TextView longPositionValue;

  /**
   * This is the binding of the included layout found under R.id.marketDepth2, not a View. The
   * included layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutMarketDepth2Binding marketDepth2;

  @NonNull
  public final LayoutMarketDepth3Binding marketDepth3;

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
  public final TextView pnlValue;

  /**
   * This is a nested binding built from the child with ID portfolioDetails, not a View.
   */
  @NonNull
  public final ItemPortfolioBaseDetailsBinding portfolioDetails;

  @NonNull
  public final TextView quantityPurchasedValue;

  @NonNull
  public final AppCompatButton sellButton;

  @NonNull
  public final TextView shortPosition;

  @NonNull
  public final TextView shortPositionValue;

  @NonNull
  public final TextView symbolName;

  /**
   * Kept as TableLayout, so its rows can be handled without a cast.
   */
  @NonNull
  public final TableLayout tableLayout1;

  /**
   * This is the nested binding for the included toolbar layout. It is built from the child view
   * with ID toolbar.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * view6 to view9 are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private FragmentPortfolioDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView averagePriceValue, @NonNull TextView avgBuy,
      @NonNull TextView avgBuyValue, @NonNull TextView avgSell, @NonNull TextView avgSellValue,
      @NonNull TextView bidPrice1, @NonNull TextView bidPrice2, @NonNull TextView bidPrice3,
      @NonNull TextView bidPrice4, @NonNull TextView bidPrice5, @NonNull TextView bidQty1,
      @NonNull TextView bidQty2, @NonNull TextView bidQty3, @NonNull TextView bidQty4,
      @NonNull TextView bidQty5, @NonNull AppCompatButton buyButton,
      @NonNull TextView currentAmountValue, @NonNull TextView daysPnlValue,
      @NonNull TextView investmentValue, @NonNull TextView longPosition,
      @NonNull TextView longPositionValue, @NonNull LayoutMarketDepth2Binding marketDepth2,
      @NonNull LayoutMarketDepth3Binding marketDepth3, @NonNull TextView offerPrice1,
      @NonNull TextView offerPrice2, @NonNull TextView offerPrice3, @NonNull TextView offerPrice4,
      @NonNull TextView offerPrice5, @NonNull TextView offerQty1, @NonNull TextView offerQty2,
      @NonNull TextView offerQty3, @NonNull TextView offerQty4, @NonNull TextView offerQty5,
      @NonNull TextView pnlValue, @NonNull ItemPortfolioBaseDetailsBinding portfolioDetails,
      @NonNull TextView quantityPurchasedValue, @NonNull AppCompatButton sellButton,
      @NonNull TextView shortPosition, @NonNull TextView shortPositionValue,
      @NonNull TextView symbolName, @NonNull TableLayout tableLayout1,
      @NonNull CustomToolbarBinding toolbar, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    // These are only assignments and no view is changed, so building the binding has no effect on
    // what is shown.
    this.rootView = rootView;
    this.averagePriceValue = averagePriceValue;
    this.avgBuy = avgBuy;
    this.avgBuyValue = avgBuyValue;
    this.avgSell = avgSell;
    this.avgSellValue = avgSellValue;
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
    this.currentAmountValue = currentAmountValue;
    this.daysPnlValue = daysPnlValue;
    this.investmentValue = investmentValue;
    this.longPosition = longPosition;
    this.longPositionValue = longPositionValue;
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
    this.pnlValue = pnlValue;
    this.portfolioDetails = portfolioDetails;
    this.quantityPurchasedValue = quantityPurchasedValue;
    this.sellButton = sellButton;
    this.shortPosition = shortPosition;
    this.shortPositionValue = shortPositionValue;
    this.symbolName = symbolName;
    this.tableLayout1 = tableLayout1;
    this.toolbar = toolbar;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no LayoutParams from a parent, and it is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout attributes. Attaching is always false here and is done by hand below, so bind
    // receives the layout's own root View in either case.
    View root = inflater.inflate(R.layout.fragment_portfolio_details, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by ID and builds the binding, or throws NullPointerException naming
   * the first ID not found. ViewBindings.findChildViewById searches the subtrees of rootView's
   * children, so rootView itself is never matched.
   */
  @NonNull
  public static FragmentPortfolioDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it still names the lookup that failed.
    int id;
    // Labeled block that serves as one exit for every missing view. Each failed lookup breaks to
    // the shared throw below, while the success path returns from inside and never reaches it.
    missingId: {
      id = R.id.averagePriceValue;
      // Lookups run in field order. If several IDs are missing, only the first in this sequence is
      // reported; if averagePriceValue and sellButton are both missing, the message names
      // averagePriceValue.
      TextView averagePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceValue == null) {
        break missingId;
      }

      id = R.id.avgBuy;
      TextView avgBuy = ViewBindings.findChildViewById(rootView, id);
      if (avgBuy == null) {
        break missingId;
      }

      id = R.id.avgBuyValue;
      TextView avgBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (avgBuyValue == null) {
        break missingId;
      }

      id = R.id.avgSell;
      TextView avgSell = ViewBindings.findChildViewById(rootView, id);
      if (avgSell == null) {
        break missingId;
      }

      id = R.id.avgSellValue;
      TextView avgSellValue = ViewBindings.findChildViewById(rootView, id);
      if (avgSellValue == null) {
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

      id = R.id.buyButton;
      AppCompatButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.currentAmountValue;
      TextView currentAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (currentAmountValue == null) {
        break missingId;
      }

      id = R.id.daysPnlValue;
      TextView daysPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (daysPnlValue == null) {
        break missingId;
      }

      id = R.id.investmentValue;
      TextView investmentValue = ViewBindings.findChildViewById(rootView, id);
      if (investmentValue == null) {
        break missingId;
      }

      id = R.id.longPosition;
      TextView longPosition = ViewBindings.findChildViewById(rootView, id);
      if (longPosition == null) {
        break missingId;
      }

      id = R.id.longPositionValue;
      TextView longPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (longPositionValue == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and null-checked, so a missing include
      // is reported under its own ID before any nested binding is built.
      id = R.id.marketDepth2;
      View marketDepth2 = ViewBindings.findChildViewById(rootView, id);
      if (marketDepth2 == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the View found above.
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

      id = R.id.pnlValue;
      TextView pnlValue = ViewBindings.findChildViewById(rootView, id);
      if (pnlValue == null) {
        break missingId;
      }

      id = R.id.portfolioDetails;
      View portfolioDetails = ViewBindings.findChildViewById(rootView, id);
      if (portfolioDetails == null) {
        break missingId;
      }
      // As with the market depth includes, the View is only a step toward the binding stored in
      // portfolioDetails.
      ItemPortfolioBaseDetailsBinding binding_portfolioDetails = ItemPortfolioBaseDetailsBinding.bind(portfolioDetails);

      id = R.id.quantityPurchasedValue;
      TextView quantityPurchasedValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityPurchasedValue == null) {
        break missingId;
      }

      id = R.id.sellButton;
      AppCompatButton sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      id = R.id.shortPosition;
      TextView shortPosition = ViewBindings.findChildViewById(rootView, id);
      if (shortPosition == null) {
        break missingId;
      }

      id = R.id.shortPositionValue;
      TextView shortPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (shortPositionValue == null) {
        break missingId;
      }

      id = R.id.symbolName;
      TextView symbolName = ViewBindings.findChildViewById(rootView, id);
      if (symbolName == null) {
        break missingId;
      }

      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field holds this binding, so callers reach the toolbar's inner views through
      // it.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // This is the last required lookup. Once view9 is found, every constructor argument is
      // non-null.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed. A wrong root class therefore
      // surfaces as ClassCastException, and only when no ID is missing.
      return new FragmentPortfolioDetailsBinding((LinearLayout) rootView, averagePriceValue,
          avgBuy, avgBuyValue, avgSell, avgSellValue, bidPrice1, bidPrice2, bidPrice3, bidPrice4,
          bidPrice5, bidQty1, bidQty2, bidQty3, bidQty4, bidQty5, buyButton, currentAmountValue,
          daysPnlValue, investmentValue, longPosition, longPositionValue, binding_marketDepth2,
          binding_marketDepth3, offerPrice1, offerPrice2, offerPrice3, offerPrice4, offerPrice5,
          offerQty1, offerQty2, offerQty3, offerQty4, offerQty5, pnlValue,
          binding_portfolioDetails, quantityPurchasedValue, sellButton, shortPosition,
          shortPositionValue, symbolName, tableLayout1, binding_toolbar, view6, view7, view8,
          view9);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of being returned as null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
