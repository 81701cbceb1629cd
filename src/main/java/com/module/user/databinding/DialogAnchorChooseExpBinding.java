/*
 * Holds typed references to the views of the dialog_anchor_choose_exp layout: a LinearLayout root
 * holding a cancel text and five month-option texts. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up every required child by ID and throws a NullPointerException
 * naming the first ID it cannot find. Instances are created only through bind, so every field is
 * non-null once an object exists.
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

public final class DialogAnchorChooseExpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth12;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth36;

  @NonNull
  public final TextView tvMonth36s;

  private DialogAnchorChooseExpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvMonth1, @NonNull TextView tvMonth12, @NonNull TextView tvMonth3,
      @NonNull TextView tvMonth36, @NonNull TextView tvMonth36s) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMonth1 = tvMonth1;
    this.tvMonth12 = tvMonth12;
    this.tvMonth3 = tvMonth3;
    this.tvMonth36 = tvMonth36;
    this.tvMonth36s = tvMonth36s;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorChooseExpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorChooseExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens through addView below when asked.
    // parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_anchor_choose_exp, parent, false);
    // Passing true requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorChooseExpBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMonth1;
      TextView tvMonth1 = rootView.findViewById(id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tvMonth12;
      TextView tvMonth12 = rootView.findViewById(id);
      if (tvMonth12 == null) {
        break missingId;
      }

      id = R.id.tvMonth3;
      TextView tvMonth3 = rootView.findViewById(id);
      if (tvMonth3 == null) {
        break missingId;
      }

      id = R.id.tvMonth36;
      TextView tvMonth36 = rootView.findViewById(id);
      if (tvMonth36 == null) {
        break missingId;
      }

      id = R.id.tvMonth36s;
      TextView tvMonth36s = rootView.findViewById(id);
      if (tvMonth36s == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogAnchorChooseExpBinding((LinearLayout) rootView, tvCancel, tvMonth1,
          tvMonth12, tvMonth3, tvMonth36, tvMonth36s);
    }
    // getResourceName gives the full name in the form package:id/entry. For example, if tvMonth3
    // is the first missing view, the message ends with package:id/tvMonth3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
