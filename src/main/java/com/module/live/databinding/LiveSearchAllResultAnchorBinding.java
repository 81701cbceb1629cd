/*
 * Binds the anchor row of the all-results search: an avatar FrameLayout and an avatar ImageView, a
 * fans text, and a name shown in an HtmlTextView, all under a ConstraintLayout root. inflate
 * builds the tree and bind resolves the four ids in order. bind returns an instance only when
 * every id is present, and otherwise throws naming the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.HtmlTextView;
import com.module.live.R;

public final class LiveSearchAllResultAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flAvatar and ivAvatar are found by separate id lookups, so the layout must give each of them
   * its own id.
   */
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final HtmlTextView tvName;

  private LiveSearchAllResultAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull ImageView ivAvatar, @NonNull TextView tvFans,
      @NonNull HtmlTextView tvName) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.tvFans = tvFans;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSearchAllResultAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSearchAllResultAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the row root. addView attaches afterwards when
    // requested, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.live_search_all_result_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSearchAllResultAnchorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search. If tvFans is missing, for example, the exception names
    // tvFans and tvName is not looked up.
    missingId: {
      id = R.id.flAvatar;
      FrameLayout flAvatar = rootView.findViewById(id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvName;
      HtmlTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and fails with ClassCastException if it is another
      // type.
      return new LiveSearchAllResultAnchorBinding((ConstraintLayout) rootView, flAvatar, ivAvatar,
          tvFans, tvName);
    }
    // The missing id's resource name is built into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
