/*
 * Wraps the gift_animation_item_fullscreen layout and exposes its root and four text views as
 * typed fields, so callers can set text without repeating view lookups. Both inflate overloads end
 * in bind, which walks the inflated tree once. A binding exists only if every required view was
 * found. The root FrameLayout also serves as the prlGiftAnimationItem field.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.gift.R;

public final class GiftAnimationItemFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout prlGiftAnimationItem;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvUserName;

  private GiftAnimationItemFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout prlGiftAnimationItem, @NonNull TextView tvAnchorName,
      @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.prlGiftAnimationItem = prlGiftAnimationItem;
    this.tvAnchorName = tvAnchorName;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftAnimationItemFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes have no parent LayoutParams to resolve
    // against, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAnimationItemFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is done by hand
    // below, so the returned root is the inflated view and not the parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gift_animation_item_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimationItemFullscreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Nothing is looked up here, because the layout root itself is this field. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout prlGiftAnimationItem = (FrameLayout) rootView;

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new GiftAnimationItemFullscreenBinding((FrameLayout) rootView, prlGiftAnimationItem,
          tvAnchorName, tvGiftCount, tvGiftName, tvUserName);
    }
    // Reached only through a break, so id holds the first absent view. For example, if
    // tv_anchor_name is found but tv_gift_count is not, the message gives the full resource name
    // of tv_gift_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
