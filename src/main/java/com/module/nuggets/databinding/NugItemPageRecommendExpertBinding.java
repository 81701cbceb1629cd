/*
 * Binds the nug_item_page_recommend_expert layout, whose whole tree is a single GridView, so the
 * root itself is the only view exposed. bind does no id lookup; it checks for null and casts the
 * root.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.nuggets.R;

public final class NugItemPageRecommendExpertBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  /**
   * Refers to the same GridView object as rootView, since the layout has no child to look up.
   */
  @NonNull
  public final GridView gvExperts;

  private NugItemPageRecommendExpertBinding(@NonNull GridView rootView,
      @NonNull GridView gvExperts) {
    this.rootView = rootView;
    this.gvExperts = gvExperts;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static NugItemPageRecommendExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugItemPageRecommendExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_item_page_recommend_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugItemPageRecommendExpertBinding bind(@NonNull View rootView) {
    // With no findViewById step that could fail, this check is the only guard, and it reports a
    // null root rather than a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridView gvExperts = (GridView) rootView;

    return new NugItemPageRecommendExpertBinding((GridView) rootView, gvExperts);
  }
}
