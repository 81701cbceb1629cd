/*
 * Holds typed references to the placeholder view, refresh layout and message list of the
 * user_activity_system_message layout, whose root is a ConstraintLayout. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * routes end in bind, which looks up each required view by id and builds the instance. The final
 * fields never change after construction, so one instance serves exactly one inflated view tree.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.module.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final SmartRefreshLayout messageSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerViewMessage;

  private UserActivitySystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderView mPlaceholderView,
      @NonNull SmartRefreshLayout messageSmartRefreshLayout,
      @NonNull RecyclerView recyclerViewMessage) {
    this.rootView = rootView;
    this.mPlaceholderView = mPlaceholderView;
    this.messageSmartRefreshLayout = messageSmartRefreshLayout;
    this.recyclerViewMessage = recyclerViewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but false
    // keeps the view detached here; attachment happens only through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySystemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a failed check breaks out with id still
    // naming that first absent view, and the lookups after it never run.
    missingId: {
      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.messageSmartRefreshLayout;
      SmartRefreshLayout messageSmartRefreshLayout = rootView.findViewById(id);
      if (messageSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewMessage;
      RecyclerView recyclerViewMessage = rootView.findViewById(id);
      if (recyclerViewMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new UserActivitySystemMessageBinding((ConstraintLayout) rootView, mPlaceholderView,
          messageSmartRefreshLayout, recyclerViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
