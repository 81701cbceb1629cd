/*
 * Holds typed references to the eleven required children of the live_item_hot_match layout, whose
 * root is a ShadowLayout. The inflate overloads load the layout and pass its root to bind, which
 * can also be called on a view inflated elsewhere. bind looks up each child in field order,
 * stopping at the first one absent, and builds the instance only when all are present, so every
 * field is non-null and fixed afterwards.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.ShadowLayout;
import com.module.live.R;

public final class LiveItemHotMatchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view that was passed to bind.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView iconSportType;

  @NonNull
  public final ImageView ivGuestTeamLogo;

  @NonNull
  public final ImageView ivHostTeamLogo;

  @NonNull
  public final ImageView ivOrderOrCancel;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvGuestTeamScore;

  @NonNull
  public final TextView tvHostTeamName;

  @NonNull
  public final TextView tvHostTeamScore;

  @NonNull
  public final TextView tvScoreLeagueName;

  @NonNull
  public final TextView tvStartTimeDayOrTitle;

  @NonNull
  public final TextView tvStartTimeHour;

  private LiveItemHotMatchBinding(@NonNull ShadowLayout rootView, @NonNull ImageView iconSportType,
      @NonNull ImageView ivGuestTeamLogo, @NonNull ImageView ivHostTeamLogo,
      @NonNull ImageView ivOrderOrCancel, @NonNull TextView tvGuestTeamName,
      @NonNull TextView tvGuestTeamScore, @NonNull TextView tvHostTeamName,
      @NonNull TextView tvHostTeamScore, @NonNull TextView tvScoreLeagueName,
      @NonNull TextView tvStartTimeDayOrTitle, @NonNull TextView tvStartTimeHour) {
    this.rootView = rootView;
    this.iconSportType = iconSportType;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivHostTeamLogo = ivHostTeamLogo;
    this.ivOrderOrCancel = ivOrderOrCancel;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvGuestTeamScore = tvGuestTeamScore;
    this.tvHostTeamName = tvHostTeamName;
    this.tvHostTeamScore = tvHostTeamScore;
    this.tvScoreLeagueName = tvScoreLeagueName;
    this.tvStartTimeDayOrTitle = tvStartTimeDayOrTitle;
    this.tvStartTimeHour = tvStartTimeHour;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemHotMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add getRoot() to a container, and until then
    // the root carries no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemHotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attachToRoot false
    // keeps the return value the layout root for bind.
    View root = inflater.inflate(R.layout.live_item_hot_match, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemHotMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup fails and breaks out, id
    // names exactly the view that was missing.
    missingId: {
      id = R.id.iconSportType;
      ImageView iconSportType = (ImageView) rootView.findViewById(id);
      if (iconSportType == null) {
        break missingId;
      }

      // The layout uses snake_case IDs such as iv_guest_team_logo while the fields use camelCase;
      // renaming an ID in the XML means changing the reference here.
      id = R.id.iv_guest_team_logo;
      ImageView ivGuestTeamLogo = (ImageView) rootView.findViewById(id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_host_team_logo;
      ImageView ivHostTeamLogo = (ImageView) rootView.findViewById(id);
      if (ivHostTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_order_or_cancel;
      ImageView ivOrderOrCancel = (ImageView) rootView.findViewById(id);
      if (ivOrderOrCancel == null) {
        break missingId;
      }

      id = R.id.tv_guest_team_name;
      TextView tvGuestTeamName = (TextView) rootView.findViewById(id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.tv_guest_team_score;
      TextView tvGuestTeamScore = (TextView) rootView.findViewById(id);
      if (tvGuestTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_host_team_name;
      TextView tvHostTeamName = (TextView) rootView.findViewById(id);
      if (tvHostTeamName == null) {
        break missingId;
      }

      id = R.id.tv_host_team_score;
      TextView tvHostTeamScore = (TextView) rootView.findViewById(id);
      if (tvHostTeamScore == null) {
        break missingId;
      }

      id = R.id.tv_score_league_name;
      TextView tvScoreLeagueName = (TextView) rootView.findViewById(id);
      if (tvScoreLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_start_time_day_or_title;
      TextView tvStartTimeDayOrTitle = (TextView) rootView.findViewById(id);
      if (tvStartTimeDayOrTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time_hour;
      TextView tvStartTimeHour = (TextView) rootView.findViewById(id);
      if (tvStartTimeHour == null) {
        break missingId;
      }

      // The root cast happens last, so a layout missing a child reports the missing ID even if its
      // root is also not a ShadowLayout.
      return new LiveItemHotMatchBinding((ShadowLayout) rootView, iconSportType, ivGuestTeamLogo,
          ivHostTeamLogo, ivOrderOrCancel, tvGuestTeamName, tvGuestTeamScore, tvHostTeamName,
          tvHostTeamScore, tvScoreLeagueName, tvStartTimeDayOrTitle, tvStartTimeHour);
    }
    // Resolves the integer ID to its full resource name for the message, for example the name of
    // tv_start_time_hour when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
