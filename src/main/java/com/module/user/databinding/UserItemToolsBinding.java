/*
 * Binds the user_item_tools layout, a LinearLayout root holding an ImageView and a TextView, and
 * reaches them through public final fields. inflate always delegates to bind, which resolves both
 * children by id and fails before construction when either one is absent.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toolsIv;

  @NonNull
  public final TextView toolsTv;

  private UserItemToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView toolsIv,
      @NonNull TextView toolsTv) {
    this.rootView = rootView;
    this.toolsIv = toolsIv;
    this.toolsTv = toolsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout root
    // rather than parent. Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_item_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolsIv;
      ImageView toolsIv = rootView.findViewById(id);
      if (toolsIv == null) {
        break missingId;
      }

      id = R.id.toolsTv;
      TextView toolsTv = rootView.findViewById(id);
      if (toolsTv == null) {
        break missingId;
      }

      return new UserItemToolsBinding((LinearLayout) rootView, toolsIv, toolsTv);
    }
    // id still holds the last id tried, so the message names the first missing child.
    // getResourceName turns that id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
