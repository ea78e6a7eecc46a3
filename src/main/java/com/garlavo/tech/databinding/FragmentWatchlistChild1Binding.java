/*
 * Gives typed access to the three required views of the fragment_watchlist_child1 layout, whose
 * root is a LinearLayout. The inflate overloads inflate that layout without attaching it, attach
 * it by hand when asked, and pass it to bind. bind checks each view in order and builds the
 * instance only when all three are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class FragmentWatchlistChild1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noItems;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final RecyclerView watchListRecyclerView;

  private FragmentWatchlistChild1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView noItems, @NonNull EditText searchET,
      @NonNull RecyclerView watchListRecyclerView) {
    this.rootView = rootView;
    this.noItems = noItems;
    this.searchET = searchET;
    this.watchListRecyclerView = watchListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the layout params derived
    // from the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_watchlist_child1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistChild1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and leaves id on the lookup that failed. For example, if noItems
    // and searchET exist but watchListRecyclerView does not, the message names
    // watchListRecyclerView.
    missingId: {
      id = R.id.noItems;
      TextView noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.watchListRecyclerView;
      RecyclerView watchListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (watchListRecyclerView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new FragmentWatchlistChild1Binding((LinearLayout) rootView, noItems, searchET,
          watchListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
