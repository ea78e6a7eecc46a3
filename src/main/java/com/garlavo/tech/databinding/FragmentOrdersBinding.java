/*
 * Gives typed access to the views of the fragment_orders layout, whose root is a ConstraintLayout,
 * through one final field for each required view. The inflate overloads inflate that layout and
 * hand its root to bind. bind finds each child by ID in a fixed order, stops at the first one
 * missing, and throws a NullPointerException naming it. It builds an instance through the private
 * constructor only after every lookup succeeds. The toolbar view is wrapped in a nested
 * CustomToolbarBinding.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

/**
 * The only way to get an instance is bind, which both inflate overloads call. Each field is set
 * once and never reassigned.
 */
public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView OrderBookNotiIcon;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * A ConstraintLayout Group is found and typed like any other view. bind requires only that it
   * exists under the root.
   */
  @NonNull
  public final Group noOrdersSection;

  @NonNull
  public final ImageView noPendingOrdersImage;

  @NonNull
  public final TextView noPendingOrdersMsg;

  @NonNull
  public final TextView noPendingOrdersTitle;

  @NonNull
  public final RelativeLayout orderBookNotiRl;

  @NonNull
  public final RecyclerView orderBookRecyclerView;

  @NonNull
  public final ImageView orderHistoryNotiIcon;

  @NonNull
  public final RelativeLayout orderHistoryNotiRl;

  @NonNull
  public final Group ordersBookSection;

  @NonNull
  public final Group ordersHistorySection;

  @NonNull
  public final ImageView pendingOrderNotiIcon;

  @NonNull
  public final RelativeLayout pendingOrderNotiRl;

  @NonNull
  public final Group pendingOrdersSection;

  @NonNull
  public final RecyclerView pendingRecyclerView;

  @NonNull
  public final RadioButton radioButtonOrderBook;

  @NonNull
  public final RadioButton radioButtonOrderHistory;

  @NonNull
  public final RadioButton radioButtonPendingOrders;

  @NonNull
  public final RadioGroup radioGroupOrders;

  /**
   * Typed as Button, so a view of another class with this ID causes a ClassCastException in bind.
   */
  @NonNull
  public final Button returnToWatchlist;

  /**
   * Set by casting the root in bind, not by a search, so it is always identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound to R.id.searchET_New. The field name drops the underscore, so the layout and error
   * messages say searchET_New while code uses searchETNew.
   */
  @NonNull
  public final EditText searchETNew;

  /**
   * This is the nested binding for the toolbar view, not the View itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Performs no null checks. Non-null arguments are guaranteed only by the tests in bind before it
   * calls this constructor.
   */
  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView OrderBookNotiIcon, @NonNull RecyclerView historyRecyclerView,
      @NonNull Group noOrdersSection, @NonNull ImageView noPendingOrdersImage,
      @NonNull TextView noPendingOrdersMsg, @NonNull TextView noPendingOrdersTitle,
      @NonNull RelativeLayout orderBookNotiRl, @NonNull RecyclerView orderBookRecyclerView,
      @NonNull ImageView orderHistoryNotiIcon, @NonNull RelativeLayout orderHistoryNotiRl,
      @NonNull Group ordersBookSection, @NonNull Group ordersHistorySection,
      @NonNull ImageView pendingOrderNotiIcon, @NonNull RelativeLayout pendingOrderNotiRl,
      @NonNull Group pendingOrdersSection, @NonNull RecyclerView pendingRecyclerView,
      @NonNull RadioButton radioButtonOrderBook, @NonNull RadioButton radioButtonOrderHistory,
      @NonNull RadioButton radioButtonPendingOrders, @NonNull RadioGroup radioGroupOrders,
      @NonNull Button returnToWatchlist, @NonNull ConstraintLayout rootLayout,
      @NonNull EditText searchETNew, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.OrderBookNotiIcon = OrderBookNotiIcon;
    this.historyRecyclerView = historyRecyclerView;
    this.noOrdersSection = noOrdersSection;
    this.noPendingOrdersImage = noPendingOrdersImage;
    this.noPendingOrdersMsg = noPendingOrdersMsg;
    this.noPendingOrdersTitle = noPendingOrdersTitle;
    this.orderBookNotiRl = orderBookNotiRl;
    this.orderBookRecyclerView = orderBookRecyclerView;
    this.orderHistoryNotiIcon = orderHistoryNotiIcon;
    this.orderHistoryNotiRl = orderHistoryNotiRl;
    this.ordersBookSection = ordersBookSection;
    this.ordersHistorySection = ordersHistorySection;
    this.pendingOrderNotiIcon = pendingOrderNotiIcon;
    this.pendingOrderNotiRl = pendingOrderNotiRl;
    this.pendingOrdersSection = pendingOrdersSection;
    this.pendingRecyclerView = pendingRecyclerView;
    this.radioButtonOrderBook = radioButtonOrderBook;
    this.radioButtonOrderHistory = radioButtonOrderHistory;
    this.radioButtonPendingOrders = radioButtonPendingOrders;
    this.radioGroupOrders = radioGroupOrders;
    this.returnToWatchlist = returnToWatchlist;
    this.rootLayout = rootLayout;
    this.searchETNew = searchETNew;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in "id".
    int id;
    // Any lookup returning null breaks out with id set to that lookup's ID. Falling through all 23
    // reaches the return at the end.
    missingId: {
      id = R.id.OrderBookNotiIcon;
      // findChildViewById searches only below rootView. Its result is cast to the declared type at
      // this assignment, so a view of the wrong class with this ID fails here.
      ImageView OrderBookNotiIcon = ViewBindings.findChildViewById(rootView, id);
      if (OrderBookNotiIcon == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.noOrdersSection;
      Group noOrdersSection = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersSection == null) {
        break missingId;
      }

      id = R.id.noPendingOrdersImage;
      ImageView noPendingOrdersImage = ViewBindings.findChildViewById(rootView, id);
      if (noPendingOrdersImage == null) {
        break missingId;
      }

      id = R.id.noPendingOrdersMsg;
      TextView noPendingOrdersMsg = ViewBindings.findChildViewById(rootView, id);
      if (noPendingOrdersMsg == null) {
        break missingId;
      }

      id = R.id.noPendingOrdersTitle;
      TextView noPendingOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (noPendingOrdersTitle == null) {
        break missingId;
      }

      id = R.id.orderBookNotiRl;
      RelativeLayout orderBookNotiRl = ViewBindings.findChildViewById(rootView, id);
      if (orderBookNotiRl == null) {
        break missingId;
      }

      id = R.id.orderBookRecyclerView;
      RecyclerView orderBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderHistoryNotiIcon;
      ImageView orderHistoryNotiIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryNotiIcon == null) {
        break missingId;
      }

      id = R.id.orderHistoryNotiRl;
      RelativeLayout orderHistoryNotiRl = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryNotiRl == null) {
        break missingId;
      }

      id = R.id.ordersBookSection;
      Group ordersBookSection = ViewBindings.findChildViewById(rootView, id);
      if (ordersBookSection == null) {
        break missingId;
      }

      id = R.id.ordersHistorySection;
      Group ordersHistorySection = ViewBindings.findChildViewById(rootView, id);
      if (ordersHistorySection == null) {
        break missingId;
      }

      id = R.id.pendingOrderNotiIcon;
      ImageView pendingOrderNotiIcon = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrderNotiIcon == null) {
        break missingId;
      }

      id = R.id.pendingOrderNotiRl;
      RelativeLayout pendingOrderNotiRl = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrderNotiRl == null) {
        break missingId;
      }

      id = R.id.pendingOrdersSection;
      Group pendingOrdersSection = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrdersSection == null) {
        break missingId;
      }

      id = R.id.pendingRecyclerView;
      RecyclerView pendingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecyclerView == null) {
        break missingId;
      }

      id = R.id.radioButtonOrderBook;
      RadioButton radioButtonOrderBook = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOrderBook == null) {
        break missingId;
      }

      id = R.id.radioButtonOrderHistory;
      RadioButton radioButtonOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOrderHistory == null) {
        break missingId;
      }

      id = R.id.radioButtonPendingOrders;
      RadioButton radioButtonPendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPendingOrders == null) {
        break missingId;
      }

      id = R.id.radioGroupOrders;
      // The RadioGroup and its three RadioButtons are separate lookups. bind checks that each
      // exists but not that the buttons sit inside the group.
      RadioGroup radioGroupOrders = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOrders == null) {
        break missingId;
      }

      id = R.id.returnToWatchlist;
      Button returnToWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (returnToWatchlist == null) {
        break missingId;
      }

      // The root's own ID is not searched for, because the lookups cover only children. The root
      // is cast instead, and id keeps the previous value.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The ID uses the underscored name. If this lookup fails, the error message shows
      // searchET_New, not searchETNew.
      id = R.id.searchET_New;
      EditText searchETNew = ViewBindings.findChildViewById(rootView, id);
      if (searchETNew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View so that CustomToolbarBinding.bind can wrap it on the
      // next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything this nested bind throws leaves the current method directly. It bypasses the
      // missing-view message below.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // three RecyclerViews or the four Groups, so a swap would compile yet bind the wrong views.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, OrderBookNotiIcon,
          historyRecyclerView, noOrdersSection, noPendingOrdersImage, noPendingOrdersMsg,
          noPendingOrdersTitle, orderBookNotiRl, orderBookRecyclerView, orderHistoryNotiIcon,
          orderHistoryNotiRl, ordersBookSection, ordersHistorySection, pendingOrderNotiIcon,
          pendingOrderNotiRl, pendingOrdersSection, pendingRecyclerView, radioButtonOrderBook,
          radioButtonOrderHistory, radioButtonPendingOrders, radioGroupOrders, returnToWatchlist,
          rootLayout, searchETNew, binding_toolbar);
    }
    // Runs only after a break. For example, if OrderBookNotiIcon is found but historyRecyclerView
    // is not, id is R.id.historyRecyclerView and the message ends with its resource name.
    // getResourceName throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
