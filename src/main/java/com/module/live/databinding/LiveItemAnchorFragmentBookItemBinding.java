/*
 * Binds the live_item_anchor_fragment_book_item layout, a RelativeLayout root with eight looked-up
 * children, to typed final fields. Both inflate overloads pass the new view tree to bind, which
 * checks each child in field order and throws on the first one that is absent. An instance
 * therefore exists only when every view was found. contentLayout is not looked up at all: it is
 * the root view itself, so getRoot and contentLayout return the same object.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LiveItemAnchorFragmentBookItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookMatchImg;

  /**
   * Same object as rootView, so any change made through it applies to the whole item.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The lookup uses R.id.gueatTeamName, so this binding depends on the layout id having exactly
   * this spelling.
   */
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

  /**
   * Private, so bind is the only way to create a binding, and it passes in views it has already
   * checked for null.
   */
  private LiveItemAnchorFragmentBookItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookMatchImg, @NonNull RelativeLayout contentLayout,
      @NonNull TextView gueatTeamName, @NonNull ImageView guestTeamImg,
      @NonNull ImageView homeTeamImg, @NonNull TextView homeTeamName,
      @NonNull TextView matchDateTv, @NonNull TextView matchStatusTv, @NonNull TextView vsTv) {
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
  public static LiveItemAnchorFragmentBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemAnchorFragmentBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false builds the root's layout params from parent, while the
    // check below decides whether to attach.
    View root = inflater.inflate(R.layout.live_item_anchor_fragment_book_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemAnchorFragmentBookItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bookMatchImg;
      ImageView bookMatchImg = rootView.findViewById(id);
      if (bookMatchImg == null) {
        break missingId;
      }

      // No lookup is done and id is not reassigned, because the root cannot be missing; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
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

      // The root is cast a second time for the rootView argument, so rootView and contentLayout
      // refer to one view.
      return new LiveItemAnchorFragmentBookItemBinding((RelativeLayout) rootView, bookMatchImg,
          contentLayout, gueatTeamName, guestTeamImg, homeTeamImg, homeTeamName, matchDateTv,
          matchStatusTv, vsTv);
    }
    // If only vsTv is missing, the seven earlier lookups succeed, id equals R.id.vsTv at the
    // break, and the message names vsTv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
