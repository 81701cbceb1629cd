/*
 * Binds the views of the match_red_pop_item_red layout, fifteen required children plus the root,
 * to typed public fields. inflate creates the layout and passes its root to bind. bind searches
 * for each child by id in a fixed order and stops at the first absent one, reporting it by
 * resource name in a NullPointerException; otherwise it builds the immutable holder. The root is
 * cast to RoundConstraintLayout and stored twice: once as the private rootLayout that getRoot
 * returns, and once as the public rootView field.
 */
package com.module.chat.databinding;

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
import com.module.chat.R;

public final class MatchRedPopItemRedBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is the same object as the public rootView
   * field.
   */
  @NonNull
  private final RoundConstraintLayout rootLayout;

  @NonNull
  public final TextView ballTypeTv;

  @NonNull
  public final RoundTextView gameTypeTv;

  @NonNull
  public final RoundTextView goldTv;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as plain View, so bind accepts a view of any class that carries R.id.line.
   */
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
   * Despite its name, this holds the layout root itself, not a child found by id.
   */
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView schemeResultIv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView teamTv;

  private MatchRedPopItemRedBinding(@NonNull RoundConstraintLayout rootLayout,
      @NonNull TextView ballTypeTv, @NonNull RoundTextView gameTypeTv,
      @NonNull RoundTextView goldTv, @NonNull TextView leftTv, @NonNull View line,
      @NonNull TextView matchDateTv, @NonNull TextView matchTimeTv, @NonNull TextView matchTypeTv,
      @NonNull TextView resultAddTv, @NonNull TextView resultScoreTv, @NonNull TextView resultTv,
      @NonNull TextView rightTv, @NonNull RoundConstraintLayout rootView,
      @NonNull ImageView schemeResultIv, @NonNull TextView stateTv, @NonNull TextView teamTv) {
    this.rootLayout = rootLayout;
    this.ballTypeTv = ballTypeTv;
    this.gameTypeTv = gameTypeTv;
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
    this.schemeResultIv = schemeResultIv;
    this.stateTv = stateTv;
    this.teamTv = teamTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MatchRedPopItemRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchRedPopItemRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.match_red_pop_item_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRedPopItemRedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id first, so id names the absent child at the break. For example, if
    // resultAddTv is missing, the first eight lookups succeed, the block exits with id equal to
    // R.id.resultAddTv, and the remaining six children and the root cast are skipped.
    missingId: {
      id = R.id.ballTypeTv;
      TextView ballTypeTv = rootView.findViewById(id);
      if (ballTypeTv == null) {
        break missingId;
      }

      id = R.id.gameTypeTv;
      // findViewById infers RoundTextView as its return type, so a view with this id that has
      // another class throws ClassCastException here rather than taking the null branch.
      RoundTextView gameTypeTv = rootView.findViewById(id);
      if (gameTypeTv == null) {
        break missingId;
      }

      id = R.id.goldTv;
      RoundTextView goldTv = rootView.findViewById(id);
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

      // The cast runs only after the first twelve lookups succeed; a root that is not a
      // RoundConstraintLayout throws ClassCastException at this point.
      RoundConstraintLayout rootLayout = (RoundConstraintLayout) rootView;

      id = R.id.schemeResultIv;
      ImageView schemeResultIv = rootView.findViewById(id);
      if (schemeResultIv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.teamTv;
      TextView teamTv = rootView.findViewById(id);
      if (teamTv == null) {
        break missingId;
      }

      // Arguments are positional: the first fills the private rootLayout and the fourteenth fills
      // the public rootView, and both receive the cast root here. Swapping two same-typed TextView
      // arguments would still compile but would bind the wrong fields.
      return new MatchRedPopItemRedBinding((RoundConstraintLayout) rootView, ballTypeTv, gameTypeTv,
          goldTv, leftTv, line, matchDateTv, matchTimeTv, matchTypeTv, resultAddTv, resultScoreTv,
          resultTv, rightTv, rootLayout, schemeResultIv, stateTv, teamTv);
    }
    // getResourceName converts the int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
