/*
 * Binds the cms_fragment_play_back layout, whose root is a SmartRefreshLayout containing a Banner,
 * two RecyclerViews, a ConstraintLayout, an arrow image and a moreTv text. inflate creates the
 * tree, and bind looks up six children by id in a fixed order, throwing a NullPointerException
 * that names the first one missing. The root is exposed twice, through getRoot and through the
 * smartRefreshLayout field, both referring to the same object.
 */
package com.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.cms.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class CmsFragmentPlayBackBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ConstraintLayout bookTitle;

  @NonNull
  public final RecyclerView foresightRv;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RecyclerView newestRv;

  /**
   * Set from the root view, not from an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private CmsFragmentPlayBackBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView arrowImg, @NonNull ConstraintLayout bookTitle,
      @NonNull RecyclerView foresightRv, @NonNull Banner mBanner, @NonNull TextView moreTv,
      @NonNull RecyclerView newestRv, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.bookTitle = bookTitle;
    this.foresightRv = foresightRv;
    this.mBanner = mBanner;
    this.moreTv = moreTv;
    this.newestRv = newestRv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsFragmentPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsFragmentPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root without adding it; addView below adds it only on request.
    View root = inflater.inflate(R.layout.cms_fragment_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsFragmentPlayBackBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that returned
    // null.
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = (ImageView) rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.bookTitle;
      ConstraintLayout bookTitle = (ConstraintLayout) rootView.findViewById(id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.foresightRv;
      RecyclerView foresightRv = (RecyclerView) rootView.findViewById(id);
      if (foresightRv == null) {
        break missingId;
      }

      id = R.id.mBanner;
      // Banner comes from the com.youth.banner library; the cast needs the mBanner id to sit on a
      // view of that class.
      Banner mBanner = (Banner) rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = (TextView) rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.newestRv;
      RecyclerView newestRv = (RecyclerView) rootView.findViewById(id);
      if (newestRv == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root passed in is the view itself; the
      // cast fails if the root is not a SmartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new CmsFragmentPlayBackBinding((SmartRefreshLayout) rootView, arrowImg, bookTitle,
          foresightRv, mBanner, moreTv, newestRv, smartRefreshLayout);
    }
    // Only the first missing id is reported: for example, with arrowImg and bookTitle present but
    // foresightRv absent, the message names foresightRv and the ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
