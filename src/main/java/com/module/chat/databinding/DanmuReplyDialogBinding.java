/*
 * Binds the views of the danmu_reply_dialog layout to typed fields. Either inflate overload builds
 * the layout and hands its root to bind. bind looks up each required child by id, casts the root
 * itself, and returns an immutable holder; a missing child ends in a NullPointerException that
 * names its resource.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundLinearLayout;
import com.module.chat.R;

public final class DanmuReplyDialogBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView copyTv;

  /**
   * Same object as rootView, because bind passes the cast root for both, so getRoot and this field
   * give one view.
   */
  @NonNull
  public final RoundLinearLayout dialogRootLayout;

  @NonNull
  public final TextView replyBottomLine;

  @NonNull
  public final TextView replyTv;

  private DanmuReplyDialogBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView contentTv, @NonNull TextView copyTv,
      @NonNull RoundLinearLayout dialogRootLayout, @NonNull TextView replyBottomLine,
      @NonNull TextView replyTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.copyTv = copyTv;
    this.dialogRootLayout = dialogRootLayout;
    this.replyBottomLine = replyBottomLine;
    this.replyTv = replyTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmuReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the parent only supplies layout
    // params; the addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.danmu_reply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmuReplyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves the absent child's id in it; for
    // example, a layout without copyTv exits with id equal to R.id.copyTv, and replyBottomLine and
    // replyTv are never searched.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RoundLinearLayout; this only runs after the
      // first three lookups succeed.
      RoundLinearLayout dialogRootLayout = (RoundLinearLayout) rootView;

      id = R.id.replyBottomLine;
      TextView replyBottomLine = rootView.findViewById(id);
      if (replyBottomLine == null) {
        break missingId;
      }

      id = R.id.replyTv;
      TextView replyTv = rootView.findViewById(id);
      if (replyTv == null) {
        break missingId;
      }

      return new DanmuReplyDialogBinding((RoundLinearLayout) rootView, cancelTv, contentTv, copyTv,
          dialogRootLayout, replyBottomLine, replyTv);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
