/*
 * Binds the cms_include_account_toolbar layout, a ConstraintLayout-rooted bar with a follow
 * button, status view, title text and back image. inflate builds the layout and hands it to bind,
 * which checks the four IDs in field order and throws on the first one missing.
 */
package com.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.FollowButton;
import com.module.cms.R;

public final class CmsIncludeAccountToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FollowButton followBtn;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vtBackIv;

  /**
   * Private; bind is the only caller and has already null-checked each view.
   */
  private CmsIncludeAccountToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FollowButton followBtn, @NonNull View statusView, @NonNull TextView tvTitle,
      @NonNull ImageView vtBackIv) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.statusView = statusView;
    this.tvTitle = tvTitle;
    this.vtBackIv = vtBackIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsIncludeAccountToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsIncludeAccountToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the view is attached separately when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cms_include_account_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsIncludeAccountToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this block leaves id set to the child that was not found, for example
    // R.id.tvTitle if the first two lookups succeeded.
    missingId: {
      id = R.id.followBtn;
      FollowButton followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vtBackIv;
      ImageView vtBackIv = rootView.findViewById(id);
      if (vtBackIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all four lookups succeed.
      return new CmsIncludeAccountToolbarBinding((ConstraintLayout) rootView, followBtn, statusView,
          tvTitle, vtBackIv);
    }
    // Builds the error from the resource name of the missing ID rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
