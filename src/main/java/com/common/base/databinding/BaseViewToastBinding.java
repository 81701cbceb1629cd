/*
 * Binds the toast layout, whose root is a project rounded frame containing one text view. inflate
 * builds that root and hands it to bind. bind returns a binding only when the text view is found,
 * and otherwise throws a NullPointerException with the resource name of its ID.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.R;
import com.common.base.widget.round.RoundFrameLayout;

public final class BaseViewToastBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final TextView toastTv;

  private BaseViewToastBinding(@NonNull RoundFrameLayout rootView, @NonNull TextView toastTv) {
    this.rootView = rootView;
    this.toastTv = toastTv;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent attaches through addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.base_view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewToastBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the failure message can only name R.id.toastTv.
    missingId: {
      id = R.id.toastTv;
      TextView toastTv = (TextView) rootView.findViewById(id);
      if (toastTv == null) {
        break missingId;
      }

      // The root is cast to the rounded frame type rather than searched for, so any other root
      // class throws a ClassCastException.
      return new BaseViewToastBinding((RoundFrameLayout) rootView, toastTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
