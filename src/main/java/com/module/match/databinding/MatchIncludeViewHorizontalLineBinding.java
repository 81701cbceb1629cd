/*
 * Gives typed access to the single root view of match_include_view_horizontal_line. The inflate
 * overloads create the view and pass it to bind, which rejects null and wraps it, and getRoot
 * returns the stored view.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

/**
 * Binds match_include_view_horizontal_line, a single View with no children.
 */
public final class MatchIncludeViewHorizontalLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MatchIncludeViewHorizontalLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchIncludeViewHorizontalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchIncludeViewHorizontalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true, the parent must be
    // non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.match_include_view_horizontal_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchIncludeViewHorizontalLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No cast is made here, so any View type is accepted as the root.
    return new MatchIncludeViewHorizontalLineBinding(rootView);
  }
}
