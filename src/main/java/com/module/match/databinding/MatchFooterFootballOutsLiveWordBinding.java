/*
 * Binds the football live-word footer layout, whose ConstraintLayout root holds a title TextView,
 * two plain views and a LinearLayout. inflate creates the tree from
 * R.layout.match_footer_football_outs_live_word and passes it to bind, which constructs the
 * binding only when all four children are present.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

/**
 * Built only through bind, because the constructor is private, so each of its four view fields is
 * non-null.
 */
public final class MatchFooterFootballOutsLiveWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fooderTitle;

  @NonNull
  public final View horozontalLine;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearTitle;

  private MatchFooterFootballOutsLiveWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fooderTitle, @NonNull View horozontalLine, @NonNull View line,
      @NonNull LinearLayout linearTitle) {
    this.rootView = rootView;
    this.fooderTitle = fooderTitle;
    this.horozontalLine = horozontalLine;
    this.line = line;
    this.linearTitle = linearTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFooterFootballOutsLiveWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent. The view is added after inflation, so the
   * returned root stays the layout's own top view.
   */
  @NonNull
  public static MatchFooterFootballOutsLiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_footer_football_outs_live_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four children in declaration order. The first one that is missing ends the search
   * and is named in the exception.
   */
  @NonNull
  public static MatchFooterFootballOutsLiveWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // For example, if fooderTitle and horozontalLine exist but line does not, the break leaves id
    // at R.id.line.
    missingId: {
      id = R.id.fooderTitle;
      TextView fooderTitle = rootView.findViewById(id);
      if (fooderTitle == null) {
        break missingId;
      }

      id = R.id.horozontalLine;
      View horozontalLine = rootView.findViewById(id);
      if (horozontalLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearTitle;
      LinearLayout linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MatchFooterFootballOutsLiveWordBinding((ConstraintLayout) rootView, fooderTitle,
          horozontalLine, line, linearTitle);
    }
    // Converts the id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
