/*
 * Holds typed references to the two TextViews of the live_item_hot_search_keyword layout under a
 * LinearLayout root. The inflate overloads load the layout and finish in bind, which finds
 * hotWorldText and then positionText and throws if either is missing.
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

import com.module.live.R;

public final class LiveItemHotSearchKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotWorldText;

  @NonNull
  public final TextView positionText;

  private LiveItemHotSearchKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotWorldText, @NonNull TextView positionText) {
    this.rootView = rootView;
    this.hotWorldText = hotWorldText;
    this.positionText = positionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemHotSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemHotSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, then adds it to parent only on
    // request; parent must not be null in that case.
    View root = inflater.inflate(R.layout.live_item_hot_search_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemHotSearchKeywordBinding bind(@NonNull View rootView) {
    int id;
    // If hotWorldText is missing the block is left at once with id set to its ID, so positionText
    // is never looked up.
    missingId: {
      id = R.id.hotWorldText;
      TextView hotWorldText = (TextView) rootView.findViewById(id);
      if (hotWorldText == null) {
        break missingId;
      }

      id = R.id.positionText;
      TextView positionText = (TextView) rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LiveItemHotSearchKeywordBinding((LinearLayout) rootView, hotWorldText,
          positionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
