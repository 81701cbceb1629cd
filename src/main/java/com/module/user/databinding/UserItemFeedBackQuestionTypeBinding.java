/*
 * Binds the question-type item layout, whose root view is itself the only bound TextView, so
 * getRoot() and tvType return the same object.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemFeedBackQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvType;

  private UserItemFeedBackQuestionTypeBinding(@NonNull TextView rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemFeedBackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemFeedBackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching by hand
    // needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.user_item_feed_back_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemFeedBackQuestionTypeBinding bind(@NonNull android.view.View rootView) {
    // With no child lookup there is no id to report, so a null root is rejected with a message
    // naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the root is cast straight to TextView and throws ClassCastException if it
    // is any other kind of view.
    TextView tvType = (TextView) rootView;

    return new UserItemFeedBackQuestionTypeBinding((TextView) rootView, tvType);
  }
}
