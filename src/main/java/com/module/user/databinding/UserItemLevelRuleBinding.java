/*
 * Wraps the views of the user_item_level_rule layout, a LinearLayout holding one image and two
 * text views, in typed fields so callers need no repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind, which finds every child by ID before it constructs the
 * instance. A caller that already has the tree calls bind directly.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemLevelRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView levelTxt;

  @NonNull
  public final TextView levelValue;

  private UserItemLevelRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView levelImg,
      @NonNull TextView levelTxt, @NonNull TextView levelValue) {
    this.rootView = rootView;
    this.levelImg = levelImg;
    this.levelTxt = levelTxt;
    this.levelValue = levelValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLevelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes from the XML, and the
    // returned view stays detached until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent,
    // while attachment is decided by the flag below. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_item_level_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemLevelRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.levelImg;
      ImageView levelImg = rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.levelTxt;
      TextView levelTxt = rootView.findViewById(id);
      if (levelTxt == null) {
        break missingId;
      }

      id = R.id.levelValue;
      TextView levelValue = rootView.findViewById(id);
      if (levelValue == null) {
        break missingId;
      }

      return new UserItemLevelRuleBinding((LinearLayout) rootView, levelImg, levelTxt, levelValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
