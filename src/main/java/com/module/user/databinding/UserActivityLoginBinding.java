/*
 * Binds the user_activity_login layout: eight references, the root among them, set once through
 * bind. The container field is not found by id; it is the root itself, so it and getRoot() return
 * the same object. The other six children are looked up in order, and the first one not found
 * makes bind throw with that id's resource name.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.user.R;

public final class UserActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  /**
   * Same object as rootView, because bind assigns it from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 loginVp;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vLine;

  private UserActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull ConstraintLayout container,
      @NonNull ViewPager2 loginVp, @NonNull View statusView, @NonNull TextView tvPasswordLogin,
      @NonNull TextView tvPhoneLogin, @NonNull View vIndicator, @NonNull View vLine) {
    this.rootView = rootView;
    this.backView = backView;
    this.container = container;
    this.loginVp = loginVp;
    this.statusView = statusView;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.vIndicator = vIndicator;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the layout root even when the caller asked to
    // attach.
    View root = inflater.inflate(R.layout.user_activity_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      // No lookup and no null check are needed here because the root is always present. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the later lookups
      // run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The id is login_vp while the field is loginVp, so renaming either one does not rename the
      // other.
      id = R.id.login_vp;
      ViewPager2 loginVp = rootView.findViewById(id);
      if (loginVp == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvPasswordLogin;
      TextView tvPasswordLogin = rootView.findViewById(id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and container always refer to one view.
      return new UserActivityLoginBinding((ConstraintLayout) rootView, backView, container, loginVp,
          statusView, tvPasswordLogin, tvPhoneLogin, vIndicator, vLine);
    }
    // Only a failed lookup reaches here, with id still set to that lookup's id, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
