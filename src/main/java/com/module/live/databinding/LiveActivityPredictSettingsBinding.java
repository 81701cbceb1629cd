/*
 * Binds the four ImageViews of the live_activity_predict_settings layout, whose root must be a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * basketPlayIv, footPlayIv, multiPlayIv and singlePlayIv in that order and throws for the first
 * one that is absent, so a returned instance always holds all four.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LiveActivityPredictSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView basketPlayIv;

  @NonNull
  public final ImageView footPlayIv;

  @NonNull
  public final ImageView multiPlayIv;

  @NonNull
  public final ImageView singlePlayIv;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private LiveActivityPredictSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView basketPlayIv, @NonNull ImageView footPlayIv, @NonNull ImageView multiPlayIv,
      @NonNull ImageView singlePlayIv) {
    this.rootView = rootView;
    this.basketPlayIv = basketPlayIv;
    this.footPlayIv = footPlayIv;
    this.multiPlayIv = multiPlayIv;
    this.singlePlayIv = singlePlayIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityPredictSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityPredictSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; if attaching is asked for, addView does it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.live_activity_predict_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityPredictSettingsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the lookup that failed; falling through every check reaches the
    // return.
    missingId: {
      id = R.id.basketPlayIv;
      ImageView basketPlayIv = rootView.findViewById(id);
      if (basketPlayIv == null) {
        break missingId;
      }

      id = R.id.footPlayIv;
      ImageView footPlayIv = rootView.findViewById(id);
      if (footPlayIv == null) {
        break missingId;
      }

      id = R.id.multiPlayIv;
      ImageView multiPlayIv = rootView.findViewById(id);
      if (multiPlayIv == null) {
        break missingId;
      }

      id = R.id.singlePlayIv;
      ImageView singlePlayIv = rootView.findViewById(id);
      if (singlePlayIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new LiveActivityPredictSettingsBinding((LinearLayout) rootView, basketPlayIv,
          footPlayIv, multiPlayIv, singlePlayIv);
    }
    // If only singlePlayIv is absent, the first three lookups pass and id is R.id.singlePlayIv
    // when the block is left, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
