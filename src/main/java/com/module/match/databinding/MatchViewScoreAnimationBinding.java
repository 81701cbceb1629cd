/*
 * Binds the children of the match_view_score_animation layout, whose root must be a LinearLayout,
 * to typed final fields. Both inflate overloads end in bind, which finds each of the 12 required
 * children by id in a fixed order and passes them to the private constructor. The first missing
 * child aborts binding with a NullPointerException naming its id. Some fields use project widgets
 * such as RoundTextView and SlideFrameLayout, and every lookup casts the found view to its field's
 * type.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.SlideFrameLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

public final class MatchViewScoreAnimationBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot as the LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ball;

  @NonNull
  public final TextView guestTeamNameTv;

  @NonNull
  public final TextView hostTeamNameTv;

  @NonNull
  public final RoundTextView leftScoreAnimHint;

  @NonNull
  public final ImageView redImageIcon;

  @NonNull
  public final RoundTextView scoreAnimHint;

  @NonNull
  public final TextView scoreAnimRdHint;

  @NonNull
  public final ConstraintLayout scoreContentLayout;

  @NonNull
  public final SlideFrameLayout viewSlide;

  @NonNull
  public final TextView vsaGuestScoreTv;

  @NonNull
  public final TextView vsaHostScoreTv;

  /**
   * This is the only field whose name differs from its layout id: bind fills it from
   * R.id.vsa_matchTimeTv.
   */
  @NonNull
  public final TextView vsaMatchTimeTv;

  private MatchViewScoreAnimationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ball,
      @NonNull TextView guestTeamNameTv, @NonNull TextView hostTeamNameTv,
      @NonNull RoundTextView leftScoreAnimHint, @NonNull ImageView redImageIcon,
      @NonNull RoundTextView scoreAnimHint, @NonNull TextView scoreAnimRdHint,
      @NonNull ConstraintLayout scoreContentLayout, @NonNull SlideFrameLayout viewSlide,
      @NonNull TextView vsaGuestScoreTv, @NonNull TextView vsaHostScoreTv,
      @NonNull TextView vsaMatchTimeTv) {
    this.rootView = rootView;
    this.ball = ball;
    this.guestTeamNameTv = guestTeamNameTv;
    this.hostTeamNameTv = hostTeamNameTv;
    this.leftScoreAnimHint = leftScoreAnimHint;
    this.redImageIcon = redImageIcon;
    this.scoreAnimHint = scoreAnimHint;
    this.scoreAnimRdHint = scoreAnimRdHint;
    this.scoreContentLayout = scoreContentLayout;
    this.viewSlide = viewSlide;
    this.vsaGuestScoreTv = vsaGuestScoreTv;
    this.vsaHostScoreTv = vsaHostScoreTv;
    this.vsaMatchTimeTv = vsaMatchTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchViewScoreAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewScoreAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so bind wraps the new root rather than the
    // parent. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.match_view_score_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchViewScoreAnimationBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out to the throw below with id still holding the failed lookup. If
    // viewSlide were missing, eight lookups pass and the ninth leaves id at R.id.viewSlide.
    missingId: {
      id = R.id.ball;
      ImageView ball = (ImageView) rootView.findViewById(id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.guestTeamNameTv;
      TextView guestTeamNameTv = (TextView) rootView.findViewById(id);
      if (guestTeamNameTv == null) {
        break missingId;
      }

      id = R.id.hostTeamNameTv;
      TextView hostTeamNameTv = (TextView) rootView.findViewById(id);
      if (hostTeamNameTv == null) {
        break missingId;
      }

      id = R.id.leftScoreAnimHint;
      // Cast to the project widget RoundTextView. A view of another class under this id fails with
      // a ClassCastException instead of the missing-view error.
      RoundTextView leftScoreAnimHint = (RoundTextView) rootView.findViewById(id);
      if (leftScoreAnimHint == null) {
        break missingId;
      }

      id = R.id.redImageIcon;
      ImageView redImageIcon = (ImageView) rootView.findViewById(id);
      if (redImageIcon == null) {
        break missingId;
      }

      id = R.id.scoreAnimHint;
      RoundTextView scoreAnimHint = (RoundTextView) rootView.findViewById(id);
      if (scoreAnimHint == null) {
        break missingId;
      }

      id = R.id.scoreAnimRdHint;
      TextView scoreAnimRdHint = (TextView) rootView.findViewById(id);
      if (scoreAnimRdHint == null) {
        break missingId;
      }

      id = R.id.scoreContentLayout;
      ConstraintLayout scoreContentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (scoreContentLayout == null) {
        break missingId;
      }

      id = R.id.viewSlide;
      SlideFrameLayout viewSlide = (SlideFrameLayout) rootView.findViewById(id);
      if (viewSlide == null) {
        break missingId;
      }

      id = R.id.vsaGuestScoreTv;
      TextView vsaGuestScoreTv = (TextView) rootView.findViewById(id);
      if (vsaGuestScoreTv == null) {
        break missingId;
      }

      id = R.id.vsaHostScoreTv;
      TextView vsaHostScoreTv = (TextView) rootView.findViewById(id);
      if (vsaHostScoreTv == null) {
        break missingId;
      }

      id = R.id.vsa_matchTimeTv;
      TextView vsaMatchTimeTv = (TextView) rootView.findViewById(id);
      if (vsaMatchTimeTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast here requires the bound view itself
      // to be a LinearLayout.
      return new MatchViewScoreAnimationBinding((LinearLayout) rootView, ball, guestTeamNameTv,
          hostTeamNameTv, leftScoreAnimHint, redImageIcon, scoreAnimHint, scoreAnimRdHint,
          scoreContentLayout, viewSlide, vsaGuestScoreTv, vsaHostScoreTv, vsaMatchTimeTv);
    }
    // Resolves the id to its resource name for the message. Throwing means callers never receive a
    // binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
