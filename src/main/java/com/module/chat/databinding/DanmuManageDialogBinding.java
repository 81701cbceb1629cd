/*
 * Binds the danmu_manage_dialog layout, whose RoundRelativeLayout root holds five required child
 * views. Unlike the other fields, dialogRootLayout is not looked up: bind takes the root itself,
 * so it and getRoot return the same object. inflate passes the inflated root to bind, which
 * returns a binding only when all five lookups succeed.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;

public final class DanmuManageDialogBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundTextView deleteTv;

  /**
   * Refers to the root view, not a child; it always holds the same object as rootView.
   */
  @NonNull
  public final RoundRelativeLayout dialogRootLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundTextView unSpeakTv;

  /**
   * Receives the root twice, once as rootView and once as dialogRootLayout, both from the same
   * rootView argument in bind.
   */
  private DanmuManageDialogBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView contentTv, @NonNull RoundTextView deleteTv,
      @NonNull RoundRelativeLayout dialogRootLayout, @NonNull TextView nameTv,
      @NonNull RoundTextView unSpeakTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.deleteTv = deleteTv;
    this.dialogRootLayout = dialogRootLayout;
    this.nameTv = nameTv;
    this.unSpeakTv = unSpeakTv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmuManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the dialog's root, not the parent; a true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.danmu_manage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmuManageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves id set to the child that was not found and skips to the throw.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      RoundTextView deleteTv = (RoundTextView) rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      // The root is cast directly instead of calling findViewById, so this step has no
      // missing-view check and cannot trigger the break; a root of another type throws a
      // ClassCastException here.
      RoundRelativeLayout dialogRootLayout = (RoundRelativeLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.unSpeakTv;
      RoundTextView unSpeakTv = (RoundTextView) rootView.findViewById(id);
      if (unSpeakTv == null) {
        break missingId;
      }

      // The same root reference fills both the rootView and dialogRootLayout parameters.
      return new DanmuManageDialogBinding((RoundRelativeLayout) rootView, closeIv, contentTv,
          deleteTv, dialogRootLayout, nameTv, unSpeakTv);
    }
    // Only the five looked-up ids can be reported here, never the root's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
