/*
 * Ties the user_activity_nobility_open layout, rooted at a LinearLayout, to nine typed children:
 * three ImageViews and six TextViews. inflate produces a detached tree and forwards its root to
 * bind. bind queries each id in turn, and the labeled block lets one exit path handle every failed
 * lookup. The instance is built only after all nine views are found, and its fields are final
 * afterwards.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserActivityNobilityOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView openGoldIv;

  @NonNull
  public final TextView openGoldTv;

  @NonNull
  public final TextView openMoneyTv;

  @NonNull
  public final ImageView openNobilityLogoIv;

  @NonNull
  public final TextView openNobilityNameTv;

  @NonNull
  public final TextView openNobilityPay;

  @NonNull
  public final TextView openPayTypeTv;

  @NonNull
  public final ImageView openUserAvatar;

  @NonNull
  public final TextView openUserNameTv;

  /**
   * Kept private so no instance can exist with a null view; the annotations on the parameters hold
   * because bind filters out nulls first.
   */
  private UserActivityNobilityOpenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView openGoldIv, @NonNull TextView openGoldTv, @NonNull TextView openMoneyTv,
      @NonNull ImageView openNobilityLogoIv, @NonNull TextView openNobilityNameTv,
      @NonNull TextView openNobilityPay, @NonNull TextView openPayTypeTv,
      @NonNull ImageView openUserAvatar, @NonNull TextView openUserNameTv) {
    this.rootView = rootView;
    this.openGoldIv = openGoldIv;
    this.openGoldTv = openGoldTv;
    this.openMoneyTv = openMoneyTv;
    this.openNobilityLogoIv = openNobilityLogoIv;
    this.openNobilityNameTv = openNobilityNameTv;
    this.openNobilityPay = openNobilityPay;
    this.openPayTypeTv = openPayTypeTv;
    this.openUserAvatar = openUserAvatar;
    this.openUserNameTv = openUserNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityNobilityOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityNobilityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated LinearLayout rather than parent depends on passing false here;
    // attaching is done separately just below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_nobility_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityNobilityOpenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Because id is overwritten before every lookup, it always matches the view most recently
    // searched for. For example, if only openPayTypeTv is absent, six lookups pass, the seventh
    // breaks, and the message names openPayTypeTv. openUserAvatar and openUserNameTv are never
    // searched.
    missingId: {
      id = R.id.openGoldIv;
      ImageView openGoldIv = rootView.findViewById(id);
      if (openGoldIv == null) {
        break missingId;
      }

      id = R.id.openGoldTv;
      TextView openGoldTv = rootView.findViewById(id);
      if (openGoldTv == null) {
        break missingId;
      }

      id = R.id.openMoneyTv;
      TextView openMoneyTv = rootView.findViewById(id);
      if (openMoneyTv == null) {
        break missingId;
      }

      id = R.id.openNobilityLogoIv;
      ImageView openNobilityLogoIv = rootView.findViewById(id);
      if (openNobilityLogoIv == null) {
        break missingId;
      }

      id = R.id.openNobilityNameTv;
      TextView openNobilityNameTv = rootView.findViewById(id);
      if (openNobilityNameTv == null) {
        break missingId;
      }

      id = R.id.openNobilityPay;
      TextView openNobilityPay = rootView.findViewById(id);
      if (openNobilityPay == null) {
        break missingId;
      }

      id = R.id.openPayTypeTv;
      TextView openPayTypeTv = rootView.findViewById(id);
      if (openPayTypeTv == null) {
        break missingId;
      }

      id = R.id.openUserAvatar;
      ImageView openUserAvatar = rootView.findViewById(id);
      if (openUserAvatar == null) {
        break missingId;
      }

      id = R.id.openUserNameTv;
      TextView openUserNameTv = rootView.findViewById(id);
      if (openUserNameTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast still requires the root to be a
      // LinearLayout.
      return new UserActivityNobilityOpenBinding((LinearLayout) rootView, openGoldIv, openGoldTv,
          openMoneyTv, openNobilityLogoIv, openNobilityNameTv, openNobilityPay, openPayTypeTv,
          openUserAvatar, openUserNameTv);
    }
    // The id left from the last lookup becomes a package:type/entry name here, so the exception
    // names a readable resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
