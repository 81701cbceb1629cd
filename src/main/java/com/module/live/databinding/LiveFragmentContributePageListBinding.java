/*
 * Holds typed references to the views of the live_fragment_contribute_page_list layout, so callers
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands the
 * root to bind, which looks up each required child by ID and fails fast with the resource name of
 * the first one absent. bind can also wrap a view tree that was inflated elsewhere.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.IRecyclerView;
import com.common.base.widget.PlaceholderView;
import com.module.live.R;

public final class LiveFragmentContributePageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final IRecyclerView mtRecyclerView;

  /**
   * rootLayout is the root itself, not a child: bind casts the root view into this field, so it
   * and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private LiveFragmentContributePageListBinding(@NonNull FrameLayout rootView,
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
  public static LiveFragmentContributePageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentContributePageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done next, and only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_fragment_contribute_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentContributePageListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id naming the first
    // missing view; for example, a layout lacking mPlaceholderView never searches for
    // mtRecyclerView and reports mPlaceholderView.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mtRecyclerView;
      IRecyclerView mtRecyclerView = rootView.findViewById(id);
      if (mtRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a root that is not a FrameLayout raises ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new LiveFragmentContributePageListBinding((FrameLayout) rootView, contentLayout,
          mPlaceholderView, mtRecyclerView, rootLayout);
    }
    // getResourceName gives the ID in its package:type/entry form, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
