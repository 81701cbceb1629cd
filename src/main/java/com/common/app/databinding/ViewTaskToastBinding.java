/*
 * Binds a toast-style layout rooted at a RoundLinearLayout that holds the TextView contentTv and
 * the RoundTextView toRewardDetailTv. inflate inflates the layout detached, adds it to the parent
 * only when asked, then calls bind. bind resolves each child by id in order, and a missing one
 * ends the bind with an exception naming that id.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;

public final class ViewTaskToastBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundTextView toRewardDetailTv;

  private ViewTaskToastBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView contentTv,
      @NonNull RoundTextView toRewardDetailTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.toRewardDetailTv = toRewardDetailTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. Attaching happens separately, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_task_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskToastBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view. The
    // constructor is reached only when both lookups succeed.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.toRewardDetailTv;
      // findViewById is generic, so a view with this id that is not a RoundTextView fails with
      // ClassCastException rather than the missing-view error.
      RoundTextView toRewardDetailTv = rootView.findViewById(id);
      if (toRewardDetailTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a RoundLinearLayout.
      return new ViewTaskToastBinding((RoundLinearLayout) rootView, contentTv, toRewardDetailTv);
    }
    // Reached only after a break; id then holds the first id that findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
