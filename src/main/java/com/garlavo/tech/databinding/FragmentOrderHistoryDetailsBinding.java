/*
 * Gives typed access to the views of the fragment_order_history_details layout, with one final
 * field for each required view. Either inflate overload inflates that layout and passes its root
 * to bind. bind looks up each child by ID in a fixed order and throws a NullPointerException that
 * names the first one it cannot find. It calls the private constructor only after every lookup
 * succeeds, so each view field of a returned instance refers to a found view. The view with ID
 * toolbar is wrapped in its own CustomToolbarBinding, and getRoot returns the LinearLayout that
 * bind received.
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
 * Instances come only from bind, because the constructor is private. The fields keep the
 * references bind found, and nothing here reassigns them afterwards.
 */
public final class FragmentOrderHistoryDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, returned by getRoot. It is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.Account. The capitalised field name matches that ID exactly as it is
   * written.
   */
  @NonNull
  public final TextView Account;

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
  public final TextView qtAccount;

  @NonNull
  public final TextView qtAccountValue;

  @NonNull
  public final TextView quantityValue;

  /**
   * Typed as AppCompatButton, so the view with this ID must be that class or a subclass. Otherwise
   * bind fails with a ClassCastException at its assignment, not with the missing-view error.
   */
  @NonNull
  public final AppCompatButton repeatOrderButton;

  /**
   * Not found by a child lookup: bind sets it to the root view itself, so it and getRoot() are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView status;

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
  public final TextView time;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView timeValue2;

  /**
   * Holds a CustomToolbarBinding built over the view with ID toolbar, not that View itself. Reach
   * the toolbar's contents through this binding.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tradeId;

  @NonNull
  public final TextView typeValue;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userValue;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView validityValue;

  /**
   * view1 through view6 are typed as plain View, so bind accepts any view class for them and only
   * requires that each exists.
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

  @NonNull
  public final View view6;

  /**
   * Stores its arguments without checks of its own. Non-null values are guaranteed only because
   * bind tests each lookup before calling it.
   */
  private FragmentOrderHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Account, @NonNull TextView accountValue,
      @NonNull TextView averagePriceValue, @NonNull TextView filledQuantityValue,
      @NonNull TextView idValue, @NonNull TextView orderIdValue, @NonNull TextView priceValue,
      @NonNull TextView qtAccount, @NonNull TextView qtAccountValue, @NonNull TextView quantityValue,
      @NonNull AppCompatButton repeatOrderButton, @NonNull LinearLayout rootLayout,
      @NonNull TextView status, @NonNull TextView status1, @NonNull TextView status2,
      @NonNull TextView status3, @NonNull TextView statusValue, @NonNull TextView symbolName,
      @NonNull TextView time, @NonNull TextView timeValue, @NonNull TextView timeValue2,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tradeId,
      @NonNull TextView typeValue, @NonNull TextView user, @NonNull TextView userValue,
      @NonNull TextView validity, @NonNull TextView validityValue, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.Account = Account;
    this.accountValue = accountValue;
    this.averagePriceValue = averagePriceValue;
    this.filledQuantityValue = filledQuantityValue;
    this.idValue = idValue;
    this.orderIdValue = orderIdValue;
    this.priceValue = priceValue;
    this.qtAccount = qtAccount;
    this.qtAccountValue = qtAccountValue;
    this.quantityValue = quantityValue;
    this.repeatOrderButton = repeatOrderButton;
    this.rootLayout = rootLayout;
    this.status = status;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.statusValue = statusValue;
    this.symbolName = symbolName;
    this.time = time;
    this.timeValue = timeValue;
    this.timeValue2 = timeValue2;
    this.toolbar = toolbar;
    this.tradeId = tradeId;
    this.typeValue = typeValue;
    this.user = user;
    this.userValue = userValue;
    this.validity = validity;
    this.validityValue = validityValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than parent.
    // parent still supplies layout parameters, and the root is added by hand below only if asked.
    View root = inflater.inflate(R.layout.fragment_order_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in "id".
    int id;
    // Each successful lookup falls through to the next one. The return at the end is reached only
    // when all 33 lookups succeed; any null jumps past the block to the throw.
    missingId: {
      id = R.id.Account;
      // findChildViewById searches among rootView's children, not rootView itself. Its generic
      // result is cast at this assignment, so a view of the wrong class fails here with
      // ClassCastException.
      TextView Account = ViewBindings.findChildViewById(rootView, id);
      if (Account == null) {
        break missingId;
      }

      id = R.id.accountValue;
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

      // The root is taken by cast rather than searched, and id is not updated here. The error path
      // therefore never reports the root's ID.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      id = R.id.toolbar;
      // Only the toolbar's existence is checked at this point. Anything CustomToolbarBinding.bind
      // throws on the next line propagates out of this method unchanged.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tradeId;
      TextView tradeId = ViewBindings.findChildViewById(rootView, id);
      if (tradeId == null) {
        break missingId;
      }

      id = R.id.typeValue;
      TextView typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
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

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = R.id.validityValue;
      TextView validityValue = ViewBindings.findChildViewById(rootView, id);
      if (validityValue == null) {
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

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Most of them are
      // TextView, so swapping two would still compile but bind the wrong views to the fields.
      return new FragmentOrderHistoryDetailsBinding((LinearLayout) rootView, Account, accountValue,
          averagePriceValue, filledQuantityValue, idValue, orderIdValue, priceValue, qtAccount,
          qtAccountValue, quantityValue, repeatOrderButton, rootLayout, status, status1, status2,
          status3, statusValue, symbolName, time, timeValue, timeValue2, binding_toolbar, tradeId,
          typeValue, user, userValue, validity, validityValue, view1, view2, view3, view4, view5,
          view6);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, if Account exists but accountValue does not, the message ends with the resource
    // name for accountValue, in the package:id/accountValue form. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
