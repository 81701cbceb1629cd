/*
 * Binds the views of the match_view_statistics_football layout to typed fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first id it cannot find; otherwise it hands every view to the
 * private constructor. The layout root must itself be a RoundFrameLayout, because bind casts it
 * without a check. After construction the binding only holds references and keeps no other state.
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

/**
 * Holds one final reference per bound view plus the root; each field is set once in the
 * constructor and none is null, because bind builds no instance when a lookup fails.
 */
public final class MatchViewStatisticsFootballBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as viewContent, since bind passes the one root
   * view for both.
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
   * Each tvLeft field has a tvRight field with the same suffix; the binding treats both alike and
   * leaves what they display to its callers.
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
   * Aliases the root rather than a child: bind casts rootView itself instead of searching for an
   * id, so changes made through viewContent also show on getRoot().
   */
  @NonNull
  public final RoundFrameLayout viewContent;

  /**
   * Only bind calls this constructor, so this parameter order must match the argument order in
   * that call; the sixteen TextView parameters could be swapped without a compile error, which
   * would silently bind a field to the wrong view.
   */
  private MatchViewStatisticsFootballBinding(@NonNull RoundFrameLayout rootView,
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

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchViewStatisticsFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root takes no layout params
    // from a parent, and the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewStatisticsFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // params; attaching happens in the next step, and bind receives the layout's root rather than
    // the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.match_view_statistics_football, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchViewStatisticsFootballBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes its id before searching, so after a break, id holds the id that failed.
    // Because lookups run in this fixed order, only the first missing view is reported: if
    // tvLeftRed and tvRightRed are both absent, the exception names tvLeftRed.
    missingId: {
      id = R.id.circleKongQiu;
      // findViewById searches the root and all its descendants, so a view with this id at any
      // depth satisfies the lookup, not only a direct child.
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

      // If the layout root is not a RoundFrameLayout, this cast throws ClassCastException rather
      // than the NullPointerException below; it runs only after all 21 child lookups have
      // succeeded.
      RoundFrameLayout viewContent = (RoundFrameLayout) rootView;

      // Reached only when every lookup found its view; the root is passed twice, once as rootView
      // and once as viewContent.
      return new MatchViewStatisticsFootballBinding((RoundFrameLayout) rootView, circleKongQiu,
          circleShePian, circleSheZheng, progressJinGong, progressWxJg, tvLeftFlag, tvLeftJinGong,
          tvLeftKongQiu, tvLeftRed, tvLeftShePian, tvLeftSheZheng, tvLeftWxJg, tvLeftYellow,
          tvRightFlag, tvRightJinGong, tvRightKongQiu, tvRightRed, tvRightShePian, tvRightSheZheng,
          tvRightWxJg, tvRightYellow, viewContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, keeps every @NonNull field
    // true for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
