/*
 * Gives typed access to the chat_live_chat_color_item_view layout, whose root FrameLayout is the
 * only view this object holds. Both inflate overloads end in bind, and bind can also wrap a root
 * that already exists.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.chat.R;

public final class ChatLiveChatColorItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private ChatLiveChatColorItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLiveChatColorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLiveChatColorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, while the parent still shapes its layout params. Attaching happens only on
    // request, and then the parent must not be null.
    View root = inflater.inflate(R.layout.chat_live_chat_color_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLiveChatColorItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here: flContent is the root itself, so a root that is not a
    // FrameLayout fails this cast.
    FrameLayout flContent = (FrameLayout) rootView;

    return new ChatLiveChatColorItemViewBinding((FrameLayout) rootView, flContent);
  }
}
