/*
 * Ties the user_activity_pay_next layout, whose root is a NestedScrollView, to five TextViews and
 * one RecyclerView. Callers either inflate a new tree or pass an existing root to bind. Both paths
 * converge on bind, which finds each child by id, breaks out at the first miss, and throws with
 * that resource's name. After it succeeds, the instance exposes the views directly as final public
 * fields.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserActivityPayNextBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView payNextAccountTv;

  @NonNull
  public final TextView payNextCopyTv;

  @NonNull
  public final TextView payNextMoneyTv;

  @NonNull
  public final TextView payNextTimeTv;

  @NonNull
  public final TextView payNextTypeTv;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  private UserActivityPayNextBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView payNextAccountTv, @NonNull TextView payNextCopyTv,
      @NonNull TextView payNextMoneyTv, @NonNull TextView payNextTimeTv,
      @NonNull TextView payNextTypeTv, @NonNull RecyclerView serviceRecyclerView) {
    this.rootView = rootView;
    this.payNextAccountTv = payNextAccountTv;
    this.payNextCopyTv = payNextCopyTv;
    this.payNextMoneyTv = payNextMoneyTv;
    this.payNextTimeTv = payNextTimeTv;
    this.payNextTypeTv = payNextTypeTv;
    this.serviceRecyclerView = serviceRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPayNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPayNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed so the result is the NestedScrollView root itself, which bind then searches
    // and casts.
    View root = inflater.inflate(R.layout.user_activity_pay_next, parent, false);
    // The view joins parent before bind runs, so parent must be non-null and receives the root
    // even if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPayNextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The six lookups share one id variable that is set before each call. As a result, the exit
    // path after the block always reports the view whose lookup failed, e.g. serviceRecyclerView
    // if it alone is absent after five successes.
    missingId: {
      id = R.id.payNextAccountTv;
      TextView payNextAccountTv = rootView.findViewById(id);
      if (payNextAccountTv == null) {
        break missingId;
      }

      id = R.id.payNextCopyTv;
      TextView payNextCopyTv = rootView.findViewById(id);
      if (payNextCopyTv == null) {
        break missingId;
      }

      id = R.id.payNextMoneyTv;
      TextView payNextMoneyTv = rootView.findViewById(id);
      if (payNextMoneyTv == null) {
        break missingId;
      }

      id = R.id.payNextTimeTv;
      TextView payNextTimeTv = rootView.findViewById(id);
      if (payNextTimeTv == null) {
        break missingId;
      }

      id = R.id.payNextTypeTv;
      TextView payNextTypeTv = rootView.findViewById(id);
      if (payNextTypeTv == null) {
        break missingId;
      }

      id = R.id.serviceRecyclerView;
      RecyclerView serviceRecyclerView = rootView.findViewById(id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; a different root type fails with a
      // ClassCastException.
      return new UserActivityPayNextBinding((NestedScrollView) rootView, payNextAccountTv,
          payNextCopyTv, payNextMoneyTv, payNextTimeTv, payNextTypeTv, serviceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
