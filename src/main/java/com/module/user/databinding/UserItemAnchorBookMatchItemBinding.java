/*
 * Gives typed access to the views of the user_item_anchor_book_match_item layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which looks up eight child views by id and
 * only then calls the private constructor. Unlike the other fields, contentLayout is not looked
 * up: it is the root itself, so contentLayout and getRoot return the same view.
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

public final class UserItemAnchorBookMatchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookMatchImg;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching for a child with
   * this id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView gueatTeamName;

  @NonNull
  public final ImageView guestTeamImg;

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

  private UserItemAnchorBookMatchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookMatchImg, @NonNull RelativeLayout contentLayout,
      @NonNull TextView gueatTeamName, @NonNull ImageView guestTeamImg,
      @NonNull ImageView homeTeamImg, @NonNull TextView homeTeamName, @NonNull TextView matchDateTv,
      @NonNull TextView matchStatusTv, @NonNull TextView vsTv) {
    this.rootView = rootView;
    this.bookMatchImg = bookMatchImg;
    this.contentLayout = contentLayout;
    this.gueatTeamName = gueatTeamName;
    this.guestTeamImg = guestTeamImg;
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
  public static UserItemAnchorBookMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row without a parent, so the caller must attach the root and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemAnchorBookMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than the parent, as bind requires.
    // When attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.user_item_anchor_book_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemAnchorBookMatchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bookMatchImg;
      ImageView bookMatchImg = rootView.findViewById(id);
      if (bookMatchImg == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it can never trigger the
      // missing-view error. A root that is not a RelativeLayout throws ClassCastException here
      // instead.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.gueatTeamName;
      TextView gueatTeamName = rootView.findViewById(id);
      if (gueatTeamName == null) {
        break missingId;
      }

      id = R.id.guestTeamImg;
      ImageView guestTeamImg = rootView.findViewById(id);
      if (guestTeamImg == null) {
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

      return new UserItemAnchorBookMatchItemBinding((RelativeLayout) rootView, bookMatchImg,
          contentLayout, gueatTeamName, guestTeamImg, homeTeamImg, homeTeamName, matchDateTv,
          matchStatusTv, vsTv);
    }
    // After a break, id holds the id of the first missing view. contentLayout can never be the one
    // named, because it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
