/*
 * Holds direct references to the 27 child views of the chat_view_input layout and to its
 * LinearLayout root, so callers never have to look up views by id. The inflate overloads build the
 * view tree from the layout and pass its root to bind. bind finds each view by id in a fixed order
 * and calls the private constructor only if every one exists; otherwise it throws, naming the
 * first missing id. All fields are final and set once, so a binding always refers to exactly one
 * inflated tree.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.badge.FansBadgeView;
import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;
import com.module.chat.widget.LiveChatMenuPanel;
import com.module.chat.widget.face.FaceLayout;
import com.module.chat.widget.gif.ChatGifLayout;

/**
 * Instances come only from inflate or bind because the constructor is private, and each public
 * field is guaranteed non-null once one exists.
 */
public final class ChatViewInputBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FansBadgeView badgeView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageView chatGif;

  @NonNull
  public final TextView chatTxt0;

  @NonNull
  public final TextView chatTxt1;

  @NonNull
  public final FaceLayout faceLayout;

  @NonNull
  public final ImageView faceSetIv;

  @NonNull
  public final ChatGifLayout gifLayout;

  @NonNull
  public final HorizontalScrollView hotLayout;

  @NonNull
  public final ImageView hotPresent;

  @NonNull
  public final ImageView hotSend;

  /**
   * hotTv1 to hotTv4 are four separate RoundTextView fields, each with its own id and its own
   * required lookup in bind.
   */
  @NonNull
  public final RoundTextView hotTv1;

  @NonNull
  public final RoundTextView hotTv2;

  @NonNull
  public final RoundTextView hotTv3;

  @NonNull
  public final RoundTextView hotTv4;

  @NonNull
  public final LinearLayout inputContentLayout;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RoundTextView inputLevelTv;

  @NonNull
  public final ImageView inputMsgDeleteIv;

  @NonNull
  public final LinearLayout inputRightLayout;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final LiveChatMenuPanel mLiveChatMenuPanel;

  @NonNull
  public final TextView marqueeView;

  @NonNull
  public final LinearLayout marqueeViewFl;

  @NonNull
  public final ImageView msgBlockSet;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView shutUpTv;

  /**
   * Stores each argument unchanged and does no null checks of its own; bind has already checked
   * every view, and the parameters arrive in the same order bind looks them up.
   */
  private ChatViewInputBinding(@NonNull LinearLayout rootView, @NonNull FansBadgeView badgeView,
      @NonNull FrameLayout bottomLayout, @NonNull ImageView chatGif, @NonNull TextView chatTxt0,
      @NonNull TextView chatTxt1, @NonNull FaceLayout faceLayout, @NonNull ImageView faceSetIv,
      @NonNull ChatGifLayout gifLayout, @NonNull HorizontalScrollView hotLayout,
      @NonNull ImageView hotPresent, @NonNull ImageView hotSend, @NonNull RoundTextView hotTv1,
      @NonNull RoundTextView hotTv2, @NonNull RoundTextView hotTv3, @NonNull RoundTextView hotTv4,
      @NonNull LinearLayout inputContentLayout, @NonNull EditText inputEt,
      @NonNull RoundTextView inputLevelTv, @NonNull ImageView inputMsgDeleteIv,
      @NonNull LinearLayout inputRightLayout, @NonNull ImageView levelIv,
      @NonNull LiveChatMenuPanel mLiveChatMenuPanel, @NonNull TextView marqueeView,
      @NonNull LinearLayout marqueeViewFl, @NonNull ImageView msgBlockSet, @NonNull TextView sendTv,
      @NonNull TextView shutUpTv) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.bottomLayout = bottomLayout;
    this.chatGif = chatGif;
    this.chatTxt0 = chatTxt0;
    this.chatTxt1 = chatTxt1;
    this.faceLayout = faceLayout;
    this.faceSetIv = faceSetIv;
    this.gifLayout = gifLayout;
    this.hotLayout = hotLayout;
    this.hotPresent = hotPresent;
    this.hotSend = hotSend;
    this.hotTv1 = hotTv1;
    this.hotTv2 = hotTv2;
    this.hotTv3 = hotTv3;
    this.hotTv4 = hotTv4;
    this.inputContentLayout = inputContentLayout;
    this.inputEt = inputEt;
    this.inputLevelTv = inputLevelTv;
    this.inputMsgDeleteIv = inputMsgDeleteIv;
    this.inputRightLayout = inputRightLayout;
    this.levelIv = levelIv;
    this.mLiveChatMenuPanel = mLiveChatMenuPanel;
    this.marqueeView = marqueeView;
    this.marqueeViewFl = marqueeViewFl;
    this.msgBlockSet = msgBlockSet;
    this.sendTv = sendTv;
    this.shutUpTv = shutUpTv;
  }

  /**
   * Returns the LinearLayout the binding was built on, which the caller adds to a parent when
   * inflate was called with attachToParent false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build LayoutParams for the root, so the layout_
   * attributes on the root element of the layout are not applied.
   */
  @NonNull
  public static ChatViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets its LayoutParams be applied, but
    // makes inflate return the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.chat_view_input, parent, false);
    // Attaching is done by hand afterwards, so the parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so both paths produce the same
    // binding.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; it must be a LinearLayout, or the cast in the return
   * throws a ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ChatViewInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failing id; for example,
    // if badgeView is found but bottomLayout is not, id equals R.id.bottomLayout when control
    // reaches the throw.
    missingId: {
      id = R.id.badgeView;
      // findViewById searches rootView itself and all of its descendants; a view that exists with
      // this id but has another type fails this cast with a ClassCastException, and never reaches
      // the null check.
      FansBadgeView badgeView = (FansBadgeView) rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = (FrameLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chatGif;
      ImageView chatGif = (ImageView) rootView.findViewById(id);
      if (chatGif == null) {
        break missingId;
      }

      id = R.id.chatTxt0;
      TextView chatTxt0 = (TextView) rootView.findViewById(id);
      if (chatTxt0 == null) {
        break missingId;
      }

      id = R.id.chatTxt1;
      TextView chatTxt1 = (TextView) rootView.findViewById(id);
      if (chatTxt1 == null) {
        break missingId;
      }

      id = R.id.faceLayout;
      FaceLayout faceLayout = (FaceLayout) rootView.findViewById(id);
      if (faceLayout == null) {
        break missingId;
      }

      id = R.id.faceSetIv;
      ImageView faceSetIv = (ImageView) rootView.findViewById(id);
      if (faceSetIv == null) {
        break missingId;
      }

      id = R.id.gifLayout;
      ChatGifLayout gifLayout = (ChatGifLayout) rootView.findViewById(id);
      if (gifLayout == null) {
        break missingId;
      }

      id = R.id.hotLayout;
      HorizontalScrollView hotLayout = (HorizontalScrollView) rootView.findViewById(id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.hotPresent;
      ImageView hotPresent = (ImageView) rootView.findViewById(id);
      if (hotPresent == null) {
        break missingId;
      }

      id = R.id.hotSend;
      ImageView hotSend = (ImageView) rootView.findViewById(id);
      if (hotSend == null) {
        break missingId;
      }

      id = R.id.hotTv1;
      RoundTextView hotTv1 = (RoundTextView) rootView.findViewById(id);
      if (hotTv1 == null) {
        break missingId;
      }

      id = R.id.hotTv2;
      RoundTextView hotTv2 = (RoundTextView) rootView.findViewById(id);
      if (hotTv2 == null) {
        break missingId;
      }

      id = R.id.hotTv3;
      RoundTextView hotTv3 = (RoundTextView) rootView.findViewById(id);
      if (hotTv3 == null) {
        break missingId;
      }

      id = R.id.hotTv4;
      RoundTextView hotTv4 = (RoundTextView) rootView.findViewById(id);
      if (hotTv4 == null) {
        break missingId;
      }

      // The input-area lookups below follow the same pattern, and the order of the checks decides
      // which id is reported when several are absent.
      id = R.id.inputContentLayout;
      LinearLayout inputContentLayout = (LinearLayout) rootView.findViewById(id);
      if (inputContentLayout == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = (EditText) rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.inputLevelTv;
      RoundTextView inputLevelTv = (RoundTextView) rootView.findViewById(id);
      if (inputLevelTv == null) {
        break missingId;
      }

      id = R.id.inputMsgDeleteIv;
      ImageView inputMsgDeleteIv = (ImageView) rootView.findViewById(id);
      if (inputMsgDeleteIv == null) {
        break missingId;
      }

      id = R.id.inputRightLayout;
      LinearLayout inputRightLayout = (LinearLayout) rootView.findViewById(id);
      if (inputRightLayout == null) {
        break missingId;
      }

      id = R.id.levelIv;
      ImageView levelIv = (ImageView) rootView.findViewById(id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.mLiveChatMenuPanel;
      LiveChatMenuPanel mLiveChatMenuPanel = (LiveChatMenuPanel) rootView.findViewById(id);
      if (mLiveChatMenuPanel == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      TextView marqueeView = (TextView) rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.marqueeViewFl;
      LinearLayout marqueeViewFl = (LinearLayout) rootView.findViewById(id);
      if (marqueeViewFl == null) {
        break missingId;
      }

      id = R.id.msgBlockSet;
      ImageView msgBlockSet = (ImageView) rootView.findViewById(id);
      if (msgBlockSet == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = (TextView) rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all 27 views were found.
      id = R.id.shutUpTv;
      TextView shutUpTv = (TextView) rootView.findViewById(id);
      if (shutUpTv == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so it is never part of the missing-id check.
      return new ChatViewInputBinding((LinearLayout) rootView, badgeView, bottomLayout, chatGif,
          chatTxt0, chatTxt1, faceLayout, faceSetIv, gifLayout, hotLayout, hotPresent, hotSend,
          hotTv1, hotTv2, hotTv3, hotTv4, inputContentLayout, inputEt, inputLevelTv,
          inputMsgDeleteIv, inputRightLayout, levelIv, mLiveChatMenuPanel, marqueeView,
          marqueeViewFl, msgBlockSet, sendTv, shutUpTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
