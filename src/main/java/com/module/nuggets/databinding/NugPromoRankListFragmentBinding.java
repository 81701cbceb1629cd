/*
 * Binds the nug_promo_rank_list_fragment layout and gives callers its confirm button, content
 * frame, gold, count and rank labels, placeholder, recycler list and two plain text views as
 * fields. Both inflate overloads funnel into bind, which looks up nine ids in order and throws on
 * the first missing one. rootLayout is not looked up at all: it is the root FrameLayout itself, so
 * it and getRoot refer to the same view.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.IRecyclerView;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugPromoRankListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView confirmTv;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final IRecyclerView mtRecyclerView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView rankTv;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  private NugPromoRankListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView confirmTv, @NonNull FrameLayout contentLayout,
      @NonNull TextView goldTv, @NonNull PlaceholderView mPlaceholderView,
      @NonNull IRecyclerView mtRecyclerView, @NonNull TextView numTv, @NonNull TextView rankTv,
      @NonNull FrameLayout rootLayout, @NonNull TextView txt0, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.contentLayout = contentLayout;
    this.goldTv = goldTv;
    this.mPlaceholderView = mPlaceholderView;
    this.mtRecyclerView = mtRecyclerView;
    this.numTv = numTv;
    this.rankTv = rankTv;
    this.rootLayout = rootLayout;
    this.txt0 = txt0;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugPromoRankListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugPromoRankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the view given to bind is this layout's root.
    // When a parent is present, it only supplies layout params.
    View root = inflater.inflate(R.layout.nug_promo_rank_list_fragment, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugPromoRankListFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mtRecyclerView;
      IRecyclerView mtRecyclerView = rootView.findViewById(id);
      if (mtRecyclerView == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.rankTv;
      TextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      // rootLayout is the root itself, so no lookup or null check is made. The cast throws
      // ClassCastException if the root is not a FrameLayout, before txt0 and txt1 are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.txt0;
      TextView txt0 = rootView.findViewById(id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same FrameLayout, so both fields and getRoot reach one
      // view.
      return new NugPromoRankListFragmentBinding((FrameLayout) rootView, confirmTv, contentLayout,
          goldTv, mPlaceholderView, mtRecyclerView, numTv, rankTv, rootLayout, txt0, txt1);
    }
    // Example: with txt0 absent, the seven earlier lookups and the root cast pass, and id is
    // R.id.txt0. Its resource name goes into the message, and txt1 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
