/*
 * Gives typed access to the views of the user_item_anchor_book_item layout, whose root is a
 * LinearLayout. Both inflate methods end in bind. bind looks up all ten child views by id and only
 * then calls the private constructor, so an instance exists only when every view was found, and
 * its public fields need no null checks. Each field is final and set once, which ties the binding
 * to one view tree.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemAnchorBookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gueatTeamName;

  @NonNull
  public final ImageView guestTeamImg;

  @NonNull
  public final ImageView homeTeamImg;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView matchDateTv;

  @NonNull
  public final TextView matchPreTv;

  @NonNull
  public final TextView matchStatusTv;

  @NonNull
  public final TextView vsTv;

  private UserItemAnchorBookItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gueatTeamName, @NonNull ImageView guestTeamImg,
      @NonNull ImageView homeTeamImg, @NonNull TextView homeTeamName,
      @NonNull RelativeLayout itemLayout, @NonNull View lineView, @NonNull TextView matchDateTv,
      @NonNull TextView matchPreTv, @NonNull TextView matchStatusTv, @NonNull TextView vsTv) {
    this.rootView = rootView;
    this.gueatTeamName = gueatTeamName;
    this.guestTeamImg = guestTeamImg;
    this.homeTeamImg = homeTeamImg;
    this.homeTeamName = homeTeamName;
    this.itemLayout = itemLayout;
    this.lineView = lineView;
    this.matchDateTv = matchDateTv;
    this.matchPreTv = matchPreTv;
    this.matchStatusTv = matchStatusTv;
    this.vsTv = vsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemAnchorBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemAnchorBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because with true the inflater would return the parent instead of the new root,
    // and bind would then search the wrong view. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.user_item_anchor_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemAnchorBookItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is stored before each lookup, so after a break it names the view that was not found.
    // Checks run in field order, so if homeTeamImg and vsTv are both absent, the error names
    // homeTeamImg.
    missingId: {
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

      id = R.id.itemLayout;
      RelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.matchDateTv;
      TextView matchDateTv = rootView.findViewById(id);
      if (matchDateTv == null) {
        break missingId;
      }

      id = R.id.matchPreTv;
      TextView matchPreTv = rootView.findViewById(id);
      if (matchPreTv == null) {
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

      // The cast assumes the layout's top view is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new UserItemAnchorBookItemBinding((LinearLayout) rootView, gueatTeamName, guestTeamImg,
          homeTeamImg, homeTeamName, itemLayout, lineView, matchDateTv, matchPreTv, matchStatusTv,
          vsTv);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
