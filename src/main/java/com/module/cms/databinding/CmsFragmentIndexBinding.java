/*
 * Binds the cms_fragment_index layout, whose ConstraintLayout root contains a ViewPager, a
 * PlaceholderView, a plain statusView and an XTabLayout. The inflate methods create the tree, and
 * bind resolves the four children in a fixed order, throwing on the first that is not found.
 */
package com.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.tab.XTabLayout;
import com.module.cms.R;

public final class CmsFragmentIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final PlaceholderView placeHolderView;

  /**
   * Typed as View, so bind accepts any view class for this id and needs no cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final XTabLayout xTabLayout;

  private CmsFragmentIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager mViewPager, @NonNull PlaceholderView placeHolderView,
      @NonNull View statusView, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.placeHolderView = placeHolderView;
    this.statusView = statusView;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cms_fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsFragmentIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the error path below; reaching the return means all four lookups
    // succeeded.
    missingId: {
      id = R.id.mViewPager;
      ViewPager mViewPager = (ViewPager) rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      PlaceholderView placeHolderView = (PlaceholderView) rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.statusView;
      // Unlike the other lookups, this one has no cast, so the only failure here is a missing id.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = (XTabLayout) rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CmsFragmentIndexBinding((ConstraintLayout) rootView, mViewPager, placeHolderView,
          statusView, xTabLayout);
    }
    // Example: if mViewPager and placeHolderView are found but statusView is not, id is
    // R.id.statusView and the message names statusView; xTabLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
