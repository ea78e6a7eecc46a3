/*
 * Binds the registration form layout: a ScrollView root holding five EditText fields and one
 * AppCompatButton. inflate builds the view tree and hands the root to bind. bind finds the six
 * children by ID and throws NullPointerException naming the first one absent.
 */
package com.garlavo.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlavo.tech.R;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final EditText userConfPassword;

  @NonNull
  public final EditText userEmail;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPhone;

  /**
   * The constructor is private and reached only from bind, after all six lookups succeed.
   */
  private FragmentRegisterBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton registerButton, @NonNull EditText userConfPassword,
      @NonNull EditText userEmail, @NonNull EditText userName, @NonNull EditText userPassword,
      @NonNull EditText userPhone) {
    this.rootView = rootView;
    this.registerButton = registerButton;
    this.userConfPassword = userConfPassword;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userPassword = userPassword;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams for the root. Attaching is done by hand below, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up registerButton first, then the five EditText fields. If several IDs are missing, only
   * the first in that order is reported.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, with id still holding the failed ID, and lands
    // on the throw after it.
    missingId: {
      id = R.id.registerButton;
      AppCompatButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.userConfPassword;
      EditText userConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (userConfPassword == null) {
        break missingId;
      }

      id = R.id.userEmail;
      EditText userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPassword;
      EditText userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Casts the root to ScrollView only after every child was found. A layout with a different
      // root class throws ClassCastException here.
      return new FragmentRegisterBinding((ScrollView) rootView, registerButton, userConfPassword,
          userEmail, userName, userPassword, userPhone);
    }
    // Turns the failed numeric ID into its resource name, which the thrown message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
