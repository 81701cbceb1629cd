/*
 * Binds a list screen layout made of a LinearLayout root containing a head area, an outer and a
 * content frame, a placeholder view and a list view. inflate builds the root and calls bind. bind
 * looks up the five children in a fixed order and builds the binding only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing ID. The rootLayout
 * field is the same object as the root returned by getRoot.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.R;
import com.common.base.widget.IRecyclerView;
import com.common.base.widget.PlaceholderView;

public final class BaseRecylerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout allLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final IRecyclerView mtRecyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  private BaseRecylerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout allLayout,
      @NonNull FrameLayout contentLayout, @NonNull LinearLayout headLayout,
      @NonNull PlaceholderView mPlaceholderView, @NonNull IRecyclerView mtRecyclerView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.contentLayout = contentLayout;
    this.headLayout = headLayout;
    this.mPlaceholderView = mPlaceholderView;
    this.mtRecyclerView = mtRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecylerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecylerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflater. The single attach is the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_recyler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecylerBinding bind(@NonNull View rootView) {
    int id;
    // The order is allLayout, contentLayout, headLayout, mPlaceholderView, then mtRecyclerView.
    // For example, with both the head layout and the placeholder missing, the first two succeed,
    // the third breaks out, and the message names R.id.headLayout.
    missingId: {
      id = R.id.allLayout;
      FrameLayout allLayout = (FrameLayout) rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = (FrameLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = (LinearLayout) rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = (PlaceholderView) rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mtRecyclerView;
      // The cast uses the project's own list view type, so a plain view with this ID would throw a
      // ClassCastException rather than return null.
      IRecyclerView mtRecyclerView = (IRecyclerView) rootView.findViewById(id);
      if (mtRecyclerView == null) {
        break missingId;
      }

      // rootLayout is the root cast to LinearLayout, not a searched child, so a differently rooted
      // layout fails here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new BaseRecylerBinding((LinearLayout) rootView, allLayout, contentLayout, headLayout,
          mPlaceholderView, mtRecyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/name form of the ID that id held at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
