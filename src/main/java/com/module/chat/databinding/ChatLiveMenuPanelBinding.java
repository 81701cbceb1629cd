/*
 * Exposes the chat_live_menu_panel layout as a LinearLayout root plus four required children:
 * three RoundTextView entries and a LiveChatColorPanel. inflate builds the views and passes them
 * to bind. bind looks each child up by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so an object exists only when all four views are present.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;
import com.module.chat.widget.color.LiveChatColorPanel;

public final class ChatLiveMenuPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView liveMenuBarrageTv;

  /**
   * Typed as LiveChatColorPanel, so the layout must place that class or a subclass under this id.
   * Any other view type fails the cast in bind.
   */
  @NonNull
  public final LiveChatColorPanel liveMenuColorPanel;

  @NonNull
  public final RoundTextView liveMenuDeleteTv;

  @NonNull
  public final RoundTextView liveMenuMessageTv;

  private ChatLiveMenuPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView liveMenuBarrageTv, @NonNull LiveChatColorPanel liveMenuColorPanel,
      @NonNull RoundTextView liveMenuDeleteTv, @NonNull RoundTextView liveMenuMessageTv) {
    this.rootView = rootView;
    this.liveMenuBarrageTv = liveMenuBarrageTv;
    this.liveMenuColorPanel = liveMenuColorPanel;
    this.liveMenuDeleteTv = liveMenuDeleteTv;
    this.liveMenuMessageTv = liveMenuMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLiveMenuPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLiveMenuPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. Passing
    // attachToParent as true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.chat_live_menu_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLiveMenuPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the id tried last. Each break skips the constructor and carries that id to the
    // error message below the block.
    missingId: {
      id = R.id.liveMenuBarrageTv;
      RoundTextView liveMenuBarrageTv = rootView.findViewById(id);
      if (liveMenuBarrageTv == null) {
        break missingId;
      }

      id = R.id.liveMenuColorPanel;
      LiveChatColorPanel liveMenuColorPanel = rootView.findViewById(id);
      if (liveMenuColorPanel == null) {
        break missingId;
      }

      id = R.id.liveMenuDeleteTv;
      RoundTextView liveMenuDeleteTv = rootView.findViewById(id);
      if (liveMenuDeleteTv == null) {
        break missingId;
      }

      id = R.id.liveMenuMessageTv;
      RoundTextView liveMenuMessageTv = rootView.findViewById(id);
      if (liveMenuMessageTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // even after all four lookups pass.
      return new ChatLiveMenuPanelBinding((LinearLayout) rootView, liveMenuBarrageTv,
          liveMenuColorPanel, liveMenuDeleteTv, liveMenuMessageTv);
    }
    // Example: with liveMenuDeleteTv absent, the first two lookups succeed, id is
    // R.id.liveMenuDeleteTv, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
