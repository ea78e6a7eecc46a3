/*
 * Keeps references to four text views inside the TableLayout of layout_market_depth_3. The views
 * are highDprValue, interestValue, lowDprValue and volumeValue. inflate builds the layout and
 * hands the root to bind, which resolves the children by ID in that order. Any missing child stops
 * binding with an exception naming its ID. A finished instance therefore has every field set for
 * callers to update.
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

public final class LayoutMarketDepth3Binding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView highDprValue;

  @NonNull
  public final TextView interestValue;

  @NonNull
  public final TextView lowDprValue;

  @NonNull
  public final TextView volumeValue;

  private LayoutMarketDepth3Binding(@NonNull TableLayout rootView,
      @NonNull TextView highDprValue, @NonNull TextView interestValue,
      @NonNull TextView lowDprValue, @NonNull TextView volumeValue) {
    this.rootView = rootView;
    this.highDprValue = highDprValue;
    this.interestValue = interestValue;
    this.lowDprValue = lowDprValue;
    this.volumeValue = volumeValue;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketDepth3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the table gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketDepth3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The parent, when given, only shapes layout params, and
    // the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_market_depth_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketDepth3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each assignment to id comes before its lookup, so after a break id identifies the first view
    // that could not be found.
    missingId: {
      // The order here decides which missing view is reported. If highDprValue and volumeValue are
      // both absent, only highDprValue appears in the message.
      id = R.id.highDprValue;
      TextView highDprValue = ViewBindings.findChildViewById(rootView, id);
      if (highDprValue == null) {
        break missingId;
      }

      id = R.id.interestValue;
      TextView interestValue = ViewBindings.findChildViewById(rootView, id);
      if (interestValue == null) {
        break missingId;
      }

      id = R.id.lowDprValue;
      TextView lowDprValue = ViewBindings.findChildViewById(rootView, id);
      if (lowDprValue == null) {
        break missingId;
      }

      id = R.id.volumeValue;
      TextView volumeValue = ViewBindings.findChildViewById(rootView, id);
      if (volumeValue == null) {
        break missingId;
      }

      // The top view of the layout must be a TableLayout for this cast to succeed.
      return new LayoutMarketDepth3Binding((TableLayout) rootView, highDprValue, interestValue,
          lowDprValue, volumeValue);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
