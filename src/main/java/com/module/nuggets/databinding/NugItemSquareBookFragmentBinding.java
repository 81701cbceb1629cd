/*
 * Binds the square-book item layout, a RoundConstraintLayout root with three rounded text labels,
 * a circular head image, a level image and a name label. The inflate overloads create the view
 * tree and pass it to bind. bind checks the six children in a fixed order and casts the root. The
 * resulting instance keeps the views in final fields that are never reassigned.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugItemSquareBookFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot with its exact RoundConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView bookTv;

  @NonNull
  public final RoundTextView fansCountTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundTextView recentRateTv;

  private NugItemSquareBookFragmentBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView bookTv, @NonNull RoundTextView fansCountTv,
      @NonNull CircleImageView headImg, @NonNull ImageView levelImg, @NonNull TextView nameTv,
      @NonNull RoundTextView recentRateTv) {
    this.rootView = rootView;
    this.bookTv = bookTv;
    this.fansCountTv = fansCountTv;
    this.headImg = headImg;
    this.levelImg = levelImg;
    this.nameTv = nameTv;
    this.recentRateTv = recentRateTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugItemSquareBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugItemSquareBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself; the parent, if given, only
    // shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.nug_item_square_book_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugItemSquareBookFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Six lookups run in field order. For a layout missing both levelImg and nameTv, id is
    // R.id.levelImg at the break, and only that name appears in the message.
    missingId: {
      id = R.id.bookTv;
      RoundTextView bookTv = rootView.findViewById(id);
      if (bookTv == null) {
        break missingId;
      }

      id = R.id.fansCountTv;
      RoundTextView fansCountTv = rootView.findViewById(id);
      if (fansCountTv == null) {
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

      id = R.id.recentRateTv;
      RoundTextView recentRateTv = rootView.findViewById(id);
      if (recentRateTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast throws ClassCastException if the
      // layout root is of another type.
      return new NugItemSquareBookFragmentBinding((RoundConstraintLayout) rootView, bookTv,
          fansCountTv, headImg, levelImg, nameTv, recentRateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // resource lookup error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
