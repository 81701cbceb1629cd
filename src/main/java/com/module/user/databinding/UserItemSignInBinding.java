/*
 * Holds the eight child views of the user_item_sign_in layout under a FrameLayout root. These are
 * two LinearLayouts, llNormal and llLast, plus icons and text views in pairs: ivIcon2,
 * tvBeansCount2 and tvDay2 sit alongside ivIcon, tvBeansCount and tvDay. inflate creates the tree
 * and calls bind, which requires all eight IDs to be present before it constructs the binding.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemSignInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  /**
   * bind requires both llLast and llNormal, so the layout must contain both whichever one a caller
   * shows.
   */
  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final TextView tvBeansCount;

  @NonNull
  public final TextView tvBeansCount2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay2;

  private UserItemSignInBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon2, @NonNull LinearLayout llLast, @NonNull LinearLayout llNormal,
      @NonNull TextView tvBeansCount, @NonNull TextView tvBeansCount2, @NonNull TextView tvDay,
      @NonNull TextView tvDay2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.llLast = llLast;
    this.llNormal = llNormal;
    this.tvBeansCount = tvBeansCount;
    this.tvBeansCount2 = tvBeansCount2;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent supplies its layout params to the FrameLayout root, while the false
    // flag leaves attachment to the check below.
    View root = inflater.inflate(R.layout.user_item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before it searches, so at the break id names the failing view. With
   * eight IDs checked in order, a missing tvDay2 is detected only after the other seven succeed.
   */
  @NonNull
  public static UserItemSignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.llLast;
      LinearLayout llLast = rootView.findViewById(id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.llNormal;
      LinearLayout llNormal = rootView.findViewById(id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.tvBeansCount;
      TextView tvBeansCount = rootView.findViewById(id);
      if (tvBeansCount == null) {
        break missingId;
      }

      id = R.id.tvBeansCount2;
      TextView tvBeansCount2 = rootView.findViewById(id);
      if (tvBeansCount2 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A root of another class passes all eight lookups and then
      // fails here with ClassCastException.
      return new UserItemSignInBinding((FrameLayout) rootView, ivIcon, ivIcon2, llLast, llNormal,
          tvBeansCount, tvBeansCount2, tvDay, tvDay2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
