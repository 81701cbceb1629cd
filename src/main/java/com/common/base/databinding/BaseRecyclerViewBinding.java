/*
 * Binds the refreshable list layout, whose root is a SmartRefreshLayout wrapping a RecyclerView
 * and a shadow view. inflate creates the root and delegates to bind. bind resolves the two
 * children by ID in order and throws a NullPointerException naming the first missing one. The
 * smartRefreshLayout field and getRoot return the same root object.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BaseRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View shadowIv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private BaseRecyclerViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull View shadowIv,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.shadowIv = shadowIv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Layout params come from the parent, and attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run mRecyclerView, then shadowIv. id keeps the last one tried, so the message after
    // the block names the failed ID.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.shadowIv;
      // No cast is applied, so a view of any class with this ID is accepted as shadowIv.
      View shadowIv = rootView.findViewById(id);
      if (shadowIv == null) {
        break missingId;
      }

      // The refresh layout is the root itself and is not searched for. A root of another class
      // fails here with a ClassCastException.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new BaseRecyclerViewBinding((SmartRefreshLayout) rootView, mRecyclerView, shadowIv,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
