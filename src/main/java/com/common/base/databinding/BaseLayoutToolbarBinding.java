/*
 * Wraps the toolbar layout in an object that holds typed references to its views, so callers do
 * not repeat view lookups. Both inflate overloads end in bind. bind looks up the child IDs in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. On success
 * the root and all four children are stored in final fields. The root itself is the Toolbar, so
 * getRoot and the toolbar field return the same object.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.common.base.R;

public final class BaseLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  private BaseLayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView backView,
      @NonNull ImageView ivRight, @NonNull TextView titleTv, @NonNull Toolbar toolbar,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backView = backView;
    this.ivRight = ivRight;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching stays
    // false here and is done by addView below, so the root is added at most once. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last. For example, if only tvRight is absent, the first
    // three lookups succeed and id ends as R.id.tvRight, which the message below then names.
    missingId: {
      id = R.id.backView;
      ImageView backView = (ImageView) rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The toolbar is the root view itself, cast rather than searched for, so a layout rooted in
      // another type fails here with a ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvRight;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new BaseLayoutToolbarBinding((Toolbar) rootView, backView, ivRight, titleTv, toolbar,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
