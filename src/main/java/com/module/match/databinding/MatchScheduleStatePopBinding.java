/*
 * Binds a layout whose root is a RoundLinearLayout holding four RoundTextView children: allTv,
 * endTv, matchingTv and noStartTv. inflate builds the tree and passes it to bind, and bind
 * resolves the four ids in that order and throws a NullPointerException naming the first one
 * absent. The root and the children are typed as the com.common.base.widget.round classes, so the
 * layout has to use those classes, or bind fails with ClassCastException.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

public final class MatchScheduleStatePopBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView allTv;

  @NonNull
  public final RoundTextView endTv;

  @NonNull
  public final RoundTextView matchingTv;

  @NonNull
  public final RoundTextView noStartTv;

  private MatchScheduleStatePopBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView allTv, @NonNull RoundTextView endTv, @NonNull RoundTextView matchingTv,
      @NonNull RoundTextView noStartTv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.endTv = endTv;
    this.matchingTv = matchingTv;
    this.noStartTv = noStartTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchScheduleStatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the returned root without LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchScheduleStatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the inflated root; attaching is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.match_schedule_state_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchScheduleStatePopBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.allTv;
      // findViewById returns the type the assignment asks for, so a plain TextView under this id
      // fails with ClassCastException rather than the missing-view error.
      RoundTextView allTv = rootView.findViewById(id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.endTv;
      RoundTextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.matchingTv;
      RoundTextView matchingTv = rootView.findViewById(id);
      if (matchingTv == null) {
        break missingId;
      }

      id = R.id.noStartTv;
      RoundTextView noStartTv = rootView.findViewById(id);
      if (noStartTv == null) {
        break missingId;
      }

      // The RoundLinearLayout cast throws ClassCastException if the layout's root is of another
      // type.
      return new MatchScheduleStatePopBinding((RoundLinearLayout) rootView, allTv, endTv,
          matchingTv, noStartTv);
    }
    // Example: if only noStartTv is missing, the three views already found are dropped and the
    // message names noStartTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
