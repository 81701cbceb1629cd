/*
 * Gives typed access to the eight text views of the user_item_exchange layout, under a
 * ConstraintLayout root: four ex-prefixed texts and four numbered ones. Both inflate methods end
 * in bind, which requires every child by id and only then builds the instance, so each public
 * field is non-null once a binding exists.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exMoneyTv;

  @NonNull
  public final TextView exNoTv;

  @NonNull
  public final TextView exStateTv;

  @NonNull
  public final TextView exTimeTv;

  /**
   * tv1 to tv4 are looked up after the four ex-prefixed views, so a missing ex view is reported
   * before any of them.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private UserItemExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exMoneyTv, @NonNull TextView exNoTv, @NonNull TextView exStateTv,
      @NonNull TextView exTimeTv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.exMoneyTv = exMoneyTv;
    this.exNoTv = exNoTv;
    this.exStateTv = exStateTv;
    this.exTimeTv = exTimeTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToRoot true, the inflater would
    // return the parent, and bind would search it instead of the new row. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.exMoneyTv;
      TextView exMoneyTv = rootView.findViewById(id);
      if (exMoneyTv == null) {
        break missingId;
      }

      id = R.id.exNoTv;
      TextView exNoTv = rootView.findViewById(id);
      if (exNoTv == null) {
        break missingId;
      }

      id = R.id.exStateTv;
      TextView exStateTv = rootView.findViewById(id);
      if (exStateTv == null) {
        break missingId;
      }

      id = R.id.exTimeTv;
      TextView exTimeTv = rootView.findViewById(id);
      if (exTimeTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout. Any other root type throws ClassCastException
      // even though all eight children were found.
      return new UserItemExchangeBinding((ConstraintLayout) rootView, exMoneyTv, exNoTv,
          exStateTv, exTimeTv, tv1, tv2, tv3, tv4);
    }
    // getResourceName yields the id's full resource name, so the exception message shows which of
    // the eight views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
