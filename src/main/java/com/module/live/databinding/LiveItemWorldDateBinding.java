/*
 * Gives typed access to the two child views of the live_item_world_date layout, a RoundTextView
 * and a plain View, under a LinearLayout root. Both inflate methods lead into bind, which finds
 * each child by id and throws a NullPointerException naming the first one that is missing.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.live.R;

public final class LiveItemWorldDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView dateTv;

  @NonNull
  public final View firstLine;

  private LiveItemWorldDateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView dateTv, @NonNull View firstLine) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.firstLine = firstLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemWorldDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemWorldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and handled by addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_item_world_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemWorldDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateTv;
      RoundTextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      // This is reached only when dateTv was found. If firstLine is absent, id now holds its id
      // and the message names firstLine.
      id = R.id.firstLine;
      View firstLine = rootView.findViewById(id);
      if (firstLine == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new LiveItemWorldDateBinding((LinearLayout) rootView, dateTv, firstLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
