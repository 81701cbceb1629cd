/*
 * Binds the views of the unspeak_reason_dialog layout to typed fields: eight reason radio buttons,
 * four time radio buttons, three radio groups, a note EditText, a close image and a confirm text.
 * inflate builds the layout and passes its root to bind. bind searches for all eighteen children
 * by id in field order and returns an immutable holder, or throws a NullPointerException naming
 * the first child it cannot find. The root fills both rootView, which getRoot returns, and
 * dialogRootLayout.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;

public final class UnspeakReasonDialogBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundTextView confirmTv;

  /**
   * Each reason button is bound on its own, and bind never checks how the buttons nest under
   * radioGroup1, radioGroup2 or radioGroupTime.
   */
  @NonNull
  public final RadioButton dialogReason1;

  @NonNull
  public final RadioButton dialogReason2;

  @NonNull
  public final RadioButton dialogReason3;

  @NonNull
  public final RadioButton dialogReason4;

  @NonNull
  public final RadioButton dialogReason5;

  @NonNull
  public final RadioButton dialogReason6;

  @NonNull
  public final RadioButton dialogReason7;

  @NonNull
  public final RadioButton dialogReason8;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final RoundRelativeLayout dialogRootLayout;

  @NonNull
  public final RadioButton dialogTime1;

  @NonNull
  public final RadioButton dialogTime2;

  @NonNull
  public final RadioButton dialogTime3;

  @NonNull
  public final RadioButton dialogTime4;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroupTime;

  private UnspeakReasonDialogBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView closeIv, @NonNull RoundTextView confirmTv,
      @NonNull RadioButton dialogReason1, @NonNull RadioButton dialogReason2,
      @NonNull RadioButton dialogReason3, @NonNull RadioButton dialogReason4,
      @NonNull RadioButton dialogReason5, @NonNull RadioButton dialogReason6,
      @NonNull RadioButton dialogReason7, @NonNull RadioButton dialogReason8,
      @NonNull RoundRelativeLayout dialogRootLayout, @NonNull RadioButton dialogTime1,
      @NonNull RadioButton dialogTime2, @NonNull RadioButton dialogTime3,
      @NonNull RadioButton dialogTime4, @NonNull EditText etNote, @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroup2, @NonNull RadioGroup radioGroupTime) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.dialogReason1 = dialogReason1;
    this.dialogReason2 = dialogReason2;
    this.dialogReason3 = dialogReason3;
    this.dialogReason4 = dialogReason4;
    this.dialogReason5 = dialogReason5;
    this.dialogReason6 = dialogReason6;
    this.dialogReason7 = dialogReason7;
    this.dialogReason8 = dialogReason8;
    this.dialogRootLayout = dialogRootLayout;
    this.dialogTime1 = dialogTime1;
    this.dialogTime2 = dialogTime2;
    this.dialogTime3 = dialogTime3;
    this.dialogTime4 = dialogTime4;
    this.etNote = etNote;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroupTime = radioGroupTime;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnspeakReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnspeakReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only provides layout params; when
    // attachToParent is true, the addView below attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.unspeak_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnspeakReasonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every search, so a break carries the absent child's id. Example: with
    // dialogTime3 missing, closeIv, confirmTv and all eight reasons are found, the root is cast,
    // and dialogTime1 and dialogTime2 are found. The block then exits with id equal to
    // R.id.dialogTime3, and etNote and the three groups are never searched.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      // The return type is inferred as RoundTextView; a plain view with this id throws
      // ClassCastException rather than reaching the null check.
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialogReason1;
      RadioButton dialogReason1 = rootView.findViewById(id);
      if (dialogReason1 == null) {
        break missingId;
      }

      id = R.id.dialogReason2;
      RadioButton dialogReason2 = rootView.findViewById(id);
      if (dialogReason2 == null) {
        break missingId;
      }

      id = R.id.dialogReason3;
      RadioButton dialogReason3 = rootView.findViewById(id);
      if (dialogReason3 == null) {
        break missingId;
      }

      id = R.id.dialogReason4;
      RadioButton dialogReason4 = rootView.findViewById(id);
      if (dialogReason4 == null) {
        break missingId;
      }

      id = R.id.dialogReason5;
      RadioButton dialogReason5 = rootView.findViewById(id);
      if (dialogReason5 == null) {
        break missingId;
      }

      id = R.id.dialogReason6;
      RadioButton dialogReason6 = rootView.findViewById(id);
      if (dialogReason6 == null) {
        break missingId;
      }

      id = R.id.dialogReason7;
      RadioButton dialogReason7 = rootView.findViewById(id);
      if (dialogReason7 == null) {
        break missingId;
      }

      id = R.id.dialogReason8;
      RadioButton dialogReason8 = rootView.findViewById(id);
      if (dialogReason8 == null) {
        break missingId;
      }

      // Reached only after closeIv, confirmTv and all eight reason buttons are found; a root that
      // is not a RoundRelativeLayout throws ClassCastException here, before any time button is
      // searched.
      RoundRelativeLayout dialogRootLayout = (RoundRelativeLayout) rootView;

      id = R.id.dialogTime1;
      RadioButton dialogTime1 = rootView.findViewById(id);
      if (dialogTime1 == null) {
        break missingId;
      }

      id = R.id.dialogTime2;
      RadioButton dialogTime2 = rootView.findViewById(id);
      if (dialogTime2 == null) {
        break missingId;
      }

      id = R.id.dialogTime3;
      RadioButton dialogTime3 = rootView.findViewById(id);
      if (dialogTime3 == null) {
        break missingId;
      }

      id = R.id.dialogTime4;
      RadioButton dialogTime4 = rootView.findViewById(id);
      if (dialogTime4 == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      // The groups come last, so when both a button and a group are absent, the button's id is the
      // one reported.
      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioGroupTime;
      RadioGroup radioGroupTime = rootView.findViewById(id);
      if (radioGroupTime == null) {
        break missingId;
      }

      // All arguments are positional. Most of them share the type RadioButton, so swapping two of
      // them still compiles but binds each button to the wrong field. The first argument and
      // dialogRootLayout are both the same cast root.
      return new UnspeakReasonDialogBinding((RoundRelativeLayout) rootView, closeIv, confirmTv,
          dialogReason1, dialogReason2, dialogReason3, dialogReason4, dialogReason5, dialogReason6,
          dialogReason7, dialogReason8, dialogRootLayout, dialogTime1, dialogTime2, dialogTime3,
          dialogTime4, etNote, radioGroup1, radioGroup2, radioGroupTime);
    }
    // getResourceName gives the full resource name of the id held at the break, and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
