/*
 * Binds the professor-rank layout to typed view references. inflate builds
 * R.layout.nug_activity_professor_rank and passes the root to bind. bind locates six child views
 * by ID and passes them, with the root, to the private constructor. Callers reach the views
 * through the public final fields and display getRoot(). Since bind throws on the first absent
 * view, a constructed binding never contains a null field.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.tab.XTabLayout;
import com.module.nuggets.R;

public final class NugActivityProfessorRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Copies the arguments into final fields without checks. bind, the only caller, guarantees they
   * are non-null.
   */
  private NugActivityProfessorRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull PlaceholderView mPlaceholderView,
      @NonNull ViewPager mViewPager, @NonNull View statusView, @NonNull RelativeLayout topLayout,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.mPlaceholderView = mPlaceholderView;
    this.mViewPager = mViewPager;
    this.statusView = statusView;
    this.topLayout = topLayout;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugActivityProfessorRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugActivityProfessorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here only shapes the root's layout params. Attachment is decided separately
    // below.
    View root = inflater.inflate(R.layout.nug_activity_professor_rank, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. A root that is not a ConstraintLayout makes the
   * cast in the return statement throw ClassCastException.
   */
  @NonNull
  public static NugActivityProfessorRankBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // Checks proceed in field order, and id keeps the ID of the failed lookup. For example, if
    // statusView and topLayout were both absent, the error would name statusView.
    missingId: {
      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      return new NugActivityProfessorRankBinding((ConstraintLayout) rootView, ivToolbarBack,
          mPlaceholderView, mViewPager, statusView, topLayout, xTabLayout);
    }
    // Only reached through a break, so id is set. Its resource name identifies the missing view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
