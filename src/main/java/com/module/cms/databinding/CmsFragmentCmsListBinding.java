/*
 * Binds the cms_fragment_cms_list layout, a FrameLayout root holding a content container, a
 * PlaceholderView and an IRecyclerView. inflate produces the root, and bind checks the three id
 * lookups in order, throwing a NullPointerException that names the first missing id.
 */
package com.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.IRecyclerView;
import com.common.base.widget.PlaceholderView;
import com.module.cms.R;

public final class CmsFragmentCmsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final IRecyclerView mtRecyclerView;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself rather than from an
   * id lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private CmsFragmentCmsListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull PlaceholderView mPlaceholderView,
      @NonNull IRecyclerView mtRecyclerView, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mPlaceholderView = mPlaceholderView;
    this.mtRecyclerView = mtRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsFragmentCmsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the result is detached and its
    // root has no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsFragmentCmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cms_fragment_cms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsFragmentCmsListBinding bind(@NonNull View rootView) {
    int id;
    // Only contentLayout, mPlaceholderView and mtRecyclerView can trigger the failure path;
    // rootLayout needs no check because the root is already in hand.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = (FrameLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = (PlaceholderView) rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mtRecyclerView;
      IRecyclerView mtRecyclerView = (IRecyclerView) rootView.findViewById(id);
      if (mtRecyclerView == null) {
        break missingId;
      }

      // No findViewById is done for rootLayout, so it cannot be missing; the cast only requires
      // the root to be a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new CmsFragmentCmsListBinding((FrameLayout) rootView, contentLayout, mPlaceholderView,
          mtRecyclerView, rootLayout);
    }
    // id holds the last id attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
