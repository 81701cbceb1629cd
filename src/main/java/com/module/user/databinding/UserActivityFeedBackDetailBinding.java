/*
 * Binds the feedback detail layout, a LinearLayout root holding a rounded text view, two
 * RecyclerViews and three text views, to typed fields. The inflate methods build the tree,
 * optionally attach it, and then call bind. bind checks each child in order and builds the
 * instance only when all six exist. Any absent child ends the call with a NullPointerException
 * naming its id.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserActivityFeedBackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView contentTv;

  /**
   * imgRv and replyRv have the same type, so only their ids tell them apart; swapping those ids in
   * the layout would swap which list each field refers to.
   */
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final RecyclerView replyRv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  private UserActivityFeedBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView contentTv, @NonNull RecyclerView imgRv, @NonNull RecyclerView replyRv,
      @NonNull TextView statusTv, @NonNull TextView timeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imgRv = imgRv;
    this.replyRv = replyRv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent,
    // while the add itself depends on the flag checked below.
    View root = inflater.inflate(R.layout.user_activity_feed_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFeedBackDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // contentTv is checked first. If it is absent, the search ends before any RecyclerView is
      // looked up, so other missing ids stay unreported until it is present.
      id = R.id.contentTv;
      RoundTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imgRv;
      RecyclerView imgRv = rootView.findViewById(id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.replyRv;
      RecyclerView replyRv = rootView.findViewById(id);
      if (replyRv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      return new UserActivityFeedBackDetailBinding((LinearLayout) rootView, contentTv, imgRv,
          replyRv, statusTv, timeTv, typeTv);
    }
    // The message is the fixed prefix followed by the resolved resource name of the first id that
    // findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
