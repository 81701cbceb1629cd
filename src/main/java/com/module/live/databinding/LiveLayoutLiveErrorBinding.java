/*
 * Binds the live_layout_live_error layout, whose FrameLayout root holds backView, message and
 * refreshView, into an immutable holder. It follows the same inflate-then-bind path as the other
 * bindings. It looks up message and refreshView with the same R.id constants as the float play
 * error binding. The ids do not clash, because findViewById only searches the root passed to bind
 * and its descendants.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.ShapeTextView;
import com.module.live.R;

public final class LiveLayoutLiveErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ShapeTextView refreshView;

  private LiveLayoutLiveErrorBinding(@NonNull FrameLayout rootView, @NonNull ImageView backView,
      @NonNull TextView message, @NonNull ShapeTextView refreshView) {
    this.rootView = rootView;
    this.backView = backView;
    this.message = message;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutLiveErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutLiveErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so a null parent is
    // only allowed when it is false.
    View root = inflater.inflate(R.layout.live_layout_live_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutLiveErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup overwrites id before testing it. After a break, id therefore names the first
    // view not found, tried in the order backView, message, refreshView.
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.refreshView;
      ShapeTextView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      return new LiveLayoutLiveErrorBinding((FrameLayout) rootView, backView, message, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
