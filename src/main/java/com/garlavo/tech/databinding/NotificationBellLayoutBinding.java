/*
 * Binds notification_bell_layout: a RelativeLayout root holding the icon image and the TextViewID
 * text view. inflate creates the tree and calls bind. bind finds both children by ID, then reuses
 * the root as the parent field, and throws if either child is missing.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class NotificationBellLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TextViewID;

  @NonNull
  public final ImageView notiIcon;

  /**
   * This field is the layout's own root, the same object as rootView. It is unrelated to the
   * parent argument of inflate, which is the container the layout is placed in.
   */
  @NonNull
  public final RelativeLayout parent;

  private NotificationBellLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TextViewID, @NonNull ImageView notiIcon,
      @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.TextViewID = TextViewID;
    this.notiIcon = notiIcon;
    this.parent = parent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent or attachment, the caller must add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and any attaching happens in the next step. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.notification_bell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBellLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup exits the block with id set to the missing view's ID. TextViewID is checked
    // before noti_icon, so it is the one reported when both are absent.
    missingId: {
      id = R.id.TextViewID;
      TextView TextViewID = ViewBindings.findChildViewById(rootView, id);
      if (TextViewID == null) {
        break missingId;
      }

      id = R.id.noti_icon;
      ImageView notiIcon = ViewBindings.findChildViewById(rootView, id);
      if (notiIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. The parent field is not looked up by
      // ID, so it can never be the missing view.
      RelativeLayout parent = (RelativeLayout) rootView;

      return new NotificationBellLayoutBinding((RelativeLayout) rootView, TextViewID, notiIcon,
          parent);
    }
    // This is reached only on a break. The message carries the resource name of the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
