/*
 * Binds the live_dialog_anchor_level_up_exp layout, rooted at a LinearLayout, to fourteen final
 * fields typed as their widgets, including two AnchorLevelView and one MinProgressBar. Either
 * inflate method builds the tree and passes it to bind, or callers pass an inflated tree straight
 * to bind. bind finds each view by id in declared order, and the first absent id aborts the whole
 * binding with a NullPointerException naming it, so no binding with a null field is ever returned.
 * The root cast in bind fixes the root type to LinearLayout.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.AnchorLevelView;
import com.common.app.widget.MinProgressBar;
import com.module.live.R;

public final class LiveDialogAnchorLevelUpExpBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  /**
   * ivIcon, ivIcon1 and ivIcon2 are all plain ImageView fields told apart only by their ids.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  /**
   * levelViewCurrent and levelViewNext share the AnchorLevelView type, so only their ids keep them
   * apart. Swapping the ids in the layout would swap these fields without any error.
   */
  @NonNull
  public final AnchorLevelView levelViewCurrent;

  @NonNull
  public final AnchorLevelView levelViewNext;

  @NonNull
  public final LinearLayout llExpTip;

  @NonNull
  public final MinProgressBar pbExp;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final TextView tvMaxLevelTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * Private: only bind builds instances, passing views it has already checked against null.
   */
  private LiveDialogAnchorLevelUpExpBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBg, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull AnchorLevelView levelViewCurrent, @NonNull AnchorLevelView levelViewNext,
      @NonNull LinearLayout llExpTip, @NonNull MinProgressBar pbExp, @NonNull TextView tvExp,
      @NonNull TextView tvLevel, @NonNull TextView tvLevelTip, @NonNull TextView tvMaxLevelTip,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.levelViewCurrent = levelViewCurrent;
    this.levelViewNext = levelViewNext;
    this.llExpTip = llExpTip;
    this.pbExp = pbExp;
    this.tvExp = tvExp;
    this.tvLevel = tvLevel;
    this.tvLevelTip = tvLevelTip;
    this.tvMaxLevelTip = tvMaxLevelTip;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogAnchorLevelUpExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so layout params on the
    // dialog root are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogAnchorLevelUpExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. With a parent it still
    // builds the root's layout params from it, and the attach happens through addView just below.
    View root = inflater.inflate(R.layout.live_dialog_anchor_level_up_exp, parent, false);
    // Needs a non-null parent when attachToParent is true, because parent.addView runs without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogAnchorLevelUpExpBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // Every step sets id first, so a break leaves id on the failed lookup. If only tvTip2 were
    // missing, thirteen lookups would pass and the fourteenth would break with id equal to
    // R.id.tvTip2.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.levelViewCurrent;
      AnchorLevelView levelViewCurrent = rootView.findViewById(id);
      if (levelViewCurrent == null) {
        break missingId;
      }

      id = R.id.levelViewNext;
      AnchorLevelView levelViewNext = rootView.findViewById(id);
      if (levelViewNext == null) {
        break missingId;
      }

      id = R.id.llExpTip;
      LinearLayout llExpTip = rootView.findViewById(id);
      if (llExpTip == null) {
        break missingId;
      }

      id = R.id.pbExp;
      MinProgressBar pbExp = rootView.findViewById(id);
      if (pbExp == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelTip;
      TextView tvLevelTip = rootView.findViewById(id);
      if (tvLevelTip == null) {
        break missingId;
      }

      id = R.id.tvMaxLevelTip;
      TextView tvMaxLevelTip = rootView.findViewById(id);
      if (tvMaxLevelTip == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new LiveDialogAnchorLevelUpExpBinding((LinearLayout) rootView, clTop, ivBg, ivIcon,
          ivIcon1, ivIcon2, levelViewCurrent, levelViewNext, llExpTip, pbExp, tvExp, tvLevel,
          tvLevelTip, tvMaxLevelTip, tvTip2);
    }
    // Converts the int id into a readable package:id/entry name for the message, so the thrown
    // NullPointerException points at the view rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
