/*
 * Holds the views of one inflated match_view_landspace_football_outs_live layout: a
 * ConstraintLayout root plus twenty child views reachable as final public fields. Either inflate
 * method builds the tree and passes its root to bind, or a caller passes an existing tree to bind
 * directly. bind resolves every child by ID before the private constructor runs, so a binding
 * exists only when all twenty views were found. Nothing else is stored, and the fields never
 * change after construction.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.ShadowLayout;
import com.common.base.widget.round.RoundFrameLayout;
import com.module.match.R;

public final class MatchViewLandspaceFootballOutsLiveBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout. A tree whose root has another type fails
   * with ClassCastException before any binding is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields come from the R.id lookup of the same name in bind and are guaranteed
   * non-null, since a failed lookup throws before construction.
   */
  @NonNull
  public final LinearLayout bigDataLinear;

  @NonNull
  public final RelativeLayout bigNoDataRelative;

  @NonNull
  public final LinearLayout bigOddsShadowLinear;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View helpView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout letDataLinear;

  @NonNull
  public final RelativeLayout letNoDataRelative;

  @NonNull
  public final LinearLayout letOddsShadowLinear;

  @NonNull
  public final FrameLayout listFrame;

  @NonNull
  public final LinearLayout oddsLinear;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ShadowLayout recyclerView2Shadow;

  @NonNull
  public final RecyclerView recyclerViewBigSmall;

  @NonNull
  public final RecyclerView recyclerViewLet;

  @NonNull
  public final RoundFrameLayout rfRv1;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final LinearLayout rlTabLayout;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * Only bind calls this, after checking every argument against null.
   */
  private MatchViewLandspaceFootballOutsLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bigDataLinear, @NonNull RelativeLayout bigNoDataRelative,
      @NonNull LinearLayout bigOddsShadowLinear, @NonNull View bottomView, @NonNull View helpView,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout letDataLinear,
      @NonNull RelativeLayout letNoDataRelative, @NonNull LinearLayout letOddsShadowLinear,
      @NonNull FrameLayout listFrame, @NonNull LinearLayout oddsLinear,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull ShadowLayout recyclerView2Shadow, @NonNull RecyclerView recyclerViewBigSmall,
      @NonNull RecyclerView recyclerViewLet, @NonNull RoundFrameLayout rfRv1,
      @NonNull RelativeLayout rlSwitch, @NonNull LinearLayout rlTabLayout,
      @NonNull RecyclerView rvTabs) {
    this.rootView = rootView;
    this.bigDataLinear = bigDataLinear;
    this.bigNoDataRelative = bigNoDataRelative;
    this.bigOddsShadowLinear = bigOddsShadowLinear;
    this.bottomView = bottomView;
    this.helpView = helpView;
    this.ivSwitch = ivSwitch;
    this.letDataLinear = letDataLinear;
    this.letNoDataRelative = letNoDataRelative;
    this.letOddsShadowLinear = letOddsShadowLinear;
    this.listFrame = listFrame;
    this.oddsLinear = oddsLinear;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView2Shadow = recyclerView2Shadow;
    this.recyclerViewBigSmall = recyclerViewBigSmall;
    this.recyclerViewLet = recyclerViewLet;
    this.rfRv1 = rfRv1;
    this.rlSwitch = rlSwitch;
    this.rlTabLayout = rlTabLayout;
    this.rvTabs = rvTabs;
  }

  /**
   * Gives back the root stored at construction, the same object each time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout parameters and
   * the view stays detached.
   */
  @NonNull
  public static MatchViewLandspaceFootballOutsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewLandspaceFootballOutsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root.
    // attachToRoot stays false because attaching here would make inflate return the parent rather
    // than the layout root that bind needs.
    View root = inflater.inflate(R.layout.match_view_landspace_football_outs_live, parent, false);
    // A true attachToParent with a null parent leads to NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchViewLandspaceFootballOutsLiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups follow a fixed order and stop at the first absent view. For example, with
      // bigDataLinear, bigNoDataRelative and bigOddsShadowLinear present but bottomView absent, id
      // ends as R.id.bottomView, and that is the only name reported.
      id = R.id.bigDataLinear;
      LinearLayout bigDataLinear = rootView.findViewById(id);
      if (bigDataLinear == null) {
        break missingId;
      }

      id = R.id.bigNoDataRelative;
      RelativeLayout bigNoDataRelative = rootView.findViewById(id);
      if (bigNoDataRelative == null) {
        break missingId;
      }

      id = R.id.bigOddsShadowLinear;
      LinearLayout bigOddsShadowLinear = rootView.findViewById(id);
      if (bigOddsShadowLinear == null) {
        break missingId;
      }

      id = R.id.bottomView;
      // A plain View lookup accepts any view type with this ID. Typed lookups such as ivSwitch
      // throw ClassCastException instead of the missing-view message when the ID is on a view of a
      // different type.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.helpView;
      View helpView = rootView.findViewById(id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.letDataLinear;
      LinearLayout letDataLinear = rootView.findViewById(id);
      if (letDataLinear == null) {
        break missingId;
      }

      id = R.id.letNoDataRelative;
      RelativeLayout letNoDataRelative = rootView.findViewById(id);
      if (letNoDataRelative == null) {
        break missingId;
      }

      id = R.id.letOddsShadowLinear;
      LinearLayout letOddsShadowLinear = rootView.findViewById(id);
      if (letOddsShadowLinear == null) {
        break missingId;
      }

      id = R.id.listFrame;
      FrameLayout listFrame = rootView.findViewById(id);
      if (listFrame == null) {
        break missingId;
      }

      id = R.id.oddsLinear;
      LinearLayout oddsLinear = rootView.findViewById(id);
      if (oddsLinear == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView2Shadow;
      ShadowLayout recyclerView2Shadow = rootView.findViewById(id);
      if (recyclerView2Shadow == null) {
        break missingId;
      }

      id = R.id.recyclerViewBigSmall;
      RecyclerView recyclerViewBigSmall = rootView.findViewById(id);
      if (recyclerViewBigSmall == null) {
        break missingId;
      }

      id = R.id.recyclerViewLet;
      RecyclerView recyclerViewLet = rootView.findViewById(id);
      if (recyclerViewLet == null) {
        break missingId;
      }

      id = R.id.rfRv1;
      RoundFrameLayout rfRv1 = rootView.findViewById(id);
      if (rfRv1 == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = rootView.findViewById(id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.rlTabLayout;
      LinearLayout rlTabLayout = rootView.findViewById(id);
      if (rlTabLayout == null) {
        break missingId;
      }

      id = R.id.rvTabs;
      RecyclerView rvTabs = rootView.findViewById(id);
      if (rvTabs == null) {
        break missingId;
      }

      // Only reachable once all twenty lookups returned a view.
      return new MatchViewLandspaceFootballOutsLiveBinding((ConstraintLayout) rootView,
          bigDataLinear, bigNoDataRelative, bigOddsShadowLinear, bottomView, helpView, ivSwitch,
          letDataLinear, letNoDataRelative, letOddsShadowLinear, listFrame, oddsLinear,
          recyclerView1, recyclerView2, recyclerView2Shadow, recyclerViewBigSmall, recyclerViewLet,
          rfRv1, rlSwitch, rlTabLayout, rvTabs);
    }
    // Converts the failing numeric ID into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate methods, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
