/*
 * Wraps the live_dialog_tv_push layout, a LinearLayout root holding a RecyclerView and a TextView.
 * Callers either inflate the layout or bind a view that is already inflated. Both paths end in
 * bind, which finds the two child views once and keeps them in final fields.
 */
package com.jaldevik.tv.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldevik.tv.push.R;

public final class LiveDialogTvPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mTvList;

  @NonNull
  public final TextView tvSearchingTv;

  private LiveDialogTvPushBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mTvList,
      @NonNull TextView tvSearchingTv) {
    this.rootView = rootView;
    this.mTvList = mTvList;
    this.tvSearchingTv = tvSearchingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogTvPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogTvPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand; with attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.live_dialog_tv_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogTvPushBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, reports its resource name.
    int id;
    // Each failed lookup breaks out to one shared error path, with id still naming the missing
    // view.
    missingId: {
      id = R.id.mTvList;
      RecyclerView mTvList = rootView.findViewById(id);
      if (mTvList == null) {
        break missingId;
      }

      id = R.id.tvSearchingTv;
      TextView tvSearchingTv = rootView.findViewById(id);
      if (tvSearchingTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LiveDialogTvPushBinding((LinearLayout) rootView, mTvList, tvSearchingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
