/*
 * Binds the live_dialog_ban layout, a LinearLayout root with two required TextViews, to final
 * fields. Both inflate methods feed bind, which looks the two up by id and throws a
 * NullPointerException naming the first one absent, so no returned binding holds null.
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

public final class LiveDialogBanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * shatUpTimeTv and shatUpTitleTv share the TextView type, so swapped ids in the layout would
   * bind them the wrong way round with no error.
   */
  @NonNull
  public final TextView shatUpTimeTv;

  @NonNull
  public final TextView shatUpTitleTv;

  private LiveDialogBanBinding(@NonNull LinearLayout rootView, @NonNull TextView shatUpTimeTv,
      @NonNull TextView shatUpTitleTv) {
    this.rootView = rootView;
    this.shatUpTimeTv = shatUpTimeTv;
    this.shatUpTitleTv = shatUpTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation even when a parent is given; the parent only shapes the layout
    // params. addView below needs that parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_dialog_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogBanBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.shatUpTimeTv;
      TextView shatUpTimeTv = rootView.findViewById(id);
      if (shatUpTimeTv == null) {
        break missingId;
      }

      id = R.id.shatUpTitleTv;
      TextView shatUpTitleTv = rootView.findViewById(id);
      if (shatUpTitleTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new LiveDialogBanBinding((LinearLayout) rootView, shatUpTimeTv, shatUpTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
