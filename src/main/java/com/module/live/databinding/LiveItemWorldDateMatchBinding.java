/*
 * Wraps the live_item_world_date_match layout in an object that keeps a typed reference to each of
 * its nine named views, so item code can fill team images, team names and text fields without
 * repeated lookups. Both inflate overloads create the layout and pass its root to bind, which
 * finds every view by id and hands them to the private constructor. bind can also be used alone on
 * a root inflated elsewhere. The object never changes after construction, and getRoot returns the
 * same view bind received.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LiveItemWorldDateMatchBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts its argument to that class;
   * callers read it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayTeamImg;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final ImageView homeTeamImg;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView sateTv;

  @NonNull
  public final TextView vsTv;

  private LiveItemWorldDateMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayTeamImg, @NonNull TextView awayTeamName,
      @NonNull LinearLayout centerLl, @NonNull TextView dateTv, @NonNull TextView groupTv,
      @NonNull ImageView homeTeamImg, @NonNull TextView homeTeamName, @NonNull TextView sateTv,
      @NonNull TextView vsTv) {
    this.rootView = rootView;
    this.awayTeamImg = awayTeamImg;
    this.awayTeamName = awayTeamName;
    this.centerLl = centerLl;
    this.dateTv = dateTv;
    this.groupTv = groupTv;
    this.homeTeamImg = homeTeamImg;
    this.homeTeamName = homeTeamName;
    this.sateTv = sateTv;
    this.vsTv = vsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemWorldDateMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is null, attachToParent must be false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static LiveItemWorldDateMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.live_item_world_date_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemWorldDateMatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order below and stop at the first null. If both dateTv and vsTv are
    // absent, only dateTv is named in the error.
    missingId: {
      id = R.id.awayTeamImg;
      ImageView awayTeamImg = rootView.findViewById(id);
      if (awayTeamImg == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = rootView.findViewById(id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.centerLl;
      LinearLayout centerLl = rootView.findViewById(id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.groupTv;
      TextView groupTv = rootView.findViewById(id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.homeTeamImg;
      ImageView homeTeamImg = rootView.findViewById(id);
      if (homeTeamImg == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = rootView.findViewById(id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.sateTv;
      TextView sateTv = rootView.findViewById(id);
      if (sateTv == null) {
        break missingId;
      }

      id = R.id.vsTv;
      TextView vsTv = rootView.findViewById(id);
      if (vsTv == null) {
        break missingId;
      }

      return new LiveItemWorldDateMatchBinding((ConstraintLayout) rootView, awayTeamImg,
          awayTeamName, centerLl, dateTv, groupTv, homeTeamImg, homeTeamName, sateTv, vsTv);
    }
    // Only reached by a break, so id still holds the failed lookup, and getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
