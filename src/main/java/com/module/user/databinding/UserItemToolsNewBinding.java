/*
 * Binds the user_item_tools_new layout, whose RelativeLayout root contains a plain View, an
 * ImageView and a TextView. inflate creates the view tree and passes its root to bind. Bind finds
 * the three children by id, and if one is missing it throws a NullPointerException naming that id
 * before any instance is made.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemToolsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget in the layout with R.id.line_tag passes the lookup. The
   * field name is the camel-case form of that underscore id.
   */
  @NonNull
  public final View lineTag;

  @NonNull
  public final ImageView toolsIv;

  @NonNull
  public final TextView toolsTv;

  private UserItemToolsNewBinding(@NonNull RelativeLayout rootView, @NonNull View lineTag,
      @NonNull ImageView toolsIv, @NonNull TextView toolsTv) {
    this.rootView = rootView;
    this.lineTag = lineTag;
    this.toolsIv = toolsIv;
    this.toolsTv = toolsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemToolsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemToolsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_tools_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemToolsNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_tag;
      View lineTag = rootView.findViewById(id);
      if (lineTag == null) {
        break missingId;
      }

      id = R.id.toolsIv;
      ImageView toolsIv = rootView.findViewById(id);
      if (toolsIv == null) {
        break missingId;
      }

      id = R.id.toolsTv;
      TextView toolsTv = rootView.findViewById(id);
      if (toolsTv == null) {
        break missingId;
      }

      // If all three lookups succeed but the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view NullPointerException.
      return new UserItemToolsNewBinding((RelativeLayout) rootView, lineTag, toolsIv, toolsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
