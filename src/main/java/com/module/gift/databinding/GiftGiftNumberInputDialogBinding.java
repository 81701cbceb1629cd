/*
 * Binds the gift_gift_number_input_dialog layout, whose ConstraintLayout root holds an EditText
 * and a Button found by id. The inflate methods lead to bind, which checks both ids in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.gift.R;

/**
 * Unlike the other bindings in this package, the root type is ConstraintLayout, and getRoot
 * returns it typed as such.
 */
public final class GiftGiftNumberInputDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText giftNumberEt;

  @NonNull
  public final Button giftNumberInputBut;

  private GiftGiftNumberInputDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText giftNumberEt, @NonNull Button giftNumberInputBut) {
    this.rootView = rootView;
    this.giftNumberEt = giftNumberEt;
    this.giftNumberInputBut = giftNumberInputBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftGiftNumberInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftGiftNumberInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.gift_gift_number_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftGiftNumberInputDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The EditText is checked first, so if both views are missing the message names
      // giftNumberEt.
      id = R.id.giftNumberEt;
      EditText giftNumberEt = rootView.findViewById(id);
      if (giftNumberEt == null) {
        break missingId;
      }

      id = R.id.giftNumberInputBut;
      Button giftNumberInputBut = rootView.findViewById(id);
      if (giftNumberInputBut == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups, so a root of another
      // type throws ClassCastException at this point.
      return new GiftGiftNumberInputDialogBinding((ConstraintLayout) rootView, giftNumberEt,
          giftNumberInputBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
