/*
 * Wraps the view tree of the dialog_share_predict_scheme layout in one object, with a typed final
 * field for each of its twenty named child views. Both inflate methods inflate that layout and
 * pass the root to bind. bind can also be called directly on a tree that is already inflated. bind
 * looks up every child by ID in a fixed order and returns an instance only when all of them are
 * present, so each public field is non-null once construction succeeds. The object only holds
 * references: it sets no text, images or adapters, and filling the views is left to whoever uses
 * the binding.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundLinearLayout;

public final class DialogSharePredictSchemeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the root it receives to
   * RoundConstraintLayout, so the layout's top element must be that class or a subclass of it.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView canGetGoldTv;

  @NonNull
  public final RoundLinearLayout clRoot;

  @NonNull
  public final TextView costGoldTv;

  @NonNull
  public final TextView getGoldTv;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView logoIv;

  /**
   * This class sets neither an adapter nor a layout manager on the list. Both must be supplied by
   * the code that uses the binding.
   */
  @NonNull
  public final RecyclerView matchRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView playDateTv;

  @NonNull
  public final TextView playTypeTv;

  @NonNull
  public final TextView returnRateTv;

  @NonNull
  public final LinearLayout titleTip;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Private, so bind is the only way to get an instance. Every argument has been checked for null
   * before this runs.
   */
  private DialogSharePredictSchemeBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView canGetGoldTv, @NonNull RoundLinearLayout clRoot,
      @NonNull TextView costGoldTv, @NonNull TextView getGoldTv, @NonNull ImageView headBg,
      @NonNull CircleImageView headImg, @NonNull ImageView ivQr, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull ImageView logoIv, @NonNull RecyclerView matchRv,
      @NonNull TextView nameTv, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView playDateTv, @NonNull TextView playTypeTv, @NonNull TextView returnRateTv,
      @NonNull LinearLayout titleTip, @NonNull TextView tvShare, @NonNull TextView txt1,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.canGetGoldTv = canGetGoldTv;
    this.clRoot = clRoot;
    this.costGoldTv = costGoldTv;
    this.getGoldTv = getGoldTv;
    this.headBg = headBg;
    this.headImg = headImg;
    this.ivQr = ivQr;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.logoIv = logoIv;
    this.matchRv = matchRv;
    this.nameTv = nameTv;
    this.nestedScrollView = nestedScrollView;
    this.playDateTv = playDateTv;
    this.playTypeTv = playTypeTv;
    this.returnRateTv = returnRateTv;
    this.titleTip = titleTip;
    this.tvShare = tvShare;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root has no container layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static DialogSharePredictSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePredictSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so its layout params are built, and the root is added to it by hand in the next step.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_share_predict_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePredictSchemeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The order of lookups decides which ID is reported when several views are missing. For
    // example, with both canGetGoldTv and txt1 absent, only canGetGoldTv is named, because its
    // check runs first and breaks out.
    missingId: {
      id = R.id.canGetGoldTv;
      // findViewById searches the root and all of its descendants. If a view found under this ID
      // is of another class, the cast throws ClassCastException rather than taking the
      // missing-view path.
      TextView canGetGoldTv = (TextView) rootView.findViewById(id);
      if (canGetGoldTv == null) {
        break missingId;
      }

      id = R.id.clRoot;
      RoundLinearLayout clRoot = (RoundLinearLayout) rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.costGoldTv;
      TextView costGoldTv = (TextView) rootView.findViewById(id);
      if (costGoldTv == null) {
        break missingId;
      }

      id = R.id.getGoldTv;
      TextView getGoldTv = (TextView) rootView.findViewById(id);
      if (getGoldTv == null) {
        break missingId;
      }

      id = R.id.headBg;
      ImageView headBg = (ImageView) rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = (CircleImageView) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = (ImageView) rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = (LinearLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = (LinearLayout) rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = (ImageView) rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.matchRv;
      // The cast needs the view under matchRv to be a RecyclerView or a subclass of it.
      RecyclerView matchRv = (RecyclerView) rootView.findViewById(id);
      if (matchRv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.playDateTv;
      TextView playDateTv = (TextView) rootView.findViewById(id);
      if (playDateTv == null) {
        break missingId;
      }

      id = R.id.playTypeTv;
      TextView playTypeTv = (TextView) rootView.findViewById(id);
      if (playTypeTv == null) {
        break missingId;
      }

      id = R.id.returnRateTv;
      TextView returnRateTv = (TextView) rootView.findViewById(id);
      if (returnRateTv == null) {
        break missingId;
      }

      id = R.id.titleTip;
      LinearLayout titleTip = (LinearLayout) rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = (TextView) rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      // Reached only after all twenty checks have passed. The root is cast here, not checked, so a
      // root of the wrong class throws ClassCastException at this point.
      return new DialogSharePredictSchemeBinding((RoundConstraintLayout) rootView, canGetGoldTv,
          clRoot, costGoldTv, getGoldTv, headBg, headImg, ivQr, layout1, layout2, logoIv, matchRv,
          nameTv, nestedScrollView, playDateTv, playTypeTv, returnRateTv, titleTip, tvShare, txt1,
          txt2);
    }
    // id was last set to the lookup that failed. getResourceName turns it into a readable name,
    // and the exception reports that single ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
