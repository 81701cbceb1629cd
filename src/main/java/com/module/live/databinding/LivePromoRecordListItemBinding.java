/*
 * Binds the promo record list item: a LinearLayout root holding a rank image and rank text, a head
 * image, name, hit and rate texts, and a RoundTextView for focus. Each inflate overload feeds its
 * new root to bind. bind looks up the seven ids in sequence and hands them to the private
 * constructor only when every one is found.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.live.R;

public final class LivePromoRecordListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView focusTv;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView hitTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView rateTv;

  /**
   * Private, so every instance comes through bind and therefore holds seven non-null child
   * references.
   */
  private LivePromoRecordListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView focusTv, @NonNull CircleImageView headIv, @NonNull TextView hitTv,
      @NonNull TextView nameTv, @NonNull ImageView rankIv, @NonNull TextView rankTv,
      @NonNull TextView rateTv) {
    this.rootView = rootView;
    this.focusTv = focusTv;
    this.headIv = headIv;
    this.hitTv = hitTv;
    this.nameTv = nameTv;
    this.rankIv = rankIv;
    this.rankTv = rankTv;
    this.rateTv = rateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePromoRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePromoRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root for bind. When attachToParent
    // is true, addView does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_promo_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePromoRecordListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed. For example, if rankIv is absent while rankTv and rateTv
    // exist, the exception names rankIv and the last two ids are never searched.
    missingId: {
      id = R.id.focusTv;
      RoundTextView focusTv = rootView.findViewById(id);
      if (focusTv == null) {
        break missingId;
      }

      id = R.id.headIv;
      CircleImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.hitTv;
      TextView hitTv = rootView.findViewById(id);
      if (hitTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rankIv;
      ImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rankTv;
      TextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.rateTv;
      TextView rateTv = rootView.findViewById(id);
      if (rateTv == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout. A different root type throws
      // ClassCastException here.
      return new LivePromoRecordListItemBinding((LinearLayout) rootView, focusTv, headIv, hitTv,
          nameTv, rankIv, rankTv, rateTv);
    }
    // The id that stopped the search is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
