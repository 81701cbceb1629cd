/*
 * Binds the fragment_item_image_previewer layout, whose ConstraintLayout root must contain a
 * PhotoView with id mPvPic. The inflate overloads create the view tree and pass it to bind. bind
 * looks up that child and either returns the wrapper or throws a NullPointerException carrying the
 * missing id's resource name.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentItemImagePreviewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView mPvPic;

  private FragmentItemImagePreviewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView mPvPic) {
    this.rootView = rootView;
    this.mPvPic = mPvPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemImagePreviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemImagePreviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attachment happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_image_previewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemImagePreviewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mPvPic;
      PhotoView mPvPic = rootView.findViewById(id);
      if (mPvPic == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout.
      return new FragmentItemImagePreviewerBinding((ConstraintLayout) rootView, mPvPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
