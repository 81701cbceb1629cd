/*
 * Binds the match_pre_pop_child_item layout, a RelativeLayout row with home and guest team names
 * and images, a vs label, a date text, a status text and a booking image. The two inflate
 * overloads lead into bind, which resolves each child by ID in declaration order. bind throws a
 * NullPointerException naming the first ID not found. contentLayout is not a separate child: bind
 * stores the root itself in it, so contentLayout and getRoot return the same object.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class MatchPrePopChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookMatchImg;

  /**
   * Always the same object as rootView, assigned in bind without an ID lookup.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView guestTeamImg;

  @NonNull
  public final TextView guestTeamName;

  @NonNull
  public final ImageView homeTeamImg;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView matchDateTv;

  @NonNull
  public final TextView matchStatusTv;

  @NonNull
  public final TextView vsTv;

  private MatchPrePopChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookMatchImg, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView guestTeamImg, @NonNull TextView guestTeamName,
      @NonNull ImageView homeTeamImg, @NonNull TextView homeTeamName, @NonNull TextView matchDateTv,
      @NonNull TextView matchStatusTv, @NonNull TextView vsTv) {
    this.rootView = rootView;
    this.bookMatchImg = bookMatchImg;
    this.contentLayout = contentLayout;
    this.guestTeamImg = guestTeamImg;
    this.guestTeamName = guestTeamName;
    this.homeTeamImg = homeTeamImg;
    this.homeTeamName = homeTeamName;
    this.matchDateTv = matchDateTv;
    this.matchStatusTv = matchStatusTv;
    this.vsTv = vsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchPrePopChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchPrePopChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.match_pre_pop_child_item, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchPrePopChildItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID passed to findViewById, so the message after the block can name
    // the view that was absent.
    missingId: {
      id = R.id.bookMatchImg;
      ImageView bookMatchImg = rootView.findViewById(id);
      if (bookMatchImg == null) {
        break missingId;
      }

      // The root itself serves as contentLayout, so there is no lookup and no missing-ID check for
      // it. This cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.guestTeamImg;
      ImageView guestTeamImg = rootView.findViewById(id);
      if (guestTeamImg == null) {
        break missingId;
      }

      id = R.id.guestTeamName;
      TextView guestTeamName = rootView.findViewById(id);
      if (guestTeamName == null) {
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

      id = R.id.matchDateTv;
      TextView matchDateTv = rootView.findViewById(id);
      if (matchDateTv == null) {
        break missingId;
      }

      id = R.id.matchStatusTv;
      TextView matchStatusTv = rootView.findViewById(id);
      if (matchStatusTv == null) {
        break missingId;
      }

      id = R.id.vsTv;
      TextView vsTv = rootView.findViewById(id);
      if (vsTv == null) {
        break missingId;
      }

      // rootView and contentLayout both receive the same RelativeLayout here.
      return new MatchPrePopChildItemBinding((RelativeLayout) rootView, bookMatchImg, contentLayout,
          guestTeamImg, guestTeamName, homeTeamImg, homeTeamName, matchDateTv, matchStatusTv,
          vsTv);
    }
    // Example: if every view up to homeTeamName is found but matchDateTv is not, id still equals
    // R.id.matchDateTv. The message then ends with its full resource name, in the form
    // package:id/matchDateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
