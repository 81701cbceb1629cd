/*
 * Binds the nug_include_recommend_plan layout to typed fields: a ConstraintLayout root that also
 * serves as recommendPlanTopLayout, one text view and two frame layouts. The inflate overloads
 * inflate the resource and pass the root to bind. bind looks up the children by id in order and
 * throws, naming the first one it cannot find.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.nuggets.R;

public final class NugIncludeRecommendPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expertTitleTv1;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout recommendPlanTopLayout;

  @NonNull
  public final FrameLayout topExpertBasketball;

  @NonNull
  public final FrameLayout topExpertFootball;

  private NugIncludeRecommendPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expertTitleTv1, @NonNull ConstraintLayout recommendPlanTopLayout,
      @NonNull FrameLayout topExpertBasketball, @NonNull FrameLayout topExpertFootball) {
    this.rootView = rootView;
    this.expertTitleTv1 = expertTitleTv1;
    this.recommendPlanTopLayout = recommendPlanTopLayout;
    this.topExpertBasketball = topExpertBasketball;
    this.topExpertFootball = topExpertFootball;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugIncludeRecommendPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is attached by addView, and only
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static NugIncludeRecommendPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_include_recommend_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugIncludeRecommendPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id still in id.
    int id;
    missingId: {
      id = R.id.expertTitleTv1;
      TextView expertTitleTv1 = (TextView) rootView.findViewById(id);
      if (expertTitleTv1 == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so there is no null check here and id
      // keeps the previous lookup's value, which was found.
      ConstraintLayout recommendPlanTopLayout = (ConstraintLayout) rootView;

      id = R.id.topExpertBasketball;
      FrameLayout topExpertBasketball = (FrameLayout) rootView.findViewById(id);
      if (topExpertBasketball == null) {
        break missingId;
      }

      id = R.id.topExpertFootball;
      FrameLayout topExpertFootball = (FrameLayout) rootView.findViewById(id);
      if (topExpertFootball == null) {
        break missingId;
      }

      // Both this cast and the one above apply to the same rootView object, so a root that is not
      // a ConstraintLayout throws ClassCastException before this line.
      return new NugIncludeRecommendPlanBinding((ConstraintLayout) rootView, expertTitleTv1,
          recommendPlanTopLayout, topExpertBasketball, topExpertFootball);
    }
    // Only three ids can reach here: the first missing one among expertTitleTv1,
    // topExpertBasketball and topExpertFootball, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
