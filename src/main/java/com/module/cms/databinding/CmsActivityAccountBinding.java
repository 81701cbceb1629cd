/*
 * Wraps the views of the cms_activity_account layout in one object whose public fields give typed,
 * non-null access to them. The static inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and fails on the first one that
 * is absent. The two included sections get their own bindings, CmsIncludeAccountHeadBinding and
 * CmsIncludeAccountToolbarBinding, so callers reach their children through includeHead and
 * includeToolbar.
 */
package com.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.tab.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.module.cms.R;

public final class CmsActivityAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a FrameLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View contentLine;

  /**
   * Holds a nested binding rather than a View; bind builds it from the view with id includeHead.
   */
  @NonNull
  public final CmsIncludeAccountHeadBinding includeHead;

  @NonNull
  public final CmsIncludeAccountToolbarBinding includeToolbar;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  private CmsActivityAccountBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull View contentLine, @NonNull CmsIncludeAccountHeadBinding includeHead,
      @NonNull CmsIncludeAccountToolbarBinding includeToolbar,
      @NonNull PlaceholderView mPlaceholderView, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLine = contentLine;
    this.includeHead = includeHead;
    this.includeToolbar = includeToolbar;
    this.mPlaceholderView = mPlaceholderView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static CmsActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. Passing parent still lets it build layout
    // params for the root, and the explicit addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cms_activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsActivityAccountBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Any lookup that returns null leaves this block early; a full pass cannot fall through
    // because the block ends in a return.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentLine;
      View contentLine = rootView.findViewById(id);
      if (contentLine == null) {
        break missingId;
      }

      id = R.id.includeHead;
      View includeHead = rootView.findViewById(id);
      if (includeHead == null) {
        break missingId;
      }
      // Binding the include runs that binding's own checks, so a missing child inside the included
      // layout throws from there with its own id.
      CmsIncludeAccountHeadBinding binding_includeHead =
          CmsIncludeAccountHeadBinding.bind(includeHead);

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      CmsIncludeAccountToolbarBinding binding_includeToolbar =
          CmsIncludeAccountToolbarBinding.bind(includeToolbar);

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = (PlaceholderView) rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = (XTabLayout) rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a FrameLayout; a root of another type
      // throws ClassCastException here rather than a missing-id error.
      return new CmsActivityAccountBinding((FrameLayout) rootView, appBarLayout, collapsingToolbar,
          contentLine, binding_includeHead, binding_includeToolbar, mPlaceholderView, toolbar,
          viewPager, xTabLayout);
    }
    // Example: if appBarLayout is found but collapsing_toolbar is not, id still equals
    // R.id.collapsing_toolbar and the message ends with that resource's full name, so only the
    // first absent view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
