/*
 * Binds the live-event footer layout, a ConstraintLayout root holding a title TextView and a
 * DividerView. inflate builds the tree from R.layout.match_footer_outs_live_event and passes it to
 * bind, which requires both children to be present.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;
import com.module.match.ui.schedule.widgets.DividerView;

/**
 * Constructed only by bind, so tvTitle and view are always set.
 */
public final class MatchFooterOutsLiveEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DividerView view;

  private MatchFooterOutsLiveEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull DividerView view) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFooterOutsLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the view is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static MatchFooterOutsLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_footer_outs_live_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFooterOutsLiveEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If tvTitle is missing, id stays R.id.tvTitle and the DividerView lookup is never run.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      DividerView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws if the layout's root is another type.
      return new MatchFooterOutsLiveEventBinding((ConstraintLayout) rootView, tvTitle, view);
    }
    // The id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
