/*
 * Binds the professor-detail layout to typed view references. inflate builds
 * R.layout.nug_activity_professor_detail and passes the root to bind. bind finds six child views
 * by ID and hands them, with the root, to the private constructor. Callers use the public final
 * fields and show getRoot(). A missing view makes bind throw, so a constructed binding never has a
 * null field.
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

public final class NugActivityProfessorDetailBinding implements ViewBinding {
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
   * Assigns the references without checking them. bind, its only caller, has already verified each
   * one.
   */
  private NugActivityProfessorDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static NugActivityProfessorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugActivityProfessorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params here. Attaching is handled by
    // the check that follows.
    View root = inflater.inflate(R.layout.nug_activity_professor_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static NugActivityProfessorDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // Lookups run in field order, and a failure breaks out with id still set. If mViewPager and
    // xTabLayout were both missing, the message would name mViewPager.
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

      return new NugActivityProfessorDetailBinding((ConstraintLayout) rootView, ivToolbarBack,
          mPlaceholderView, mViewPager, statusView, topLayout, xTabLayout);
    }
    // id is always assigned when this line runs. The readable resource name makes the exception
    // message point at the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
