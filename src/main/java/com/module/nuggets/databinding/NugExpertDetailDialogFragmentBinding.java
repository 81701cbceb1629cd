/*
 * Holds typed references to the three views of the nug_expert_detail_dialog_fragment layout: the
 * LinearLayout root, a FrameLayout and an ImageView. The inflate overloads create the tree and
 * pass its root to bind, which looks up both children by id and casts the root before constructing
 * the binding. bind can also be used alone on a tree inflated elsewhere.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.nuggets.R;

public final class NugExpertDetailDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView dialogClose;

  private NugExpertDetailDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull ImageView dialogClose) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugExpertDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugExpertDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params; the
    // single-argument overload passes null, so the root then gets no parent-derived layout params.
    View root = inflater.inflate(R.layout.nug_expert_detail_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugExpertDetailDialogFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      // The cast of the root is not checked earlier, so a layout whose root is not a LinearLayout
      // throws ClassCastException only after both lookups succeed.
      return new NugExpertDetailDialogFragmentBinding((LinearLayout) rootView, contentLayout,
          dialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
