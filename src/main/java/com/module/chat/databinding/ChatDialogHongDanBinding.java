/*
 * Binds the chat_dialog_hong_dan layout, whose root is a RoundConstraintLayout, to typed fields
 * for its eleven required children. Both inflate methods go through bind. bind finds each child by
 * id, stops at the first one it cannot find and reports that id, and otherwise passes them all to
 * the private constructor.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.module.chat.R;

public final class ChatDialogHongDanBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  /**
   * Found by its own id, separately from rootView, so it is whatever view findViewById returns for
   * dialog_content, even though both fields share the RoundConstraintLayout type.
   */
  @NonNull
  public final RoundConstraintLayout dialogContent;

  @NonNull
  public final ConstraintLayout emptyContentView;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * Only referenced here; no adapter is set on it in this class, so the caller has to supply one
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView hongHeiZouItem;

  @NonNull
  public final ImageView leftTeamIcon;

  @NonNull
  public final TextView leftTeamTv;

  @NonNull
  public final ImageView rightTeamIcon;

  @NonNull
  public final TextView rightTeamTv;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ImageView vs;

  private ChatDialogHongDanBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView dialogClose, @NonNull RoundConstraintLayout dialogContent,
      @NonNull ConstraintLayout emptyContentView, @NonNull ImageView emptyIcon,
      @NonNull RecyclerView hongHeiZouItem, @NonNull ImageView leftTeamIcon,
      @NonNull TextView leftTeamTv, @NonNull ImageView rightTeamIcon, @NonNull TextView rightTeamTv,
      @NonNull ConstraintLayout topView, @NonNull ImageView vs) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.emptyContentView = emptyContentView;
    this.emptyIcon = emptyIcon;
    this.hongHeiZouItem = hongHeiZouItem;
    this.leftTeamIcon = leftTeamIcon;
    this.leftTeamTv = leftTeamTv;
    this.rightTeamIcon = rightTeamIcon;
    this.rightTeamTv = rightTeamTv;
    this.topView = topView;
    this.vs = vs;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDialogHongDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the same way as the other bindings: the inflater never attaches, and attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static ChatDialogHongDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_dialog_hong_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogHongDanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if
    // dialogClose and dialog_content exist but emptyContentView does not, the error names
    // emptyContentView and the remaining eight views are not searched.
    missingId: {
      id = R.id.dialogClose;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      // The lookup uses the underscored id dialog_content, not the field's spelling, so the layout
      // must keep that exact id for this lookup to succeed.
      id = R.id.dialog_content;
      RoundConstraintLayout dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.emptyContentView;
      ConstraintLayout emptyContentView = rootView.findViewById(id);
      if (emptyContentView == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = rootView.findViewById(id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.hongHeiZouItem;
      RecyclerView hongHeiZouItem = rootView.findViewById(id);
      if (hongHeiZouItem == null) {
        break missingId;
      }

      id = R.id.leftTeamIcon;
      ImageView leftTeamIcon = rootView.findViewById(id);
      if (leftTeamIcon == null) {
        break missingId;
      }

      id = R.id.leftTeamTv;
      TextView leftTeamTv = rootView.findViewById(id);
      if (leftTeamTv == null) {
        break missingId;
      }

      id = R.id.rightTeamIcon;
      ImageView rightTeamIcon = rootView.findViewById(id);
      if (rightTeamIcon == null) {
        break missingId;
      }

      id = R.id.rightTeamTv;
      TextView rightTeamTv = rootView.findViewById(id);
      if (rightTeamTv == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vs;
      ImageView vs = rootView.findViewById(id);
      if (vs == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RoundConstraintLayout throws ClassCastException here.
      return new ChatDialogHongDanBinding((RoundConstraintLayout) rootView, dialogClose,
          dialogContent, emptyContentView, emptyIcon, hongHeiZouItem, leftTeamIcon, leftTeamTv,
          rightTeamIcon, rightTeamTv, topView, vs);
    }
    // Resolves the id that caused the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
