/*
 * Wraps the chat_live_chat_color_panel layout, whose LinearLayout root is the only view exposed.
 * Callers either inflate it, which routes through bind, or call bind on a root they already have.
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

public final class ChatLiveChatColorPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llColorViews;

  private ChatLiveChatColorPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColorViews) {
    this.rootView = rootView;
    this.llColorViews = llColorViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLiveChatColorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLiveChatColorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the inflated root instead of the parent. The parent
    // only contributes layout params, and addView below runs only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_live_chat_color_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLiveChatColorPanelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llColorViews is the root itself, not a child, so both fields refer to one object, and a
    // non-LinearLayout root throws ClassCastException here.
    LinearLayout llColorViews = (LinearLayout) rootView;

    return new ChatLiveChatColorPanelBinding((LinearLayout) rootView, llColorViews);
  }
}
