/*
 * Holds typed references to the views of the layout user_dialog_apk_download so callers reach them
 * without their own lookups. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from bind directly on a view that is already inflated. bind resolves
 * fourteen child ids and only then calls the private constructor, so every public field of a built
 * instance is non-null. getRoot returns the ConstraintLayout root that these fields point into.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserDialogApkDownloadBinding implements ViewBinding {
  /**
   * The root is kept private and typed as ConstraintLayout, and getRoot is the only way to reach
   * it, which meets the ViewBinding contract while giving callers the concrete layout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once, from the lookups in bind, so it refers to
   * the same view for the life of this binding.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView downloadClose;

  @NonNull
  public final RoundConstraintLayout downloadContentLayout;

  @NonNull
  public final TextView downloadFailTv;

  @NonNull
  public final TextView downloadHintTv;

  @NonNull
  public final TextView downloadInfoTv;

  @NonNull
  public final ConstraintLayout downloadProgress;

  @NonNull
  public final RoundTextView downloadVersionTv;

  @NonNull
  public final TextView downloadingTv;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final TextView tvPercentageNum;

  @NonNull
  public final RoundTextView updateButton;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineHint;

  /**
   * Private so that bind is the only caller, which means every argument has already passed its
   * null check.
   */
  private UserDialogApkDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView downloadClose,
      @NonNull RoundConstraintLayout downloadContentLayout, @NonNull TextView downloadFailTv,
      @NonNull TextView downloadHintTv, @NonNull TextView downloadInfoTv,
      @NonNull ConstraintLayout downloadProgress, @NonNull RoundTextView downloadVersionTv,
      @NonNull TextView downloadingTv, @NonNull ImageView progressIcon,
      @NonNull TextView tvPercentageNum, @NonNull RoundTextView updateButton, @NonNull View vLine,
      @NonNull View vLineHint) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.downloadClose = downloadClose;
    this.downloadContentLayout = downloadContentLayout;
    this.downloadFailTv = downloadFailTv;
    this.downloadHintTv = downloadHintTv;
    this.downloadInfoTv = downloadInfoTv;
    this.downloadProgress = downloadProgress;
    this.downloadVersionTv = downloadVersionTv;
    this.downloadingTv = downloadingTv;
    this.progressIcon = progressIcon;
    this.tvPercentageNum = tvPercentageNum;
    this.updateButton = updateButton;
    this.vLine = vLine;
    this.vLineHint = vLineHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static UserDialogApkDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogApkDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the addView below
    // does any attaching; the inflater then returns the layout's own root, which bind needs to
    // cast.
    View root = inflater.inflate(R.layout.user_dialog_apk_download, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, but the root itself must be a
   * ConstraintLayout or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static UserDialogApkDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest in this sequence; with both downloadFailTv and vLine absent, id still holds
      // R.id.downloadFailTv at the break.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.downloadClose;
      ImageView downloadClose = rootView.findViewById(id);
      if (downloadClose == null) {
        break missingId;
      }

      id = R.id.downloadContentLayout;
      RoundConstraintLayout downloadContentLayout = rootView.findViewById(id);
      if (downloadContentLayout == null) {
        break missingId;
      }

      id = R.id.downloadFailTv;
      TextView downloadFailTv = rootView.findViewById(id);
      if (downloadFailTv == null) {
        break missingId;
      }

      id = R.id.downloadHintTv;
      TextView downloadHintTv = rootView.findViewById(id);
      if (downloadHintTv == null) {
        break missingId;
      }

      id = R.id.downloadInfoTv;
      TextView downloadInfoTv = rootView.findViewById(id);
      if (downloadInfoTv == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ConstraintLayout downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.downloadVersionTv;
      RoundTextView downloadVersionTv = rootView.findViewById(id);
      if (downloadVersionTv == null) {
        break missingId;
      }

      id = R.id.downloadingTv;
      TextView downloadingTv = rootView.findViewById(id);
      if (downloadingTv == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = rootView.findViewById(id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.tvPercentageNum;
      TextView tvPercentageNum = rootView.findViewById(id);
      if (tvPercentageNum == null) {
        break missingId;
      }

      id = R.id.updateButton;
      RoundTextView updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLineHint;
      View vLineHint = rootView.findViewById(id);
      if (vLineHint == null) {
        break missingId;
      }

      return new UserDialogApkDownloadBinding((ConstraintLayout) rootView, checkBox, downloadClose,
          downloadContentLayout, downloadFailTv, downloadHintTv, downloadInfoTv, downloadProgress,
          downloadVersionTv, downloadingTv, progressIcon, tvPercentageNum, updateButton, vLine,
          vLineHint);
    }
    // Reached only through a break, and getResourceName turns the numeric id into its
    // package-qualified resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
