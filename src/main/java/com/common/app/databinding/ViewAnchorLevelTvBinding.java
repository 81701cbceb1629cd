/*
 * Binds view_anchor_level_tv, a layout made of a single TextView with no children. bind checks
 * only that the view is non-null and exposes it twice, as the root and as tvLevel, so both refer
 * to the same TextView.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;

public final class ViewAnchorLevelTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLevel;

  private ViewAnchorLevelTvBinding(@NonNull TextView rootView, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorLevelTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorLevelTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_anchor_level_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnchorLevelTvBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this null check is the only validation. It throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvLevel is the root itself; passing a view that is not a TextView fails here with
    // ClassCastException.
    TextView tvLevel = (TextView) rootView;

    return new ViewAnchorLevelTvBinding((TextView) rootView, tvLevel);
  }
}
