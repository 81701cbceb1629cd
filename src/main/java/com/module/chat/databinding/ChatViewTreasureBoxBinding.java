/*
 * Binds the chat_view_treasure_box layout, exposing two ImageViews and two RoundTextViews found
 * under a ConstraintLayout root. inflate builds the view tree and passes its root to bind, and
 * bind only returns a binding when every id resolves; otherwise it throws with the name of the
 * first missing view.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;

/**
 * The constructor is private, so every instance has passed the lookups in bind and all four fields
 * are non-null.
 */
public final class ChatViewTreasureBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvCountDown;

  @NonNull
  public final RoundTextView tvNum;

  private ChatViewTreasureBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBox,
      @NonNull ImageView ivClose, @NonNull RoundTextView tvCountDown, @NonNull RoundTextView tvNum) {
    this.rootView = rootView;
    this.ivBox = ivBox;
    this.ivClose = ivClose;
    this.tvCountDown = tvCountDown;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams only; attaching happens separately below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.chat_view_treasure_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewTreasureBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the view being checked, so the error path can name it after a
    // break.
    missingId: {
      id = R.id.ivBox;
      ImageView ivBox = (ImageView) rootView.findViewById(id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      RoundTextView tvCountDown = (RoundTextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvNum;
      RoundTextView tvNum = (RoundTextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws even though every child view was
      // found.
      return new ChatViewTreasureBoxBinding((ConstraintLayout) rootView, ivBox, ivClose, tvCountDown,
          tvNum);
    }
    // getResourceName gives the package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
