/*
 * Gives typed access to the views of the fragment_watchlist_search layout: two text views, a
 * toolbar and a recycler list under a LinearLayout root. Either inflate overload inflates the
 * layout and passes it on to bind. bind checks count, textWatchListNumber, toolbar and
 * watchListRecyclerView in that order, and constructs the instance only when all four are present.
 * The toolbar is kept as a nested CustomToolbarBinding. A missing child ends bind with a
 * NullPointerException naming the first id not found.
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

public final class FragmentWatchlistSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView textWatchListNumber;

  /**
   * Holds the CustomToolbarBinding made from the view with id toolbar, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final RecyclerView watchListRecyclerView;

  private FragmentWatchlistSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView textWatchListNumber, @NonNull CustomToolbarBinding toolbar,
      @NonNull RecyclerView watchListRecyclerView) {
    this.rootView = rootView;
    this.count = count;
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
  public static FragmentWatchlistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; addView below attaches it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_watchlist_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // On any break, id names the view that was not found. For example, with count present but
    // textWatchListNumber absent, the message names textWatchListNumber and the toolbar is never
    // bound.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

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
      // Wrapping happens only after the null check above, so CustomToolbarBinding.bind always
      // receives a found view.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.watchListRecyclerView;
      RecyclerView watchListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (watchListRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new FragmentWatchlistSearchBinding((LinearLayout) rootView, count, textWatchListNumber,
          binding_toolbar, watchListRecyclerView);
    }
    // getResourceName renders the numeric id as a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
