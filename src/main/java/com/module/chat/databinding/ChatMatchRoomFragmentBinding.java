/*
 * Wraps the chat_match_room_fragment layout, holding typed references to its root LinearLayout, a
 * ChatInputPanel and a MessagePanelWidget. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up both children by ID and returns a binding only when both exist. Otherwise
 * it throws with the name of the first one that is absent, so any instance a caller holds has
 * every field set.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.chat.R;
import com.module.chat.widget.ChatInputPanel;
import com.module.chat.widget.MessagePanelWidget;

public final class ChatMatchRoomFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatInputPanel chatInput;

  @NonNull
  public final MessagePanelWidget messagePanel;

  private ChatMatchRoomFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ChatInputPanel chatInput, @NonNull MessagePanelWidget messagePanel) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.messagePanel = messagePanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMatchRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMatchRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding the view. Attaching is then done explicitly, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_match_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMatchRoomFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break out of this block leaves id naming the
    // missing view. For example, a layout lacking messagePanel produces a message ending in
    // id/messagePanel.
    missingId: {
      id = R.id.chatInput;
      ChatInputPanel chatInput = (ChatInputPanel) rootView.findViewById(id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.messagePanel;
      MessagePanelWidget messagePanel = (MessagePanelWidget) rootView.findViewById(id);
      if (messagePanel == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout, even when both children are
      // found.
      return new ChatMatchRoomFragmentBinding((LinearLayout) rootView, chatInput, messagePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
