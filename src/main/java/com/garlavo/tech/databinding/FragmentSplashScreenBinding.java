/*
 * Binds the splash screen layout, which has a ConstraintLayout root and one TextView. Both inflate
 * methods end in bind, which requires the helloTv ID and throws NullPointerException naming it
 * when it is absent.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class FragmentSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helloTv;

  private FragmentSplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helloTv) {
    this.rootView = rootView;
    this.helloTv = helloTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any failure message always names helloTv.
      id = R.id.helloTv;
      TextView helloTv = ViewBindings.findChildViewById(rootView, id);
      if (helloTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once helloTv is found.
      return new FragmentSplashScreenBinding((ConstraintLayout) rootView, helloTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
