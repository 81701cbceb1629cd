/*
 * Ties the user_activity_person_info_alter layout, rooted at a FrameLayout, to five children,
 * including a CommonEditText and a PlaceholderView. inflate detaches the new tree and passes its
 * root to bind. bind finds every child by id before calling the private constructor, or throws an
 * exception naming the first id that was not found.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.CommonEditText;
import com.common.base.widget.PlaceholderView;
import com.module.user.R;

public final class UserActivityPersonInfoAlterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alterButton;

  @NonNull
  public final CommonEditText alterEt;

  @NonNull
  public final PlaceholderView placeHolderView;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvModifyTip;

  private UserActivityPersonInfoAlterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alterButton, @NonNull CommonEditText alterEt,
      @NonNull PlaceholderView placeHolderView, @NonNull TextView tvCardNum,
      @NonNull TextView tvModifyTip) {
    this.rootView = rootView;
    this.alterButton = alterButton;
    this.alterEt = alterEt;
    this.placeHolderView = placeHolderView;
    this.tvCardNum = tvCardNum;
    this.tvModifyTip = tvModifyTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPersonInfoAlterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPersonInfoAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout root for bind, while parent, if given, still decides
    // the layout params the root receives.
    View root = inflater.inflate(R.layout.user_activity_person_info_alter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPersonInfoAlterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is assigned ahead of each lookup, so a break always leaves it holding the failed view. If
    // placeHolderView is missing, alterButton and alterEt are found first, and tvCardNum and
    // tvModifyTip are never searched.
    missingId: {
      id = R.id.alterButton;
      TextView alterButton = rootView.findViewById(id);
      if (alterButton == null) {
        break missingId;
      }

      id = R.id.alterEt;
      CommonEditText alterEt = rootView.findViewById(id);
      if (alterEt == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      PlaceholderView placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvModifyTip;
      TextView tvModifyTip = rootView.findViewById(id);
      if (tvModifyTip == null) {
        break missingId;
      }

      // All five views are non-null at this point; the cast additionally requires the layout root
      // to be a FrameLayout.
      return new UserActivityPersonInfoAlterBinding((FrameLayout) rootView, alterButton, alterEt,
          placeHolderView, tvCardNum, tvModifyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
