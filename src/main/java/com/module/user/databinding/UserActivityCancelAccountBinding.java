/*
 * Gives typed access to the root and child views of the cancel-account layout. Both inflate
 * overloads build the view tree and then call bind, and bind is the only caller of the private
 * constructor. bind finds every child before it builds an instance, so no field of a returned
 * binding is ever null. If the layout lacks any listed id, bind stops at once with a
 * NullPointerException that names that id.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserActivityCancelAccountBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the given root to that type; a layout whose
   * top element is another class would throw ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTip;

  private UserActivityCancelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull CheckBox checkBox, @NonNull LinearLayout llContent,
      @NonNull TextView tvProtocol, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkBox = checkBox;
    this.llContent = llContent;
    this.tvProtocol = tvProtocol;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters for the
    // root. Attaching is done separately below, which makes the returned root the inflated layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.user_activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break the variable still holds the id that
      // was not found. For example, if checkBox is absent, R.id.checkBox remains and is reported.
      id = R.id.btnNext;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new UserActivityCancelAccountBinding((ConstraintLayout) rootView, btnNext, checkBox,
          llContent, tvProtocol, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
