/*
 * Holds typed references to the views of the chat_anchor_links layout, whose root is a
 * LinearLayout. Callers either inflate the layout with one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each required child by id
 * and hands them all to the private constructor. After that the object keeps the root and every
 * child in final fields and does no more lookups, so the references stay tied to that one view
 * tree.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.MarqueeView;
import com.common.base.widget.ShadowLayout;
import com.module.chat.R;
import com.youth.banner.Banner;

public final class ChatAnchorLinksBinding implements ViewBinding {
  /**
   * The top-level view, kept private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchorLinksImg;

  @NonNull
  public final ImageView bannerClose;

  @NonNull
  public final TextView copyQQTv;

  @NonNull
  public final TextView copyWeChatTv;

  @NonNull
  public final TextView leftRateTv;

  @NonNull
  public final LinearLayout leftSupport;

  @NonNull
  public final LinearLayout livePkLayout;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final FrameLayout mBannerLayout;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout marqueeViewFl;

  @NonNull
  public final ImageView noticeClose;

  @NonNull
  public final ProgressBar pkProBar;

  @NonNull
  public final ImageView pkleftBg;

  @NonNull
  public final ImageView pkleftIv;

  @NonNull
  public final TextView pkleftTv;

  @NonNull
  public final TextView pklefttipTv;

  @NonNull
  public final ImageView pkrightBg;

  @NonNull
  public final ImageView pkrightIv;

  @NonNull
  public final TextView pkrightTv;

  @NonNull
  public final TextView pkrighttipTv;

  @NonNull
  public final ShadowLayout qqLayout;

  @NonNull
  public final TextView rightRateTv;

  @NonNull
  public final LinearLayout rightSupport;

  @NonNull
  public final ShadowLayout weChatLayout;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private ChatAnchorLinksBinding(@NonNull LinearLayout rootView, @NonNull TextView anchorLinksImg,
      @NonNull ImageView bannerClose, @NonNull TextView copyQQTv, @NonNull TextView copyWeChatTv,
      @NonNull TextView leftRateTv, @NonNull LinearLayout leftSupport,
      @NonNull LinearLayout livePkLayout, @NonNull Banner mBanner, @NonNull FrameLayout mBannerLayout,
      @NonNull MarqueeView marqueeView, @NonNull RelativeLayout marqueeViewFl,
      @NonNull ImageView noticeClose, @NonNull ProgressBar pkProBar, @NonNull ImageView pkleftBg,
      @NonNull ImageView pkleftIv, @NonNull TextView pkleftTv, @NonNull TextView pklefttipTv,
      @NonNull ImageView pkrightBg, @NonNull ImageView pkrightIv, @NonNull TextView pkrightTv,
      @NonNull TextView pkrighttipTv, @NonNull ShadowLayout qqLayout,
      @NonNull TextView rightRateTv, @NonNull LinearLayout rightSupport,
      @NonNull ShadowLayout weChatLayout) {
    this.rootView = rootView;
    this.anchorLinksImg = anchorLinksImg;
    this.bannerClose = bannerClose;
    this.copyQQTv = copyQQTv;
    this.copyWeChatTv = copyWeChatTv;
    this.leftRateTv = leftRateTv;
    this.leftSupport = leftSupport;
    this.livePkLayout = livePkLayout;
    this.mBanner = mBanner;
    this.mBannerLayout = mBannerLayout;
    this.marqueeView = marqueeView;
    this.marqueeViewFl = marqueeViewFl;
    this.noticeClose = noticeClose;
    this.pkProBar = pkProBar;
    this.pkleftBg = pkleftBg;
    this.pkleftIv = pkleftIv;
    this.pkleftTv = pkleftTv;
    this.pklefttipTv = pklefttipTv;
    this.pkrightBg = pkrightBg;
    this.pkrightIv = pkrightIv;
    this.pkrightTv = pkrightTv;
    this.pkrighttipTv = pkrighttipTv;
    this.qqLayout = qqLayout;
    this.rightRateTv = rightRateTv;
    this.rightSupport = rightSupport;
    this.weChatLayout = weChatLayout;
  }

  /**
   * Returns the same root object on every call; putting it into a parent or dialog is up to the
   * caller unless inflate was asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ChatAnchorLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when attachToParent is false;
   * passing true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ChatAnchorLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach and the attach is done by hand below, so root is the
    // inflated view itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.chat_anchor_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if every required child is found; findViewById searches rootView and
   * its descendants and returns the first match for each id.
   */
  @NonNull
  public static ChatAnchorLinksBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the error below. Lookups stop at the first gap: if anchor_links_img and bannerClose are
    // found but copyQQTv is not, id still holds R.id.copyQQTv, the other 22 views are never
    // searched, and only copyQQTv is reported.
    missingId: {
      id = R.id.anchor_links_img;
      // findViewById's generic return type makes this assignment cast to TextView; if the layout
      // gives this id to a view of another type, it throws ClassCastException instead of yielding
      // null.
      TextView anchorLinksImg = rootView.findViewById(id);
      if (anchorLinksImg == null) {
        break missingId;
      }

      id = R.id.bannerClose;
      ImageView bannerClose = rootView.findViewById(id);
      if (bannerClose == null) {
        break missingId;
      }

      id = R.id.copyQQTv;
      TextView copyQQTv = rootView.findViewById(id);
      if (copyQQTv == null) {
        break missingId;
      }

      id = R.id.copyWeChatTv;
      TextView copyWeChatTv = rootView.findViewById(id);
      if (copyWeChatTv == null) {
        break missingId;
      }

      id = R.id.leftRateTv;
      TextView leftRateTv = rootView.findViewById(id);
      if (leftRateTv == null) {
        break missingId;
      }

      id = R.id.leftSupport;
      LinearLayout leftSupport = rootView.findViewById(id);
      if (leftSupport == null) {
        break missingId;
      }

      id = R.id.livePkLayout;
      LinearLayout livePkLayout = rootView.findViewById(id);
      if (livePkLayout == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mBannerLayout;
      FrameLayout mBannerLayout = rootView.findViewById(id);
      if (mBannerLayout == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.marqueeViewFl;
      RelativeLayout marqueeViewFl = rootView.findViewById(id);
      if (marqueeViewFl == null) {
        break missingId;
      }

      id = R.id.noticeClose;
      ImageView noticeClose = rootView.findViewById(id);
      if (noticeClose == null) {
        break missingId;
      }

      id = R.id.pkProBar;
      ProgressBar pkProBar = rootView.findViewById(id);
      if (pkProBar == null) {
        break missingId;
      }

      id = R.id.pkleftBg;
      ImageView pkleftBg = rootView.findViewById(id);
      if (pkleftBg == null) {
        break missingId;
      }

      id = R.id.pkleftIv;
      ImageView pkleftIv = rootView.findViewById(id);
      if (pkleftIv == null) {
        break missingId;
      }

      id = R.id.pkleftTv;
      TextView pkleftTv = rootView.findViewById(id);
      if (pkleftTv == null) {
        break missingId;
      }

      id = R.id.pklefttipTv;
      TextView pklefttipTv = rootView.findViewById(id);
      if (pklefttipTv == null) {
        break missingId;
      }

      id = R.id.pkrightBg;
      ImageView pkrightBg = rootView.findViewById(id);
      if (pkrightBg == null) {
        break missingId;
      }

      id = R.id.pkrightIv;
      ImageView pkrightIv = rootView.findViewById(id);
      if (pkrightIv == null) {
        break missingId;
      }

      id = R.id.pkrightTv;
      TextView pkrightTv = rootView.findViewById(id);
      if (pkrightTv == null) {
        break missingId;
      }

      id = R.id.pkrighttipTv;
      TextView pkrighttipTv = rootView.findViewById(id);
      if (pkrighttipTv == null) {
        break missingId;
      }

      id = R.id.qqLayout;
      ShadowLayout qqLayout = rootView.findViewById(id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.rightRateTv;
      TextView rightRateTv = rootView.findViewById(id);
      if (rightRateTv == null) {
        break missingId;
      }

      id = R.id.rightSupport;
      LinearLayout rightSupport = rootView.findViewById(id);
      if (rightSupport == null) {
        break missingId;
      }

      id = R.id.weChatLayout;
      ShadowLayout weChatLayout = rootView.findViewById(id);
      if (weChatLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException here even when every child was found.
      return new ChatAnchorLinksBinding((LinearLayout) rootView, anchorLinksImg, bannerClose,
          copyQQTv, copyWeChatTv, leftRateTv, leftSupport, livePkLayout, mBanner, mBannerLayout,
          marqueeView, marqueeViewFl, noticeClose, pkProBar, pkleftBg, pkleftIv, pkleftTv,
          pklefttipTv, pkrightBg, pkrightIv, pkrightTv, pkrighttipTv, qqLayout, rightRateTv,
          rightSupport, weChatLayout);
    }
    // Turns the numeric id into its full resource name, so the message is readable without looking
    // the number up.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever returned with a missing view, which is what lets every field be marked
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
