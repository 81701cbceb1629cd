/*
 * Binds the tree inflated from R.layout.live_fragment_search_all_result, rooted at a LinearLayout.
 * The binding holds thirteen descendant views: four LinearLayouts, four RecyclerViews, four
 * TextViews and one PlaceholderView. inflate creates the tree and passes it to bind, which
 * resolves each view by id. The result is either a binding whose fields are all non-null or an
 * exception naming the first absent view.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.module.live.R;

public final class LiveFragmentSearchAllResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ll, rv and tvMore fields form four groups that share a suffix. The TextView for the anchor
   * group is tvMoreAnchor, singular, while the other groups use plural suffixes, so a search by
   * suffix misses it.
   */
  @NonNull
  public final LinearLayout llAnchors;

  @NonNull
  public final LinearLayout llLives;

  @NonNull
  public final LinearLayout llMatches;

  @NonNull
  public final LinearLayout llNews;

  /**
   * The field keeps the capital H of its id, R.id.placeHolderView, while the type is spelled
   * PlaceholderView.
   */
  @NonNull
  public final PlaceholderView placeHolderView;

  @NonNull
  public final RecyclerView rvAnchors;

  @NonNull
  public final RecyclerView rvLives;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvMoreAnchor;

  @NonNull
  public final TextView tvMoreLives;

  @NonNull
  public final TextView tvMoreMatches;

  @NonNull
  public final TextView tvMoreNews;

  /**
   * Private, so instances are created only by bind after every lookup has returned non-null.
   */
  private LiveFragmentSearchAllResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnchors, @NonNull LinearLayout llLives,
      @NonNull LinearLayout llMatches, @NonNull LinearLayout llNews,
      @NonNull PlaceholderView placeHolderView, @NonNull RecyclerView rvAnchors,
      @NonNull RecyclerView rvLives, @NonNull RecyclerView rvMatches, @NonNull RecyclerView rvNews,
      @NonNull TextView tvMoreAnchor, @NonNull TextView tvMoreLives, @NonNull TextView tvMoreMatches,
      @NonNull TextView tvMoreNews) {
    this.rootView = rootView;
    this.llAnchors = llAnchors;
    this.llLives = llLives;
    this.llMatches = llMatches;
    this.llNews = llNews;
    this.placeHolderView = placeHolderView;
    this.rvAnchors = rvAnchors;
    this.rvLives = rvLives;
    this.rvMatches = rvMatches;
    this.rvNews = rvNews;
    this.tvMoreAnchor = tvMoreAnchor;
    this.tvMoreLives = tvMoreLives;
    this.tvMoreMatches = tvMoreMatches;
    this.tvMoreNews = tvMoreNews;
  }

  /**
   * Typed as LinearLayout because bind casts the root to that type before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static LiveFragmentSearchAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static LiveFragmentSearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing parent only derives layout params, and the manual
    // addView below keeps the returned view the inflated root, so bind searches the right tree.
    View root = inflater.inflate(R.layout.live_fragment_search_all_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be the root of this layout. Lookups cover rootView and its descendants, and
   * the final cast requires a LinearLayout.
   */
  @NonNull
  public static LiveFragmentSearchAllResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookup order is fixed, so if both llNews and tvMoreLives are missing, the exception names
    // llNews, the earlier one.
    missingId: {
      id = R.id.llAnchors;
      LinearLayout llAnchors = rootView.findViewById(id);
      if (llAnchors == null) {
        break missingId;
      }

      id = R.id.llLives;
      LinearLayout llLives = rootView.findViewById(id);
      if (llLives == null) {
        break missingId;
      }

      id = R.id.llMatches;
      LinearLayout llMatches = rootView.findViewById(id);
      if (llMatches == null) {
        break missingId;
      }

      id = R.id.llNews;
      LinearLayout llNews = rootView.findViewById(id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      PlaceholderView placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.rvAnchors;
      RecyclerView rvAnchors = rootView.findViewById(id);
      if (rvAnchors == null) {
        break missingId;
      }

      id = R.id.rvLives;
      RecyclerView rvLives = rootView.findViewById(id);
      if (rvLives == null) {
        break missingId;
      }

      id = R.id.rvMatches;
      RecyclerView rvMatches = rootView.findViewById(id);
      if (rvMatches == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.tvMoreAnchor;
      TextView tvMoreAnchor = rootView.findViewById(id);
      if (tvMoreAnchor == null) {
        break missingId;
      }

      id = R.id.tvMoreLives;
      TextView tvMoreLives = rootView.findViewById(id);
      if (tvMoreLives == null) {
        break missingId;
      }

      id = R.id.tvMoreMatches;
      TextView tvMoreMatches = rootView.findViewById(id);
      if (tvMoreMatches == null) {
        break missingId;
      }

      id = R.id.tvMoreNews;
      TextView tvMoreNews = rootView.findViewById(id);
      if (tvMoreNews == null) {
        break missingId;
      }

      // All thirteen lookups succeeded here. A root that is not a LinearLayout still fails at this
      // cast with ClassCastException.
      return new LiveFragmentSearchAllResultBinding((LinearLayout) rootView, llAnchors, llLives,
          llMatches, llNews, placeHolderView, rvAnchors, rvLives, rvMatches, rvNews, tvMoreAnchor,
          tvMoreLives, tvMoreMatches, tvMoreNews);
    }
    // id holds the value that caused the break, and getResourceName expands it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
