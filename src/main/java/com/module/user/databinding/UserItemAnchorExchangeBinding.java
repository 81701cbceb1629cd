/*
 * Gives typed access to the views of the user_item_anchor_exchange layout: a RoundConstraintLayout
 * root with a RoundImageView, a plain TextView and a RoundTextView. Both inflate methods end in
 * bind, which requires all three children by id before it builds the instance.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserItemAnchorExchangeBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundImageView bgIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RoundTextView goldTv;

  private UserItemAnchorExchangeBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundImageView bgIv, @NonNull TextView countTv, @NonNull RoundTextView goldTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.countTv = countTv;
    this.goldTv = goldTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemAnchorExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemAnchorExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the new root, not the parent, reaches bind. The parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_item_anchor_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemAnchorExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bgIv;
      // The lookup takes its type from the variable, so a view with this id but of another class
      // fails with ClassCastException rather than the missing-view error.
      RoundImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.goldTv;
      RoundTextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout. Otherwise the cast throws, even when all three
      // children were found.
      return new UserItemAnchorExchangeBinding((RoundConstraintLayout) rootView, bgIv, countTv,
          goldTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
