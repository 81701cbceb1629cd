/*
 * Binds the extracting layout, a ConstraintLayout holding two text views, to typed fields. inflate
 * creates the tree and passes it to bind. bind either finds both children and builds the instance,
 * or throws a NullPointerException naming whichever child is missing first.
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

public final class UserActivityExtractingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extractTv;

  @NonNull
  public final TextView extractingTv;

  private UserActivityExtractingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView extractTv, @NonNull TextView extractingTv) {
    this.rootView = rootView;
    this.extractTv = extractTv;
    this.extractingTv = extractingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityExtractingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityExtractingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout parameters for the root; whether to attach is
    // decided by the check below.
    View root = inflater.inflate(R.layout.user_activity_extracting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityExtractingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.extractTv;
      TextView extractTv = rootView.findViewById(id);
      if (extractTv == null) {
        break missingId;
      }

      // Reached only after extractTv was found. If both views are missing, only extractTv is
      // reported, because the first failure ends the search.
      id = R.id.extractingTv;
      TextView extractingTv = rootView.findViewById(id);
      if (extractingTv == null) {
        break missingId;
      }

      return new UserActivityExtractingBinding((ConstraintLayout) rootView, extractTv, extractingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
