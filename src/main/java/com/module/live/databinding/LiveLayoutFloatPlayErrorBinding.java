/*
 * Binds the live_layout_float_play_error layout, a LinearLayout root holding a message TextView
 * and a ShapeTextView named refreshView, into one immutable object. The inflate overloads create
 * the layout and defer to bind, which resolves both children by id and throws if either is absent.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.ShapeTextView;
import com.module.live.R;

public final class LiveLayoutFloatPlayErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ShapeTextView refreshView;

  private LiveLayoutFloatPlayErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull ShapeTextView refreshView) {
    this.rootView = rootView;
    this.message = message;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutFloatPlayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutFloatPlayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; an optional
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.live_layout_float_play_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutFloatPlayErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // message is checked before refreshView, so when both are missing the error names message.
    missingId: {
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

      // Throws ClassCastException if the root given to bind is not a LinearLayout, even with both
      // children present.
      return new LiveLayoutFloatPlayErrorBinding((LinearLayout) rootView, message, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
