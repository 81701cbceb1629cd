/*
 * Wraps the live_fragment_world_cup layout so its nine child views can be reached as typed fields
 * instead of repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated view to bind, and both paths end in bind. bind finds each
 * child by id and builds the instance. The root must be a SmartRefreshLayout, which is held both
 * as rootView and as the smartRefreshLayout field.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.tab.XTabLayout;
import com.module.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveFragmentWorldCupBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView dateMatchRv;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final NestedScrollView mNestScrollView;

  @NonNull
  public final ViewPager matchPager;

  @NonNull
  public final RecyclerView scoreRv;

  @NonNull
  public final TextView shareTv;

  /**
   * Same object as rootView: bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final XTabLayout worldCupTabLayout;

  @NonNull
  public final LinearLayout worldCupVideoLayout;

  private LiveFragmentWorldCupBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView dateMatchRv, @NonNull RecyclerView dateRv,
      @NonNull NestedScrollView mNestScrollView, @NonNull ViewPager matchPager,
      @NonNull RecyclerView scoreRv, @NonNull TextView shareTv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull XTabLayout worldCupTabLayout,
      @NonNull LinearLayout worldCupVideoLayout) {
    this.rootView = rootView;
    this.dateMatchRv = dateMatchRv;
    this.dateRv = dateRv;
    this.mNestScrollView = mNestScrollView;
    this.matchPager = matchPager;
    this.scoreRv = scoreRv;
    this.shareTv = shareTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.worldCupTabLayout = worldCupTabLayout;
    this.worldCupVideoLayout = worldCupVideoLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static LiveFragmentWorldCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentWorldCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects rather
    // than the parent. The parent only supplies layout params. A true attachToParent therefore
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.live_fragment_world_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentWorldCupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is reported
      // even if several views are absent.
      id = R.id.dateMatchRv;
      RecyclerView dateMatchRv = rootView.findViewById(id);
      if (dateMatchRv == null) {
        break missingId;
      }

      id = R.id.dateRv;
      RecyclerView dateRv = rootView.findViewById(id);
      if (dateRv == null) {
        break missingId;
      }

      id = R.id.mNestScrollView;
      NestedScrollView mNestScrollView = rootView.findViewById(id);
      if (mNestScrollView == null) {
        break missingId;
      }

      id = R.id.matchPager;
      ViewPager matchPager = rootView.findViewById(id);
      if (matchPager == null) {
        break missingId;
      }

      id = R.id.scoreRv;
      RecyclerView scoreRv = rootView.findViewById(id);
      if (scoreRv == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a SmartRefreshLayout, before
      // worldCupTabLayout and worldCupVideoLayout are checked.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.worldCupTabLayout;
      XTabLayout worldCupTabLayout = rootView.findViewById(id);
      if (worldCupTabLayout == null) {
        break missingId;
      }

      id = R.id.worldCupVideoLayout;
      LinearLayout worldCupVideoLayout = rootView.findViewById(id);
      if (worldCupVideoLayout == null) {
        break missingId;
      }

      return new LiveFragmentWorldCupBinding((SmartRefreshLayout) rootView, dateMatchRv, dateRv,
          mNestScrollView, matchPager, scoreRv, shareTv, smartRefreshLayout, worldCupTabLayout,
          worldCupVideoLayout);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form. For example, an
    // absent shareTv yields a message ending in "id/shareTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
