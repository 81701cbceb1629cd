/*
 * Binds the user_check_in_success_dialog layout: a ConstraintLayout root with three nested
 * ConstraintLayouts, three ImageViews, nine TextViews and a RoundTextView. The inflate methods
 * create the tree and pass its root to bind. bind looks up all fifteen children by id in a fixed
 * order, stopping at the first one missing. Only when every lookup succeeds does the private
 * constructor store the references. The result is an instance whose fields are all non-null and
 * never reassigned.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserCheckInSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout awardContentView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView checkInResultTv;

  @NonNull
  public final RoundTextView doneBtn;

  @NonNull
  public final ImageView expImageView;

  @NonNull
  public final TextView gold;

  @NonNull
  public final TextView goldAdd;

  @NonNull
  public final ConstraintLayout goldContentView;

  @NonNull
  public final ImageView goldImageView;

  @NonNull
  public final TextView goldTextView;

  @NonNull
  public final TextView grow;

  @NonNull
  public final TextView growAdd;

  @NonNull
  public final TextView growTextView;

  @NonNull
  public final ConstraintLayout rowContentView;

  @NonNull
  public final TextView tipTextView;

  /**
   * Parameter order must match the argument order in bind; several adjacent parameters share the
   * TextView type, so swapping two of them would still compile but bind each field to the wrong
   * view.
   */
  private UserCheckInSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout awardContentView, @NonNull ImageView bgImg,
      @NonNull TextView checkInResultTv, @NonNull RoundTextView doneBtn,
      @NonNull ImageView expImageView, @NonNull TextView gold, @NonNull TextView goldAdd,
      @NonNull ConstraintLayout goldContentView, @NonNull ImageView goldImageView,
      @NonNull TextView goldTextView, @NonNull TextView grow, @NonNull TextView growAdd,
      @NonNull TextView growTextView, @NonNull ConstraintLayout rowContentView,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.awardContentView = awardContentView;
    this.bgImg = bgImg;
    this.checkInResultTv = checkInResultTv;
    this.doneBtn = doneBtn;
    this.expImageView = expImageView;
    this.gold = gold;
    this.goldAdd = goldAdd;
    this.goldContentView = goldContentView;
    this.goldImageView = goldImageView;
    this.goldTextView = goldTextView;
    this.grow = grow;
    this.growAdd = growAdd;
    this.growTextView = growTextView;
    this.rowContentView = rowContentView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCheckInSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot() into its
    // own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCheckInSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so addView below is the only attachment
    // and happens once at most; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_check_in_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCheckInSuccessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from awardContentView to tipTextView. For example, if bgImg is
    // found but checkInResultTv is not, id holds R.id.checkInResultTv at the break. The remaining
    // twelve lookups are skipped, and the exception names checkInResultTv even if later views are
    // also missing.
    missingId: {
      id = R.id.awardContentView;
      ConstraintLayout awardContentView = rootView.findViewById(id);
      if (awardContentView == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.checkInResultTv;
      TextView checkInResultTv = rootView.findViewById(id);
      if (checkInResultTv == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      RoundTextView doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.expImageView;
      ImageView expImageView = rootView.findViewById(id);
      if (expImageView == null) {
        break missingId;
      }

      id = R.id.gold;
      TextView gold = rootView.findViewById(id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.goldAdd;
      TextView goldAdd = rootView.findViewById(id);
      if (goldAdd == null) {
        break missingId;
      }

      id = R.id.goldContentView;
      // findViewById searches the whole tree under the root, so nested layouts such as this one
      // are found wherever they sit in the hierarchy.
      ConstraintLayout goldContentView = rootView.findViewById(id);
      if (goldContentView == null) {
        break missingId;
      }

      id = R.id.goldImageView;
      ImageView goldImageView = rootView.findViewById(id);
      if (goldImageView == null) {
        break missingId;
      }

      id = R.id.goldTextView;
      TextView goldTextView = rootView.findViewById(id);
      if (goldTextView == null) {
        break missingId;
      }

      id = R.id.grow;
      TextView grow = rootView.findViewById(id);
      if (grow == null) {
        break missingId;
      }

      id = R.id.growAdd;
      TextView growAdd = rootView.findViewById(id);
      if (growAdd == null) {
        break missingId;
      }

      id = R.id.growTextView;
      TextView growTextView = rootView.findViewById(id);
      if (growTextView == null) {
        break missingId;
      }

      id = R.id.rowContentView;
      ConstraintLayout rowContentView = rootView.findViewById(id);
      if (rowContentView == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout;
      // the fifteen children were already checked non-null.
      return new UserCheckInSuccessDialogBinding((ConstraintLayout) rootView, awardContentView,
          bgImg, checkInResultTv, doneBtn, expImageView, gold, goldAdd, goldContentView,
          goldImageView, goldTextView, grow, growAdd, growTextView, rowContentView, tipTextView);
    }
    // getResourceName resolves the failing id to its full package:type/entry name for the message;
    // an id with no name would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
