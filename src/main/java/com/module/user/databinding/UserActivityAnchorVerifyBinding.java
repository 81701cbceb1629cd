/*
 * Looks up the views of the user_activity_anchor_verify layout once and keeps each as a typed
 * field, so callers reach every widget without their own findViewById calls and casts. Either
 * inflate overload builds the view tree and hands it to bind, or a caller passes an already
 * inflated tree straight to bind. bind searches for 22 ids in a fixed order and calls the private
 * constructor only when all are found. The first absent id ends the search with an exception
 * naming it. Nothing changes after construction.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.module.user.R;

/**
 * Each view field is final and has passed a null check in bind before the constructor runs, so
 * callers can use any of them without checking for null.
 */
public final class UserActivityAnchorVerifyBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout only after all child lookups succeed, so a layout
   * with another root type fails with ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applyNoticeTV;

  @NonNull
  public final CheckBox cbUnionProtocol;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  @NonNull
  public final LinearLayout llUnionTip;

  @NonNull
  public final LinearLayout llVerifying;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup rgAnchorType;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAnchorExp;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Private, so bind is the only way to get an instance, and every view it passes in has already
   * been found.
   */
  private UserActivityAnchorVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applyNoticeTV, @NonNull CheckBox cbUnionProtocol,
      @NonNull CheckBox checkBox, @NonNull EditText etIdNum, @NonNull EditText etIntro,
      @NonNull EditText etInviteCode, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivCard1, @NonNull ImageView ivCard2, @NonNull ImageView ivCard3,
      @NonNull LinearLayout llUnionTip, @NonNull LinearLayout llVerifying,
      @NonNull PlaceholderView mPlaceholderView, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup rgAnchorType, @NonNull ScrollView svContent,
      @NonNull TextView tvAnchorExp, @NonNull TextView tvNext, @NonNull TextView tvProtocol,
      @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.applyNoticeTV = applyNoticeTV;
    this.cbUnionProtocol = cbUnionProtocol;
    this.checkBox = checkBox;
    this.etIdNum = etIdNum;
    this.etIntro = etIntro;
    this.etInviteCode = etInviteCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.llUnionTip = llUnionTip;
    this.llVerifying = llVerifying;
    this.mPlaceholderView = mPlaceholderView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rgAnchorType = rgAnchorType;
    this.svContent = svContent;
    this.tvAnchorExp = tvAnchorExp;
    this.tvNext = tvNext;
    this.tvProtocol = tvProtocol;
    this.tvTextCount = tvTextCount;
  }

  /**
   * Returns the view given to bind, typed as FrameLayout instead of ViewBinding's plain View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to build layout params
   * from; the caller must add the root to a container itself.
   */
  @NonNull
  public static UserActivityAnchorVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAnchorVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and happens below, so the result is always the layout's own top view and
    // never the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.user_activity_anchor_verify, parent, false);
    // Passing true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree carrying all 22 ids, not only one made by inflate. findViewById searches the
   * root and its whole subtree and returns the first match it reaches.
   */
  @NonNull
  public static UserActivityAnchorVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Every step stores the id before the lookup, so at a break, id still holds the id that was
      // not found. A view found under an id but of another type throws ClassCastException instead
      // of the missing-view error.
      id = R.id.applyNoticeTV;
      TextView applyNoticeTV = (TextView) rootView.findViewById(id);
      if (applyNoticeTV == null) {
        break missingId;
      }

      id = R.id.cbUnionProtocol;
      CheckBox cbUnionProtocol = (CheckBox) rootView.findViewById(id);
      if (cbUnionProtocol == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etIdNum;
      EditText etIdNum = (EditText) rootView.findViewById(id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.etIntro;
      EditText etIntro = (EditText) rootView.findViewById(id);
      if (etIntro == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      EditText etInviteCode = (EditText) rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivCard1;
      ImageView ivCard1 = (ImageView) rootView.findViewById(id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.ivCard2;
      ImageView ivCard2 = (ImageView) rootView.findViewById(id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.ivCard3;
      ImageView ivCard3 = (ImageView) rootView.findViewById(id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = R.id.llUnionTip;
      LinearLayout llUnionTip = (LinearLayout) rootView.findViewById(id);
      if (llUnionTip == null) {
        break missingId;
      }

      id = R.id.llVerifying;
      LinearLayout llVerifying = (LinearLayout) rootView.findViewById(id);
      if (llVerifying == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = (PlaceholderView) rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = (RadioButton) rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = (RadioButton) rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.rgAnchorType;
      RadioGroup rgAnchorType = (RadioGroup) rootView.findViewById(id);
      if (rgAnchorType == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = (ScrollView) rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvAnchorExp;
      TextView tvAnchorExp = (TextView) rootView.findViewById(id);
      if (tvAnchorExp == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = (TextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvTextCount;
      TextView tvTextCount = (TextView) rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; with tvNext absent, for example, the block ends
      // at the twentieth step and tvProtocol and tvTextCount are never searched.
      return new UserActivityAnchorVerifyBinding((FrameLayout) rootView, applyNoticeTV,
          cbUnionProtocol, checkBox, etIdNum, etIntro, etInviteCode, etName, etPhone, ivCard1,
          ivCard2, ivCard3, llUnionTip, llVerifying, mPlaceholderView, radio1, radio2, rgAnchorType,
          svContent, tvAnchorExp, tvNext, tvProtocol, tvTextCount);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the view instead of a number; only the first absent id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
