/*
 * Wraps the views of the item_watchlist_edit layout. inflate builds the view tree from that layout
 * and passes it to bind, which finds the delete icon and the three symbol text views by ID and
 * keeps them in final fields next to the root. Callers then read the public fields instead of
 * searching the tree again. If a required child is missing, bind throws before any instance
 * exists, so every field of a built binding is set.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class ItemWatchlistEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * This is the same object as rootView: bind casts the passed root itself rather than looking up
   * a child, so the two fields differ only in type visibility and name.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView symbolCity;

  @NonNull
  public final TextView symbolExpiry;

  @NonNull
  public final TextView symbolName;

  private ItemWatchlistEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ConstraintLayout root, @NonNull TextView symbolCity,
      @NonNull TextView symbolExpiry, @NonNull TextView symbolName) {
    this.rootView = rootView;
    this.delete = delete;
    this.root = root;
    this.symbolCity = symbolCity;
    this.symbolExpiry = symbolExpiry;
    this.symbolName = symbolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is done by hand below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_watchlist_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labelled block is an early exit. A failed lookup breaks out with id still holding the ID
    // that was not found, and only the path where every lookup succeeds returns from inside it.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The root doubles as the root field; the cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.symbolCity;
      TextView symbolCity = ViewBindings.findChildViewById(rootView, id);
      if (symbolCity == null) {
        break missingId;
      }

      id = R.id.symbolExpiry;
      TextView symbolExpiry = ViewBindings.findChildViewById(rootView, id);
      if (symbolExpiry == null) {
        break missingId;
      }

      id = R.id.symbolName;
      TextView symbolName = ViewBindings.findChildViewById(rootView, id);
      if (symbolName == null) {
        break missingId;
      }

      return new ItemWatchlistEditBinding((ConstraintLayout) rootView, delete, root, symbolCity,
          symbolExpiry, symbolName);
    }
    // This is reached only through a break. The numeric ID becomes its full resource name, so a
    // missing delete icon yields a message ending in id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
