/*
 * Binds the user_dialog_anchor_level layout: a ConstraintLayout root with a close ImageView, a
 * RoundTextView confirm control and a nested content ConstraintLayout. Either inflate method
 * produces the root and hands it to bind. bind resolves the three children by id before calling
 * the private constructor. A missing child raises a NullPointerException carrying that child's
 * resource name.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserDialogAnchorLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundTextView confirmTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  private UserDialogAnchorLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull RoundTextView confirmTv,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogAnchorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogAnchorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params and attaching through addView keeps the root from
    // being added twice; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_dialog_anchor_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogAnchorLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run closeIv, confirmTv, contentLayout; if closeIv is missing, id is R.id.closeIv at
    // the break and neither later view is looked up.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Both the root and contentLayout are ConstraintLayouts; the root is cast here and throws
      // ClassCastException if it has another type.
      return new UserDialogAnchorLevelBinding((ConstraintLayout) rootView, closeIv, confirmTv,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
