/*
 * Wraps the barrage setting mode item, whose root is itself the only bound view, an ImageView.
 * inflate builds the view and bind casts it. No child lookup is done, so binding can fail only on
 * a null root or one that is not an ImageView.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LivePlayerBarrageSettingModeItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIcon;

  private LivePlayerBarrageSettingModeItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePlayerBarrageSettingModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePlayerBarrageSettingModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_player_barrage_setting_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePlayerBarrageSettingModeItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named after the parameter, even though the
    // parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivIcon and getRoot therefore return the same object. A root of any other type throws
    // ClassCastException here.
    ImageView ivIcon = (ImageView) rootView;

    return new LivePlayerBarrageSettingModeItemBinding((ImageView) rootView, ivIcon);
  }
}
