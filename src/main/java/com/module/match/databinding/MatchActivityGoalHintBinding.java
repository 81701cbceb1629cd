/*
 * Gives typed access to the root of the match_activity_goal_hint layout. Both inflate overloads
 * build the view and pass it to bind. bind rejects null, then stores the cast root, and getRoot
 * returns it unchanged.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

/**
 * Binds match_activity_goal_hint, a FrameLayout with no views of its own.
 */
public final class MatchActivityGoalHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MatchActivityGoalHintBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchActivityGoalHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's XML layout params against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchActivityGoalHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment and adds the view afterwards by hand.
    // attachToParent true therefore needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.match_activity_goal_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchActivityGoalHintBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a NullPointerException naming rootView, even
    // though the parameter is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Binding a view whose root is not a FrameLayout fails here with ClassCastException.
    return new MatchActivityGoalHintBinding((FrameLayout) rootView);
  }
}
