/*
 * Wraps one inflated item layout and gives typed references to its views, so callers can reach
 * them without their own lookups. Callers go through inflate, which builds the view tree and then
 * delegates to bind, or they call bind directly on a tree inflated elsewhere. bind looks up eight
 * child ids in a fixed order and either returns a fully populated binding or throws, naming the
 * first id it could not find. Every reference is final and set once, so a binding stays tied to
 * the one view tree it was built from.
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

public final class MatchItemLandspaceFootballOutsLiveWordsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind requires it to be a ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast at the call site.
   */
  @NonNull
  public final View ivMatchFilterIcon;

  @NonNull
  public final ImageView ivMatchStatus;

  /**
   * Not looked up by id: bind stores the root itself here, so layoutItem and getRoot() return the
   * same object.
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
   * Private, so instances come only from bind, after every argument has been found.
   */
  private MatchItemLandspaceFootballOutsLiveWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivMatchFilterIcon, @NonNull ImageView ivMatchStatus,
      @NonNull ConstraintLayout layoutItem, @NonNull View line, @NonNull TextView tvMatchFilterTitle,
      @NonNull TextView tvMatchStatus, @NonNull View viewBomLine, @NonNull View viewLeftBomLine,
      @NonNull View viewLeftTopLine) {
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
  public static MatchItemLandspaceFootballOutsLiveWordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the layout_ attributes on the layout's root
    // element, so the returned view carries no LayoutParams from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemLandspaceFootballOutsLiveWordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies LayoutParams and the
    // returned view is the inflated root rather than the parent; attaching happens in the step
    // below.
    View root = inflater.inflate(R.layout.match_item_landspace_football_outs_live_words, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemLandspaceFootballOutsLiveWordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that failed.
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

      // This cast runs after the first two lookups; a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining ids are checked.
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

      // Reached only when all eight lookups succeeded.
      return new MatchItemLandspaceFootballOutsLiveWordsBinding((ConstraintLayout) rootView,
          ivMatchFilterIcon, ivMatchStatus, layoutItem, line, tvMatchFilterTitle, tvMatchStatus,
          viewBomLine, viewLeftBomLine, viewLeftTopLine);
    }
    // Example: if line is missing, id still equals the line id from that step, getResourceName
    // turns it into the full package:type/entry name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
