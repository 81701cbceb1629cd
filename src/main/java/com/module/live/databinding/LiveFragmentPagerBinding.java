/*
 * Binds the live_fragment_pager layout: a RelativeLayout root with a refresh layout, four
 * RecyclerViews, three LinearLayout sections, a spacer view and an empty icon. inflate builds the
 * tree and passes it to bind. bind finds the ten views by ID in a fixed order and either returns
 * the binding or throws naming the first one missing. The binding keeps nothing beyond these final
 * references, so each instance matches one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveFragmentPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final LinearLayout lilCurrentLiver;

  @NonNull
  public final LinearLayout lilRecommendLive;

  @NonNull
  public final LinearLayout lilRecommendScheme;

  /**
   * recommendSpace is bound as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View recommendSpace;

  /**
   * The four RecyclerView fields share one type and are told apart only by ID. If the IDs were
   * mixed up in the layout, adapters would be attached to the wrong list and no error would be
   * raised.
   */
  @NonNull
  public final RecyclerView rvLivePlayBack;

  @NonNull
  public final RecyclerView rvLiveTelecast;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRecommendScheme;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores references without checks. It is private, so the non-null guarantee on each field rests
   * on bind, its only caller.
   */
  private LiveFragmentPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmptyIcon, @NonNull LinearLayout lilCurrentLiver,
      @NonNull LinearLayout lilRecommendLive, @NonNull LinearLayout lilRecommendScheme,
      @NonNull View recommendSpace, @NonNull RecyclerView rvLivePlayBack,
      @NonNull RecyclerView rvLiveTelecast, @NonNull RecyclerView rvRecommend,
      @NonNull RecyclerView rvRecommendScheme, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.imgEmptyIcon = imgEmptyIcon;
    this.lilCurrentLiver = lilCurrentLiver;
    this.lilRecommendLive = lilRecommendLive;
    this.lilRecommendScheme = lilRecommendScheme;
    this.recommendSpace = recommendSpace;
    this.rvLivePlayBack = rvLivePlayBack;
    this.rvLiveTelecast = rvLiveTelecast;
    this.rvRecommend = rvRecommend;
    this.rvRecommendScheme = rvRecommendScheme;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. The root is added below
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.live_fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentPagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, with rvRecommend absent, the seven earlier
    // lookups succeed, id is left as R.id.rvRecommend, and rvRecommendScheme and
    // smartRefreshLayout are never searched.
    missingId: {
      id = R.id.imgEmptyIcon;
      // findViewById checks rootView and its descendants. The result is cast to ImageView on
      // assignment, so a view of another class under this ID throws ClassCastException.
      ImageView imgEmptyIcon = rootView.findViewById(id);
      if (imgEmptyIcon == null) {
        break missingId;
      }

      id = R.id.lilCurrentLiver;
      LinearLayout lilCurrentLiver = rootView.findViewById(id);
      if (lilCurrentLiver == null) {
        break missingId;
      }

      id = R.id.lilRecommendLive;
      LinearLayout lilRecommendLive = rootView.findViewById(id);
      if (lilRecommendLive == null) {
        break missingId;
      }

      id = R.id.lilRecommendScheme;
      LinearLayout lilRecommendScheme = rootView.findViewById(id);
      if (lilRecommendScheme == null) {
        break missingId;
      }

      id = R.id.recommendSpace;
      View recommendSpace = rootView.findViewById(id);
      if (recommendSpace == null) {
        break missingId;
      }

      id = R.id.rvLivePlayBack;
      RecyclerView rvLivePlayBack = rootView.findViewById(id);
      if (rvLivePlayBack == null) {
        break missingId;
      }

      id = R.id.rvLiveTelecast;
      RecyclerView rvLiveTelecast = rootView.findViewById(id);
      if (rvLiveTelecast == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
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

      // The RelativeLayout cast runs only after all ten children resolve. A root of another type
      // therefore fails with ClassCastException, not with the missing-view message.
      return new LiveFragmentPagerBinding((RelativeLayout) rootView, imgEmptyIcon, lilCurrentLiver,
          lilRecommendLive, lilRecommendScheme, recommendSpace, rvLivePlayBack, rvLiveTelecast,
          rvRecommend, rvRecommendScheme, smartRefreshLayout);
    }
    // id still holds the failing ID; getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
