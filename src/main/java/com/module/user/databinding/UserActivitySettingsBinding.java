/*
 * Maps the settings screen layout, a RelativeLayout root, onto twenty typed fields: rows and
 * containers, two RadioButtons and a RadioGroup, several TextViews and ImageViews, and a
 * RoundTextView from the common widget package. inflate creates the view tree from the settings
 * layout and hands its root to bind, and bind can also wrap a tree the caller already has. bind
 * resolves all twenty ids in field order and builds the binding only when each one is found. A
 * layout change that drops an id therefore surfaces as a NullPointerException the first time the
 * screen is bound, not later when a field is used.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

/**
 * Holds no state beyond view references set once in the constructor. The fields are final, so a
 * binding stays tied to the tree it was built from, and a new tree needs a new inflate or bind.
 */
public final class UserActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountSecurity;

  /**
   * allMatch and attentionMatch are fetched by id from the whole tree, the same way as radio; bind
   * does not check that they are children of radio.
   */
  @NonNull
  public final RadioButton allMatch;

  @NonNull
  public final RadioButton attentionMatch;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final ImageView infoMatchHintIv;

  @NonNull
  public final ImageView infoMinPlayIv;

  @NonNull
  public final RelativeLayout infoPlayPermissionLayout;

  @NonNull
  public final TextView infoPlayPermissionOpenTv;

  @NonNull
  public final ImageView prePushIv;

  @NonNull
  public final ImageView pushIv;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final TextView setCacheSizeTv;

  @NonNull
  public final RelativeLayout setCancelAccount;

  @NonNull
  public final FrameLayout setClearLayout;

  @NonNull
  public final RelativeLayout setExtBut;

  @NonNull
  public final RelativeLayout setVersionLayout;

  @NonNull
  public final ConstraintLayout updateLayout;

  @NonNull
  public final TextView updateVersionTv;

  /**
   * versionRedTip is typed as the common RoundTextView, so the view carrying this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView versionRedTip;

  @NonNull
  public final TextView versionTip;

  /**
   * Takes twenty-one references in field order, root first; only bind calls it, after every lookup
   * has succeeded.
   */
  private UserActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountSecurity, @NonNull RadioButton allMatch,
      @NonNull RadioButton attentionMatch, @NonNull TextView currentVersion,
      @NonNull ImageView infoMatchHintIv, @NonNull ImageView infoMinPlayIv,
      @NonNull RelativeLayout infoPlayPermissionLayout, @NonNull TextView infoPlayPermissionOpenTv,
      @NonNull ImageView prePushIv, @NonNull ImageView pushIv, @NonNull RadioGroup radio,
      @NonNull TextView setCacheSizeTv, @NonNull RelativeLayout setCancelAccount,
      @NonNull FrameLayout setClearLayout, @NonNull RelativeLayout setExtBut,
      @NonNull RelativeLayout setVersionLayout, @NonNull ConstraintLayout updateLayout,
      @NonNull TextView updateVersionTv, @NonNull RoundTextView versionRedTip,
      @NonNull TextView versionTip) {
    this.rootView = rootView;
    this.accountSecurity = accountSecurity;
    this.allMatch = allMatch;
    this.attentionMatch = attentionMatch;
    this.currentVersion = currentVersion;
    this.infoMatchHintIv = infoMatchHintIv;
    this.infoMinPlayIv = infoMinPlayIv;
    this.infoPlayPermissionLayout = infoPlayPermissionLayout;
    this.infoPlayPermissionOpenTv = infoPlayPermissionOpenTv;
    this.prePushIv = prePushIv;
    this.pushIv = pushIv;
    this.radio = radio;
    this.setCacheSizeTv = setCacheSizeTv;
    this.setCancelAccount = setCancelAccount;
    this.setClearLayout = setClearLayout;
    this.setExtBut = setExtBut;
    this.setVersionLayout = setVersionLayout;
    this.updateLayout = updateLayout;
    this.updateVersionTv = updateVersionTv;
    this.versionRedTip = versionRedTip;
    this.versionTip = versionTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root unattached and without layout params from a parent; the caller is
    // left to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the parent only supplies layout params; adding the root is done
    // separately below.
    View root = inflater.inflate(R.layout.user_activity_settings, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.accountSecurity;
      // Lookups search the root and all its descendants, and findViewById returns the first match.
      // If an id appears twice, the view reached first in traversal wins.
      RelativeLayout accountSecurity = rootView.findViewById(id);
      if (accountSecurity == null) {
        break missingId;
      }

      id = R.id.allMatch;
      RadioButton allMatch = rootView.findViewById(id);
      if (allMatch == null) {
        break missingId;
      }

      id = R.id.attentionMatch;
      RadioButton attentionMatch = rootView.findViewById(id);
      if (attentionMatch == null) {
        break missingId;
      }

      id = R.id.currentVersion;
      TextView currentVersion = rootView.findViewById(id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.infoMatchHintIv;
      ImageView infoMatchHintIv = rootView.findViewById(id);
      if (infoMatchHintIv == null) {
        break missingId;
      }

      id = R.id.infoMinPlayIv;
      ImageView infoMinPlayIv = rootView.findViewById(id);
      if (infoMinPlayIv == null) {
        break missingId;
      }

      id = R.id.infoPlayPermissionLayout;
      RelativeLayout infoPlayPermissionLayout = rootView.findViewById(id);
      if (infoPlayPermissionLayout == null) {
        break missingId;
      }

      id = R.id.infoPlayPermissionOpenTv;
      TextView infoPlayPermissionOpenTv = rootView.findViewById(id);
      if (infoPlayPermissionOpenTv == null) {
        break missingId;
      }

      id = R.id.prePushIv;
      ImageView prePushIv = rootView.findViewById(id);
      if (prePushIv == null) {
        break missingId;
      }

      id = R.id.pushIv;
      ImageView pushIv = rootView.findViewById(id);
      if (pushIv == null) {
        break missingId;
      }

      id = R.id.radio;
      // A RadioGroup is a LinearLayout subclass, so a plain LinearLayout carrying this id would
      // fail the cast on assignment with ClassCastException rather than leave the block.
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.setCacheSizeTv;
      TextView setCacheSizeTv = rootView.findViewById(id);
      if (setCacheSizeTv == null) {
        break missingId;
      }

      id = R.id.setCancelAccount;
      RelativeLayout setCancelAccount = rootView.findViewById(id);
      if (setCancelAccount == null) {
        break missingId;
      }

      id = R.id.setClearLayout;
      FrameLayout setClearLayout = rootView.findViewById(id);
      if (setClearLayout == null) {
        break missingId;
      }

      id = R.id.setExtBut;
      RelativeLayout setExtBut = rootView.findViewById(id);
      if (setExtBut == null) {
        break missingId;
      }

      id = R.id.setVersionLayout;
      RelativeLayout setVersionLayout = rootView.findViewById(id);
      if (setVersionLayout == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      ConstraintLayout updateLayout = rootView.findViewById(id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.updateVersionTv;
      TextView updateVersionTv = rootView.findViewById(id);
      if (updateVersionTv == null) {
        break missingId;
      }

      id = R.id.versionRedTip;
      RoundTextView versionRedTip = rootView.findViewById(id);
      if (versionRedTip == null) {
        break missingId;
      }

      id = R.id.versionTip;
      TextView versionTip = rootView.findViewById(id);
      if (versionTip == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a RelativeLayout for the cast to pass.
      return new UserActivitySettingsBinding((RelativeLayout) rootView, accountSecurity, allMatch,
          attentionMatch, currentVersion, infoMatchHintIv, infoMinPlayIv, infoPlayPermissionLayout,
          infoPlayPermissionOpenTv, prePushIv, pushIv, radio, setCacheSizeTv, setCancelAccount,
          setClearLayout, setExtBut, setVersionLayout, updateLayout, updateVersionTv, versionRedTip,
          versionTip);
    }
    // id names the first absent view. With allMatch missing, for instance, the message names
    // allMatch, and none of the eighteen ids after it were tried.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a message is thrown instead of returning null, so callers never
    // get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
