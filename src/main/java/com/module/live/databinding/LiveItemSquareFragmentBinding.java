/*
 * Binds the sixteen child views of the live_item_square_fragment layout, plus its
 * RoundConstraintLayout root, to public final fields. Callers either inflate the layout through an
 * inflate method, which delegates to bind, or call bind on a root they already have. bind searches
 * the root's tree for each id in the order the fields are declared and throws on the first id it
 * cannot find, so an instance only exists when every view is present. The RecyclerView is handed
 * out as found; nothing here sets its adapter or layout manager.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.live.R;

public final class LiveItemSquareFragmentBinding implements ViewBinding {
  /**
   * This field is private; getRoot returns it typed as RoundConstraintLayout, so callers need no
   * cast.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView goldImg;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView matchStatueTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundTextView recentRateTv;

  /**
   * Only the list container is held here; its items and any views inside them are not bound by
   * this class.
   */
  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final RoundTextView recentTv;

  /**
   * Like every other field, this is looked up from the root. Whether returnRateTv sits inside this
   * layout or elsewhere in the tree makes no difference to bind.
   */
  @NonNull
  public final LinearLayout returnRateLayout;

  @NonNull
  public final TextView returnRateTv;

  @NonNull
  public final FrameLayout tagLayout;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView visitTv;

  @NonNull
  public final ImageView winIv;

  private LiveItemSquareFragmentBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView goldImg, @NonNull TextView goldTv, @NonNull CircleImageView headImg,
      @NonNull ImageView levelImg, @NonNull TextView matchStatueTv, @NonNull TextView nameTv,
      @NonNull RoundTextView recentRateTv, @NonNull RecyclerView recentRecyclerView,
      @NonNull RoundTextView recentTv, @NonNull LinearLayout returnRateLayout,
      @NonNull TextView returnRateTv, @NonNull FrameLayout tagLayout, @NonNull TextView tagTv,
      @NonNull TextView titleTv, @NonNull TextView visitTv, @NonNull ImageView winIv) {
    this.rootView = rootView;
    this.goldImg = goldImg;
    this.goldTv = goldTv;
    this.headImg = headImg;
    this.levelImg = levelImg;
    this.matchStatueTv = matchStatueTv;
    this.nameTv = nameTv;
    this.recentRateTv = recentRateTv;
    this.recentRecyclerView = recentRecyclerView;
    this.recentTv = recentTv;
    this.returnRateLayout = returnRateLayout;
    this.returnRateTv = returnRateTv;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.visitTv = visitTv;
    this.winIv = winIv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemSquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as passing a null parent and false, so the root comes back detached and
    // without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false. attachToParent is applied by the addView call that
    // follows, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.live_item_square_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemSquareFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById, so a break always leaves the id of the view
    // that was not found. For example, if recentTv is absent, the first eight lookups pass, from
    // goldImg through recentRecyclerView, and the error names recentTv.
    missingId: {
      id = R.id.goldImg;
      ImageView goldImg = rootView.findViewById(id);
      if (goldImg == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.matchStatueTv;
      TextView matchStatueTv = rootView.findViewById(id);
      if (matchStatueTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recentRateTv;
      RoundTextView recentRateTv = rootView.findViewById(id);
      if (recentRateTv == null) {
        break missingId;
      }

      id = R.id.recentRecyclerView;
      RecyclerView recentRecyclerView = rootView.findViewById(id);
      if (recentRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentTv;
      RoundTextView recentTv = rootView.findViewById(id);
      if (recentTv == null) {
        break missingId;
      }

      id = R.id.returnRateLayout;
      LinearLayout returnRateLayout = rootView.findViewById(id);
      if (returnRateLayout == null) {
        break missingId;
      }

      id = R.id.returnRateTv;
      TextView returnRateTv = rootView.findViewById(id);
      if (returnRateTv == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FrameLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visitTv;
      TextView visitTv = rootView.findViewById(id);
      if (visitTv == null) {
        break missingId;
      }

      id = R.id.winIv;
      ImageView winIv = rootView.findViewById(id);
      if (winIv == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as the missing-view error.
      return new LiveItemSquareFragmentBinding((RoundConstraintLayout) rootView, goldImg, goldTv,
          headImg, levelImg, matchStatueTv, nameTv, recentRateTv, recentRecyclerView, recentTv,
          returnRateLayout, returnRateTv, tagLayout, tagTv, titleTv, visitTv, winIv);
    }
    // Converts the numeric id to its package:id/name resource name, so the exception text
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
