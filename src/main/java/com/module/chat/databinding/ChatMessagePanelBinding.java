/*
 * Wraps the chat_message_panel layout: a FrameLayout root holding a RecyclerView, a
 * RoundConstraintLayout, a RoundTextView, a plain background View, and several ImageView and
 * LinearLayout children. Callers get an instance through an inflate overload or by calling bind on
 * an existing tree. bind resolves all thirteen children by ID in a fixed order. It either returns
 * a fully populated binding or throws, naming the first ID it could not find. Every public field
 * is final and is set only from non-null lookups, so code using the binding may reach any of these
 * views directly.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;

public final class ChatMessagePanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView liveHd;

  @NonNull
  public final RoundTextView liveHdRedDot;

  @NonNull
  public final ImageView livePk;

  @NonNull
  public final ImageView livePrediction;

  @NonNull
  public final ImageView luckyDraw;

  @NonNull
  public final ImageView luckyDrawClose;

  @NonNull
  public final LinearLayout luckyDrawLayout;

  @NonNull
  public final ImageView matchRedClose;

  @NonNull
  public final ImageView matchRedIv;

  @NonNull
  public final LinearLayout matchRedLayout;

  @NonNull
  public final RoundConstraintLayout messageHasNew;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final View viewBg;

  private ChatMessagePanelBinding(@NonNull FrameLayout rootView, @NonNull ImageView liveHd,
      @NonNull RoundTextView liveHdRedDot, @NonNull ImageView livePk,
      @NonNull ImageView livePrediction, @NonNull ImageView luckyDraw,
      @NonNull ImageView luckyDrawClose, @NonNull LinearLayout luckyDrawLayout,
      @NonNull ImageView matchRedClose, @NonNull ImageView matchRedIv,
      @NonNull LinearLayout matchRedLayout, @NonNull RoundConstraintLayout messageHasNew,
      @NonNull RecyclerView messageRecycler, @NonNull View viewBg) {
    this.rootView = rootView;
    this.liveHd = liveHd;
    this.liveHdRedDot = liveHdRedDot;
    this.livePk = livePk;
    this.livePrediction = livePrediction;
    this.luckyDraw = luckyDraw;
    this.luckyDrawClose = luckyDrawClose;
    this.luckyDrawLayout = luckyDrawLayout;
    this.matchRedClose = matchRedClose;
    this.matchRedIv = matchRedIv;
    this.matchRedLayout = matchRedLayout;
    this.messageHasNew = messageHasNew;
    this.messageRecycler = messageRecycler;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessagePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the XML root have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added afterwards with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.chat_message_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessagePanelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this block leaves id
    // pointing at the missing view. Because the lookups run in a fixed order, a layout missing
    // both matchRedIv and viewBg reports matchRedIv.
    missingId: {
      id = R.id.liveHd;
      ImageView liveHd = (ImageView) rootView.findViewById(id);
      if (liveHd == null) {
        break missingId;
      }

      id = R.id.liveHdRedDot;
      RoundTextView liveHdRedDot = (RoundTextView) rootView.findViewById(id);
      if (liveHdRedDot == null) {
        break missingId;
      }

      id = R.id.livePk;
      ImageView livePk = (ImageView) rootView.findViewById(id);
      if (livePk == null) {
        break missingId;
      }

      id = R.id.livePrediction;
      ImageView livePrediction = (ImageView) rootView.findViewById(id);
      if (livePrediction == null) {
        break missingId;
      }

      id = R.id.luckyDraw;
      ImageView luckyDraw = (ImageView) rootView.findViewById(id);
      if (luckyDraw == null) {
        break missingId;
      }

      id = R.id.luckyDrawClose;
      ImageView luckyDrawClose = (ImageView) rootView.findViewById(id);
      if (luckyDrawClose == null) {
        break missingId;
      }

      id = R.id.luckyDrawLayout;
      LinearLayout luckyDrawLayout = (LinearLayout) rootView.findViewById(id);
      if (luckyDrawLayout == null) {
        break missingId;
      }

      id = R.id.matchRedClose;
      ImageView matchRedClose = (ImageView) rootView.findViewById(id);
      if (matchRedClose == null) {
        break missingId;
      }

      id = R.id.matchRedIv;
      ImageView matchRedIv = (ImageView) rootView.findViewById(id);
      if (matchRedIv == null) {
        break missingId;
      }

      id = R.id.matchRedLayout;
      LinearLayout matchRedLayout = (LinearLayout) rootView.findViewById(id);
      if (matchRedLayout == null) {
        break missingId;
      }

      id = R.id.messageHasNew;
      RoundConstraintLayout messageHasNew = (RoundConstraintLayout) rootView.findViewById(id);
      if (messageHasNew == null) {
        break missingId;
      }

      id = R.id.messageRecycler;
      RecyclerView messageRecycler = (RecyclerView) rootView.findViewById(id);
      if (messageRecycler == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // Looked up as a plain View with no cast, so a view of any type carrying this ID is
      // accepted.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException if the given view is not a
      // FrameLayout, even when every child is present.
      return new ChatMessagePanelBinding((FrameLayout) rootView, liveHd, liveHdRedDot, livePk,
          livePrediction, luckyDraw, luckyDrawClose, luckyDrawLayout, matchRedClose, matchRedIv,
          matchRedLayout, messageHasNew, messageRecycler, viewBg);
    }
    // getResourceName returns the package:type/entry form. For example, when the recycler is
    // absent the message ends in id/messageRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
