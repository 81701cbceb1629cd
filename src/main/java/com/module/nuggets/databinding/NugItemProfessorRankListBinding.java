/*
 * Wraps the professor rank-list row layout in an object that holds its root ConstraintLayout and
 * eight child views, so callers reach each view through a final field instead of repeated lookups.
 * Both inflate overloads pass their result to bind, which does every lookup and the root cast.
 * bind can also be called directly on a view inflated elsewhere. All fields are set once in the
 * private constructor, and an instance exists only when every required view was found.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugItemProfessorRankListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView firstTv;

  @NonNull
  public final RoundTextView goldTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rankImg;

  @NonNull
  public final RoundTextView secondTv;

  @NonNull
  public final ImageView userLevelImg;

  private NugItemProfessorRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView firstTv, @NonNull RoundTextView goldTv,
      @NonNull CircleImageView headImg, @NonNull ImageView levelImg, @NonNull TextView nameTv,
      @NonNull ImageView rankImg, @NonNull RoundTextView secondTv,
      @NonNull ImageView userLevelImg) {
    this.rootView = rootView;
    this.firstTv = firstTv;
    this.goldTv = goldTv;
    this.headImg = headImg;
    this.levelImg = levelImg;
    this.nameTv = nameTv;
    this.rankImg = rankImg;
    this.secondTv = secondTv;
    this.userLevelImg = userLevelImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugItemProfessorRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugItemProfessorRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row's own root rather than the parent, which is what
    // bind needs. The parent is still used to build layout params, and attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.nug_item_professor_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugItemProfessorRankListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // looking for. For example, if firstTv and goldTv exist but headImg does not, id is
    // R.id.headImg when control reaches the throw below.
    missingId: {
      id = R.id.firstTv;
      RoundTextView firstTv = rootView.findViewById(id);
      if (firstTv == null) {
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

      id = R.id.secondTv;
      RoundTextView secondTv = rootView.findViewById(id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.userLevelImg;
      ImageView userLevelImg = rootView.findViewById(id);
      if (userLevelImg == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new NugItemProfessorRankListBinding((ConstraintLayout) rootView, firstTv, goldTv,
          headImg, levelImg, nameTv, rankImg, secondTv, userLevelImg);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
