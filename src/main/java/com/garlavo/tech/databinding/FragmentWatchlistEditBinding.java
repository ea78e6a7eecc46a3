/*
 * Gives typed access to the views of the fragment_watchlist_edit layout: a text view, a toolbar
 * and a recycler list under a LinearLayout root. The inflate overloads inflate the layout and pass
 * it to bind, which checks each child in order. The toolbar child is stored as a
 * CustomToolbarBinding rather than a plain view, so its contents are reached through that nested
 * binding. Any absent child makes bind throw a NullPointerException naming the first missing id.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class FragmentWatchlistEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textWatchListNumber;

  /**
   * Holds the wrapper built by CustomToolbarBinding.bind over the view with id toolbar, not the
   * view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final RecyclerView watchListRecyclerView;

  private FragmentWatchlistEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textWatchListNumber, @NonNull CustomToolbarBinding toolbar,
      @NonNull RecyclerView watchListRecyclerView) {
    this.rootView = rootView;
    this.textWatchListNumber = textWatchListNumber;
    this.toolbar = toolbar;
    this.watchListRecyclerView = watchListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the parent only shapes the layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_watchlist_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id on the failed lookup. For example, if the toolbar view is absent,
    // CustomToolbarBinding.bind is never called and the message names toolbar.
    missingId: {
      id = R.id.textWatchListNumber;
      TextView textWatchListNumber = ViewBindings.findChildViewById(rootView, id);
      if (textWatchListNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is null-checked first as a plain View and only then wrapped.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.watchListRecyclerView;
      RecyclerView watchListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (watchListRecyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentWatchlistEditBinding((LinearLayout) rootView, textWatchListNumber,
          binding_toolbar, watchListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
