/*
 * Gives typed access to the thirteen child views of the nug_item_professor_rank layout, whose root
 * is a RoundConstraintLayout. inflate builds the layout and passes its root to bind, which fetches
 * each child by id in alphabetical field order. bind either builds the binding from all of them or
 * throws naming the first absent id. The class keeps only these final references and adds no
 * behavior beyond exposing them.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugItemProfessorRankBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView bookTv;

  @NonNull
  public final TextView buyCountTv;

  @NonNull
  public final RoundTextView goldTv;

  /**
   * Typed as CircleImageView, so bind requires the view under this id to be that class, not just
   * any ImageView.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rankImg;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final RoundTextView recentTv;

  /**
   * tagLayout and tagTv are bound from their own ids; bind does not check that tagTv sits inside
   * tagLayout.
   */
  @NonNull
  public final FrameLayout tagLayout;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final ImageView winIv;

  @NonNull
  public final RoundTextView zhongTv;

  /**
   * Reached only from bind, once all thirteen lookups returned non-null views, so every public
   * field is set.
   */
  private NugItemProfessorRankBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView bookTv, @NonNull TextView buyCountTv, @NonNull RoundTextView goldTv,
      @NonNull CircleImageView headImg, @NonNull ImageView levelImg, @NonNull TextView nameTv,
      @NonNull ImageView rankImg, @NonNull TextView rankTv, @NonNull RoundTextView recentTv,
      @NonNull FrameLayout tagLayout, @NonNull TextView tagTv, @NonNull ImageView winIv,
      @NonNull RoundTextView zhongTv) {
    this.rootView = rootView;
    this.bookTv = bookTv;
    this.buyCountTv = buyCountTv;
    this.goldTv = goldTv;
    this.headImg = headImg;
    this.levelImg = levelImg;
    this.nameTv = nameTv;
    this.rankImg = rankImg;
    this.rankTv = rankTv;
    this.recentTv = recentTv;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.winIv = winIv;
    this.zhongTv = zhongTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugItemProfessorRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugItemProfessorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attachment, when asked for, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.nug_item_professor_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugItemProfessorRankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was looked up last.
    int id;
    // Ids are checked one by one; if headImg and winIv are both absent, the search stops at
    // headImg and only it is named.
    missingId: {
      id = R.id.bookTv;
      // Assigning findViewById's result to a RoundTextView casts it, so a plain TextView under
      // bookTv throws ClassCastException here instead of being reported as missing.
      RoundTextView bookTv = rootView.findViewById(id);
      if (bookTv == null) {
        break missingId;
      }

      id = R.id.buyCountTv;
      TextView buyCountTv = rootView.findViewById(id);
      if (buyCountTv == null) {
        break missingId;
      }

      id = R.id.goldTv;
      RoundTextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rankImg;
      ImageView rankImg = rootView.findViewById(id);
      if (rankImg == null) {
        break missingId;
      }

      id = R.id.rankTv;
      TextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.recentTv;
      RoundTextView recentTv = rootView.findViewById(id);
      if (recentTv == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FrameLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.winIv;
      ImageView winIv = rootView.findViewById(id);
      if (winIv == null) {
        break missingId;
      }

      id = R.id.zhongTv;
      RoundTextView zhongTv = rootView.findViewById(id);
      if (zhongTv == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root class is only detected after every child
      // lookup succeeded.
      return new NugItemProfessorRankBinding((RoundConstraintLayout) rootView, bookTv, buyCountTv,
          goldTv, headImg, levelImg, nameTv, rankImg, rankTv, recentTv, tagLayout, tagTv, winIv,
          zhongTv);
    }
    // Resolves the last tried id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
