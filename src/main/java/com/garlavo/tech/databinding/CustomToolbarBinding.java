/*
 * Binds the custom_toolbar layout, whose root is an AppBarLayout, to a holder with typed fields
 * for its back button, notification controls, search field, title texts and inner Toolbar. inflate
 * produces the root view and hands it to bind, which resolves each child by id in a fixed order
 * and stops at the first one missing, reporting that id. The notification bell is an included
 * layout, so it is exposed as its own NotificationBellLayoutBinding rather than as a plain view.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is the same object as rootView, because the root itself serves as the app bar.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearNotifications;

  /**
   * Nested binding for the included bell layout. Its child views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final NotificationBellLayoutBinding notiBellLayout;

  @NonNull
  public final ImageView profilePicNotUsed;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final Toolbar toolbarLayout;

  private CustomToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView backButton, @NonNull ImageView clearNotifications,
      @NonNull NotificationBellLayoutBinding notiBellLayout,
      @NonNull ImageView profilePicNotUsed, @NonNull EditText searchET,
      @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView title2, @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.clearNotifications = clearNotifications;
    this.notiBellLayout = notiBellLayout;
    this.profilePicNotUsed = profilePicNotUsed;
    this.searchET = searchET;
    this.subTitle = subTitle;
    this.title = title;
    this.title2 = title2;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent itself when asked, so
   * either way the binding's root is the inflated AppBarLayout. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because the lookup helper only searches beneath
      // the root. A root that is not an AppBarLayout throws ClassCastException here, before any id
      // check.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clear_notifications;
      ImageView clearNotifications = ViewBindings.findChildViewById(rootView, id);
      if (clearNotifications == null) {
        break missingId;
      }

      id = R.id.noti_bell_layout;
      // Found as a plain View first, so a missing include is reported under its own id. Only after
      // that is it handed to the nested bind.
      View notiBellLayout = ViewBindings.findChildViewById(rootView, id);
      if (notiBellLayout == null) {
        break missingId;
      }
      NotificationBellLayoutBinding binding_notiBellLayout = NotificationBellLayoutBinding.bind(notiBellLayout);

      id = R.id.profilePicNotUsed;
      ImageView profilePicNotUsed = ViewBindings.findChildViewById(rootView, id);
      if (profilePicNotUsed == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // id is updated before every lookup, so after a break it names exactly the child that
      // failed. For example, if title exists but title2 does not, the message names title2.
      id = R.id.toolbarLayout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new CustomToolbarBinding((AppBarLayout) rootView, appbar, backButton, clearNotifications,
          binding_notiBellLayout, profilePicNotUsed, searchET, subTitle, title, title2,
          toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
