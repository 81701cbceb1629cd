/*
 * Holds typed references to the six children of the user_item_level_rule_top layout, whose root is
 * a ConstraintLayout: an image, two text views, two plain views and a RoundTextView. inflate
 * builds the tree from that layout and passes it to bind. bind checks each child by ID in a fixed
 * order and only then constructs the instance, so every public field is non-null once an object
 * exists.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserItemLevelRuleTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bigIv;

  @NonNull
  public final TextView bigTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewLeft;

  @NonNull
  public final RoundTextView smallIv;

  @NonNull
  public final TextView smallTv;

  private UserItemLevelRuleTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bigIv,
      @NonNull TextView bigTv, @NonNull View lineView, @NonNull View lineViewLeft,
      @NonNull RoundTextView smallIv, @NonNull TextView smallTv) {
    this.rootView = rootView;
    this.bigIv = bigIv;
    this.bigTv = bigTv;
    this.lineView = lineView;
    this.lineViewLeft = lineViewLeft;
    this.smallIv = smallIv;
    this.smallTv = smallTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLevelRuleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLevelRuleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_level_rule_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first gap. If bigTv and smallIv are both
   * absent, bigIv is found, bigTv fails, and the exception names only bigTv, so smallIv is never
   * checked.
   */
  @NonNull
  public static UserItemLevelRuleTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.bigIv;
      ImageView bigIv = rootView.findViewById(id);
      if (bigIv == null) {
        break missingId;
      }

      id = R.id.bigTv;
      TextView bigTv = rootView.findViewById(id);
      if (bigTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lineViewLeft;
      View lineViewLeft = rootView.findViewById(id);
      if (lineViewLeft == null) {
        break missingId;
      }

      id = R.id.smallIv;
      RoundTextView smallIv = rootView.findViewById(id);
      if (smallIv == null) {
        break missingId;
      }

      id = R.id.smallTv;
      TextView smallTv = rootView.findViewById(id);
      if (smallTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A tree whose root is another type passes
      // all six lookups and then throws ClassCastException here.
      return new UserItemLevelRuleTopBinding((ConstraintLayout) rootView, bigIv, bigTv, lineView,
          lineViewLeft, smallIv, smallTv);
    }
    // getResourceName turns the int ID back into its full resource name so the message names the
    // view. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
