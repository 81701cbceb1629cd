/*
 * Gives typed access to the two children of the user_system_message_push_item layout, imgCloseIcon
 * and tvOpenPush, under a RelativeLayout root. inflate builds the layout and passes its root to
 * bind, which looks up both children by id. bind throws if either child is absent, so every field
 * of a returned binding is non-null.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserSystemMessagePushItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCloseIcon;

  @NonNull
  public final RoundTextView tvOpenPush;

  private UserSystemMessagePushItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCloseIcon, @NonNull RoundTextView tvOpenPush) {
    this.rootView = rootView;
    this.imgCloseIcon = imgCloseIcon;
    this.tvOpenPush = tvOpenPush;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSystemMessagePushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSystemMessagePushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated root; attaching is done by
    // hand below, and the parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.user_system_message_push_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSystemMessagePushItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgCloseIcon is checked before tvOpenPush, so if both are missing the error names
      // imgCloseIcon.
      id = R.id.imgCloseIcon;
      ImageView imgCloseIcon = rootView.findViewById(id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.tvOpenPush;
      RoundTextView tvOpenPush = rootView.findViewById(id);
      if (tvOpenPush == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new UserSystemMessagePushItemBinding((RelativeLayout) rootView, imgCloseIcon,
          tvOpenPush);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
