/*
 * Binds the chat_live_room_fragment layout: a LinearLayout root holding eight required child
 * views. These are the anchor link panel, the chat input panel, the gift display, the red packet
 * and treasure box views, a message panel, llFloatWindow and lineView. Callers either inflate once
 * through inflate or pass an inflated root to bind. bind resolves every child by id, and the
 * object keeps those references for as long as the caller holds it. Most fields use widget classes
 * from the chat and gift modules, so the layout must use those classes or subclasses under the
 * matching ids.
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
import com.module.chat.box.TreasureBoxView;
import com.module.chat.redpacket.RedPacketView;
import com.module.chat.widget.AnchorLinkPanel;
import com.module.chat.widget.ChatInputPanel;
import com.module.chat.widget.MessagePanelWidget;
import com.module.gift.widget.GiftDisplayView;

public final class ChatLiveRoomFragmentBinding implements ViewBinding {
  /**
   * Root LinearLayout, held privately and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnchorLinkPanel anchorLinkPanel;

  @NonNull
  public final ChatInputPanel chatInput;

  @NonNull
  public final GiftDisplayView giftDisplayView;

  /**
   * Declared as a plain View, so any view type at this id binds without a cast failure.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llFloatWindow;

  @NonNull
  public final MessagePanelWidget messagePanel;

  @NonNull
  public final RedPacketView redPacketView;

  @NonNull
  public final TreasureBoxView treasureBoxView;

  /**
   * Private: only bind creates instances, after each of the eight lookups has returned a view.
   */
  private ChatLiveRoomFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AnchorLinkPanel anchorLinkPanel, @NonNull ChatInputPanel chatInput,
      @NonNull GiftDisplayView giftDisplayView, @NonNull View lineView,
      @NonNull LinearLayout llFloatWindow, @NonNull MessagePanelWidget messagePanel,
      @NonNull RedPacketView redPacketView, @NonNull TreasureBoxView treasureBoxView) {
    this.rootView = rootView;
    this.anchorLinkPanel = anchorLinkPanel;
    this.chatInput = chatInput;
    this.giftDisplayView = giftDisplayView;
    this.lineView = lineView;
    this.llFloatWindow = llFloatWindow;
    this.messagePanel = messagePanel;
    this.redPacketView = redPacketView;
    this.treasureBoxView = treasureBoxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLiveRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLiveRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the inflated root, not the parent. The parent is
    // used only for layout params until the optional addView below.
    View root = inflater.inflate(R.layout.chat_live_room_fragment, parent, false);
    // A true attachToParent with a null parent throws here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLiveRoomFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found. The code after the block turns that id into the exception message.
    missingId: {
      id = R.id.anchorLinkPanel;
      // findViewById searches the whole subtree under the root. A view of another class at this id
      // throws ClassCastException on assignment rather than yielding null.
      AnchorLinkPanel anchorLinkPanel = rootView.findViewById(id);
      if (anchorLinkPanel == null) {
        break missingId;
      }

      id = R.id.chatInput;
      ChatInputPanel chatInput = rootView.findViewById(id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.giftDisplayView;
      GiftDisplayView giftDisplayView = rootView.findViewById(id);
      if (giftDisplayView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llFloatWindow;
      LinearLayout llFloatWindow = rootView.findViewById(id);
      if (llFloatWindow == null) {
        break missingId;
      }

      id = R.id.messagePanel;
      MessagePanelWidget messagePanel = rootView.findViewById(id);
      if (messagePanel == null) {
        break missingId;
      }

      id = R.id.redPacketView;
      RedPacketView redPacketView = rootView.findViewById(id);
      if (redPacketView == null) {
        break missingId;
      }

      id = R.id.treasureBoxView;
      TreasureBoxView treasureBoxView = rootView.findViewById(id);
      if (treasureBoxView == null) {
        break missingId;
      }

      // Reached only when all eight lookups found views. The root is cast rather than searched, so
      // a root that is not a LinearLayout throws ClassCastException here.
      return new ChatLiveRoomFragmentBinding((LinearLayout) rootView, anchorLinkPanel, chatInput,
          giftDisplayView, lineView, llFloatWindow, messagePanel, redPacketView, treasureBoxView);
    }
    // Example: if chatInput is missing, anchorLinkPanel passes, id becomes R.id.chatInput, the
    // break lands here, and the message reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
