/*
 * Gives typed access to twenty child views of the user_activity_gold_get_details layout, whose
 * root must be a FrameLayout. The inflate overloads create the layout and pass its root to bind.
 * bind resolves each view by ID in the order the fields are declared, stops at the first absent
 * one and throws NullPointerException naming it. A built instance therefore has every public field
 * final and non-null, and getRoot returns the same FrameLayout that was bound.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.tab.XTabLayout;
import com.module.user.R;

public final class UserActivityGoldGetDetailsBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the FrameLayout type that the cast in bind established.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allGetTv;

  @NonNull
  public final TextView allLiveGetTv;

  @NonNull
  public final TextView allRedGetTv;

  @NonNull
  public final TextView allSchemeGetTv;

  /**
   * anchorLl and professorGoldLl must be ConstraintLayout instances; bind only checks their
   * presence and class, not their children.
   */
  @NonNull
  public final ConstraintLayout anchorLl;

  @NonNull
  public final TextView dailyGetTv;

  @NonNull
  public final TextView dailyLiveGetTv;

  @NonNull
  public final TextView dailyRedGetTv;

  @NonNull
  public final TextView dailySchemeGetTv;

  /**
   * The four Guideline fields come from ConstraintLayout; bind still requires each ID to exist in
   * the layout even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView professorAllGetTv;

  @NonNull
  public final TextView professorDailyGetTv;

  @NonNull
  public final ConstraintLayout professorGoldLl;

  @NonNull
  public final TextView txt;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Takes the views in the same order bind finds them; since many arguments share the TextView
   * type, swapping two of them would compile but bind the wrong views.
   */
  private UserActivityGoldGetDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView allGetTv, @NonNull TextView allLiveGetTv, @NonNull TextView allRedGetTv,
      @NonNull TextView allSchemeGetTv, @NonNull ConstraintLayout anchorLl,
      @NonNull TextView dailyGetTv, @NonNull TextView dailyLiveGetTv,
      @NonNull TextView dailyRedGetTv, @NonNull TextView dailySchemeGetTv,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull PlaceholderView mPlaceholderView,
      @NonNull ViewPager mViewPager, @NonNull TextView professorAllGetTv,
      @NonNull TextView professorDailyGetTv, @NonNull ConstraintLayout professorGoldLl,
      @NonNull TextView txt, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.allGetTv = allGetTv;
    this.allLiveGetTv = allLiveGetTv;
    this.allRedGetTv = allRedGetTv;
    this.allSchemeGetTv = allSchemeGetTv;
    this.anchorLl = anchorLl;
    this.dailyGetTv = dailyGetTv;
    this.dailyLiveGetTv = dailyLiveGetTv;
    this.dailyRedGetTv = dailyRedGetTv;
    this.dailySchemeGetTv = dailySchemeGetTv;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.mPlaceholderView = mPlaceholderView;
    this.mViewPager = mViewPager;
    this.professorAllGetTv = professorAllGetTv;
    this.professorDailyGetTv = professorDailyGetTv;
    this.professorGoldLl = professorGoldLl;
    this.txt = txt;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityGoldGetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityGoldGetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.user_activity_gold_get_details, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // Binding after attaching means a missing view throws while the root is already a child of the
    // parent.
    return bind(root);
  }

  @NonNull
  public static UserActivityGoldGetDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Twenty checks run in sequence; for example, if the first nine succeed but guideline is
    // absent, the tenth break fires with id equal to R.id.guideline, and the ten later lookups are
    // skipped.
    missingId: {
      id = R.id.allGetTv;
      // findViewById searches the root and all descendants; a view of another class under this ID
      // fails with ClassCastException at the assignment, not with the missing-view message.
      TextView allGetTv = rootView.findViewById(id);
      if (allGetTv == null) {
        break missingId;
      }

      id = R.id.allLiveGetTv;
      TextView allLiveGetTv = rootView.findViewById(id);
      if (allLiveGetTv == null) {
        break missingId;
      }

      id = R.id.allRedGetTv;
      TextView allRedGetTv = rootView.findViewById(id);
      if (allRedGetTv == null) {
        break missingId;
      }

      id = R.id.allSchemeGetTv;
      TextView allSchemeGetTv = rootView.findViewById(id);
      if (allSchemeGetTv == null) {
        break missingId;
      }

      id = R.id.anchorLl;
      ConstraintLayout anchorLl = rootView.findViewById(id);
      if (anchorLl == null) {
        break missingId;
      }

      id = R.id.dailyGetTv;
      TextView dailyGetTv = rootView.findViewById(id);
      if (dailyGetTv == null) {
        break missingId;
      }

      id = R.id.dailyLiveGetTv;
      TextView dailyLiveGetTv = rootView.findViewById(id);
      if (dailyLiveGetTv == null) {
        break missingId;
      }

      id = R.id.dailyRedGetTv;
      TextView dailyRedGetTv = rootView.findViewById(id);
      if (dailyRedGetTv == null) {
        break missingId;
      }

      id = R.id.dailySchemeGetTv;
      TextView dailySchemeGetTv = rootView.findViewById(id);
      if (dailySchemeGetTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      // mViewPager and xTabLayout are found independently; nothing here links the pager to the tab
      // layout.
      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.professorAllGetTv;
      TextView professorAllGetTv = rootView.findViewById(id);
      if (professorAllGetTv == null) {
        break missingId;
      }

      id = R.id.professorDailyGetTv;
      TextView professorDailyGetTv = rootView.findViewById(id);
      if (professorDailyGetTv == null) {
        break missingId;
      }

      id = R.id.professorGoldLl;
      ConstraintLayout professorGoldLl = rootView.findViewById(id);
      if (professorGoldLl == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast fails with ClassCastException if
      // the bound view is not itself a FrameLayout.
      return new UserActivityGoldGetDetailsBinding((FrameLayout) rootView, allGetTv, allLiveGetTv,
          allRedGetTv, allSchemeGetTv, anchorLl, dailyGetTv, dailyLiveGetTv, dailyRedGetTv,
          dailySchemeGetTv, guideline, guideline1, guideline2, guideline3, mPlaceholderView,
          mViewPager, professorAllGetTv, professorDailyGetTv, professorGoldLl, txt, xTabLayout);
    }
    // id still holds the ID of the failed lookup, so the name reported is that view's resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
