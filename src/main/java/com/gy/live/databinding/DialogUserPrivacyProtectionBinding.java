/*
 * Holds the three TextViews of the dialog_user_privacy_protection layout: tvAgree, tvContent and
 * tvReject, all under a LinearLayout root. Either inflate overload creates the views and passes
 * the root to bind. bind looks up each text view and either returns a complete object or throws,
 * naming the first one that is missing.
 */
package com.gy.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gy.live.R;

public final class DialogUserPrivacyProtectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReject;

  private DialogUserPrivacyProtectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgree, @NonNull TextView tvContent, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPrivacyProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPrivacyProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, and the inflater gives back the root view rather than
    // the parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.dialog_user_privacy_protection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPrivacyProtectionBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order tvAgree, tvContent, tvReject, and each stores its ID first.
    // Breaking out of this block skips all later lookups, and id names the view that was absent.
    missingId: {
      id = R.id.tvAgree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = (TextView) rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // Every field is non-null here, because each null case has already left the block.
      return new DialogUserPrivacyProtectionBinding((LinearLayout) rootView, tvAgree, tvContent,
          tvReject);
    }
    // This runs only after a break, and turns the ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
