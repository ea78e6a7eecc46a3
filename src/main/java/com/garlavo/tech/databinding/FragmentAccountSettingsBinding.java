/*
 * Binds the account settings layout to typed references for its avatar image, name and email
 * labels, dark mode switch, password and profile sections, and toolbar, so callers need no
 * repeated lookups. inflate builds the tree from R.layout.fragment_account_settings and passes it
 * to bind; bind can also be called directly on an existing tree. bind resolves each required child
 * by ID and throws on the first one that is absent, so each looked-up view in a returned instance
 * is non-null. The toolbar is held as a nested CustomToolbarBinding rather than a raw view.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  /**
   * Top-level view of the layout: bind stores the view it was given, cast to LinearLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final ConstraintLayout profileDetails;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Nested binding built from the view found under R.id.toolbar, held instead of the raw view.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  private FragmentAccountSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout changePasswordLayout, @NonNull SwitchCompat darkModeSwitch,
      @NonNull ConstraintLayout profileDetails, @NonNull LinearLayout secondLayout,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView userEmail,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.changePasswordLayout = changePasswordLayout;
    this.darkModeSwitch = darkModeSwitch;
    this.profileDetails = profileDetails;
    this.secondLayout = secondLayout;
    this.toolbar = toolbar;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params here.
    // addView below honours attachToParent, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.changePasswordLayout;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.darkModeSwitch;
      SwitchCompat darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSwitch == null) {
        break missingId;
      }

      id = R.id.profileDetails;
      ConstraintLayout profileDetails = ViewBindings.findChildViewById(rootView, id);
      if (profileDetails == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the layout's top-level view is not a LinearLayout.
      return new FragmentAccountSettingsBinding((LinearLayout) rootView, avatar,
          changePasswordLayout, darkModeSwitch, profileDetails, secondLayout, binding_toolbar,
          userEmail, userName);
    }
    // id still holds the last ID tried, which is the one that failed. getResourceName turns it
    // into a readable package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
