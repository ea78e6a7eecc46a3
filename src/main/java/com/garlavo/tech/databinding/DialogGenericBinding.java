/*
 * Binds the dialog_generic layout, rooted in a RelativeLayout, to a holder for a message text, the
 * yes, no and ok texts, and the layouts that group them. The layout carries a one-button group, a
 * two-button group and a success group, and all of them must be present for bind to succeed. bind
 * checks seven children by id in a fixed order and throws on the first one missing. rlScanSuccess
 * is the root itself.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class DialogGenericBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogNo;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogYes;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout oneButtonLayout;

  /**
   * Holds the same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rlScanSuccess;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final LinearLayout twoButtonLayout;

  private DialogGenericBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogNo,
      @NonNull TextView dialogOk, @NonNull TextView dialogYes, @NonNull TextView message,
      @NonNull LinearLayout oneButtonLayout, @NonNull RelativeLayout rlScanSuccess,
      @NonNull LinearLayout successLayout, @NonNull LinearLayout twoButtonLayout) {
    this.rootView = rootView;
    this.dialogNo = dialogNo;
    this.dialogOk = dialogOk;
    this.dialogYes = dialogYes;
    this.message = message;
    this.oneButtonLayout = oneButtonLayout;
    this.rlScanSuccess = rlScanSuccess;
    this.successLayout = successLayout;
    this.twoButtonLayout = twoButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because the attach step calls addView
   * on it.
   */
  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: dialog_no, dialog_ok, dialog_yes, message, oneButtonLayout,
      // successLayout, twoButtonLayout. id is reassigned before each one, so the error names the
      // first child that is absent.
      id = R.id.dialog_no;
      TextView dialogNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogNo == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_yes;
      TextView dialogYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYes == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.oneButtonLayout;
      LinearLayout oneButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneButtonLayout == null) {
        break missingId;
      }

      // Taken from the root because the lookup helper searches only the root's descendants. This
      // cast has no id check, so a root of the wrong type fails with ClassCastException instead of
      // the missing-id error.
      RelativeLayout rlScanSuccess = (RelativeLayout) rootView;

      id = R.id.successLayout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.twoButtonLayout;
      LinearLayout twoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonLayout == null) {
        break missingId;
      }

      return new DialogGenericBinding((RelativeLayout) rootView, dialogNo, dialogOk, dialogYes,
          message, oneButtonLayout, rlScanSuccess, successLayout, twoButtonLayout);
    }
    // The resource name comes from the root's Resources, so the message shows the full
    // package-qualified name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
