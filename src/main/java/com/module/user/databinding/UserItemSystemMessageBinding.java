/*
 * Binds the user_item_system_message layout, a RelativeLayout root with four text views for a
 * message's content, title and two time values, to typed fields. inflate creates the tree from
 * that layout, optionally appends it to a parent, and passes it to bind. bind resolves the four
 * IDs in order and constructs the binding only when none is missing.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final TextView messageTimeHourTv;

  @NonNull
  public final TextView messageTimeYearTv;

  @NonNull
  public final TextView messageTitleTv;

  private UserItemSystemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageContentTv, @NonNull TextView messageTimeHourTv,
      @NonNull TextView messageTimeYearTv, @NonNull TextView messageTitleTv) {
    this.rootView = rootView;
    this.messageContentTv = messageContentTv;
    this.messageTimeHourTv = messageTimeHourTv;
    this.messageTimeYearTv = messageTimeYearTv;
    this.messageTitleTv = messageTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_system_message, parent, false);
    // Attaching needs a non-null parent. The single-argument inflate passes false, so this branch
    // never runs on that path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemSystemMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below, instead of
    // each branch building its own exception.
    missingId: {
      id = R.id.messageContentTv;
      TextView messageContentTv = rootView.findViewById(id);
      if (messageContentTv == null) {
        break missingId;
      }

      id = R.id.messageTimeHourTv;
      TextView messageTimeHourTv = rootView.findViewById(id);
      if (messageTimeHourTv == null) {
        break missingId;
      }

      id = R.id.messageTimeYearTv;
      TextView messageTimeYearTv = rootView.findViewById(id);
      if (messageTimeYearTv == null) {
        break missingId;
      }

      id = R.id.messageTitleTv;
      TextView messageTitleTv = rootView.findViewById(id);
      if (messageTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a RelativeLayout, even though
      // all four children were found.
      return new UserItemSystemMessageBinding((RelativeLayout) rootView, messageContentTv,
          messageTimeHourTv, messageTimeYearTv, messageTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
