/*
 * Gives typed access to the ten required views of the match_dialog_select_time layout, under a
 * RoundLinearLayout root. inflate builds the tree from that layout and passes the root to bind.
 * bind finds each child by ID in a fixed order and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first missing ID. The fields are final and
 * set once, so a binding always refers to the views of the tree it was built from.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.haibin.calendarview.CalendarView;
import com.module.match.R;

public final class MatchDialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * A Guideline is required like any other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline giude;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * tvCancel and tvOk share RoundTextView, and tvMonthDay, tvWeek, tvYear and tvYearMonth share
   * TextView. Arguments must stay in this order or fields receive each other's views without any
   * compile error.
   */
  private MatchDialogSelectTimeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull Guideline giude, @NonNull ImageView ivNext,
      @NonNull ImageView ivPre, @NonNull RoundTextView tvCancel, @NonNull TextView tvMonthDay,
      @NonNull RoundTextView tvOk, @NonNull TextView tvWeek, @NonNull TextView tvYear,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.giude = giude;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.tvCancel = tvCancel;
    this.tvMonthDay = tvMonthDay;
    this.tvOk = tvOk;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is involved. The returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only shapes layout parameters. Attaching
    // is left to addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.match_dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDialogSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // calendarView is checked first and tvYearMonth last. Because id is reassigned before each
    // search, a break leaves it pointing at the first view not found. For example, a layout
    // lacking both ivPre and tvOk reports ivPre only.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.giude;
      Guideline giude = rootView.findViewById(id);
      if (giude == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPre;
      ImageView ivPre = rootView.findViewById(id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMonthDay;
      TextView tvMonthDay = rootView.findViewById(id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tvOk;
      RoundTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearMonth;
      TextView tvYearMonth = rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast still throws ClassCastException if the root is not a
      // RoundLinearLayout.
      return new MatchDialogSelectTimeBinding((RoundLinearLayout) rootView, calendarView, giude,
          ivNext, ivPre, tvCancel, tvMonthDay, tvOk, tvWeek, tvYear, tvYearMonth);
    }
    // getResourceName turns the numeric ID left in id into its package:id/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
