/*
 * Binds the feedback-record item layout: a LinearLayout root with title, content, time and status
 * texts, an unread marker and two plain divider views. inflate inflates the layout without
 * attaching it and passes the root to bind. bind resolves the seven children by id in a fixed
 * order and stops at the first one absent, naming it by its resource name. The constructor is
 * private, so a binding can only come out of bind with all fields non-null.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserItemFeedBackRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View spaceLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A RoundTextView from the shared widget package rather than a plain TextView, so its declared
   * type in the layout must match.
   */
  @NonNull
  public final RoundTextView vUnread;

  private UserItemFeedBackRecordBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull View spaceLine, @NonNull TextView tvContent, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull RoundTextView vUnread) {
    this.rootView = rootView;
    this.line = line;
    this.spaceLine = spaceLine;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, with attach set to false. When
    // attachToParent is true the view is added below, which fails on a null parent.
    android.view.View root = inflater.inflate(R.layout.user_item_feed_back_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemFeedBackRecordBinding bind(@NonNull android.view.View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run line, spaceLine, tvContent, tvStatus, tvTime, tvTitle, vUnread. For example, if
    // tvStatus and vUnread are both absent, id holds tvStatus when the block is left and the
    // exception names tvStatus.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.spaceLine;
      View spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vUnread;
      // findViewById infers RoundTextView from this assignment, so a view with this id of another
      // class throws ClassCastException rather than reaching the null check.
      RoundTextView vUnread = rootView.findViewById(id);
      if (vUnread == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast fails after all seven lookups
      // have passed.
      return new UserItemFeedBackRecordBinding((LinearLayout) rootView, line, spaceLine, tvContent,
          tvStatus, tvTime, tvTitle, vUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
