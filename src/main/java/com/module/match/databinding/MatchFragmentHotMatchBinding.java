/*
 * Binds the match_fragment_hot_match layout, whose root is a ConstraintLayout, to five typed
 * fields. Both inflate overloads end in bind. bind looks the views up in a fixed order and either
 * builds the binding or throws, naming the first id it did not find.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.google.android.material.tabs.TabLayout;
import com.module.match.R;

public final class MatchFragmentHotMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topRl;

  private MatchFragmentHotMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull View lineView,
      @NonNull PlaceholderView placeholder, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lineView = lineView;
    this.placeholder = placeholder;
    this.tabLayout = tabLayout;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentHotMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentHotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.match_fragment_hot_match, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentHotMatchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each lookup stores its id before searching. If tabLayout is the first view missing, the
    // break leaves id equal to R.id.tabLayout, and that name goes into the message.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws a
      // ClassCastException at this point.
      return new MatchFragmentHotMatchBinding((ConstraintLayout) rootView, contentLayout, lineView,
          placeholder, tabLayout, topRl);
    }
    // Reached only through a break, so the resolved name is always that of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
