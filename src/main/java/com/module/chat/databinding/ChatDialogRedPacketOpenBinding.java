/*
 * Turns layout chat_dialog_red_packet_open into one object holding typed references to its close
 * ImageView, its ViewPager and its FrameLayout root. The inflate overloads build the tree and then
 * call bind. bind looks up the two children by ID and, if either lookup fails, throws naming the
 * first absent ID.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.module.chat.R;

public final class ChatDialogRedPacketOpenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogRedPacketClose;

  @NonNull
  public final ViewPager dialogRedPacketViewPager;

  @NonNull
  public final FrameLayout redPacketDialogRoot;

  /**
   * redPacketDialogRoot receives the same FrameLayout as rootView, so both fields name one view.
   */
  private ChatDialogRedPacketOpenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogRedPacketClose, @NonNull ViewPager dialogRedPacketViewPager,
      @NonNull FrameLayout redPacketDialogRoot) {
    this.rootView = rootView;
    this.dialogRedPacketClose = dialogRedPacketClose;
    this.dialogRedPacketViewPager = dialogRedPacketViewPager;
    this.redPacketDialogRoot = redPacketDialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogRedPacketOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done here rather than by the inflater; with attachToParent true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ChatDialogRedPacketOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_dialog_red_packet_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogRedPacketOpenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    // If both children are absent, the block is left at the close image, so its ID is the one
    // reported.
    missingId: {
      id = R.id.dialogRedPacketClose;
      ImageView dialogRedPacketClose = rootView.findViewById(id);
      if (dialogRedPacketClose == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketViewPager;
      ViewPager dialogRedPacketViewPager = rootView.findViewById(id);
      if (dialogRedPacketViewPager == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes both lookups and then throws ClassCastException
      // here.
      FrameLayout redPacketDialogRoot = (FrameLayout) rootView;

      return new ChatDialogRedPacketOpenBinding((FrameLayout) rootView, dialogRedPacketClose,
          dialogRedPacketViewPager, redPacketDialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
