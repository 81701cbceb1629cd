/*
 * Wraps the gift_animation_item_notice_port layout, whose RoundFrameLayout root also serves as
 * flContainer, leaving tvTitleStart as the only view found by id. The inflate overloads defer to
 * bind, which throws if that text view is missing.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundFrameLayout;
import com.module.gift.R;

public final class GiftAnimationItemNoticePortBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flContainer;

  @NonNull
  public final TextView tvTitleStart;

  private GiftAnimationItemNoticePortBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundFrameLayout flContainer, @NonNull TextView tvTitleStart) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvTitleStart = tvTitleStart;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftAnimationItemNoticePortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAnimationItemNoticePortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate so the inflated root, not the parent, reaches bind.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_animation_item_notice_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimationItemNoticePortBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is reused as flContainer with no lookup. The cast throws ClassCastException if
      // the root is not a RoundFrameLayout.
      RoundFrameLayout flContainer = (RoundFrameLayout) rootView;

      id = R.id.tvTitleStart;
      TextView tvTitleStart = rootView.findViewById(id);
      if (tvTitleStart == null) {
        break missingId;
      }

      return new GiftAnimationItemNoticePortBinding((RoundFrameLayout) rootView, flContainer,
          tvTitleStart);
    }
    // With a single lookup, reaching here always means tvTitleStart is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
