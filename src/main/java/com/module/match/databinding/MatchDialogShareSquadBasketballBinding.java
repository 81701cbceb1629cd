/*
 * Binds the views of the basketball squad-sharing dialog layout to typed fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the tree from
 * R.layout.match_dialog_share_squad_basketball and pass it to bind. bind looks up 22 child views
 * by id in a fixed order and constructs the binding only if every one is found, so each public
 * field of a returned instance refers to a view. The root has to be a RoundConstraintLayout,
 * because bind casts it to that type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

/**
 * Holds one reference per looked-up view plus the root. Instances come only from bind, since the
 * constructor is private.
 */
public final class MatchDialogShareSquadBasketballBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * The public view fields are final and assigned once, so a binding keeps pointing at the same
   * views for its whole life. Each is non-null because bind refuses to construct otherwise.
   */
  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final ImageView erCodeImg;

  @NonNull
  public final ImageView guestImg;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestName2;

  @NonNull
  public final RecyclerView guestRv;

  @NonNull
  public final ImageView guestTeam;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeName2;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final ImageView homeTeam;

  @NonNull
  public final Guideline homeguideline;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final TextView matchNameTv;

  @NonNull
  public final TextView matchScoreTv;

  @NonNull
  public final TextView matchTimeTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RoundTextView stateTv;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvShare;

  /**
   * Stores the views as given and performs no lookups or checks of its own, so it depends on bind
   * having already rejected any null.
   */
  private MatchDialogShareSquadBasketballBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull LinearLayout centerLl, @NonNull ImageView erCodeImg, @NonNull ImageView guestImg,
      @NonNull TextView guestName, @NonNull TextView guestName2, @NonNull RecyclerView guestRv,
      @NonNull ImageView guestTeam, @NonNull Guideline guideline, @NonNull ImageView homeImg,
      @NonNull TextView homeName, @NonNull TextView homeName2, @NonNull RecyclerView homeRv,
      @NonNull ImageView homeTeam, @NonNull Guideline homeguideline, @NonNull ImageView ivSecond,
      @NonNull TextView matchNameTv, @NonNull TextView matchScoreTv, @NonNull TextView matchTimeTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull RoundTextView stateTv,
      @NonNull LinearLayout timeLayout, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.centerLl = centerLl;
    this.erCodeImg = erCodeImg;
    this.guestImg = guestImg;
    this.guestName = guestName;
    this.guestName2 = guestName2;
    this.guestRv = guestRv;
    this.guestTeam = guestTeam;
    this.guideline = guideline;
    this.homeImg = homeImg;
    this.homeName = homeName;
    this.homeName2 = homeName2;
    this.homeRv = homeRv;
    this.homeTeam = homeTeam;
    this.homeguideline = homeguideline;
    this.ivSecond = ivSecond;
    this.matchNameTv = matchNameTv;
    this.matchScoreTv = matchScoreTv;
    this.matchTimeTv = matchTimeTv;
    this.nestedScrollView = nestedScrollView;
    this.stateTv = stateTv;
    this.timeLayout = timeLayout;
    this.tvShare = tvShare;
  }

  /**
   * Returns the view that was passed to bind. For the inflate overloads this is the freshly
   * inflated top view of the layout.
   */
  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: it passes a null parent and false, so the root gets no parent
   * layout params and is not added anywhere.
   */
  @NonNull
  public static MatchDialogShareSquadBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Setting attachToParent to true needs a non-null parent,
   * because addView is then called on parent directly.
   */
  @NonNull
  public static MatchDialogShareSquadBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for the root from
    // it, while the attach step is left to the code below.
    View root = inflater.inflate(R.layout.match_dialog_share_squad_basketball, parent, false);
    // Attaching here gives the same tree as inflating with attach set to true. It also keeps the
    // returned root as the layout's own top view, whereas the inflater would return the parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses findViewById, which searches rootView and its descendants, and returns a binding only
   * when all 22 required children are present.
   */
  @NonNull
  public static MatchDialogShareSquadBasketballBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, leaving id at that
    // view. For example, with centerLl present but erCodeImg absent, id holds R.id.erCodeImg on
    // the error path.
    missingId: {
      id = R.id.centerLl;
      LinearLayout centerLl = rootView.findViewById(id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.erCodeImg;
      ImageView erCodeImg = rootView.findViewById(id);
      if (erCodeImg == null) {
        break missingId;
      }

      id = R.id.guestImg;
      ImageView guestImg = rootView.findViewById(id);
      if (guestImg == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = rootView.findViewById(id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.guestName2;
      TextView guestName2 = rootView.findViewById(id);
      if (guestName2 == null) {
        break missingId;
      }

      id = R.id.guestRv;
      RecyclerView guestRv = rootView.findViewById(id);
      if (guestRv == null) {
        break missingId;
      }

      id = R.id.guestTeam;
      ImageView guestTeam = rootView.findViewById(id);
      if (guestTeam == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.homeImg;
      ImageView homeImg = rootView.findViewById(id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.homeName2;
      TextView homeName2 = rootView.findViewById(id);
      if (homeName2 == null) {
        break missingId;
      }

      id = R.id.homeRv;
      RecyclerView homeRv = rootView.findViewById(id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.homeTeam;
      ImageView homeTeam = rootView.findViewById(id);
      if (homeTeam == null) {
        break missingId;
      }

      id = R.id.homeguideline;
      Guideline homeguideline = rootView.findViewById(id);
      if (homeguideline == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.matchNameTv;
      TextView matchNameTv = rootView.findViewById(id);
      if (matchNameTv == null) {
        break missingId;
      }

      id = R.id.matchScoreTv;
      TextView matchScoreTv = rootView.findViewById(id);
      if (matchScoreTv == null) {
        break missingId;
      }

      id = R.id.matchTimeTv;
      TextView matchTimeTv = rootView.findViewById(id);
      if (matchTimeTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.stateTv;
      RoundTextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // At this point every lookup has succeeded. The cast can still throw ClassCastException if
      // rootView is not a RoundConstraintLayout.
      return new MatchDialogShareSquadBasketballBinding((RoundConstraintLayout) rootView, centerLl,
          erCodeImg, guestImg, guestName, guestName2, guestRv, guestTeam, guideline, homeImg,
          homeName, homeName2, homeRv, homeTeam, homeguideline, ivSecond, matchNameTv, matchScoreTv,
          matchTimeTv, nestedScrollView, stateTv, timeLayout, tvShare);
    }
    // Converts the numeric id into its resource name, so the message names the missing view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
