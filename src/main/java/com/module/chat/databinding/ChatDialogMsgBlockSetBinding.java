/*
 * Binds the chat_dialog_msg_block_set layout, whose LinearLayout root holds three CheckBoxes and a
 * plain View. bind looks up those four children by id and throws naming the first one missing;
 * otherwise it builds the binding. The root is exposed twice, through getRoot and as
 * msgBlockSetRoot.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.chat.R;

public final class ChatDialogMsgBlockSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox msgBlockSetCheck1;

  @NonNull
  public final CheckBox msgBlockSetCheck2;

  @NonNull
  public final CheckBox msgBlockSetCheck3;

  /**
   * Always the same object as rootView, because bind takes it from the root itself rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout msgBlockSetRoot;

  @NonNull
  public final View selectedAllView;

  /**
   * Receives the root twice, as rootView and msgBlockSetRoot, and both come from the same cast in
   * bind.
   */
  private ChatDialogMsgBlockSetBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox msgBlockSetCheck1, @NonNull CheckBox msgBlockSetCheck2,
      @NonNull CheckBox msgBlockSetCheck3, @NonNull LinearLayout msgBlockSetRoot,
      @NonNull View selectedAllView) {
    this.rootView = rootView;
    this.msgBlockSetCheck1 = msgBlockSetCheck1;
    this.msgBlockSetCheck2 = msgBlockSetCheck2;
    this.msgBlockSetCheck3 = msgBlockSetCheck3;
    this.msgBlockSetRoot = msgBlockSetRoot;
    this.selectedAllView = selectedAllView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogMsgBlockSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDialogMsgBlockSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_dialog_msg_block_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogMsgBlockSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msgBlockSetCheck1;
      CheckBox msgBlockSetCheck1 = rootView.findViewById(id);
      if (msgBlockSetCheck1 == null) {
        break missingId;
      }

      id = R.id.msgBlockSetCheck2;
      CheckBox msgBlockSetCheck2 = rootView.findViewById(id);
      if (msgBlockSetCheck2 == null) {
        break missingId;
      }

      id = R.id.msgBlockSetCheck3;
      CheckBox msgBlockSetCheck3 = rootView.findViewById(id);
      if (msgBlockSetCheck3 == null) {
        break missingId;
      }

      // Taken from the root by cast rather than found by id, so it needs no null check and can
      // never be the reported missing view; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout msgBlockSetRoot = (LinearLayout) rootView;

      // Searched last, after the root cast, so if all three check boxes exist but this view does
      // not, the error names selectedAllView.
      id = R.id.selectedAllView;
      View selectedAllView = rootView.findViewById(id);
      if (selectedAllView == null) {
        break missingId;
      }

      return new ChatDialogMsgBlockSetBinding((LinearLayout) rootView, msgBlockSetCheck1,
          msgBlockSetCheck2, msgBlockSetCheck3, msgBlockSetRoot, selectedAllView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
