/*
 * Binds the tree inflated from R.layout.live_fragment_vip, whose root is a SmartRefreshLayout
 * rather than a LinearLayout. bind looks up sixteen descendant views by id. These are three
 * numbered sets of name, gold, head-image and level-image views, plus a placeholder, a
 * RecyclerView, a tip icon and a tip label. The root itself fills mSmartRefreshLayout. The inflate
 * overloads only create the tree and delegate to bind, which either returns a fully populated
 * binding or throws.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.CircleImageView;
import com.module.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveFragmentVipBinding implements ViewBinding {
  /**
   * This is the same object as the public mSmartRefreshLayout field, since bind passes the root
   * for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView goldTv2;

  @NonNull
  public final TextView goldTv3;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final CircleImageView headImg2;

  @NonNull
  public final CircleImageView headImg3;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final ImageView levelImg2;

  @NonNull
  public final ImageView levelImg3;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  /**
   * Not looked up by id. bind assigns the root view here, so this field and getRoot() refer to the
   * same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mtRecyclerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final TextView nameTv3;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView tipTv;

  /**
   * Private, so instances are built only by bind once every lookup has returned non-null.
   */
  private LiveFragmentVipBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView goldTv,
      @NonNull TextView goldTv2, @NonNull TextView goldTv3, @NonNull CircleImageView headImg,
      @NonNull CircleImageView headImg2, @NonNull CircleImageView headImg3,
      @NonNull ImageView levelImg, @NonNull ImageView levelImg2, @NonNull ImageView levelImg3,
      @NonNull PlaceholderView mPlaceholderView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView mtRecyclerView, @NonNull TextView nameTv, @NonNull TextView nameTv2,
      @NonNull TextView nameTv3, @NonNull ImageView tipIv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.goldTv = goldTv;
    this.goldTv2 = goldTv2;
    this.goldTv3 = goldTv3;
    this.headImg = headImg;
    this.headImg2 = headImg2;
    this.headImg3 = headImg3;
    this.levelImg = levelImg;
    this.levelImg2 = levelImg2;
    this.levelImg3 = levelImg3;
    this.mPlaceholderView = mPlaceholderView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mtRecyclerView = mtRecyclerView;
    this.nameTv = nameTv;
    this.nameTv2 = nameTv2;
    this.nameTv3 = nameTv3;
    this.tipIv = tipIv;
    this.tipTv = tipTv;
  }

  /**
   * Narrowed to SmartRefreshLayout because bind casts the root to that type.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static LiveFragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is dereferenced to add the root.
   */
  @NonNull
  public static LiveFragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below, rather than through the inflater, keeps the returned view the
    // inflated root, which bind needs to search.
    View root = inflater.inflate(R.layout.live_fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's SmartRefreshLayout root. Lookups search it and its descendants,
   * and it is cast to SmartRefreshLayout partway through the checks.
   */
  @NonNull
  public static LiveFragmentVipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Views are checked in a fixed order. For example, if nameTv and tipTv are both absent, the
    // exception names nameTv, the earlier one.
    missingId: {
      id = R.id.goldTv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.goldTv2;
      TextView goldTv2 = rootView.findViewById(id);
      if (goldTv2 == null) {
        break missingId;
      }

      id = R.id.goldTv3;
      TextView goldTv3 = rootView.findViewById(id);
      if (goldTv3 == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.headImg2;
      CircleImageView headImg2 = rootView.findViewById(id);
      if (headImg2 == null) {
        break missingId;
      }

      id = R.id.headImg3;
      CircleImageView headImg3 = rootView.findViewById(id);
      if (headImg3 == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.levelImg2;
      ImageView levelImg2 = rootView.findViewById(id);
      if (levelImg2 == null) {
        break missingId;
      }

      id = R.id.levelImg3;
      ImageView levelImg3 = rootView.findViewById(id);
      if (levelImg3 == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      // The root serves as the refresh layout, so there is no lookup and id is left unchanged. A
      // root of another type throws ClassCastException at this point, before the six remaining
      // lookups run, so a wrong root type is reported instead of any later missing view.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.mtRecyclerView;
      RecyclerView mtRecyclerView = rootView.findViewById(id);
      if (mtRecyclerView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nameTv2;
      TextView nameTv2 = rootView.findViewById(id);
      if (nameTv2 == null) {
        break missingId;
      }

      id = R.id.nameTv3;
      TextView nameTv3 = rootView.findViewById(id);
      if (nameTv3 == null) {
        break missingId;
      }

      id = R.id.tipIv;
      ImageView tipIv = rootView.findViewById(id);
      if (tipIv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast repeats the one applied to mSmartRefreshLayout on the same object, so the first
      // argument and mSmartRefreshLayout are identical.
      return new LiveFragmentVipBinding((SmartRefreshLayout) rootView, goldTv, goldTv2, goldTv3,
          headImg, headImg2, headImg3, levelImg, levelImg2, levelImg3, mPlaceholderView,
          mSmartRefreshLayout, mtRecyclerView, nameTv, nameTv2, nameTv3, tipIv, tipTv);
    }
    // This line is reached only through a break, with id set to the view that was not found. The
    // cast above never changes id, so it cannot be what is reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
