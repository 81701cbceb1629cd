/*
 * Binds the live_fragment_match_scheme layout, whose RelativeLayout root holds a refresh layout,
 * two RecyclerViews with their LinearLayout containers, and two empty-state views. inflate creates
 * the tree and passes it to bind. bind resolves the seven IDs in turn and builds the binding only
 * if none is missing; otherwise it throws a NullPointerException with the first missing resource
 * name.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveFragmentMatchSchemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * currentEmptyIcon is typed LinearLayoutCompat, while imgEmptyIcon below is an ImageView, so
   * layout calls apply to the first and image calls to the second.
   */
  @NonNull
  public final LinearLayoutCompat currentEmptyIcon;

  @NonNull
  public final LinearLayout currentSchemeLayout;

  @NonNull
  public final RecyclerView currentSchemeRv;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final LinearLayout recommendSchemeLayout;

  @NonNull
  public final RecyclerView rvRecommendScheme;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only stores references. Being private, it is reached solely through bind, which has already
   * confirmed that every argument is non-null.
   */
  private LiveFragmentMatchSchemeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat currentEmptyIcon, @NonNull LinearLayout currentSchemeLayout,
      @NonNull RecyclerView currentSchemeRv, @NonNull ImageView imgEmptyIcon,
      @NonNull LinearLayout recommendSchemeLayout, @NonNull RecyclerView rvRecommendScheme,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.currentEmptyIcon = currentEmptyIcon;
    this.currentSchemeLayout = currentSchemeLayout;
    this.currentSchemeRv = currentSchemeRv;
    this.imgEmptyIcon = imgEmptyIcon;
    this.recommendSchemeLayout = recommendSchemeLayout;
    this.rvRecommendScheme = rvRecommendScheme;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentMatchSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentMatchSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params because attachToRoot is false. Attaching
    // happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_fragment_match_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentMatchSchemeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the null check, so a break leaves id naming the first
    // missing view; if currentSchemeRv is absent, imgEmptyIcon and the later views are not
    // searched.
    missingId: {
      id = R.id.currentEmptyIcon;
      // findViewById searches the root and its descendants. Its result is cast to
      // LinearLayoutCompat on assignment, so a view of another class under this ID throws
      // ClassCastException rather than breaking out.
      LinearLayoutCompat currentEmptyIcon = rootView.findViewById(id);
      if (currentEmptyIcon == null) {
        break missingId;
      }

      id = R.id.currentSchemeLayout;
      LinearLayout currentSchemeLayout = rootView.findViewById(id);
      if (currentSchemeLayout == null) {
        break missingId;
      }

      id = R.id.currentSchemeRv;
      RecyclerView currentSchemeRv = rootView.findViewById(id);
      if (currentSchemeRv == null) {
        break missingId;
      }

      id = R.id.imgEmptyIcon;
      ImageView imgEmptyIcon = rootView.findViewById(id);
      if (imgEmptyIcon == null) {
        break missingId;
      }

      id = R.id.recommendSchemeLayout;
      LinearLayout recommendSchemeLayout = rootView.findViewById(id);
      if (recommendSchemeLayout == null) {
        break missingId;
      }

      id = R.id.rvRecommendScheme;
      RecyclerView rvRecommendScheme = rootView.findViewById(id);
      if (rvRecommendScheme == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout comes last. A root of another type passes every lookup
      // and then throws ClassCastException here.
      return new LiveFragmentMatchSchemeBinding((RelativeLayout) rootView, currentEmptyIcon,
          currentSchemeLayout, currentSchemeRv, imgEmptyIcon, recommendSchemeLayout,
          rvRecommendScheme, smartRefreshLayout);
    }
    // getResourceName renders the failing ID as package:type/entry, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
