/*
 * Binds the item_watchlist_search layout: two image views and five text views under a
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and then calls
 * bind. bind resolves each child by ID in a fixed order and throws on the first missing one. The
 * resulting object holds direct references, so callers set text and images without repeated
 * lookups.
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

public final class ItemWatchlistSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockImageView;

  @NonNull
  public final ImageView imageView;

  /**
   * This is the root view again, not a child: bind assigns it from the cast rootView rather than
   * from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView symbolCity;

  @NonNull
  public final TextView symbolExpiry;

  @NonNull
  public final TextView symbolName;

  @NonNull
  public final TextView symbolSeparator;

  @NonNull
  public final TextView symbolTime;

  private ItemWatchlistSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockImageView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout root, @NonNull TextView symbolCity,
      @NonNull TextView symbolExpiry, @NonNull TextView symbolName,
      @NonNull TextView symbolSeparator, @NonNull TextView symbolTime) {
    this.rootView = rootView;
    this.clockImageView = clockImageView;
    this.imageView = imageView;
    this.root = root;
    this.symbolCity = symbolCity;
    this.symbolExpiry = symbolExpiry;
    this.symbolName = symbolName;
    this.symbolSeparator = symbolSeparator;
    this.symbolTime = symbolTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build matching layout params. Attaching happens
    // separately, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_watchlist_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null ends the search. For example, if both
    // clockImageView and symbolTime are absent, the exception names only clockImageView, because
    // the later lookups never run.
    missingId: {
      id = R.id.clockImageView;
      ImageView clockImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root field is taken from rootView itself, so no ID check is needed for it.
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

      id = R.id.symbolSeparator;
      TextView symbolSeparator = ViewBindings.findChildViewById(rootView, id);
      if (symbolSeparator == null) {
        break missingId;
      }

      id = R.id.symbolTime;
      TextView symbolTime = ViewBindings.findChildViewById(rootView, id);
      if (symbolTime == null) {
        break missingId;
      }

      // The second cast matches the one above; both require the top view to be a ConstraintLayout.
      return new ItemWatchlistSearchBinding((ConstraintLayout) rootView, clockImageView, imageView,
          root, symbolCity, symbolExpiry, symbolName, symbolSeparator, symbolTime);
    }
    // id still holds the value set just before the failed lookup, which is how the message names
    // the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
