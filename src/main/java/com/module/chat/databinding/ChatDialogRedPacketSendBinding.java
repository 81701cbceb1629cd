/*
 * Turns layout chat_dialog_red_packet_send into one object holding typed references to its form
 * controls and its LinearLayout root. The controls are two EditTexts, two hint TextViews, a
 * RoundTextView, a close ImageView, two RadioGroups and six RadioButtons. The inflate overloads
 * build the tree and hand it to bind, which resolves every child by ID in a fixed order. It
 * creates the binding only when all fourteen are found; otherwise it throws with the name of the
 * first absent ID. No listeners or text are set here; the binding only holds references.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;

public final class ChatDialogRedPacketSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRedPacketClose;

  @NonNull
  public final EditText dialogRedPacketCountEt;

  @NonNull
  public final TextView dialogRedPacketCountHintTv;

  @NonNull
  public final TextView dialogRedPacketHintTv;

  @NonNull
  public final EditText dialogRedPacketMoneyEt;

  @NonNull
  public final RoundTextView dialogRedPacketSendButton;

  @NonNull
  public final RadioButton dialogRedPacketTime1;

  @NonNull
  public final RadioButton dialogRedPacketTime2;

  @NonNull
  public final RadioButton dialogRedPacketTime3;

  @NonNull
  public final RadioGroup dialogRedPacketTimeRG;

  @NonNull
  public final RadioButton dialogRedPacketType1;

  @NonNull
  public final RadioButton dialogRedPacketType2;

  @NonNull
  public final RadioButton dialogRedPacketType3;

  @NonNull
  public final RadioGroup dialogRedPacketTypeRG;

  @NonNull
  public final LinearLayout redPacketDialogRoot;

  /**
   * Every argument comes from bind after its null check, and redPacketDialogRoot is the same
   * object as rootView.
   */
  private ChatDialogRedPacketSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRedPacketClose, @NonNull EditText dialogRedPacketCountEt,
      @NonNull TextView dialogRedPacketCountHintTv, @NonNull TextView dialogRedPacketHintTv,
      @NonNull EditText dialogRedPacketMoneyEt,
      @NonNull RoundTextView dialogRedPacketSendButton,
      @NonNull RadioButton dialogRedPacketTime1, @NonNull RadioButton dialogRedPacketTime2,
      @NonNull RadioButton dialogRedPacketTime3, @NonNull RadioGroup dialogRedPacketTimeRG,
      @NonNull RadioButton dialogRedPacketType1, @NonNull RadioButton dialogRedPacketType2,
      @NonNull RadioButton dialogRedPacketType3, @NonNull RadioGroup dialogRedPacketTypeRG,
      @NonNull LinearLayout redPacketDialogRoot) {
    this.rootView = rootView;
    this.dialogRedPacketClose = dialogRedPacketClose;
    this.dialogRedPacketCountEt = dialogRedPacketCountEt;
    this.dialogRedPacketCountHintTv = dialogRedPacketCountHintTv;
    this.dialogRedPacketHintTv = dialogRedPacketHintTv;
    this.dialogRedPacketMoneyEt = dialogRedPacketMoneyEt;
    this.dialogRedPacketSendButton = dialogRedPacketSendButton;
    this.dialogRedPacketTime1 = dialogRedPacketTime1;
    this.dialogRedPacketTime2 = dialogRedPacketTime2;
    this.dialogRedPacketTime3 = dialogRedPacketTime3;
    this.dialogRedPacketTimeRG = dialogRedPacketTimeRG;
    this.dialogRedPacketType1 = dialogRedPacketType1;
    this.dialogRedPacketType2 = dialogRedPacketType2;
    this.dialogRedPacketType3 = dialogRedPacketType3;
    this.dialogRedPacketTypeRG = dialogRedPacketTypeRG;
    this.redPacketDialogRoot = redPacketDialogRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater drops the layout_ parameters on the XML root, so the root's
   * size rules come from whatever container later adds it.
   */
  @NonNull
  public static ChatDialogRedPacketSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added here only when attachToParent is true, which then
   * requires a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ChatDialogRedPacketSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_dialog_red_packet_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogRedPacketSendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    // Lookups follow field order, not view nesting. Each time button is found before
    // dialogRedPacketTimeRG, so if both the group and dialogRedPacketTime2 are absent,
    // dialogRedPacketTime2 is reported.
    missingId: {
      id = R.id.dialogRedPacketClose;
      ImageView dialogRedPacketClose = rootView.findViewById(id);
      if (dialogRedPacketClose == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketCountEt;
      // The typed findViewById casts to EditText at this assignment, so a view with this ID but
      // another class throws ClassCastException rather than the missing-view error.
      EditText dialogRedPacketCountEt = rootView.findViewById(id);
      if (dialogRedPacketCountEt == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketCountHintTv;
      TextView dialogRedPacketCountHintTv = rootView.findViewById(id);
      if (dialogRedPacketCountHintTv == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketHintTv;
      TextView dialogRedPacketHintTv = rootView.findViewById(id);
      if (dialogRedPacketHintTv == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketMoneyEt;
      EditText dialogRedPacketMoneyEt = rootView.findViewById(id);
      if (dialogRedPacketMoneyEt == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketSendButton;
      // The send button is typed as RoundTextView, so a plain TextView or Button with this ID
      // fails the cast at this assignment.
      RoundTextView dialogRedPacketSendButton = rootView.findViewById(id);
      if (dialogRedPacketSendButton == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketTime1;
      // Each RadioButton is looked up from the root on its own; bind does not check that it sits
      // inside the matching RadioGroup.
      RadioButton dialogRedPacketTime1 = rootView.findViewById(id);
      if (dialogRedPacketTime1 == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketTime2;
      RadioButton dialogRedPacketTime2 = rootView.findViewById(id);
      if (dialogRedPacketTime2 == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketTime3;
      RadioButton dialogRedPacketTime3 = rootView.findViewById(id);
      if (dialogRedPacketTime3 == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketTimeRG;
      RadioGroup dialogRedPacketTimeRG = rootView.findViewById(id);
      if (dialogRedPacketTimeRG == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketType1;
      RadioButton dialogRedPacketType1 = rootView.findViewById(id);
      if (dialogRedPacketType1 == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketType2;
      RadioButton dialogRedPacketType2 = rootView.findViewById(id);
      if (dialogRedPacketType2 == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketType3;
      RadioButton dialogRedPacketType3 = rootView.findViewById(id);
      if (dialogRedPacketType3 == null) {
        break missingId;
      }

      id = R.id.dialogRedPacketTypeRG;
      RadioGroup dialogRedPacketTypeRG = rootView.findViewById(id);
      if (dialogRedPacketTypeRG == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout redPacketDialogRoot = (LinearLayout) rootView;

      return new ChatDialogRedPacketSendBinding((LinearLayout) rootView, dialogRedPacketClose,
          dialogRedPacketCountEt, dialogRedPacketCountHintTv, dialogRedPacketHintTv,
          dialogRedPacketMoneyEt, dialogRedPacketSendButton, dialogRedPacketTime1,
          dialogRedPacketTime2, dialogRedPacketTime3, dialogRedPacketTimeRG, dialogRedPacketType1,
          dialogRedPacketType2, dialogRedPacketType3, dialogRedPacketTypeRG, redPacketDialogRoot);
    }
    // getResourceName turns the ID held when the block was left into its package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
