/*
 * Binds view_level_border_iv, a layout made of one ImageView. bind takes that view as both the
 * root and ivBorder, so the two fields hold the same ImageView and no lookup by id can fail.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;

public final class ViewLevelBorderIvBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBorder;

  private ViewLevelBorderIvBinding(@NonNull ImageView rootView, @NonNull ImageView ivBorder) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelBorderIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving an unattached ImageView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelBorderIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_level_border_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelBorderIvBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no children to find. A null view throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivBorder = (ImageView) rootView;

    return new ViewLevelBorderIvBinding((ImageView) rootView, ivBorder);
  }
}
