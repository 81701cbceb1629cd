/*
 * Binds the views of the user_prediction_popup layout into one object so callers reach its
 * nineteen child views through typed fields instead of repeated lookups. Callers get an instance
 * from inflate, which builds the layout and hands its root to bind, or by calling bind directly on
 * a view tree that already exists. bind resolves each child by id in a fixed order and fails on
 * the first one that is absent. A binding that is returned therefore has every field non-null.
 * Instances hold only these view references and keep no other state.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserPredictionPopupBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts the view passed
   * to it to ConstraintLayout, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView confirmTv;

  @NonNull
  public final TextView costMoneyTv;

  @NonNull
  public final RoundTextView fifty;

  @NonNull
  public final RoundTextView fiveTv;

  @NonNull
  public final TextView getMoneyTv;

  @NonNull
  public final TextView getMoneyTv2;

  @NonNull
  public final ImageView goldIv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView goldTxtTv;

  @NonNull
  public final RoundTextView hundred;

  /**
   * The only EditText in the binding; every other field is a TextView, RoundTextView, ImageView or
   * plain View.
   */
  @NonNull
  public final EditText inputEt;

  /**
   * Typed as plain View, so bind only requires that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView moneyTip;

  @NonNull
  public final TextView resultRateTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final RoundTextView tenTv;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private UserPredictionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView confirmTv, @NonNull TextView costMoneyTv, @NonNull RoundTextView fifty,
      @NonNull RoundTextView fiveTv, @NonNull TextView getMoneyTv, @NonNull TextView getMoneyTv2,
      @NonNull ImageView goldIv, @NonNull TextView goldTv, @NonNull TextView goldTxtTv,
      @NonNull RoundTextView hundred, @NonNull EditText inputEt, @NonNull View line,
      @NonNull View line2, @NonNull TextView moneyTip, @NonNull TextView resultRateTv,
      @NonNull TextView resultTv, @NonNull RoundTextView tenTv, @NonNull TextView tip1,
      @NonNull TextView tip2) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.costMoneyTv = costMoneyTv;
    this.fifty = fifty;
    this.fiveTv = fiveTv;
    this.getMoneyTv = getMoneyTv;
    this.getMoneyTv2 = getMoneyTv2;
    this.goldIv = goldIv;
    this.goldTv = goldTv;
    this.goldTxtTv = goldTxtTv;
    this.hundred = hundred;
    this.inputEt = inputEt;
    this.line = line;
    this.line2 = line2;
    this.moneyTip = moneyTip;
    this.resultRateTv = resultRateTv;
    this.resultTv = resultTv;
    this.tenTv = tenTv;
    this.tip1 = tip1;
    this.tip2 = tip2;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must add it.
   */
  @NonNull
  public static UserPredictionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPredictionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the call returns the layout's own root rather
    // than parent and bind can run on it; a non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.user_prediction_popup, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPredictionPopupBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return and falls through to the exception
    // below; completing every lookup returns from inside the block.
    missingId: {
      // id is reassigned before each lookup, so after a break it always holds the id of the view
      // that was not found.
      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.costMoneyTv;
      TextView costMoneyTv = rootView.findViewById(id);
      if (costMoneyTv == null) {
        break missingId;
      }

      id = R.id.fifty;
      RoundTextView fifty = rootView.findViewById(id);
      if (fifty == null) {
        break missingId;
      }

      id = R.id.fiveTv;
      RoundTextView fiveTv = rootView.findViewById(id);
      if (fiveTv == null) {
        break missingId;
      }

      id = R.id.getMoneyTv;
      TextView getMoneyTv = rootView.findViewById(id);
      if (getMoneyTv == null) {
        break missingId;
      }

      id = R.id.getMoneyTv2;
      TextView getMoneyTv2 = rootView.findViewById(id);
      if (getMoneyTv2 == null) {
        break missingId;
      }

      id = R.id.goldIv;
      ImageView goldIv = rootView.findViewById(id);
      if (goldIv == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.goldTxtTv;
      TextView goldTxtTv = rootView.findViewById(id);
      if (goldTxtTv == null) {
        break missingId;
      }

      id = R.id.hundred;
      RoundTextView hundred = rootView.findViewById(id);
      if (hundred == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.moneyTip;
      TextView moneyTip = rootView.findViewById(id);
      if (moneyTip == null) {
        break missingId;
      }

      id = R.id.resultRateTv;
      TextView resultRateTv = rootView.findViewById(id);
      if (resultRateTv == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = rootView.findViewById(id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.tenTv;
      RoundTextView tenTv = rootView.findViewById(id);
      if (tenTv == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new UserPredictionPopupBinding((ConstraintLayout) rootView, confirmTv, costMoneyTv,
          fifty, fiveTv, getMoneyTv, getMoneyTv2, goldIv, goldTv, goldTxtTv, hundred, inputEt, line,
          line2, moneyTip, resultRateTv, resultTv, tenTv, tip1, tip2);
    }
    // getResourceName turns the int id into its package:id/entry name; for example, if the first
    // eighteen lookups succeed and only tip2 is missing, id holds R.id.tip2 and the name ends in
    // id/tip2.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException carrying that name, rather than producing a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
