/*
 * Wraps the dialog_to_pay layout, keeping its root LinearLayout and its one required TextView.
 * Both inflate methods end in bind, and callers may also pass an already inflated view to bind
 * directly. bind either returns a fully filled object or throws.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;

public final class DialogToPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toPayTv;

  private DialogToPayBinding(@NonNull LinearLayout rootView, @NonNull TextView toPayTv) {
    this.rootView = rootView;
    this.toPayTv = toPayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view. Attaching is
    // done separately below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_to_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toPayTv;
      TextView toPayTv = rootView.findViewById(id);
      if (toPayTv == null) {
        break missingId;
      }

      return new DialogToPayBinding((LinearLayout) rootView, toPayTv);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
