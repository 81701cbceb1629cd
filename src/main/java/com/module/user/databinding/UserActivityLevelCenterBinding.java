/*
 * Holds typed references to the views of the user_activity_level_center layout so callers reach
 * them without their own findViewById calls. inflate builds the layout and hands its root to bind.
 * bind looks up each of the 21 child views by id and passes them, with the root cast to
 * NestedScrollView, to the private constructor. Every reference is final and set once, so a
 * binding stays tied to the one view tree it was bound to. If any id is missing, bind throws
 * instead of returning a partly filled binding.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.MinProgressBar;
import com.common.base.widget.PlaceholderView;
import com.module.user.R;

public final class UserActivityLevelCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView; it
   * is the same view bind searched.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView dailyTaskRv;

  @NonNull
  public final TextView everyTaskTipTv;

  @NonNull
  public final TextView goldArrow;

  @NonNull
  public final TextView goldTipTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView levelCenterBg;

  @NonNull
  public final ImageView levelCenterTipIcon;

  @NonNull
  public final ImageView myLevelIv;

  @NonNull
  public final TextView needValueTv;

  @NonNull
  public final RecyclerView newTaskRv;

  @NonNull
  public final TextView newTaskTipTv;

  @NonNull
  public final MinProgressBar pbExp;

  @NonNull
  public final PlaceholderView placeHolderView;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView taskGold;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvRightValue;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private UserActivityLevelCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView dailyTaskRv, @NonNull TextView everyTaskTipTv,
      @NonNull TextView goldArrow, @NonNull TextView goldTipTv, @NonNull TextView goldTv,
      @NonNull ImageView ivToolbarBack, @NonNull ImageView levelCenterBg,
      @NonNull ImageView levelCenterTipIcon, @NonNull ImageView myLevelIv,
      @NonNull TextView needValueTv, @NonNull RecyclerView newTaskRv,
      @NonNull TextView newTaskTipTv, @NonNull MinProgressBar pbExp,
      @NonNull PlaceholderView placeHolderView, @NonNull TextView ruleTv,
      @NonNull View statusView, @NonNull ImageView taskGold, @NonNull TextView tvExp,
      @NonNull TextView tvLeftValue, @NonNull TextView tvNextLevel,
      @NonNull TextView tvRightValue) {
    this.rootView = rootView;
    this.dailyTaskRv = dailyTaskRv;
    this.everyTaskTipTv = everyTaskTipTv;
    this.goldArrow = goldArrow;
    this.goldTipTv = goldTipTv;
    this.goldTv = goldTv;
    this.ivToolbarBack = ivToolbarBack;
    this.levelCenterBg = levelCenterBg;
    this.levelCenterTipIcon = levelCenterTipIcon;
    this.myLevelIv = myLevelIv;
    this.needValueTv = needValueTv;
    this.newTaskRv = newTaskRv;
    this.newTaskTipTv = newTaskTipTv;
    this.pbExp = pbExp;
    this.placeHolderView = placeHolderView;
    this.ruleTv = ruleTv;
    this.statusView = statusView;
    this.taskGold = taskGold;
    this.tvExp = tvExp;
    this.tvLeftValue = tvLeftValue;
    this.tvNextLevel = tvNextLevel;
    this.tvRightValue = tvRightValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityLevelCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_ attributes are not turned into
    // LayoutParams, so the caller must place getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityLevelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. The parent then only supplies the root's
    // LayoutParams, and the inflater returns the layout root instead of the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.user_activity_level_center, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree, rootView included, in constructor-parameter order, so when
   * several views are missing only the first in that order is reported.
   */
  @NonNull
  public static UserActivityLevelCenterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // A break leaves this block and skips the return, so reaching the code after it always means a
    // lookup failed and id holds that lookup's id.
    missingId: {
      id = R.id.dailyTaskRv;
      RecyclerView dailyTaskRv = rootView.findViewById(id);
      if (dailyTaskRv == null) {
        break missingId;
      }

      id = R.id.everyTaskTipTv;
      TextView everyTaskTipTv = rootView.findViewById(id);
      if (everyTaskTipTv == null) {
        break missingId;
      }

      id = R.id.goldArrow;
      TextView goldArrow = rootView.findViewById(id);
      if (goldArrow == null) {
        break missingId;
      }

      id = R.id.goldTipTv;
      TextView goldTipTv = rootView.findViewById(id);
      if (goldTipTv == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.levelCenterBg;
      ImageView levelCenterBg = rootView.findViewById(id);
      if (levelCenterBg == null) {
        break missingId;
      }

      id = R.id.levelCenterTipIcon;
      ImageView levelCenterTipIcon = rootView.findViewById(id);
      if (levelCenterTipIcon == null) {
        break missingId;
      }

      id = R.id.myLevelIv;
      ImageView myLevelIv = rootView.findViewById(id);
      if (myLevelIv == null) {
        break missingId;
      }

      id = R.id.needValueTv;
      TextView needValueTv = rootView.findViewById(id);
      if (needValueTv == null) {
        break missingId;
      }

      id = R.id.newTaskRv;
      RecyclerView newTaskRv = rootView.findViewById(id);
      if (newTaskRv == null) {
        break missingId;
      }

      id = R.id.newTaskTipTv;
      TextView newTaskTipTv = rootView.findViewById(id);
      if (newTaskTipTv == null) {
        break missingId;
      }

      id = R.id.pbExp;
      MinProgressBar pbExp = rootView.findViewById(id);
      if (pbExp == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      PlaceholderView placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.ruleTv;
      TextView ruleTv = rootView.findViewById(id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.statusView;
      // Typed as plain View, so any view class under this id satisfies the lookup.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.taskGold;
      ImageView taskGold = rootView.findViewById(id);
      if (taskGold == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvLeftValue;
      TextView tvLeftValue = rootView.findViewById(id);
      if (tvLeftValue == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TextView tvNextLevel = rootView.findViewById(id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvRightValue;
      TextView tvRightValue = rootView.findViewById(id);
      if (tvRightValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, even when all
      // child ids were found.
      return new UserActivityLevelCenterBinding((NestedScrollView) rootView, dailyTaskRv,
          everyTaskTipTv, goldArrow, goldTipTv, goldTv, ivToolbarBack, levelCenterBg,
          levelCenterTipIcon, myLevelIv, needValueTv, newTaskRv, newTaskTipTv, pbExp,
          placeHolderView, ruleTv, statusView, taskGold, tvExp, tvLeftValue, tvNextLevel,
          tvRightValue);
    }
    // Turns the numeric id into its package:id/name form for the message. The local String shares
    // its name with the block label, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; any later ones surface after this one is added to the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
