/*
 * Binds the activity_main layout, rooted in a LinearLayout, to a holder for its bottom navigation
 * view. The one-argument inflate delegates with no parent and no attaching, and the three-argument
 * form inflates and can attach. Both finish in bind, which resolves the single required child or
 * throws.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView activityMainBottomNavigationView;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView activityMainBottomNavigationView) {
    this.rootView = rootView;
    this.activityMainBottomNavigationView = activityMainBottomNavigationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_main_bottom_navigation_view;
      BottomNavigationView activityMainBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomNavigationView == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, activityMainBottomNavigationView);
    }
    // Reached only when the navigation view was not found under the root. The resource name of the
    // failed id is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
