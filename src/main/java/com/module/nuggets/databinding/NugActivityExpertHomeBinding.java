/*
 * Binds the expert home screen layout, rooted in a ConstraintLayout, to seven typed view
 * references, including a RecyclerView, a SmartRefreshLayout and a PlaceholderView. Both inflate
 * overloads end in bind, which finds each view by ID in declaration order and constructs the
 * binding only if all seven are present. The first absent ID ends the lookups and is reported in
 * the exception message.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.module.nuggets.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NugActivityExpertHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView homeExpertTitle;

  @NonNull
  public final FrameLayout homeTitleLayout;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Held as its concrete library type, so its refresh controls are reachable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Bound as a plain View, because only its presence and base View behavior are needed from the
   * lookup.
   */
  @NonNull
  public final View stateBar;

  private NugActivityExpertHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull TextView homeExpertTitle,
      @NonNull FrameLayout homeTitleLayout, @NonNull PlaceholderView mPlaceholderView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull View stateBar) {
    this.rootView = rootView;
    this.backView = backView;
    this.homeExpertTitle = homeExpertTitle;
    this.homeTitleLayout = homeTitleLayout;
    this.mPlaceholderView = mPlaceholderView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.stateBar = stateBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugActivityExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent against which to resolve the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugActivityExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; attachment happens through addView below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nug_activity_expert_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugActivityExpertHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its ID, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.homeExpertTitle;
      // Each check runs only if every earlier one passed, so at most one missing ID is reported
      // per call.
      TextView homeExpertTitle = rootView.findViewById(id);
      if (homeExpertTitle == null) {
        break missingId;
      }

      id = R.id.homeTitleLayout;
      FrameLayout homeTitleLayout = rootView.findViewById(id);
      if (homeTitleLayout == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stateBar;
      View stateBar = rootView.findViewById(id);
      if (stateBar == null) {
        break missingId;
      }

      // Succeeds only when rootView itself is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new NugActivityExpertHomeBinding((ConstraintLayout) rootView, backView, homeExpertTitle,
          homeTitleLayout, mPlaceholderView, mRecyclerView, mSmartRefreshLayout, stateBar);
    }
    // id names the lookup that failed. For example, a layout lacking mRecyclerView stops there and
    // reports that resource, even if later views such as stateBar are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
