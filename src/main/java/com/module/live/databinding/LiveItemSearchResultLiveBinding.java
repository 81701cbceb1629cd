/*
 * Keeps typed references to the views of the live_item_search_result_live layout, whose root is a
 * ShadowLayout. inflate builds the tree from the layout resource and hands it to bind; bind can
 * also be called directly with a root inflated elsewhere. bind looks up nine child views in a
 * fixed order, and the first one missing stops the search and becomes a NullPointerException
 * naming that id. A successful bind passes every found view to the private constructor, so no
 * instance exists with a null field.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.HtmlTextView;
import com.common.base.widget.ShadowLayout;
import com.module.live.R;

import pl.droidsonroids.gif.GifTextView;

public final class LiveItemSearchResultLiveBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, which returns it typed as ShadowLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView anchorTagIv;

  @NonNull
  public final TextView anchorTagTv;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final GifTextView gtvLiving;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final HtmlTextView tvAnchorName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final HtmlTextView tvRoomTitle;

  @NonNull
  public final View viewSharow;

  private LiveItemSearchResultLiveBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView anchorTagIv, @NonNull TextView anchorTagTv,
      @NonNull FrameLayout flContent, @NonNull GifTextView gtvLiving,
      @NonNull ImageView ivRoomCover, @NonNull HtmlTextView tvAnchorName, @NonNull TextView tvHot,
      @NonNull HtmlTextView tvRoomTitle, @NonNull View viewSharow) {
    this.rootView = rootView;
    this.anchorTagIv = anchorTagIv;
    this.anchorTagTv = anchorTagTv;
    this.flContent = flContent;
    this.gtvLiving = gtvLiving;
    this.ivRoomCover = ivRoomCover;
    this.tvAnchorName = tvAnchorName;
    this.tvHot = tvHot;
    this.tvRoomTitle = tvRoomTitle;
    this.viewSharow = viewSharow;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemSearchResultLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemSearchResultLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever attachToParent says. The flag is applied by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_item_search_result_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemSearchResultLiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; only reaching the return avoids the error. If tvHot is absent,
    // the first six lookups succeed and the message names tvHot, even when later views are also
    // absent.
    missingId: {
      id = R.id.anchorTagIv;
      ImageView anchorTagIv = rootView.findViewById(id);
      if (anchorTagIv == null) {
        break missingId;
      }

      id = R.id.anchorTagTv;
      TextView anchorTagTv = rootView.findViewById(id);
      if (anchorTagTv == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.gtvLiving;
      GifTextView gtvLiving = rootView.findViewById(id);
      if (gtvLiving == null) {
        break missingId;
      }

      id = R.id.ivRoomCover;
      ImageView ivRoomCover = rootView.findViewById(id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      HtmlTextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      HtmlTextView tvRoomTitle = rootView.findViewById(id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.viewSharow;
      View viewSharow = rootView.findViewById(id);
      if (viewSharow == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A root that is not a ShadowLayout
      // makes this line throw ClassCastException.
      return new LiveItemSearchResultLiveBinding((ShadowLayout) rootView, anchorTagIv, anchorTagTv,
          flContent, gtvLiving, ivRoomCover, tvAnchorName, tvHot, tvRoomTitle, viewSharow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
