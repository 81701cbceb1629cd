/*
 * Gives typed access to the four children of the layout user_dialog_level_up, namely ivClose,
 * rvBonus, tvAccept and tvLevel, under a LinearLayout root. inflate builds the view tree and
 * delegates to bind. bind resolves the four ids in order and constructs the binding only if all
 * are present. Otherwise it throws NullPointerException naming the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserDialogLevelUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvLevel;

  private UserDialogLevelUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvBonus, @NonNull TextView tvAccept, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvBonus = rvBonus;
    this.tvAccept = tvAccept;
    this.tvLevel = tvLevel;
  }

  /**
   * Returns the same LinearLayout that bind received, so a caller that adds it to a parent uses
   * the very tree these fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogLevelUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // If ivClose was found but rvBonus is not, id now holds R.id.rvBonus and the break leads to
      // an error naming it, and tvAccept and tvLevel are never looked up.
      id = R.id.rvBonus;
      RecyclerView rvBonus = rootView.findViewById(id);
      if (rvBonus == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new UserDialogLevelUpBinding((LinearLayout) rootView, ivClose, rvBonus, tvAccept,
          tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
