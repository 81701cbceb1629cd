/*
 * Wraps the views of the nug_exchange_confirm_dialog layout in typed final fields, so callers skip
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id, casts the root and constructs the instance, and it can also be
 * called directly on a tree inflated elsewhere. A missing child stops construction with a
 * NullPointerException naming its resource, so a returned binding never holds a null view.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugExchangeConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RoundTextView cancelStv;

  @NonNull
  public final RoundTextView confirmStv;

  @NonNull
  public final RoundRelativeLayout dialogRootLayout;

  @NonNull
  public final TextView titleTv;

  private NugExchangeConfirmDialogBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundTextView cancelStv, @NonNull RoundTextView confirmStv,
      @NonNull RoundRelativeLayout dialogRootLayout, @NonNull TextView titleTv) {
    // The rootView and dialogRootLayout fields receive the same object from bind.
    this.rootView = rootView;
    this.cancelStv = cancelStv;
    this.confirmStv = confirmStv;
    this.dialogRootLayout = dialogRootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugExchangeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugExchangeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can derive layout params from it, and attaching is
    // left to the explicit addView below; a true attachToParent with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.nug_exchange_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugExchangeConfirmDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancelStv;
      RoundTextView cancelStv = rootView.findViewById(id);
      if (cancelStv == null) {
        break missingId;
      }

      id = R.id.confirmStv;
      RoundTextView confirmStv = rootView.findViewById(id);
      if (confirmStv == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is the dialog layout; a root of another
      // type throws ClassCastException at this cast.
      RoundRelativeLayout dialogRootLayout = (RoundRelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new NugExchangeConfirmDialogBinding((RoundRelativeLayout) rootView, cancelStv,
          confirmStv, dialogRootLayout, titleTv);
    }
    // id holds the lookup that failed, so when several children are absent only the first in the
    // order cancelStv, confirmStv, titleTv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
