/*
 * Binds chat_item_treasure_box, a LinearLayout root that holds an ImageView, a RoundTextView and a
 * TextView. inflate builds the tree detached, adds the root to the parent only on request, and
 * then passes it to bind. bind looks up ivIcon, tvOperation and tvReward in that order and throws
 * a NullPointerException that names the first one missing.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;

public final class ChatItemTreasureBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundTextView tvOperation;

  @NonNull
  public final TextView tvReward;

  /**
   * Private; it is reached only from bind once all three children are found.
   */
  private ChatItemTreasureBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RoundTextView tvOperation, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvOperation = tvOperation;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so that the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.chat_item_treasure_box, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemTreasureBoxBinding bind(@NonNull View rootView) {
    int id;
    // For example, if ivIcon is found but tvOperation is not, the break leaves id equal to
    // R.id.tvOperation and tvReward is never searched.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      // A view under this ID that is not a RoundTextView throws ClassCastException rather than the
      // missing-view exception.
      RoundTextView tvOperation = (RoundTextView) rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = (TextView) rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChatItemTreasureBoxBinding((LinearLayout) rootView, ivIcon, tvOperation, tvReward);
    }
    // Uses the ID held at the break to build a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
