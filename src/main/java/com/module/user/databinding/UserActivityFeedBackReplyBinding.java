/*
 * Binds the feedback reply layout, a LinearLayout root holding an EditText and two text views, to
 * typed final fields. inflate builds the tree and passes it to bind. bind finds all three children
 * and builds the instance, or throws a NullPointerException naming the first one that is absent.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserActivityFeedBackReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  /**
   * Declared as EditText, so the view with id etContent must be an EditText or a subclass of it;
   * any other class fails the cast in bind.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTextCount;

  private UserActivityFeedBackReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull EditText etContent, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFeedBackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFeedBackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is bound and returned whether or not it was attached. When attachToParent
    // is false, adding it to a container is left to the caller.
    View root = inflater.inflate(R.layout.user_activity_feed_back_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFeedBackReplyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCommit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvTextCount;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the root this binding expects. If bind is given a root of
      // another type, it throws ClassCastException here.
      return new UserActivityFeedBackReplyBinding((LinearLayout) rootView, btnCommit, etContent,
          tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
