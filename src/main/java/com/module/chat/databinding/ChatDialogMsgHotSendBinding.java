/*
 * Turns layout chat_dialog_msg_hot_send into one object holding typed references to its
 * click-space view, its FlexboxLayout and its LinearLayout root. The inflate overloads build the
 * view tree and pass it to bind, while callers that already hold the tree call bind directly.
 * Either way, each view is looked up by ID once, and later code reads the public fields.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.module.chat.R;

public final class ChatDialogMsgHotSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clickSpaceView;

  @NonNull
  public final FlexboxLayout msgHotSendFlowLayout;

  @NonNull
  public final LinearLayout msgHotSendRoot;

  /**
   * bind passes the same root object for rootView and msgHotSendRoot, so both fields refer to one
   * LinearLayout.
   */
  private ChatDialogMsgHotSendBinding(@NonNull LinearLayout rootView, @NonNull View clickSpaceView,
      @NonNull FlexboxLayout msgHotSendFlowLayout, @NonNull LinearLayout msgHotSendRoot) {
    this.rootView = rootView;
    this.clickSpaceView = clickSpaceView;
    this.msgHotSendFlowLayout = msgHotSendFlowLayout;
    this.msgHotSendRoot = msgHotSendRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogMsgHotSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, and attaching is done here
   * with addView. So parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ChatDialogMsgHotSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_dialog_msg_hot_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogMsgHotSendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.clickSpaceView;
      View clickSpaceView = rootView.findViewById(id);
      if (clickSpaceView == null) {
        break missingId;
      }

      id = R.id.msgHotSendFlowLayout;
      FlexboxLayout msgHotSendFlowLayout = rootView.findViewById(id);
      if (msgHotSendFlowLayout == null) {
        break missingId;
      }

      // Reached only after both lookups pass; a root of another class makes this cast throw
      // ClassCastException.
      LinearLayout msgHotSendRoot = (LinearLayout) rootView;

      return new ChatDialogMsgHotSendBinding((LinearLayout) rootView, clickSpaceView,
          msgHotSendFlowLayout, msgHotSendRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
