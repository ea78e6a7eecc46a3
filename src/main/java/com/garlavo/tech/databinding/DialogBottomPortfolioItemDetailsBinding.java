/*
 * Binds the dialog_bottom_portfolio_item_details layout, rooted in a LinearLayout, to a holder for
 * its add and exit buttons, a view-more text and the included symbol details block. bind checks
 * the four children in this order: add button, exit button, symbol details, view-more text. The
 * first one missing ends the lookup with a NullPointerException that names it.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class DialogBottomPortfolioItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatButton exitButton;

  /**
   * Wraps the included details layout. Its inner views belong to ItemPortfolioBaseDetailsBinding,
   * not to this class.
   */
  @NonNull
  public final ItemPortfolioBaseDetailsBinding symbolDetails;

  @NonNull
  public final TextView viewMoreDetails;

  private DialogBottomPortfolioItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull AppCompatButton exitButton,
      @NonNull ItemPortfolioBaseDetailsBinding symbolDetails,
      @NonNull TextView viewMoreDetails) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.exitButton = exitButton;
    this.symbolDetails = symbolDetails;
    this.viewMoreDetails = viewMoreDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPortfolioItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent the root is inflated without layout params from a container. attachToParent
   * must be false in that case, because addView is called on parent.
   */
  @NonNull
  public static DialogBottomPortfolioItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_portfolio_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPortfolioItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addButton;
      AppCompatButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      AppCompatButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.symbolDetails;
      View symbolDetails = ViewBindings.findChildViewById(rootView, id);
      if (symbolDetails == null) {
        break missingId;
      }
      // The included view is bound only after its null check passes, so a missing include is
      // reported here under symbolDetails.
      ItemPortfolioBaseDetailsBinding binding_symbolDetails = ItemPortfolioBaseDetailsBinding.bind(symbolDetails);

      id = R.id.viewMoreDetails;
      TextView viewMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreDetails == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when
      // every child lookup succeeded.
      return new DialogBottomPortfolioItemDetailsBinding((LinearLayout) rootView, addButton,
          exitButton, binding_symbolDetails, viewMoreDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
