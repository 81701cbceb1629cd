/*
 * Holds the BreathView and top LinearLayout of match_header_outs_live_event, whose root is a
 * ConstraintLayout. inflate builds the layout, and bind looks up both children. bind returns the
 * binding only if both exist; otherwise it throws a NullPointerException that names the missing
 * ID.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;
import com.module.match.ui.schedule.widgets.BreathView;

public final class MatchHeaderOutsLiveEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreathView breathView;

  @NonNull
  public final LinearLayout linearTop;

  private MatchHeaderOutsLiveEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreathView breathView, @NonNull LinearLayout linearTop) {
    this.rootView = rootView;
    this.breathView = breathView;
    this.linearTop = linearTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchHeaderOutsLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchHeaderOutsLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_header_outs_live_event, parent, false);
    // A true attachToParent requires a non-null parent, because the inflater was told not to
    // attach and addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchHeaderOutsLiveEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If breathView is missing, the block exits before linearTop is looked up, so the message
    // reports breathView even when both are absent.
    missingId: {
      id = R.id.breathView;
      BreathView breathView = rootView.findViewById(id);
      if (breathView == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      return new MatchHeaderOutsLiveEventBinding((ConstraintLayout) rootView, breathView,
          linearTop);
    }
    // getResourceName converts the last ID set above into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
