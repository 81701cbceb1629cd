/*
 * Holds references to the four TextViews of the layout user_dialog_nobility_open, which is rooted
 * in a LinearLayout. Callers get an instance from inflate, which inflates the layout and hands the
 * root to bind, or they call bind on an existing view. bind looks up dialogMoneyTv,
 * dialogNobilityHint1, dialogNobilityHint2 and dialogNobilityTv in that order. It constructs the
 * binding only when every one is found.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserDialogNobilityOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: the view objects are fixed when bind runs, though their text and state can
   * still be changed through them.
   */
  @NonNull
  public final TextView dialogMoneyTv;

  @NonNull
  public final TextView dialogNobilityHint1;

  @NonNull
  public final TextView dialogNobilityHint2;

  @NonNull
  public final TextView dialogNobilityTv;

  private UserDialogNobilityOpenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMoneyTv, @NonNull TextView dialogNobilityHint1,
      @NonNull TextView dialogNobilityHint2, @NonNull TextView dialogNobilityTv) {
    this.rootView = rootView;
    this.dialogMoneyTv = dialogMoneyTv;
    this.dialogNobilityHint1 = dialogNobilityHint1;
    this.dialogNobilityHint2 = dialogNobilityHint2;
    this.dialogNobilityTv = dialogNobilityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogNobilityOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogNobilityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; with a null parent the
    // root is created without parent layout params.
    View root = inflater.inflate(R.layout.user_dialog_nobility_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogNobilityOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialogMoneyTv;
      TextView dialogMoneyTv = rootView.findViewById(id);
      if (dialogMoneyTv == null) {
        break missingId;
      }

      id = R.id.dialogNobilityHint1;
      TextView dialogNobilityHint1 = rootView.findViewById(id);
      if (dialogNobilityHint1 == null) {
        break missingId;
      }

      id = R.id.dialogNobilityHint2;
      TextView dialogNobilityHint2 = rootView.findViewById(id);
      if (dialogNobilityHint2 == null) {
        break missingId;
      }

      // This is the last lookup, and passing it means the constructor below receives four non-null
      // views.
      id = R.id.dialogNobilityTv;
      TextView dialogNobilityTv = rootView.findViewById(id);
      if (dialogNobilityTv == null) {
        break missingId;
      }

      return new UserDialogNobilityOpenBinding((LinearLayout) rootView, dialogMoneyTv,
          dialogNobilityHint1, dialogNobilityHint2, dialogNobilityTv);
    }
    // id holds the value from the last assignment before the break, for example
    // R.id.dialogNobilityHint2 if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
