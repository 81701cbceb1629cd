/*
 * Binds the views of the user_activity_person_info layout to typed final fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the layout and hands its
 * root to bind, or a caller passes bind a view tree it already has. bind looks up every required
 * id in a fixed order and only then calls the private constructor with all twenty-nine found views
 * plus the root. The root must be a NestedScrollView, and getRoot returns that same instance. A
 * failed lookup ends construction with a NullPointerException naming the first absent id, so a
 * binding object never holds a null view.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.module.user.R;

public final class UserActivityPersonInfoBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is kept private and exposed only through getRoot, which keeps
   * its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds the view whose id has the same name, as found under the root by
   * bind. The fields are final and are set once in the constructor.
   */
  @NonNull
  public final FrameLayout LevelLayout;

  @NonNull
  public final RadioButton allMatch;

  @NonNull
  public final RadioButton attMatch;

  @NonNull
  public final ImageView goldHintIv;

  @NonNull
  public final TextView goldHintTv;

  @NonNull
  public final FrameLayout infoGoalHintLayout;

  @NonNull
  public final ImageView infoMatchHintIv;

  @NonNull
  public final ImageView infoMinPlayIv;

  @NonNull
  public final FrameLayout infoPlayPermissionLayout;

  @NonNull
  public final TextView infoPlayPermissionOpenTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final FrameLayout setAvatarLayout;

  @NonNull
  public final TextView setCacheSizeTv;

  @NonNull
  public final FrameLayout setCancelAccount;

  @NonNull
  public final FrameLayout setChangeLayout;

  @NonNull
  public final FrameLayout setClearLayout;

  @NonNull
  public final Button setExtBut;

  @NonNull
  public final FrameLayout setMyInviteCode;

  @NonNull
  public final TextView setMyInviteCodeTv;

  @NonNull
  public final FrameLayout setNickNameLayout;

  @NonNull
  public final TextView setNickNameTv;

  @NonNull
  public final FrameLayout setPhoneLayout;

  @NonNull
  public final TextView setPhoneTv;

  @NonNull
  public final FrameLayout setPwdLayout;

  /**
   * Declared as the module's CircleImageView, so the view carrying this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView setUserAvatarIv;

  @NonNull
  public final FrameLayout setVersionLayout;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvSmallWindowPlayHint;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Arguments are stored as given, with no further checks.
   */
  private UserActivityPersonInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout LevelLayout, @NonNull RadioButton allMatch,
      @NonNull RadioButton attMatch, @NonNull ImageView goldHintIv, @NonNull TextView goldHintTv,
      @NonNull FrameLayout infoGoalHintLayout, @NonNull ImageView infoMatchHintIv,
      @NonNull ImageView infoMinPlayIv, @NonNull FrameLayout infoPlayPermissionLayout,
      @NonNull TextView infoPlayPermissionOpenTv, @NonNull ImageView levelImg,
      @NonNull TextView registerTv, @NonNull FrameLayout setAvatarLayout,
      @NonNull TextView setCacheSizeTv, @NonNull FrameLayout setCancelAccount,
      @NonNull FrameLayout setChangeLayout, @NonNull FrameLayout setClearLayout,
      @NonNull Button setExtBut, @NonNull FrameLayout setMyInviteCode,
      @NonNull TextView setMyInviteCodeTv, @NonNull FrameLayout setNickNameLayout,
      @NonNull TextView setNickNameTv, @NonNull FrameLayout setPhoneLayout,
      @NonNull TextView setPhoneTv, @NonNull FrameLayout setPwdLayout,
      @NonNull CircleImageView setUserAvatarIv, @NonNull FrameLayout setVersionLayout,
      @NonNull TextView tvSetPwd, @NonNull TextView tvSmallWindowPlayHint) {
    this.rootView = rootView;
    this.LevelLayout = LevelLayout;
    this.allMatch = allMatch;
    this.attMatch = attMatch;
    this.goldHintIv = goldHintIv;
    this.goldHintTv = goldHintTv;
    this.infoGoalHintLayout = infoGoalHintLayout;
    this.infoMatchHintIv = infoMatchHintIv;
    this.infoMinPlayIv = infoMinPlayIv;
    this.infoPlayPermissionLayout = infoPlayPermissionLayout;
    this.infoPlayPermissionOpenTv = infoPlayPermissionOpenTv;
    this.levelImg = levelImg;
    this.registerTv = registerTv;
    this.setAvatarLayout = setAvatarLayout;
    this.setCacheSizeTv = setCacheSizeTv;
    this.setCancelAccount = setCancelAccount;
    this.setChangeLayout = setChangeLayout;
    this.setClearLayout = setClearLayout;
    this.setExtBut = setExtBut;
    this.setMyInviteCode = setMyInviteCode;
    this.setMyInviteCodeTv = setMyInviteCodeTv;
    this.setNickNameLayout = setNickNameLayout;
    this.setNickNameTv = setNickNameTv;
    this.setPhoneLayout = setPhoneLayout;
    this.setPhoneTv = setPhoneTv;
    this.setPwdLayout = setPwdLayout;
    this.setUserAvatarIv = setUserAvatarIv;
    this.setVersionLayout = setVersionLayout;
    this.tvSetPwd = tvSetPwd;
    this.tvSmallWindowPlayHint = tvSmallWindowPlayHint;
  }

  /**
   * Returns the same view that was passed to bind. After inflate with attachToParent true, it is
   * the view already added to the parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container. The caller attaches the root itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static UserActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the root gets layout params
   * generated by that parent without being added to it. Attaching happens afterwards, only when
   * attachToParent is true, and that case needs parent to be non-null.
   */
  @NonNull
  public static UserActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere. findViewById searches rootView and
   * its descendants, and every id is checked before any binding object is built.
   */
  @NonNull
  public static UserActivityPersonInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so when the block is left it still holds the id that failed.
      // The order here decides which id is reported when several are missing: with both setPhoneTv
      // and tvSetPwd absent, the message names setPhoneTv because it is checked first.
      id = R.id.LevelLayout;
      // The generic findViewById result is implicitly cast to the declared type. A view of another
      // class under this id throws ClassCastException instead of taking the missing-id path.
      FrameLayout LevelLayout = rootView.findViewById(id);
      if (LevelLayout == null) {
        break missingId;
      }

      id = R.id.allMatch;
      RadioButton allMatch = rootView.findViewById(id);
      if (allMatch == null) {
        break missingId;
      }

      id = R.id.attMatch;
      RadioButton attMatch = rootView.findViewById(id);
      if (attMatch == null) {
        break missingId;
      }

      id = R.id.goldHintIv;
      ImageView goldHintIv = rootView.findViewById(id);
      if (goldHintIv == null) {
        break missingId;
      }

      id = R.id.goldHintTv;
      TextView goldHintTv = rootView.findViewById(id);
      if (goldHintTv == null) {
        break missingId;
      }

      id = R.id.infoGoalHintLayout;
      FrameLayout infoGoalHintLayout = rootView.findViewById(id);
      if (infoGoalHintLayout == null) {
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
      FrameLayout infoPlayPermissionLayout = rootView.findViewById(id);
      if (infoPlayPermissionLayout == null) {
        break missingId;
      }

      id = R.id.infoPlayPermissionOpenTv;
      TextView infoPlayPermissionOpenTv = rootView.findViewById(id);
      if (infoPlayPermissionOpenTv == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = rootView.findViewById(id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.setAvatarLayout;
      FrameLayout setAvatarLayout = rootView.findViewById(id);
      if (setAvatarLayout == null) {
        break missingId;
      }

      id = R.id.setCacheSizeTv;
      TextView setCacheSizeTv = rootView.findViewById(id);
      if (setCacheSizeTv == null) {
        break missingId;
      }

      id = R.id.setCancelAccount;
      FrameLayout setCancelAccount = rootView.findViewById(id);
      if (setCancelAccount == null) {
        break missingId;
      }

      id = R.id.setChangeLayout;
      FrameLayout setChangeLayout = rootView.findViewById(id);
      if (setChangeLayout == null) {
        break missingId;
      }

      id = R.id.setClearLayout;
      FrameLayout setClearLayout = rootView.findViewById(id);
      if (setClearLayout == null) {
        break missingId;
      }

      id = R.id.setExtBut;
      Button setExtBut = rootView.findViewById(id);
      if (setExtBut == null) {
        break missingId;
      }

      id = R.id.setMyInviteCode;
      FrameLayout setMyInviteCode = rootView.findViewById(id);
      if (setMyInviteCode == null) {
        break missingId;
      }

      id = R.id.setMyInviteCodeTv;
      TextView setMyInviteCodeTv = rootView.findViewById(id);
      if (setMyInviteCodeTv == null) {
        break missingId;
      }

      id = R.id.setNickNameLayout;
      FrameLayout setNickNameLayout = rootView.findViewById(id);
      if (setNickNameLayout == null) {
        break missingId;
      }

      id = R.id.setNickNameTv;
      TextView setNickNameTv = rootView.findViewById(id);
      if (setNickNameTv == null) {
        break missingId;
      }

      id = R.id.setPhoneLayout;
      FrameLayout setPhoneLayout = rootView.findViewById(id);
      if (setPhoneLayout == null) {
        break missingId;
      }

      id = R.id.setPhoneTv;
      TextView setPhoneTv = rootView.findViewById(id);
      if (setPhoneTv == null) {
        break missingId;
      }

      id = R.id.setPwdLayout;
      FrameLayout setPwdLayout = rootView.findViewById(id);
      if (setPwdLayout == null) {
        break missingId;
      }

      id = R.id.setUserAvatarIv;
      CircleImageView setUserAvatarIv = rootView.findViewById(id);
      if (setUserAvatarIv == null) {
        break missingId;
      }

      id = R.id.setVersionLayout;
      FrameLayout setVersionLayout = rootView.findViewById(id);
      if (setVersionLayout == null) {
        break missingId;
      }

      id = R.id.tvSetPwd;
      TextView tvSetPwd = rootView.findViewById(id);
      if (tvSetPwd == null) {
        break missingId;
      }

      id = R.id.tvSmallWindowPlayHint;
      TextView tvSmallWindowPlayHint = rootView.findViewById(id);
      if (tvSmallWindowPlayHint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root of the bound tree to
      // be a NestedScrollView; otherwise ClassCastException is thrown.
      return new UserActivityPersonInfoBinding((NestedScrollView) rootView, LevelLayout, allMatch,
          attMatch, goldHintIv, goldHintTv, infoGoalHintLayout, infoMatchHintIv, infoMinPlayIv,
          infoPlayPermissionLayout, infoPlayPermissionOpenTv, levelImg, registerTv, setAvatarLayout,
          setCacheSizeTv, setCancelAccount, setChangeLayout, setClearLayout, setExtBut,
          setMyInviteCode, setMyInviteCodeTv, setNickNameLayout, setNickNameTv, setPhoneLayout,
          setPhoneTv, setPwdLayout, setUserAvatarIv, setVersionLayout, tvSetPwd,
          tvSmallWindowPlayHint);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
