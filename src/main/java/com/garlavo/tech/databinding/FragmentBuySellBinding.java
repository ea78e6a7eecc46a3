/*
 * Binds the buy/sell layout to typed references for its quantity, price and trigger text fields,
 * buy and sell radio buttons, two toggle tables, symbol detail labels and slide-to-confirm
 * control. inflate builds the tree from R.layout.fragment_buy_sell and passes it to bind. bind
 * looks up each required child by ID in a fixed order and throws on the first one that is absent.
 * The top-level LinearLayout is exposed twice, through getRoot and as rootLayout, and the toolbar
 * is wrapped in a nested CustomToolbarBinding. Every field is final and set once in the private
 * constructor, so an instance never changes which views it refers to.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;
import com.garlavo.tech.util.ToggleButtonGroupTableLayout;
import com.ncorti.slidetoact.SlideToActView;

public final class FragmentBuySellBinding implements ViewBinding {
  /**
   * Same object as rootLayout; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approxTv;

  @NonNull
  public final TextView availTv;

  /**
   * Slide-to-act control from the slidetoact library, looked up under R.id.confirm_button. The ID
   * uses underscores while the field name is camel case.
   */
  @NonNull
  public final SlideToActView confirmButton;

  /**
   * Looked up under R.id.keypad_close, which uses underscores unlike the field name, as with
   * confirmButton.
   */
  @NonNull
  public final ImageView keypadClose;

  @NonNull
  public final TextView lotValue;

  @NonNull
  public final RelativeLayout marginLayout;

  @NonNull
  public final EditText priceET;

  @NonNull
  public final EditText qtyET;

  @NonNull
  public final RadioButton radioButtonBuy;

  @NonNull
  public final RadioButton radioButtonSell;

  @NonNull
  public final RadioGroup radioGroupBuySell;

  /**
   * Not a looked-up child: bind fills it by casting the root itself, so it always refers to the
   * same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout symbolDetails;

  @NonNull
  public final TextView symbolPercentage;

  @NonNull
  public final TextView symbolPrice;

  @NonNull
  public final ConstraintLayout symbolQuantity;

  @NonNull
  public final ImageView symbolStatusImage;

  @NonNull
  public final TextView symbolTimeText;

  @NonNull
  public final TextView tickValue;

  /**
   * Nested binding built from the view found under R.id.toolbar, not the raw toolbar view.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final EditText triggerET;

  @NonNull
  public final TextView triggerTv;

  /**
   * Table layout type from this app's util package, bound under R.id.typeTableLayout;
   * validityTableLayout uses the same type.
   */
  @NonNull
  public final ToggleButtonGroupTableLayout typeTableLayout;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ToggleButtonGroupTableLayout validityTableLayout;

  @NonNull
  public final TextView validityTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument arrives non-null.
   * Parameter order must match the argument order in bind's return statement. Several neighbours
   * share a type, such as the TextViews and EditTexts, so a swapped pair would still compile.
   */
  private FragmentBuySellBinding(@NonNull LinearLayout rootView, @NonNull TextView approxTv,
      @NonNull TextView availTv, @NonNull SlideToActView confirmButton,
      @NonNull ImageView keypadClose, @NonNull TextView lotValue,
      @NonNull RelativeLayout marginLayout, @NonNull EditText priceET, @NonNull EditText qtyET,
      @NonNull RadioButton radioButtonBuy, @NonNull RadioButton radioButtonSell,
      @NonNull RadioGroup radioGroupBuySell, @NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout symbolDetails, @NonNull TextView symbolPercentage,
      @NonNull TextView symbolPrice, @NonNull ConstraintLayout symbolQuantity,
      @NonNull ImageView symbolStatusImage, @NonNull TextView symbolTimeText,
      @NonNull TextView tickValue, @NonNull CustomToolbarBinding toolbar,
      @NonNull EditText triggerET, @NonNull TextView triggerTv,
      @NonNull ToggleButtonGroupTableLayout typeTableLayout, @NonNull TextView typeTv,
      @NonNull ToggleButtonGroupTableLayout validityTableLayout, @NonNull TextView validityTv) {
    this.rootView = rootView;
    this.approxTv = approxTv;
    this.availTv = availTv;
    this.confirmButton = confirmButton;
    this.keypadClose = keypadClose;
    this.lotValue = lotValue;
    this.marginLayout = marginLayout;
    this.priceET = priceET;
    this.qtyET = qtyET;
    this.radioButtonBuy = radioButtonBuy;
    this.radioButtonSell = radioButtonSell;
    this.radioGroupBuySell = radioGroupBuySell;
    this.rootLayout = rootLayout;
    this.symbolDetails = symbolDetails;
    this.symbolPercentage = symbolPercentage;
    this.symbolPrice = symbolPrice;
    this.symbolQuantity = symbolQuantity;
    this.symbolStatusImage = symbolStatusImage;
    this.symbolTimeText = symbolTimeText;
    this.tickValue = tickValue;
    this.toolbar = toolbar;
    this.triggerET = triggerET;
    this.triggerTv = triggerTv;
    this.typeTableLayout = typeTableLayout;
    this.typeTv = typeTv;
    this.validityTableLayout = validityTableLayout;
    this.validityTv = validityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView below does the attaching. If the inflater
    // attached the view itself, inflate would return the parent instead of the inflated view, and
    // bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.fragment_buy_sell, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a lookup in bind fails, the exception is thrown with the root
      // already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuySellBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.approxTv;
      TextView approxTv = ViewBindings.findChildViewById(rootView, id);
      if (approxTv == null) {
        break missingId;
      }

      id = R.id.availTv;
      TextView availTv = ViewBindings.findChildViewById(rootView, id);
      if (availTv == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      SlideToActView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.keypad_close;
      ImageView keypadClose = ViewBindings.findChildViewById(rootView, id);
      if (keypadClose == null) {
        break missingId;
      }

      id = R.id.lotValue;
      TextView lotValue = ViewBindings.findChildViewById(rootView, id);
      if (lotValue == null) {
        break missingId;
      }

      id = R.id.marginLayout;
      RelativeLayout marginLayout = ViewBindings.findChildViewById(rootView, id);
      if (marginLayout == null) {
        break missingId;
      }

      id = R.id.priceET;
      EditText priceET = ViewBindings.findChildViewById(rootView, id);
      if (priceET == null) {
        break missingId;
      }

      id = R.id.qtyET;
      EditText qtyET = ViewBindings.findChildViewById(rootView, id);
      if (qtyET == null) {
        break missingId;
      }

      id = R.id.radioButtonBuy;
      RadioButton radioButtonBuy = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBuy == null) {
        break missingId;
      }

      id = R.id.radioButtonSell;
      RadioButton radioButtonSell = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSell == null) {
        break missingId;
      }

      id = R.id.radioGroupBuySell;
      RadioGroup radioGroupBuySell = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBuySell == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so there is no lookup or null check.
      // ViewBindings.findChildViewById searches only descendants and would not match the root. The
      // cast throws ClassCastException if the top-level view is not a LinearLayout, but only after
      // the eleven lookups above succeed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.symbolDetails;
      ConstraintLayout symbolDetails = ViewBindings.findChildViewById(rootView, id);
      if (symbolDetails == null) {
        break missingId;
      }

      id = R.id.symbolPercentage;
      TextView symbolPercentage = ViewBindings.findChildViewById(rootView, id);
      if (symbolPercentage == null) {
        break missingId;
      }

      id = R.id.symbolPrice;
      TextView symbolPrice = ViewBindings.findChildViewById(rootView, id);
      if (symbolPrice == null) {
        break missingId;
      }

      id = R.id.symbolQuantity;
      ConstraintLayout symbolQuantity = ViewBindings.findChildViewById(rootView, id);
      if (symbolQuantity == null) {
        break missingId;
      }

      id = R.id.symbolStatusImage;
      ImageView symbolStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (symbolStatusImage == null) {
        break missingId;
      }

      id = R.id.symbolTimeText;
      TextView symbolTimeText = ViewBindings.findChildViewById(rootView, id);
      if (symbolTimeText == null) {
        break missingId;
      }

      id = R.id.tickValue;
      TextView tickValue = ViewBindings.findChildViewById(rootView, id);
      if (tickValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Declared as a plain View and handed to CustomToolbarBinding.bind only after the null check
      // passes.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.triggerET;
      EditText triggerET = ViewBindings.findChildViewById(rootView, id);
      if (triggerET == null) {
        break missingId;
      }

      id = R.id.triggerTv;
      TextView triggerTv = ViewBindings.findChildViewById(rootView, id);
      if (triggerTv == null) {
        break missingId;
      }

      id = R.id.typeTableLayout;
      ToggleButtonGroupTableLayout typeTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeTableLayout == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.validityTableLayout;
      ToggleButtonGroupTableLayout validityTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (validityTableLayout == null) {
        break missingId;
      }

      id = R.id.validityTv;
      TextView validityTv = ViewBindings.findChildViewById(rootView, id);
      if (validityTv == null) {
        break missingId;
      }

      // Casts the root again for rootView and reuses the earlier cast as rootLayout, giving two
      // references to one object. This is the only successful exit from the labeled block.
      return new FragmentBuySellBinding((LinearLayout) rootView, approxTv, availTv, confirmButton,
          keypadClose, lotValue, marginLayout, priceET, qtyET, radioButtonBuy, radioButtonSell,
          radioGroupBuySell, rootLayout, symbolDetails, symbolPercentage, symbolPrice,
          symbolQuantity, symbolStatusImage, symbolTimeText, tickValue, binding_toolbar, triggerET,
          triggerTv, typeTableLayout, typeTv, validityTableLayout, validityTv);
    }
    // Reached by any break. id holds the ID of the lookup that failed, because each step assigns
    // id before searching. For example, if priceET is absent, id is R.id.priceET and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
