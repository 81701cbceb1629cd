/*
 * Inflates or wraps the landscape football statistics layout and holds typed references to its
 * three CircleBar gauges, two EconomyView bars and sixteen left/right TextViews. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind looks up
 * each child by id under the given root, in a fixed order, and stops at the first one it cannot
 * find by throwing a NullPointerException that names that id. The root view must be a
 * RoundFrameLayout, because bind casts it for both the root field and viewContent.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.EconomyView;
import com.common.base.widget.round.RoundFrameLayout;
import com.module.match.R;
import com.module.match.ui.schedule.widgets.CircleBar;

public final class MatchViewLandspaceStatisticsFootballBinding implements ViewBinding {
  /**
   * Same instance as viewContent, since bind passes the cast root view for both arguments.
   */
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final CircleBar circleKongQiu;

  @NonNull
  public final CircleBar circleShePian;

  @NonNull
  public final CircleBar circleSheZheng;

  @NonNull
  public final EconomyView progressJinGong;

  @NonNull
  public final EconomyView progressWxJg;

  /**
   * Each statistic is shown as a Left/Right TextView pair, and bind requires both sides of every
   * pair to be present.
   */
  @NonNull
  public final TextView tvLeftFlag;

  @NonNull
  public final TextView tvLeftJinGong;

  @NonNull
  public final TextView tvLeftKongQiu;

  @NonNull
  public final TextView tvLeftRed;

  @NonNull
  public final TextView tvLeftShePian;

  @NonNull
  public final TextView tvLeftSheZheng;

  @NonNull
  public final TextView tvLeftWxJg;

  @NonNull
  public final TextView tvLeftYellow;

  @NonNull
  public final TextView tvRightFlag;

  @NonNull
  public final TextView tvRightJinGong;

  @NonNull
  public final TextView tvRightKongQiu;

  @NonNull
  public final TextView tvRightRed;

  @NonNull
  public final TextView tvRightShePian;

  @NonNull
  public final TextView tvRightSheZheng;

  @NonNull
  public final TextView tvRightWxJg;

  @NonNull
  public final TextView tvRightYellow;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RoundFrameLayout viewContent;

  private MatchViewLandspaceStatisticsFootballBinding(@NonNull RoundFrameLayout rootView,
      @NonNull CircleBar circleKongQiu, @NonNull CircleBar circleShePian,
      @NonNull CircleBar circleSheZheng, @NonNull EconomyView progressJinGong,
      @NonNull EconomyView progressWxJg, @NonNull TextView tvLeftFlag,
      @NonNull TextView tvLeftJinGong, @NonNull TextView tvLeftKongQiu, @NonNull TextView tvLeftRed,
      @NonNull TextView tvLeftShePian, @NonNull TextView tvLeftSheZheng,
      @NonNull TextView tvLeftWxJg, @NonNull TextView tvLeftYellow, @NonNull TextView tvRightFlag,
      @NonNull TextView tvRightJinGong, @NonNull TextView tvRightKongQiu,
      @NonNull TextView tvRightRed, @NonNull TextView tvRightShePian,
      @NonNull TextView tvRightSheZheng, @NonNull TextView tvRightWxJg,
      @NonNull TextView tvRightYellow, @NonNull RoundFrameLayout viewContent) {
    this.rootView = rootView;
    this.circleKongQiu = circleKongQiu;
    this.circleShePian = circleShePian;
    this.circleSheZheng = circleSheZheng;
    this.progressJinGong = progressJinGong;
    this.progressWxJg = progressWxJg;
    this.tvLeftFlag = tvLeftFlag;
    this.tvLeftJinGong = tvLeftJinGong;
    this.tvLeftKongQiu = tvLeftKongQiu;
    this.tvLeftRed = tvLeftRed;
    this.tvLeftShePian = tvLeftShePian;
    this.tvLeftSheZheng = tvLeftSheZheng;
    this.tvLeftWxJg = tvLeftWxJg;
    this.tvLeftYellow = tvLeftYellow;
    this.tvRightFlag = tvRightFlag;
    this.tvRightJinGong = tvRightJinGong;
    this.tvRightKongQiu = tvRightKongQiu;
    this.tvRightRed = tvRightRed;
    this.tvRightShePian = tvRightShePian;
    this.tvRightSheZheng = tvRightSheZheng;
    this.tvRightWxJg = tvRightWxJg;
    this.tvRightYellow = tvRightYellow;
    this.viewContent = viewContent;
  }

  /**
   * Narrows the ViewBinding return type to RoundFrameLayout, so callers get the concrete root
   * class without casting.
   */
  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static MatchViewLandspaceStatisticsFootballBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewLandspaceStatisticsFootballBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so root is the
    // inflated layout root and not the parent, which is what bind needs to search from.
    View root = inflater.inflate(R.layout.match_view_landspace_statistics_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchViewLandspaceStatisticsFootballBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // A successful pass returns from inside this labeled block, and every failed lookup breaks out
    // of it to the throw below, so there is one exit for errors.
    missingId: {
      // Lookups run in this order and stop at the first miss; if circleShePian were absent, id
      // would be R.id.circleShePian and the later views would not be checked at all.
      id = R.id.circleKongQiu;
      CircleBar circleKongQiu = rootView.findViewById(id);
      if (circleKongQiu == null) {
        break missingId;
      }

      id = R.id.circleShePian;
      CircleBar circleShePian = rootView.findViewById(id);
      if (circleShePian == null) {
        break missingId;
      }

      id = R.id.circleSheZheng;
      CircleBar circleSheZheng = rootView.findViewById(id);
      if (circleSheZheng == null) {
        break missingId;
      }

      id = R.id.progressJinGong;
      EconomyView progressJinGong = rootView.findViewById(id);
      if (progressJinGong == null) {
        break missingId;
      }

      id = R.id.progressWxJg;
      EconomyView progressWxJg = rootView.findViewById(id);
      if (progressWxJg == null) {
        break missingId;
      }

      id = R.id.tvLeftFlag;
      TextView tvLeftFlag = rootView.findViewById(id);
      if (tvLeftFlag == null) {
        break missingId;
      }

      id = R.id.tvLeftJinGong;
      TextView tvLeftJinGong = rootView.findViewById(id);
      if (tvLeftJinGong == null) {
        break missingId;
      }

      id = R.id.tvLeftKongQiu;
      TextView tvLeftKongQiu = rootView.findViewById(id);
      if (tvLeftKongQiu == null) {
        break missingId;
      }

      id = R.id.tvLeftRed;
      TextView tvLeftRed = rootView.findViewById(id);
      if (tvLeftRed == null) {
        break missingId;
      }

      id = R.id.tvLeftShePian;
      TextView tvLeftShePian = rootView.findViewById(id);
      if (tvLeftShePian == null) {
        break missingId;
      }

      id = R.id.tvLeftSheZheng;
      TextView tvLeftSheZheng = rootView.findViewById(id);
      if (tvLeftSheZheng == null) {
        break missingId;
      }

      id = R.id.tvLeftWxJg;
      TextView tvLeftWxJg = rootView.findViewById(id);
      if (tvLeftWxJg == null) {
        break missingId;
      }

      id = R.id.tvLeftYellow;
      TextView tvLeftYellow = rootView.findViewById(id);
      if (tvLeftYellow == null) {
        break missingId;
      }

      id = R.id.tvRightFlag;
      TextView tvRightFlag = rootView.findViewById(id);
      if (tvRightFlag == null) {
        break missingId;
      }

      id = R.id.tvRightJinGong;
      TextView tvRightJinGong = rootView.findViewById(id);
      if (tvRightJinGong == null) {
        break missingId;
      }

      id = R.id.tvRightKongQiu;
      TextView tvRightKongQiu = rootView.findViewById(id);
      if (tvRightKongQiu == null) {
        break missingId;
      }

      id = R.id.tvRightRed;
      TextView tvRightRed = rootView.findViewById(id);
      if (tvRightRed == null) {
        break missingId;
      }

      id = R.id.tvRightShePian;
      TextView tvRightShePian = rootView.findViewById(id);
      if (tvRightShePian == null) {
        break missingId;
      }

      id = R.id.tvRightSheZheng;
      TextView tvRightSheZheng = rootView.findViewById(id);
      if (tvRightSheZheng == null) {
        break missingId;
      }

      id = R.id.tvRightWxJg;
      TextView tvRightWxJg = rootView.findViewById(id);
      if (tvRightWxJg == null) {
        break missingId;
      }

      id = R.id.tvRightYellow;
      TextView tvRightYellow = rootView.findViewById(id);
      if (tvRightYellow == null) {
        break missingId;
      }

      // Cast is unchecked; a layout whose root is not a RoundFrameLayout fails here with
      // ClassCastException instead of the missing-view error.
      RoundFrameLayout viewContent = (RoundFrameLayout) rootView;

      return new MatchViewLandspaceStatisticsFootballBinding((RoundFrameLayout) rootView,
          circleKongQiu, circleShePian, circleSheZheng, progressJinGong, progressWxJg, tvLeftFlag,
          tvLeftJinGong, tvLeftKongQiu, tvLeftRed, tvLeftShePian, tvLeftSheZheng, tvLeftWxJg,
          tvLeftYellow, tvRightFlag, tvRightJinGong, tvRightKongQiu, tvRightRed, tvRightShePian,
          tvRightSheZheng, tvRightWxJg, tvRightYellow, viewContent);
    }
    // getResourceName returns the "package:type/entry" form, so the message reads like "Missing
    // required view with ID: <package>:id/tvLeftRed"; it throws Resources.NotFoundException if id
    // does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
