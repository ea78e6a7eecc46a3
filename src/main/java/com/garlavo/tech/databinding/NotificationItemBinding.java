/*
 * Binds notification_item, a CardView root holding two text views for the date and message, plus
 * an inner ConstraintLayout. inflate builds the layout and passes it to bind, which looks up all
 * three children by ID. A missing child ends with an exception naming its ID; otherwise the
 * binding holds direct references to each.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView notiMsg;

  /**
   * Unlike the root fields of the other bindings, this is a child found by the ID root, not the
   * CardView returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  private NotificationItemBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView notiMsg, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.date = date;
    this.notiMsg = notiMsg;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. The card is added by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run date, noti_msg, root, and the first null stops them. A layout lacking both date
    // and root reports only date.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.noti_msg;
      TextView notiMsg = ViewBindings.findChildViewById(rootView, id);
      if (notiMsg == null) {
        break missingId;
      }

      // The inner root is checked like any other child, so the exception path can also name this
      // ID.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The top view of the layout must be a CardView for this cast to work.
      return new NotificationItemBinding((CardView) rootView, date, notiMsg, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
