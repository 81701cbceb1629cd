/*
 * Binds the share dialog layout to typed view references. inflate builds
 * R.layout.nug_dialog_share_poisson_detail and passes the root to bind. bind finds five child
 * views by ID and hands them, with the root, to the private constructor. The root is a
 * RoundConstraintLayout, which is the type getRoot() returns. A binding exists only when all five
 * views were found, so no field is null.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.module.nuggets.R;

public final class NugDialogSharePoissonDetailBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final ImageView erCodeImg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvShare;

  /**
   * Stores the arguments unchecked. bind, the only caller, has already rejected any missing view.
   */
  private NugDialogSharePoissonDetailBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView bgIv, @NonNull ImageView contentIv, @NonNull ImageView erCodeImg,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.contentIv = contentIv;
    this.erCodeImg = erCodeImg;
    this.nestedScrollView = nestedScrollView;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugDialogSharePoissonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugDialogSharePoissonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params. The check below decides whether to
    // attach.
    View root = inflater.inflate(R.layout.nug_dialog_share_poisson_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RoundConstraintLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static NugDialogSharePoissonDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // Checks run in field order, and id keeps the ID of the failed lookup. With contentIv and
    // tvShare both absent, only contentIv would be reported.
    missingId: {
      id = R.id.bgIv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.contentIv;
      ImageView contentIv = rootView.findViewById(id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.erCodeImg;
      ImageView erCodeImg = rootView.findViewById(id);
      if (erCodeImg == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new NugDialogSharePoissonDetailBinding((RoundConstraintLayout) rootView, bgIv,
          contentIv, erCodeImg, nestedScrollView, tvShare);
    }
    // Reached only through a break, so id is assigned. Its resource name shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
