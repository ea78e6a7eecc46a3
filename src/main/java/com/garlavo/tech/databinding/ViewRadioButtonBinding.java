/*
 * Wraps view_radio_button, whose whole layout is a single RadioButton. inflate creates it and
 * calls bind, which only checks and casts the root, because there are no child views to look up.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlavo.tech.R;

public final class ViewRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached RadioButton with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioButtonBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the root itself, and a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the view passed in is not a RadioButton.
    return new ViewRadioButtonBinding((RadioButton) rootView);
  }
}
