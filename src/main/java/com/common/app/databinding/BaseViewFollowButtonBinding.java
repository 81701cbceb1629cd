/*
 * Maps the base_view_follow_button layout's add icon, tip text and root LinearLayout to typed
 * fields. inflate produces the root and hands it to bind, which looks up ivAdd and then tvTip.
 * bind throws a NullPointerException naming the first view that is absent. viewContent and
 * getRoot() both return the root itself.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;

public final class BaseViewFollowButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout viewContent;

  private BaseViewFollowButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull TextView tvTip, @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tvTip = tvTip;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewFollowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewFollowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so root is the layout's own LinearLayout. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_view_follow_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewFollowButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root serves as viewContent. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout viewContent = (LinearLayout) rootView;

      return new BaseViewFollowButtonBinding((LinearLayout) rootView, ivAdd, tvTip, viewContent);
    }
    // This is reached only through a break, with id still naming the missing view. For example,
    // the message ends in id/tvTip when ivAdd exists but tvTip does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
