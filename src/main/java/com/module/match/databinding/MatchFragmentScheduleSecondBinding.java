/*
 * Binds the seven child views of match_fragment_schedule_second, a LinearLayout-rooted layout, to
 * final fields. The inflate overloads produce the view tree and pass its root to bind, and bind
 * can also be called on an existing view. bind checks the IDs in declaration order, stops at the
 * first one not found and reports it by resource name, so a returned instance never holds a null
 * view.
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
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.round.RoundTextView;
import com.common.base.widget.tab.XTabLayout;
import com.module.match.R;

public final class MatchFragmentScheduleSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView leftDate;

  /**
   * A plain ViewPager here, unlike the BanSlidingViewPager of the same name in the schedule
   * binding, so the two layouts' pagers are different types.
   */
  @NonNull
  public final ViewPager matchPager;

  @NonNull
  public final ImageView rightDate;

  @NonNull
  public final XTabLayout scheduleSecondTabLayout;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final RoundTextView stateTv;

  private MatchFragmentScheduleSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull ImageView leftDate, @NonNull ViewPager matchPager,
      @NonNull ImageView rightDate, @NonNull XTabLayout scheduleSecondTabLayout,
      @NonNull ConstraintLayout stateLayout, @NonNull RoundTextView stateTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.leftDate = leftDate;
    this.matchPager = matchPager;
    this.rightDate = rightDate;
    this.scheduleSecondTabLayout = scheduleSecondTabLayout;
    this.stateLayout = stateLayout;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentScheduleSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentScheduleSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. With attachToParent true the
    // root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.match_fragment_schedule_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentScheduleSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Because
    // id is set before each lookup, a null stateTv, for example, leaves id at R.id.stateTv.
    missingId: {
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

      id = R.id.matchPager;
      ViewPager matchPager = rootView.findViewById(id);
      if (matchPager == null) {
        break missingId;
      }

      id = R.id.rightDate;
      ImageView rightDate = rootView.findViewById(id);
      if (rightDate == null) {
        break missingId;
      }

      id = R.id.scheduleSecondTabLayout;
      XTabLayout scheduleSecondTabLayout = rootView.findViewById(id);
      if (scheduleSecondTabLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      ConstraintLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stateTv;
      RoundTextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      return new MatchFragmentScheduleSecondBinding((LinearLayout) rootView, dateTv, leftDate,
          matchPager, rightDate, scheduleSecondTabLayout, stateLayout, stateTv);
    }
    // Only reached via break. The resource name, not the raw integer, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
