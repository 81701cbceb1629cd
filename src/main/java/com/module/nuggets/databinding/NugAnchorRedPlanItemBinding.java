/*
 * Binds the red-plan list item layout to typed view references. inflate builds
 * R.layout.nug_anchor_red_plan_item and passes the root to bind. bind finds fourteen child views
 * by ID and hands them to the private constructor. The root is stored twice: in the private
 * rootView_ field returned by getRoot(), and in the public rootView field. Both fields are set
 * from the same root view. A binding exists only when every lookup succeeded.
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

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugAnchorRedPlanItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The trailing underscore keeps it distinct from the public rootView
   * field, which refers to the same object.
   */
  @NonNull
  private final RoundConstraintLayout rootView_;

  @NonNull
  public final TextView ballTypeTv;

  @NonNull
  public final RoundTextView gameTypeTv;

  @NonNull
  public final ImageView goldImg;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView matchDateTv;

  @NonNull
  public final TextView matchTimeTv;

  @NonNull
  public final TextView matchTypeTv;

  @NonNull
  public final TextView resultAddTv;

  @NonNull
  public final TextView resultScoreTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView rightTv;

  /**
   * The same object as rootView_, exposed as a public field so callers can reach the item root
   * directly.
   */
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final TextView teamTv;

  /**
   * Parameter order matters here: the first argument fills the private rootView_ and the fifteenth
   * fills the public rootView. bind passes the same view to both.
   */
  private NugAnchorRedPlanItemBinding(@NonNull RoundConstraintLayout rootView_,
      @NonNull TextView ballTypeTv, @NonNull RoundTextView gameTypeTv, @NonNull ImageView goldImg,
      @NonNull TextView goldTv, @NonNull TextView leftTv, @NonNull View line,
      @NonNull TextView matchDateTv, @NonNull TextView matchTimeTv, @NonNull TextView matchTypeTv,
      @NonNull TextView resultAddTv, @NonNull TextView resultScoreTv, @NonNull TextView resultTv,
      @NonNull TextView rightTv, @NonNull RoundConstraintLayout rootView,
      @NonNull TextView teamTv) {
    this.rootView_ = rootView_;
    this.ballTypeTv = ballTypeTv;
    this.gameTypeTv = gameTypeTv;
    this.goldImg = goldImg;
    this.goldTv = goldTv;
    this.leftTv = leftTv;
    this.line = line;
    this.matchDateTv = matchDateTv;
    this.matchTimeTv = matchTimeTv;
    this.matchTypeTv = matchTypeTv;
    this.resultAddTv = resultAddTv;
    this.resultScoreTv = resultScoreTv;
    this.resultTv = resultTv;
    this.rightTv = rightTv;
    this.rootView = rootView;
    this.teamTv = teamTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NugAnchorRedPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugAnchorRedPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attach set to false gives the root layout params from that parent.
    // Attaching is left to the check below.
    View root = inflater.inflate(R.layout.nug_anchor_red_plan_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a RoundConstraintLayout, or the casts inside this method throw
   * ClassCastException.
   */
  @NonNull
  public static NugAnchorRedPlanItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // Views are checked in field order, and a failed check breaks out with id naming that view. If
    // goldTv and teamTv were both missing, the message would cite goldTv.
    missingId: {
      id = R.id.ballTypeTv;
      TextView ballTypeTv = rootView.findViewById(id);
      if (ballTypeTv == null) {
        break missingId;
      }

      id = R.id.gameTypeTv;
      RoundTextView gameTypeTv = rootView.findViewById(id);
      if (gameTypeTv == null) {
        break missingId;
      }

      id = R.id.goldImg;
      ImageView goldImg = rootView.findViewById(id);
      if (goldImg == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.matchDateTv;
      TextView matchDateTv = rootView.findViewById(id);
      if (matchDateTv == null) {
        break missingId;
      }

      id = R.id.matchTimeTv;
      TextView matchTimeTv = rootView.findViewById(id);
      if (matchTimeTv == null) {
        break missingId;
      }

      id = R.id.matchTypeTv;
      TextView matchTypeTv = rootView.findViewById(id);
      if (matchTypeTv == null) {
        break missingId;
      }

      id = R.id.resultAddTv;
      TextView resultAddTv = rootView.findViewById(id);
      if (resultAddTv == null) {
        break missingId;
      }

      id = R.id.resultScoreTv;
      TextView resultScoreTv = rootView.findViewById(id);
      if (resultScoreTv == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = rootView.findViewById(id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      // The cast runs between lookups. A root of the wrong type throws ClassCastException after
      // the thirteen views above were found, but before teamTv is checked.
      RoundConstraintLayout rootView_ = (RoundConstraintLayout) rootView;

      id = R.id.teamTv;
      TextView teamTv = rootView.findViewById(id);
      if (teamTv == null) {
        break missingId;
      }

      // The first argument becomes rootView_, and the local rootView_ becomes the public rootView.
      // Both hold the same view, cast twice.
      return new NugAnchorRedPlanItemBinding((RoundConstraintLayout) rootView, ballTypeTv,
          gameTypeTv, goldImg, goldTv, leftTv, line, matchDateTv, matchTimeTv, matchTypeTv,
          resultAddTv, resultScoreTv, resultTv, rightTv, rootView_, teamTv);
    }
    // id is always assigned by this point. getResourceName converts it to the readable name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
