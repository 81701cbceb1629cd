/*
 * Binds the live_dialog_shut_up layout, a LinearLayout root holding a Spinner and a TextView, to
 * typed fields. inflate builds the tree and delegates to bind, which fetches both children by ID
 * and fails fast, naming the first one that is absent.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LiveDialogShutUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner shatUpTimeSp;

  @NonNull
  public final TextView userNameTv;

  private LiveDialogShutUpBinding(@NonNull LinearLayout rootView, @NonNull Spinner shatUpTimeSp,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.shatUpTimeSp = shatUpTimeSp;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogShutUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogShutUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of the parent; when attaching is
    // requested, it happens on the next lines.
    View root = inflater.inflate(R.layout.live_dialog_shut_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogShutUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing, the exception names
      // shatUpTimeSp.
      id = R.id.shatUpTimeSp;
      Spinner shatUpTimeSp = rootView.findViewById(id);
      if (shatUpTimeSp == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new LiveDialogShutUpBinding((LinearLayout) rootView, shatUpTimeSp, userNameTv);
    }
    // getResourceName turns the numeric ID stored in id into its readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
