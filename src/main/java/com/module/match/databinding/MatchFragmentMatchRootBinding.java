/*
 * Binds the match root layout, whose outer element is a LinearLayout, to typed fields for its
 * required views. Inflation and binding work the same way as in the squad binding: both inflate
 * methods end in bind, bind finds each required id in order and hands the views to the private
 * constructor, and the first missing id ends in a NullPointerException naming it. The binding
 * holds only final references and no state of its own.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

/**
 * Instances hold only final references and come only from bind, after every lookup has succeeded.
 */
public final class MatchFragmentMatchRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final RoundLinearLayout changeView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView leftDate;

  @NonNull
  public final ConstraintLayout mstateLayout;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ImageView rightDate;

  /**
   * Typed as a plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View shadeView;

  @NonNull
  public final RoundTextView stateTv;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Button topButton;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * Stores the references without checks; bind supplies them only after each lookup succeeded.
   */
  private MatchFragmentMatchRootBinding(@NonNull LinearLayout rootView, @NonNull TextView changeTv,
      @NonNull RoundLinearLayout changeView, @NonNull FrameLayout contentLayout,
      @NonNull TextView dateTv, @NonNull ImageView leftDate, @NonNull ConstraintLayout mstateLayout,
      @NonNull PlaceholderView placeholder, @NonNull ImageView rightDate, @NonNull View shadeView,
      @NonNull RoundTextView stateTv, @NonNull DslTabLayout tabLayout, @NonNull Button topButton,
      @NonNull RelativeLayout topRl, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4) {
    this.rootView = rootView;
    this.changeTv = changeTv;
    this.changeView = changeView;
    this.contentLayout = contentLayout;
    this.dateTv = dateTv;
    this.leftDate = leftDate;
    this.mstateLayout = mstateLayout;
    this.placeholder = placeholder;
    this.rightDate = rightDate;
    this.shadeView = shadeView;
    this.stateTv = stateTv;
    this.tabLayout = tabLayout;
    this.topButton = topButton;
    this.topRl = topRl;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentMatchRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentMatchRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes the layout parameters, and attaching
    // happens below when asked.
    View root = inflater.inflate(R.layout.match_fragment_match_root, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same ordering rule as the squad binding: the id reported is the first in this sequence that
   * rootView and its descendants lack, for example changeTv rather than txt4 when both are absent.
   */
  @NonNull
  public static MatchFragmentMatchRootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.changeTv;
      TextView changeTv = rootView.findViewById(id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.changeView;
      RoundLinearLayout changeView = rootView.findViewById(id);
      if (changeView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.leftDate;
      ImageView leftDate = rootView.findViewById(id);
      if (leftDate == null) {
        break missingId;
      }

      id = R.id.mstateLayout;
      ConstraintLayout mstateLayout = rootView.findViewById(id);
      if (mstateLayout == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rightDate;
      ImageView rightDate = rootView.findViewById(id);
      if (rightDate == null) {
        break missingId;
      }

      id = R.id.shadeView;
      View shadeView = rootView.findViewById(id);
      if (shadeView == null) {
        break missingId;
      }

      id = R.id.stateTv;
      RoundTextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DslTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topButton;
      Button topButton = rootView.findViewById(id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      // The outer element of the layout must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new MatchFragmentMatchRootBinding((LinearLayout) rootView, changeTv, changeView,
          contentLayout, dateTv, leftDate, mstateLayout, placeholder, rightDate, shadeView, stateTv,
          tabLayout, topButton, topRl, txt2, txt3, txt4);
    }
    // Only reached after a break, with id still holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
