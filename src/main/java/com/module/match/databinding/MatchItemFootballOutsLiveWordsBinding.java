/*
 * Wraps one ConstraintLayout row and its eight looked-up child views, plus the root itself, as
 * final fields. Both inflate overloads build the layout and pass its root to bind. bind looks each
 * id up in order and either returns a filled instance or throws naming the first id it could not
 * find.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchItemFootballOutsLiveWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivMatchFilterIcon;

  @NonNull
  public final ImageView ivMatchStatus;

  /**
   * layoutItem holds the same object as rootView and getRoot, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMatchFilterTitle;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final View viewBomLine;

  @NonNull
  public final View viewLeftBomLine;

  @NonNull
  public final View viewLeftTopLine;

  /**
   * Several arguments share the View type. Swapping two of them in the call from bind would still
   * compile but would point fields such as viewLeftTopLine at the wrong view.
   */
  private MatchItemFootballOutsLiveWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivMatchFilterIcon, @NonNull ImageView ivMatchStatus,
      @NonNull ConstraintLayout layoutItem, @NonNull View line,
      @NonNull TextView tvMatchFilterTitle, @NonNull TextView tvMatchStatus,
      @NonNull View viewBomLine, @NonNull View viewLeftBomLine, @NonNull View viewLeftTopLine) {
    this.rootView = rootView;
    this.ivMatchFilterIcon = ivMatchFilterIcon;
    this.ivMatchStatus = ivMatchStatus;
    this.layoutItem = layoutItem;
    this.line = line;
    this.tvMatchFilterTitle = tvMatchFilterTitle;
    this.tvMatchStatus = tvMatchStatus;
    this.viewBomLine = viewBomLine;
    this.viewLeftBomLine = viewLeftBomLine;
    this.viewLeftTopLine = viewLeftTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemFootballOutsLiveWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemFootballOutsLiveWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this layout's own root comes back for bind. Attaching to the
    // parent happens afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.match_item_football_outs_live_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemFootballOutsLiveWordsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.ivMatchFilterIcon;
      View ivMatchFilterIcon = rootView.findViewById(id);
      if (ivMatchFilterIcon == null) {
        break missingId;
      }

      id = R.id.ivMatchStatus;
      ImageView ivMatchStatus = rootView.findViewById(id);
      if (ivMatchStatus == null) {
        break missingId;
      }

      // layoutItem is not looked up by id. It is the root cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before any later lookup runs.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvMatchFilterTitle;
      TextView tvMatchFilterTitle = rootView.findViewById(id);
      if (tvMatchFilterTitle == null) {
        break missingId;
      }

      id = R.id.tvMatchStatus;
      TextView tvMatchStatus = rootView.findViewById(id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.viewBomLine;
      View viewBomLine = rootView.findViewById(id);
      if (viewBomLine == null) {
        break missingId;
      }

      id = R.id.viewLeftBomLine;
      View viewLeftBomLine = rootView.findViewById(id);
      if (viewLeftBomLine == null) {
        break missingId;
      }

      id = R.id.viewLeftTopLine;
      View viewLeftTopLine = rootView.findViewById(id);
      if (viewLeftTopLine == null) {
        break missingId;
      }

      return new MatchItemFootballOutsLiveWordsBinding((ConstraintLayout) rootView,
          ivMatchFilterIcon, ivMatchStatus, layoutItem, line, tvMatchFilterTitle, tvMatchStatus,
          viewBomLine, viewLeftBomLine, viewLeftTopLine);
    }
    // getResourceName gives the "package:type/entry" form, so a missing viewBomLine appears as
    // ":id/viewBomLine" at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
