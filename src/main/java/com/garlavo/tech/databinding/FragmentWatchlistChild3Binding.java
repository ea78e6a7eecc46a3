/*
 * Gives typed access to the three required views of the fragment_watchlist_child3 layout, with a
 * LinearLayout root. inflate builds the tree from that layout, optionally adds it to a parent, and
 * delegates to bind. bind resolves noItems, searchET and watchListRecyclerView in that order. It
 * returns a new instance only if all three resolve, and otherwise throws with the name of the
 * first id it could not find.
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

public final class FragmentWatchlistChild3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noItems;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final RecyclerView watchListRecyclerView;

  private FragmentWatchlistChild3Binding(@NonNull LinearLayout rootView,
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
  public static FragmentWatchlistChild3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the parent's layout params while still
    // attaching; a null parent with attachToParent true cannot reach addView safely.
    View root = inflater.inflate(R.layout.fragment_watchlist_child3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistChild3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still naming it. For example, if noItems is absent, the
    // later views are not searched and the message names noItems.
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

      // The root has to be a LinearLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new FragmentWatchlistChild3Binding((LinearLayout) rootView, noItems, searchET,
          watchListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
