/*
 * Gives typed access to the views of the nug_head_expert_home_panel layout: its RelativeLayout
 * root and eighteen child views found by id. Both inflate overloads inflate the layout resource
 * and hand the root to bind. bind finds each child in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. The constructor is private and every field is
 * final, so a binding can only come from bind and always refers to the one view tree it was bound
 * to.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.ShadowLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;
import com.module.nuggets.ui.home.widget.ExpertRateView;

public final class NugHeadExpertHomePanelBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object that was passed to bind; it is kept private and
   * exposed through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child that bind found under the id of the same name. Its
   * declared type must match the view class used in the layout, because bind casts each lookup
   * result to that type.
   */
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ShadowLayout chartLayout;

  @NonNull
  public final ImageView homeAvatarIv;

  @NonNull
  public final TextView homeExpertDesTv;

  @NonNull
  public final TextView homeExpertFansTv;

  @NonNull
  public final TextView homeExpertLeagueTv;

  @NonNull
  public final RoundTextView homeExpertLeagueTv1;

  @NonNull
  public final RoundTextView homeExpertLeagueTv2;

  @NonNull
  public final RoundTextView homeExpertLeagueTv3;

  @NonNull
  public final TextView homeExpertNameTv;

  @NonNull
  public final TextView homeExpertReleaseTv;

  @NonNull
  public final TextView homeExpertTitle;

  @NonNull
  public final ConstraintLayout homeExpertTopLayout;

  @NonNull
  public final TextView homeHitRedHintTv;

  @NonNull
  public final TextView homeHitRedTv;

  @NonNull
  public final RoundTextView homeHitTv;

  @NonNull
  public final ExpertRateView mExpertRateView;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without a cast, and any
   * view class in the layout is accepted.
   */
  @NonNull
  public final View statusViewBar;

  /**
   * Only stores the references it is given; being private, it is reached only from bind, after
   * every lookup has returned non-null.
   */
  private NugHeadExpertHomePanelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backView,
      @NonNull ShadowLayout chartLayout, @NonNull ImageView homeAvatarIv,
      @NonNull TextView homeExpertDesTv, @NonNull TextView homeExpertFansTv,
      @NonNull TextView homeExpertLeagueTv, @NonNull RoundTextView homeExpertLeagueTv1,
      @NonNull RoundTextView homeExpertLeagueTv2, @NonNull RoundTextView homeExpertLeagueTv3,
      @NonNull TextView homeExpertNameTv, @NonNull TextView homeExpertReleaseTv,
      @NonNull TextView homeExpertTitle, @NonNull ConstraintLayout homeExpertTopLayout,
      @NonNull TextView homeHitRedHintTv, @NonNull TextView homeHitRedTv,
      @NonNull RoundTextView homeHitTv, @NonNull ExpertRateView mExpertRateView,
      @NonNull View statusViewBar) {
    this.rootView = rootView;
    this.backView = backView;
    this.chartLayout = chartLayout;
    this.homeAvatarIv = homeAvatarIv;
    this.homeExpertDesTv = homeExpertDesTv;
    this.homeExpertFansTv = homeExpertFansTv;
    this.homeExpertLeagueTv = homeExpertLeagueTv;
    this.homeExpertLeagueTv1 = homeExpertLeagueTv1;
    this.homeExpertLeagueTv2 = homeExpertLeagueTv2;
    this.homeExpertLeagueTv3 = homeExpertLeagueTv3;
    this.homeExpertNameTv = homeExpertNameTv;
    this.homeExpertReleaseTv = homeExpertReleaseTv;
    this.homeExpertTitle = homeExpertTitle;
    this.homeExpertTopLayout = homeExpertTopLayout;
    this.homeHitRedHintTv = homeHitRedHintTv;
    this.homeHitRedTv = homeHitRedTv;
    this.homeHitTv = homeHitTv;
    this.mExpertRateView = mExpertRateView;
    this.statusViewBar = statusViewBar;
  }

  /**
   * Returns the stored root instead of looking it up again, so each call yields the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static NugHeadExpertHomePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets the parent supply layout params
   * for the root without attaching it; the explicit addView then attaches it only when asked. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static NugHeadExpertHomePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_head_expert_home_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after the optional attach, so when an id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. rootView itself must be a RelativeLayout; that
   * cast happens only in the return statement, so a wrong root type surfaces as ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static NugHeadExpertHomePanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id still in id.
    int id;
    missingId: {
      // Ids are checked one at a time in this order, so when several views are missing only the
      // first is named, here backView.
      id = R.id.backView;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id. A view that has the id but is of the wrong class fails this cast with
      // ClassCastException instead.
      ImageView backView = (ImageView) rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      ShadowLayout chartLayout = (ShadowLayout) rootView.findViewById(id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.homeAvatarIv;
      ImageView homeAvatarIv = (ImageView) rootView.findViewById(id);
      if (homeAvatarIv == null) {
        break missingId;
      }

      id = R.id.homeExpertDesTv;
      TextView homeExpertDesTv = (TextView) rootView.findViewById(id);
      if (homeExpertDesTv == null) {
        break missingId;
      }

      id = R.id.homeExpertFansTv;
      TextView homeExpertFansTv = (TextView) rootView.findViewById(id);
      if (homeExpertFansTv == null) {
        break missingId;
      }

      id = R.id.homeExpertLeagueTv;
      TextView homeExpertLeagueTv = (TextView) rootView.findViewById(id);
      if (homeExpertLeagueTv == null) {
        break missingId;
      }

      id = R.id.homeExpertLeagueTv1;
      RoundTextView homeExpertLeagueTv1 = (RoundTextView) rootView.findViewById(id);
      if (homeExpertLeagueTv1 == null) {
        break missingId;
      }

      id = R.id.homeExpertLeagueTv2;
      RoundTextView homeExpertLeagueTv2 = (RoundTextView) rootView.findViewById(id);
      if (homeExpertLeagueTv2 == null) {
        break missingId;
      }

      id = R.id.homeExpertLeagueTv3;
      RoundTextView homeExpertLeagueTv3 = (RoundTextView) rootView.findViewById(id);
      if (homeExpertLeagueTv3 == null) {
        break missingId;
      }

      id = R.id.homeExpertNameTv;
      TextView homeExpertNameTv = (TextView) rootView.findViewById(id);
      if (homeExpertNameTv == null) {
        break missingId;
      }

      id = R.id.homeExpertReleaseTv;
      TextView homeExpertReleaseTv = (TextView) rootView.findViewById(id);
      if (homeExpertReleaseTv == null) {
        break missingId;
      }

      id = R.id.homeExpertTitle;
      TextView homeExpertTitle = (TextView) rootView.findViewById(id);
      if (homeExpertTitle == null) {
        break missingId;
      }

      id = R.id.homeExpertTopLayout;
      ConstraintLayout homeExpertTopLayout = (ConstraintLayout) rootView.findViewById(id);
      if (homeExpertTopLayout == null) {
        break missingId;
      }

      id = R.id.homeHitRedHintTv;
      TextView homeHitRedHintTv = (TextView) rootView.findViewById(id);
      if (homeHitRedHintTv == null) {
        break missingId;
      }

      id = R.id.homeHitRedTv;
      TextView homeHitRedTv = (TextView) rootView.findViewById(id);
      if (homeHitRedTv == null) {
        break missingId;
      }

      id = R.id.homeHitTv;
      RoundTextView homeHitTv = (RoundTextView) rootView.findViewById(id);
      if (homeHitTv == null) {
        break missingId;
      }

      id = R.id.mExpertRateView;
      ExpertRateView mExpertRateView = (ExpertRateView) rootView.findViewById(id);
      if (mExpertRateView == null) {
        break missingId;
      }

      id = R.id.statusViewBar;
      View statusViewBar = rootView.findViewById(id);
      if (statusViewBar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, so every field of the new
      // binding is set.
      return new NugHeadExpertHomePanelBinding((RelativeLayout) rootView, backView, chartLayout,
          homeAvatarIv, homeExpertDesTv, homeExpertFansTv, homeExpertLeagueTv, homeExpertLeagueTv1,
          homeExpertLeagueTv2, homeExpertLeagueTv3, homeExpertNameTv, homeExpertReleaseTv,
          homeExpertTitle, homeExpertTopLayout, homeHitRedHintTv, homeHitRedTv, homeHitTv,
          mExpertRateView, statusViewBar);
    }
    // getResourceName turns the numeric id left in id into its full package:type/entry name, so
    // the message ends with a name such as one ending in id/backView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; callers see a NullPointerException whose message
    // carries the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
