/*
 * Binds the match_item_landspace_football_outs_live_event_2 layout under a ConstraintLayout root
 * to typed references: a plain View, a LinearLayout, three TextViews, two ImageViews and two
 * ConstraintLayout Group helpers. inflate builds the tree and passes the root to bind. bind checks
 * the ten ids in field order and calls the private constructor only after every one has been
 * found. Otherwise it throws, naming the first id it could not find. The references are final, so
 * a binding always points at the tree it was built from.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchItemLandspaceFootballOutsLiveEvent2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view class under this id, and only View methods
   * are available through it.
   */
  @NonNull
  public final View centerPoint;

  @NonNull
  public final TextView centerStatusScore;

  /**
   * A Group is a ConstraintLayout helper, and setting its visibility also sets the visibility of
   * the views it references in the layout.
   */
  @NonNull
  public final Group gpGuest;

  /**
   * Like gpGuest, this Group's visibility is pushed to the views it references, so toggling one
   * field can show or hide several views at once.
   */
  @NonNull
  public final Group gpHost;

  @NonNull
  public final ImageView ivGuestStatus;

  @NonNull
  public final ImageView ivHostStatus;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView tvGuestPlayer;

  @NonNull
  public final TextView tvHostPlayer;

  @NonNull
  public final TextView tvTime;

  private MatchItemLandspaceFootballOutsLiveEvent2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View centerPoint, @NonNull TextView centerStatusScore, @NonNull Group gpGuest,
      @NonNull Group gpHost, @NonNull ImageView ivGuestStatus, @NonNull ImageView ivHostStatus,
      @NonNull LinearLayout line, @NonNull TextView tvGuestPlayer, @NonNull TextView tvHostPlayer,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.centerPoint = centerPoint;
    this.centerStatusScore = centerStatusScore;
    this.gpGuest = gpGuest;
    this.gpHost = gpHost;
    this.ivGuestStatus = ivGuestStatus;
    this.ivHostStatus = ivHostStatus;
    this.line = line;
    this.tvGuestPlayer = tvGuestPlayer;
    this.tvHostPlayer = tvHostPlayer;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrowing the interface's View return type.
    return rootView;
  }

  @NonNull
  public static MatchItemLandspaceFootballOutsLiveEvent2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into params until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemLandspaceFootballOutsLiveEvent2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build matching layout params. Attach stays false so that the
    // root is added at most once, by the check below.
    View root = inflater.inflate(R.layout.match_item_landspace_football_outs_live_event_2, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemLandspaceFootballOutsLiveEvent2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from centerPoint to tvTime. If gpHost and tvTime are both absent, the exception
    // names gpHost.
    missingId: {
      id = R.id.centerPoint;
      // findViewById checks the root and then all descendants. Later lookups that assign to a
      // narrower type throw ClassCastException if the view found under that id has another class.
      View centerPoint = rootView.findViewById(id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.centerStatusScore;
      TextView centerStatusScore = rootView.findViewById(id);
      if (centerStatusScore == null) {
        break missingId;
      }

      id = R.id.gpGuest;
      // A Group is itself a view in the tree, so it is found by id like any child and must be
      // present for bind to succeed.
      Group gpGuest = rootView.findViewById(id);
      if (gpGuest == null) {
        break missingId;
      }

      id = R.id.gpHost;
      Group gpHost = rootView.findViewById(id);
      if (gpHost == null) {
        break missingId;
      }

      id = R.id.ivGuestStatus;
      ImageView ivGuestStatus = rootView.findViewById(id);
      if (ivGuestStatus == null) {
        break missingId;
      }

      id = R.id.ivHostStatus;
      ImageView ivHostStatus = rootView.findViewById(id);
      if (ivHostStatus == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvGuestPlayer;
      TextView tvGuestPlayer = rootView.findViewById(id);
      if (tvGuestPlayer == null) {
        break missingId;
      }

      id = R.id.tvHostPlayer;
      TextView tvHostPlayer = rootView.findViewById(id);
      if (tvHostPlayer == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups, so a root that is not a ConstraintLayout fails
      // only here, with ClassCastException.
      return new MatchItemLandspaceFootballOutsLiveEvent2Binding((ConstraintLayout) rootView,
          centerPoint, centerStatusScore, gpGuest, gpHost, ivGuestStatus, ivHostStatus, line,
          tvGuestPlayer, tvHostPlayer, tvTime);
    }
    // Resolves the first missing id to its "package:id/name" resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
