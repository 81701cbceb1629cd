/*
 * Binds the chat_dialog_msg_flow_item layout, a single RoundTextView with no children, so the
 * binding holds only the root and bind does no lookups.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;

public final class ChatDialogMsgFlowItemBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  private ChatDialogMsgFlowItemBinding(@NonNull RoundTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogMsgFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogMsgFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_dialog_msg_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogMsgFlowItemBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child ids to search; a null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unchecked cast: a root of any other type throws ClassCastException.
    return new ChatDialogMsgFlowItemBinding((RoundTextView) rootView);
  }
}
