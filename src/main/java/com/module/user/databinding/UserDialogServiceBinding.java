/*
 * Wraps the views of the user_dialog_service layout in one object: a ConstraintLayout root and
 * four TextViews found by id. Both inflate overloads end in bind, which can also be called on a
 * layout inflated elsewhere. The private constructor is reached only from bind, so each field is
 * non-null once an instance exists.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserDialogServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView serviceNoTv;

  @NonNull
  public final TextView titleTv;

  private UserDialogServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView copyTv, @NonNull TextView serviceNoTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.copyTv = copyTv;
    this.serviceNoTv = serviceNoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. The returned
    // view is the layout root, which is added to parent by hand below.
    View root = inflater.inflate(R.layout.user_dialog_service, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.serviceNoTv;
      TextView serviceNoTv = rootView.findViewById(id);
      if (serviceNoTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new UserDialogServiceBinding((ConstraintLayout) rootView, contentTv, copyTv,
          serviceNoTv, titleTv);
    }
    // Reached only through a break, with id still holding the failed lookup. If copyTv is absent,
    // the name of R.id.copyTv is reported and the contentTv already found is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
