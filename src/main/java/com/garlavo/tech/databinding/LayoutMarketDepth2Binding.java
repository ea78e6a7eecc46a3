/*
 * Holds a TableLayout together with its four value text views from layout_market_depth_2: close,
 * high, low and open. inflate creates the table from the layout and delegates to bind. bind
 * fetches each text view by ID and fails fast with the missing view's resource name. Once built,
 * the fields point straight at the views for the caller to fill.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class LayoutMarketDepth2Binding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView closeValue;

  @NonNull
  public final TextView highValue;

  @NonNull
  public final TextView lowValue;

  @NonNull
  public final TextView openValue;

  private LayoutMarketDepth2Binding(@NonNull TableLayout rootView,
      @NonNull TextView closeValue, @NonNull TextView highValue, @NonNull TextView lowValue,
      @NonNull TextView openValue) {
    this.rootView = rootView;
    this.closeValue = closeValue;
    this.highValue = highValue;
    this.lowValue = lowValue;
    this.openValue = openValue;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketDepth2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the table is inflated bare and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketDepth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and addView runs below only when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_depth_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketDepth2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The block is exited early on the first missing view. The lookup order is close, high, low,
    // open, so an absent close_value is reported even if others are absent too.
    missingId: {
      // Layout IDs use underscores while the fields use camel case, so close_value maps to
      // closeValue.
      id = R.id.close_value;
      TextView closeValue = ViewBindings.findChildViewById(rootView, id);
      if (closeValue == null) {
        break missingId;
      }

      id = R.id.high_value;
      TextView highValue = ViewBindings.findChildViewById(rootView, id);
      if (highValue == null) {
        break missingId;
      }

      id = R.id.low_value;
      TextView lowValue = ViewBindings.findChildViewById(rootView, id);
      if (lowValue == null) {
        break missingId;
      }

      id = R.id.open_value;
      TextView openValue = ViewBindings.findChildViewById(rootView, id);
      if (openValue == null) {
        break missingId;
      }

      // The root must be a TableLayout; any other top view makes this cast throw
      // ClassCastException.
      return new LayoutMarketDepth2Binding((TableLayout) rootView, closeValue, highValue, lowValue,
          openValue);
    }
    // This is only reached after a break. id names the failed lookup, and its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
