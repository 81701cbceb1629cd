/*
 * Binds the nug_activity_league_info layout, whose root must be a LinearLayout, to typed
 * references for an IRecyclerView and a ShadowLayout with the id rootView. inflate reads the
 * layout and calls bind, which looks up both views by id and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.IRecyclerView;
import com.common.base.widget.ShadowLayout;
import com.module.nuggets.R;

public final class NugActivityLeagueInfoBinding implements ViewBinding {
  /**
   * The trailing underscore separates this private LinearLayout root, which getRoot returns, from
   * the public rootView field. That field holds the ShadowLayout found by the separate lookup of
   * R.id.rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final IRecyclerView recyclerView;

  @NonNull
  public final ShadowLayout rootView;

  private NugActivityLeagueInfoBinding(@NonNull LinearLayout rootView_,
      @NonNull IRecyclerView recyclerView, @NonNull ShadowLayout rootView) {
    this.rootView_ = rootView_;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NugActivityLeagueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugActivityLeagueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_activity_league_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugActivityLeagueInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      IRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Here the local rootView_ holds the ShadowLayout, the reverse of the field names. It
      // becomes the public rootView field, while the parameter rootView becomes the private root.
      ShadowLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      return new NugActivityLeagueInfoBinding((LinearLayout) rootView, recyclerView, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
