/*
 * Binds the chat_dialog_hong_dan_item layout: a ConstraintLayout root with three required
 * children, two of them typed only as View. bind finds each child by id and either builds the
 * binding or throws, naming the first one missing.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.chat.R;

public final class ChatDialogHongDanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class given this id in the layout satisfies the lookup, and
   * only View methods are reachable through this field.
   */
  @NonNull
  public final View bigBorder;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final View smallBorder;

  private ChatDialogHongDanItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bigBorder,
      @NonNull TextView contentLabel, @NonNull View smallBorder) {
    this.rootView = rootView;
    this.bigBorder = bigBorder;
    this.contentLabel = contentLabel;
    this.smallBorder = smallBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogHongDanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogHongDanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_dialog_hong_dan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogHongDanItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bigBorder, contentLabel, smallBorder. If bigBorder is present and
    // contentLabel is absent, smallBorder is never searched and the error names contentLabel.
    missingId: {
      id = R.id.bigBorder;
      View bigBorder = rootView.findViewById(id);
      if (bigBorder == null) {
        break missingId;
      }

      id = R.id.contentLabel;
      TextView contentLabel = rootView.findViewById(id);
      if (contentLabel == null) {
        break missingId;
      }

      id = R.id.smallBorder;
      View smallBorder = rootView.findViewById(id);
      if (smallBorder == null) {
        break missingId;
      }

      // Unchecked cast of the root; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ChatDialogHongDanItemBinding((ConstraintLayout) rootView, bigBorder, contentLabel,
          smallBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
