/*
 * Gives typed access to the views of the fragment_order_book_details layout. inflate builds the
 * view tree and hands its root to bind, which looks up each required ID in a fixed order and
 * either returns a binding holding them all or throws on the first one missing. The toolbar is an
 * included layout, so it is wrapped in its own CustomToolbarBinding rather than kept as a plain
 * view. All fields are final and set once, in the private constructor.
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

/**
 * Typed references to every view with an ID in the fragment_order_book_details layout.
 * Instances come only from bind, so once one exists every field is non-null. A layout lacking any
 * of these IDs fails in bind and never yields a partly filled object.
 */
public final class FragmentOrderBookDetailsBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the root to LinearLayout, so a layout with any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountValue;

  @NonNull
  public final TextView averagePriceValue;

  @NonNull
  public final TextView filledQuantityValue;

  @NonNull
  public final TextView idValue;

  @NonNull
  public final TextView orderIdValue;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView qtAccountValue;

  @NonNull
  public final TextView quantityValue;

  @NonNull
  public final AppCompatButton repeatOrderButton;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView status3;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView symbolName;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView timeValue2;

  /**
   * A nested binding rather than a view; the toolbar's own children are reached through its
   * fields.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView typeValue;

  @NonNull
  public final TextView userValue;

  @NonNull
  public final TextView validityValue;

  /**
   * Private and called only at the end of bind, after every lookup has succeeded; arguments are
   * passed in the same order as the fields are declared.
   */
  private FragmentOrderBookDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountValue, @NonNull TextView averagePriceValue,
      @NonNull TextView filledQuantityValue, @NonNull TextView idValue,
      @NonNull TextView orderIdValue, @NonNull TextView priceValue,
      @NonNull TextView qtAccountValue, @NonNull TextView quantityValue,
      @NonNull AppCompatButton repeatOrderButton, @NonNull TextView status1,
      @NonNull TextView status2, @NonNull TextView status3, @NonNull TextView statusValue,
      @NonNull TextView symbolName, @NonNull TextView timeValue, @NonNull TextView timeValue2,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView typeValue,
      @NonNull TextView userValue, @NonNull TextView validityValue) {
    this.rootView = rootView;
    this.accountValue = accountValue;
    this.averagePriceValue = averagePriceValue;
    this.filledQuantityValue = filledQuantityValue;
    this.idValue = idValue;
    this.orderIdValue = orderIdValue;
    this.priceValue = priceValue;
    this.qtAccountValue = qtAccountValue;
    this.quantityValue = quantityValue;
    this.repeatOrderButton = repeatOrderButton;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.statusValue = statusValue;
    this.symbolName = symbolName;
    this.timeValue = timeValue;
    this.timeValue2 = timeValue2;
    this.toolbar = toolbar;
    this.typeValue = typeValue;
    this.userValue = userValue;
    this.validityValue = validityValue;
  }

  /**
   * Returns the view a fragment hands back as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the layout's own root rather than the
    // parent; attaching is done by hand afterwards so that bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_order_book_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBookDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in "id".
    int id;
    missingId: {
      // id is set before each lookup so that a break reports exactly the view that failed; if
      // several IDs are missing, the one checked first in this order is the one named.
      id = R.id.accountValue;
      // findChildViewById searches the root's descendants, so an ID placed on the root view itself
      // would count as missing.
      TextView accountValue = ViewBindings.findChildViewById(rootView, id);
      if (accountValue == null) {
        break missingId;
      }

      id = R.id.averagePriceValue;
      TextView averagePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceValue == null) {
        break missingId;
      }

      id = R.id.filledQuantityValue;
      TextView filledQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (filledQuantityValue == null) {
        break missingId;
      }

      id = R.id.idValue;
      TextView idValue = ViewBindings.findChildViewById(rootView, id);
      if (idValue == null) {
        break missingId;
      }

      id = R.id.orderIdValue;
      TextView orderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (orderIdValue == null) {
        break missingId;
      }

      id = R.id.priceValue;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.qtAccountValue;
      TextView qtAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (qtAccountValue == null) {
        break missingId;
      }

      id = R.id.quantityValue;
      TextView quantityValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityValue == null) {
        break missingId;
      }

      id = R.id.repeatOrderButton;
      AppCompatButton repeatOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatOrderButton == null) {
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

      id = R.id.statusValue;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.symbolName;
      TextView symbolName = ViewBindings.findChildViewById(rootView, id);
      if (symbolName == null) {
        break missingId;
      }

      id = R.id.timeValue;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.timeValue2;
      TextView timeValue2 = ViewBindings.findChildViewById(rootView, id);
      if (timeValue2 == null) {
        break missingId;
      }

      // Looked up as a plain View because it is an included layout whose type this class does not
      // fix.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // CustomToolbarBinding.bind checks the toolbar's own required views and can throw its own
      // missing-view error before the remaining IDs here are checked.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.typeValue;
      TextView typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      id = R.id.userValue;
      TextView userValue = ViewBindings.findChildViewById(rootView, id);
      if (userValue == null) {
        break missingId;
      }

      id = R.id.validityValue;
      TextView validityValue = ViewBindings.findChildViewById(rootView, id);
      if (validityValue == null) {
        break missingId;
      }

      // Reached only when every lookup in the block found its view, so no constructor argument is
      // null.
      return new FragmentOrderBookDetailsBinding((LinearLayout) rootView, accountValue,
          averagePriceValue, filledQuantityValue, idValue, orderIdValue, priceValue, qtAccountValue,
          quantityValue, repeatOrderButton, status1, status2, status3, statusValue, symbolName,
          timeValue, timeValue2, binding_toolbar, typeValue, userValue, validityValue);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // view; for example, a layout without statusValue yields a message ending in id/statusValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning, means callers never receive a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
