/*
 * Turns layout chat_dialog_red_packet_record into one object holding typed references to its close
 * ImageView, its RecyclerView and its LinearLayout root. Callers inflate through either overload
 * or pass an existing tree to bind. bind checks each child by ID and fails with the name of the
 * first absent ID.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.chat.R;

public final class ChatDialogRedPacketRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRedPacketClose;

  @NonNull
  public final LinearLayout redPacketDialogRoot;

  @NonNull
  public final RecyclerView redPacketRecordList;

  /**
   * The root LinearLayout arrives twice, as rootView and as redPacketDialogRoot.
   */
  private ChatDialogRedPacketRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRedPacketClose, @NonNull LinearLayout redPacketDialogRoot,
      @NonNull RecyclerView redPacketRecordList) {
    this.rootView = rootView;
    this.dialogRedPacketClose = dialogRedPacketClose;
    this.redPacketDialogRoot = redPacketDialogRoot;
    this.redPacketRecordList = redPacketRecordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToParent false to the inflater and attaches with addView itself, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ChatDialogRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_dialog_red_packet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogRedPacketRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.dialogRedPacketClose;
      ImageView dialogRedPacketClose = rootView.findViewById(id);
      if (dialogRedPacketClose == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A non-LinearLayout root whose close image is
      // present throws ClassCastException here, before redPacketRecordList is checked, while an
      // absent close image is reported first.
      LinearLayout redPacketDialogRoot = (LinearLayout) rootView;

      id = R.id.redPacketRecordList;
      RecyclerView redPacketRecordList = rootView.findViewById(id);
      if (redPacketRecordList == null) {
        break missingId;
      }

      return new ChatDialogRedPacketRecordBinding((LinearLayout) rootView, dialogRedPacketClose,
          redPacketDialogRoot, redPacketRecordList);
    }
    // id still holds the ID whose lookup failed, for example R.id.redPacketRecordList when only
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
