/*
 * Binds the live_item_author layout, whose root is a ConstraintLayout, exposing twelve child views
 * plus the root under a second name. inflate builds the view tree and hands it to bind. bind alone
 * calls the private constructor, after resolving each child by id, so every public field is
 * non-null. llRoot is taken from the root instead of being looked up, which makes it the same
 * object that getRoot returns. The lookups follow field order, and that order decides which id the
 * exception names when several views are absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.module.live.R;

public final class LiveItemAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  /**
   * bind requires the view with this id to be a CircleImageView or a subclass, because
   * findViewById casts its result to the assigned type and a mismatch throws ClassCastException.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCountTv;

  /**
   * Typed as plain View, so any widget type carrying this id passes the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Same object as rootView, so any change made through it applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView playCountTv;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Takes rootView and llRoot as separate arguments, though bind passes the same view for both.
   */
  private LiveItemAuthorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTv,
      @NonNull CircleImageView headImg, @NonNull ImageView ivVideo, @NonNull ImageView like,
      @NonNull TextView likeCountTv, @NonNull View line, @NonNull ConstraintLayout llRoot,
      @NonNull TextView nameTv, @NonNull ImageView play, @NonNull TextView playCountTv,
      @NonNull ImageView playVideo, @NonNull TextView titleTv, @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.headImg = headImg;
    this.ivVideo = ivVideo;
    this.like = like;
    this.likeCountTv = likeCountTv;
    this.line = line;
    this.llRoot = llRoot;
    this.nameTv = nameTv;
    this.play = play;
    this.playCountTv = playCountTv;
    this.playVideo = playVideo;
    this.titleTv = titleTv;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, while parent, when
    // given, still shapes its layout params.
    View root = inflater.inflate(R.layout.live_item_author, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemAuthorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.likeCountTv;
      TextView likeCountTv = rootView.findViewById(id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No lookup is needed because the root is always present; the cast throws ClassCastException
      // if the root is not a ConstraintLayout, before any later view is checked.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playCountTv;
      TextView playCountTv = rootView.findViewById(id);
      if (playCountTv == null) {
        break missingId;
      }

      id = R.id.playVideo;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and llRoot refer to one
      // view.
      return new LiveItemAuthorBinding((ConstraintLayout) rootView, dateTv, headImg, ivVideo, like,
          likeCountTv, line, llRoot, nameTv, play, playCountTv, playVideo, titleTv, videoLayout);
    }
    // If like and titleTv are both missing, the break happens at like, the fourth lookup, so only
    // like is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
