/*
 * Binds the live_view_hot_recommend layout: a ConstraintLayout root with an image view, two
 * RoundFrameLayouts, two text views and a RecyclerView. inflate builds the tree and hands the root
 * to bind, which looks up each of the six children by id in a fixed order. bind returns the holder
 * only when all six are found; the first miss stops the search and produces an exception naming
 * that id.
 */
package com.module.live.databinding;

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

import com.common.base.widget.round.RoundFrameLayout;
import com.module.live.R;

public final class LiveViewHotRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveRemIV;

  @NonNull
  public final RoundFrameLayout liveRemLayout1;

  @NonNull
  public final RoundFrameLayout liveRemLayout2;

  @NonNull
  public final TextView liveRemMoreTv;

  @NonNull
  public final TextView liveRmTitleTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  private LiveViewHotRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveRemIV, @NonNull RoundFrameLayout liveRemLayout1,
      @NonNull RoundFrameLayout liveRemLayout2, @NonNull TextView liveRemMoreTv,
      @NonNull TextView liveRmTitleTv, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.liveRemIV = liveRemIV;
    this.liveRemLayout1 = liveRemLayout1;
    this.liveRemLayout2 = liveRemLayout2;
    this.liveRemMoreTv = liveRemMoreTv;
    this.liveRmTitleTv = liveRmTitleTv;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that fit the
    // parent and keeps the returned view the root, which bind requires. addView then attaches it
    // only on request.
    View root = inflater.inflate(R.layout.live_view_hot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveViewHotRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.liveRemIV;
      ImageView liveRemIV = rootView.findViewById(id);
      if (liveRemIV == null) {
        break missingId;
      }

      // The two frames share a type but have separate ids, and each is checked on its own, so the
      // message can tell which one is absent.
      id = R.id.liveRemLayout1;
      RoundFrameLayout liveRemLayout1 = rootView.findViewById(id);
      if (liveRemLayout1 == null) {
        break missingId;
      }

      id = R.id.liveRemLayout2;
      RoundFrameLayout liveRemLayout2 = rootView.findViewById(id);
      if (liveRemLayout2 == null) {
        break missingId;
      }

      id = R.id.liveRemMoreTv;
      TextView liveRemMoreTv = rootView.findViewById(id);
      if (liveRemMoreTv == null) {
        break missingId;
      }

      id = R.id.liveRmTitleTv;
      TextView liveRmTitleTv = rootView.findViewById(id);
      if (liveRmTitleTv == null) {
        break missingId;
      }

      // This lookup comes last. If only the RecyclerView is missing, the five earlier lookups
      // succeed and id ends as R.id.mRecyclerView, which the exception then names.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LiveViewHotRecommendBinding((ConstraintLayout) rootView, liveRemIV,
          liveRemLayout1, liveRemLayout2, liveRemMoreTv, liveRmTitleTv, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
