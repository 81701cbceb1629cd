/*
 * Binds the user_activity_task_center layout: a FrameLayout root with a placeholder view, two
 * RecyclerViews for daily and novice task lists, and two ShadowLayout containers. inflate creates
 * the tree and optionally adds it to the parent, then bind resolves all five required children
 * before the private constructor stores them. Because the constructor is private, bind is the only
 * way to get an instance.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.ShadowLayout;
import com.module.user.R;

public final class UserActivityTaskCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete FrameLayout
   * type rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlaceholderView placeHolderView;

  @NonNull
  public final RecyclerView rvDailyTasks;

  @NonNull
  public final RecyclerView rvNoviceTasks;

  @NonNull
  public final ShadowLayout slDaily;

  @NonNull
  public final ShadowLayout slNovice;

  private UserActivityTaskCenterBinding(@NonNull FrameLayout rootView,
      @NonNull PlaceholderView placeHolderView, @NonNull RecyclerView rvDailyTasks,
      @NonNull RecyclerView rvNoviceTasks, @NonNull ShadowLayout slDaily,
      @NonNull ShadowLayout slNovice) {
    this.rootView = rootView;
    this.placeHolderView = placeHolderView;
    this.rvDailyTasks = rvDailyTasks;
    this.rvNoviceTasks = rvNoviceTasks;
    this.slDaily = slDaily;
    this.slNovice = slNovice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers attaching must supply
    // the container.
    View root = inflater.inflate(R.layout.user_activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityTaskCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in the order below. For example, if slDaily is missing, the first three
    // succeed, id ends as R.id.slDaily and slNovice is never checked, so only slDaily is reported
    // even when both are absent.
    missingId: {
      id = R.id.placeHolderView;
      PlaceholderView placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.rvDailyTasks;
      RecyclerView rvDailyTasks = rootView.findViewById(id);
      if (rvDailyTasks == null) {
        break missingId;
      }

      id = R.id.rvNoviceTasks;
      RecyclerView rvNoviceTasks = rootView.findViewById(id);
      if (rvNoviceTasks == null) {
        break missingId;
      }

      id = R.id.slDaily;
      ShadowLayout slDaily = rootView.findViewById(id);
      if (slDaily == null) {
        break missingId;
      }

      id = R.id.slNovice;
      ShadowLayout slNovice = rootView.findViewById(id);
      if (slNovice == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException; the five children
      // were already checked non-null above.
      return new UserActivityTaskCenterBinding((FrameLayout) rootView, placeHolderView,
          rvDailyTasks, rvNoviceTasks, slDaily, slNovice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
