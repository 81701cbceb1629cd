/*
 * Maps the base_common_dialog layout to typed fields so callers reach its views without their own
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required child by id and throws a NullPointerException naming the first one that is absent, so
 * every view in a returned binding is non-null. The root is also exposed as dialogRootLayout, so
 * that field and getRoot() return the same RoundConstraintLayout.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;

public final class BaseCommonDialogBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RecyclerView baseDialogList;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final FrameLayout dialogContentLayout;

  @NonNull
  public final RoundTextView dialogLoadingTitle;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for a child, so
   * this view can never be reported missing.
   */
  @NonNull
  public final RoundConstraintLayout dialogRootLayout;

  @NonNull
  public final View titleLine;

  private BaseCommonDialogBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RecyclerView baseDialogList, @NonNull View bottomLine,
      @NonNull ImageView dialogClose, @NonNull FrameLayout dialogContentLayout,
      @NonNull RoundTextView dialogLoadingTitle, @NonNull RoundConstraintLayout dialogRootLayout,
      @NonNull View titleLine) {
    this.rootView = rootView;
    this.baseDialogList = baseDialogList;
    this.bottomLine = bottomLine;
    this.dialogClose = dialogClose;
    this.dialogContentLayout = dialogContentLayout;
    this.dialogLoadingTitle = dialogLoadingTitle;
    this.dialogRootLayout = dialogRootLayout;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params derived from a
    // parent, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned view is the layout
    // root rather than the parent. Attaching is done by hand below, so a true attachToParent needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.base_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCommonDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order, and id is set before each lookup, so on a break id holds the
    // first missing view. For example, if dialogClose and titleLine are both absent, only
    // dialogClose is reported.
    missingId: {
      id = R.id.baseDialogList;
      RecyclerView baseDialogList = rootView.findViewById(id);
      if (baseDialogList == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogContentLayout;
      FrameLayout dialogContentLayout = rootView.findViewById(id);
      if (dialogContentLayout == null) {
        break missingId;
      }

      id = R.id.dialogLoadingTitle;
      RoundTextView dialogLoadingTitle = rootView.findViewById(id);
      if (dialogLoadingTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RoundConstraintLayout
      // throws ClassCastException here.
      RoundConstraintLayout dialogRootLayout = (RoundConstraintLayout) rootView;

      id = R.id.titleLine;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      return new BaseCommonDialogBinding((RoundConstraintLayout) rootView, baseDialogList,
          bottomLine, dialogClose, dialogContentLayout, dialogLoadingTitle, dialogRootLayout,
          titleLine);
    }
    // getResourceName returns the full package:id/name text, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
