/*
 * Binds the nineteen child views of the video_control_layout_bottom layout, whose root is a
 * ConstraintLayout, to public final fields. inflate builds the layout and passes its root to bind.
 * bind looks up each child by id in field order and stops at the first one that is absent. If all
 * are found, it calls the private constructor with every view. Among the fields are two SeekBars,
 * two current-time and two total-time TextViews, and the custom LoadingView and RoundTextView
 * widgets. Each field has the type that bind's lookup assigns it.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.video.R;
import com.module.video.widget.LoadingView;

public final class VideoControlLayoutBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout bottomContainer2;

  @NonNull
  public final ConstraintLayout bottomMenuView;

  @NonNull
  public final RoundTextView countDownTv;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final TextView currTime2;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LinearLayout mTitleContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarBold;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView totalTime2;

  @NonNull
  public final LoadingView videoLoading;

  @NonNull
  public final ImageView videoPlayImg;

  /**
   * Private, so bind is the only way to get an instance, and each field is non-null once
   * constructed.
   */
  private VideoControlLayoutBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull LinearLayout bottomContainer,
      @NonNull LinearLayout bottomContainer2, @NonNull ConstraintLayout bottomMenuView,
      @NonNull RoundTextView countDownTv, @NonNull TextView currTime, @NonNull TextView currTime2,
      @NonNull TextView likeCount, @NonNull ImageView likeImg,
      @NonNull LinearLayout mTitleContainer, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBarBold, @NonNull ImageView shareImg, @NonNull TextView shareTv,
      @NonNull TextView titleView, @NonNull TextView totalTime, @NonNull TextView totalTime2,
      @NonNull LoadingView videoLoading, @NonNull ImageView videoPlayImg) {
    this.rootView = rootView;
    this.backView = backView;
    this.bottomContainer = bottomContainer;
    this.bottomContainer2 = bottomContainer2;
    this.bottomMenuView = bottomMenuView;
    this.countDownTv = countDownTv;
    this.currTime = currTime;
    this.currTime2 = currTime2;
    this.likeCount = likeCount;
    this.likeImg = likeImg;
    this.mTitleContainer = mTitleContainer;
    this.seekBar = seekBar;
    this.seekBarBold = seekBarBold;
    this.shareImg = shareImg;
    this.shareTv = shareTv;
    this.titleView = titleView;
    this.totalTime = totalTime;
    this.totalTime2 = totalTime2;
    this.videoLoading = videoLoading;
    this.videoPlayImg = videoPlayImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlLayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root. Attaching is done
    // separately below, only on request.
    View root = inflater.inflate(R.layout.video_control_layout_bottom, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlLayoutBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every lookup writes its id before searching, so after a break, id names the exact view that
    // was missing. For example, if bottomMenuView is absent, the three earlier lookups succeed, id
    // holds R.id.bottomMenuView, and none of the later lookups run.
    missingId: {
      id = R.id.backView;
      // findViewById takes its result type from the local variable. A view with this id but a
      // different class throws ClassCastException at the assignment instead of breaking out.
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomContainer2;
      LinearLayout bottomContainer2 = rootView.findViewById(id);
      if (bottomContainer2 == null) {
        break missingId;
      }

      id = R.id.bottomMenuView;
      ConstraintLayout bottomMenuView = rootView.findViewById(id);
      if (bottomMenuView == null) {
        break missingId;
      }

      id = R.id.countDownTv;
      // RoundTextView and LoadingView come from other packages. The layout must declare these ids
      // with those classes for the assignments to succeed.
      RoundTextView countDownTv = rootView.findViewById(id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.currTime;
      TextView currTime = rootView.findViewById(id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.currTime2;
      TextView currTime2 = rootView.findViewById(id);
      if (currTime2 == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView likeImg = rootView.findViewById(id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.mTitleContainer;
      LinearLayout mTitleContainer = rootView.findViewById(id);
      if (mTitleContainer == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarBold;
      SeekBar seekBarBold = rootView.findViewById(id);
      if (seekBarBold == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.totalTime2;
      TextView totalTime2 = rootView.findViewById(id);
      if (totalTime2 == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      LoadingView videoLoading = rootView.findViewById(id);
      if (videoLoading == null) {
        break missingId;
      }

      id = R.id.videoPlayImg;
      ImageView videoPlayImg = rootView.findViewById(id);
      if (videoPlayImg == null) {
        break missingId;
      }

      // Several neighbouring parameters share a type (TextView, ImageView, LinearLayout, SeekBar).
      // A swapped argument would still compile but would bind the wrong view, so the order must
      // match the constructor.
      return new VideoControlLayoutBottomBinding((ConstraintLayout) rootView, backView,
          bottomContainer, bottomContainer2, bottomMenuView, countDownTv, currTime, currTime2,
          likeCount, likeImg, mTitleContainer, seekBar, seekBarBold, shareImg, shareTv, titleView,
          totalTime, totalTime2, videoLoading, videoPlayImg);
    }
    // The message reads like "Missing required view with ID: <package>:id/seekBarBold", built from
    // the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
