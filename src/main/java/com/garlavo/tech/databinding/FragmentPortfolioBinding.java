/*
 * Holds typed references to the views of the fragment_portfolio layout, whose root is a
 * CoordinatorLayout. An inflate overload builds the tree and hands it to bind. bind looks up ten
 * required children in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find, and only a complete set reaches the private constructor. The toolbar entry is a
 * CustomToolbarBinding built from the included view rather than the view itself.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

/**
 * Every field is final and set once from bind, so the references never change after construction.
 */
public final class FragmentPortfolioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView intrradayValue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView portfolioRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final EditText searchETNew;

  /**
   * The same CustomToolbarBinding type as in the pending-order binding, so code that works on the
   * toolbar can take either class's field.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final TextView topLabel2;

  @NonNull
  public final TextView totalCumulativeValue;

  @NonNull
  public final TextView totalInvestedAmount;

  /**
   * The constructor is private, so only bind creates instances. Its argument order must match the
   * call in bind, since the four trailing TextView parameters would still compile if swapped.
   */
  private FragmentPortfolioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView intrradayValue, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView portfolioRecyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull EditText searchETNew, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView topLabel, @NonNull TextView topLabel2,
      @NonNull TextView totalCumulativeValue, @NonNull TextView totalInvestedAmount) {
    this.rootView = rootView;
    this.intrradayValue = intrradayValue;
    this.nestedScrollView = nestedScrollView;
    this.portfolioRecyclerView = portfolioRecyclerView;
    this.relativeLayout = relativeLayout;
    this.searchETNew = searchETNew;
    this.toolbar = toolbar;
    this.topLabel = topLabel;
    this.topLabel2 = topLabel2;
    this.totalCumulativeValue = totalCumulativeValue;
    this.totalInvestedAmount = totalInvestedAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's declared layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound. addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    // Lookups stop at the first miss, so if both searchETNew and topLabel are absent, the message
    // names only searchETNew.
    missingId: {
      id = R.id.intrradayValue;
      TextView intrradayValue = ViewBindings.findChildViewById(rootView, id);
      if (intrradayValue == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.portfolioRecyclerView;
      RecyclerView portfolioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (portfolioRecyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.searchETNew;
      EditText searchETNew = ViewBindings.findChildViewById(rootView, id);
      if (searchETNew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View first, so a miss is reported under its own ID before
      // CustomToolbarBinding.bind runs.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.topLabel;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      id = R.id.topLabel2;
      TextView topLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (topLabel2 == null) {
        break missingId;
      }

      id = R.id.totalCumulativeValue;
      TextView totalCumulativeValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCumulativeValue == null) {
        break missingId;
      }

      id = R.id.totalInvestedAmount;
      TextView totalInvestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalInvestedAmount == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes after every lookup, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentPortfolioBinding((CoordinatorLayout) rootView, intrradayValue,
          nestedScrollView, portfolioRecyclerView, relativeLayout, searchETNew, binding_toolbar,
          topLabel, topLabel2, totalCumulativeValue, totalInvestedAmount);
    }
    // Reached only via a break, with id still holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
