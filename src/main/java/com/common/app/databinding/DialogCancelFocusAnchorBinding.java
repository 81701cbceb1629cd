/*
 * Maps the dialog_cancel_focus_anchor layout to typed fields: cancel and confirm RoundTextViews
 * inside a RoundLinearLayout root, which is also exposed as llRoot. bind checks cancelTv and then
 * confirmTv. It throws a NullPointerException naming the first view that is missing. The root is
 * cast, not searched for.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;

public final class DialogCancelFocusAnchorBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView cancelTv;

  @NonNull
  public final RoundTextView confirmTv;

  /**
   * This is the same object as rootView and getRoot().
   */
  @NonNull
  public final RoundLinearLayout llRoot;

  private DialogCancelFocusAnchorBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView cancelTv, @NonNull RoundTextView confirmTv,
      @NonNull RoundLinearLayout llRoot) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelFocusAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelFocusAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself. The addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_focus_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelFocusAnchorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelTv;
      RoundTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // This is reached only after both lookups succeed. It throws ClassCastException if the root
      // is not a RoundLinearLayout.
      RoundLinearLayout llRoot = (RoundLinearLayout) rootView;

      return new DialogCancelFocusAnchorBinding((RoundLinearLayout) rootView, cancelTv, confirmTv,
          llRoot);
    }
    // For example, a layout lacking cancelTv reports cancelTv even if confirmTv is also absent,
    // because cancelTv is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
