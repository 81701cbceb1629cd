/*
 * Wraps the app_dialog_advert layout, whose FrameLayout root must hold two ImageViews: contentIv
 * and dialogLoadingIv. Inflation goes through bind, which looks up both and throws if either is
 * missing. A returned instance therefore always carries both images.
 */
package com.gy.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gy.live.R;

public final class AppDialogAdvertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final ImageView dialogLoadingIv;

  private AppDialogAdvertBinding(@NonNull FrameLayout rootView, @NonNull ImageView contentIv,
      @NonNull ImageView dialogLoadingIv) {
    this.rootView = rootView;
    this.contentIv = contentIv;
    this.dialogLoadingIv = dialogLoadingIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the FrameLayout root itself. Attaching
    // happens on the next line only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_dialog_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogAdvertBinding bind(@NonNull View rootView) {
    int id;
    // contentIv is searched first. If both are absent, the error reports contentIv and
    // dialogLoadingIv is never looked up.
    missingId: {
      id = R.id.contentIv;
      ImageView contentIv = (ImageView) rootView.findViewById(id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.dialogLoadingIv;
      ImageView dialogLoadingIv = (ImageView) rootView.findViewById(id);
      if (dialogLoadingIv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a FrameLayout.
      return new AppDialogAdvertBinding((FrameLayout) rootView, contentIv, dialogLoadingIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
