/*
 * Binds the views of the match_fragment_filter layout to typed fields. inflate creates the layout,
 * adds it to a parent when asked, and then calls bind. bind can also wrap a tree that is already
 * inflated. bind checks ten ids in field order and stops at the first absent one with a
 * NullPointerException carrying its resource name. Success also requires the layout to have a
 * LinearLayout root.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.SideIndexBar;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

/**
 * Constructed only through bind, so each public field refers to a view that was found under the
 * root passed there.
 */
public final class MatchFragmentFilterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it. Any other root class fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final SideIndexBar matchEventFilterSideBar;

  /**
   * Stored as a plain View. bind applies no cast here, so any view class under this id passes.
   */
  @NonNull
  public final View matchFilterLine;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RelativeLayout rlMatchEventFilterListBottom;

  @NonNull
  public final TextView tvMatchEventFilterListInverseSelect;

  @NonNull
  public final TextView tvMatchEventFilterListNumberFields;

  @NonNull
  public final TextView tvMatchEventFilterListSelectAll;

  @NonNull
  public final RoundTextView tvMatchEventListFilterOk;

  @NonNull
  public final TextView tvMatchFilterSideBarOverlay;

  private MatchFragmentFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterRecyclerView, @NonNull SideIndexBar matchEventFilterSideBar,
      @NonNull View matchFilterLine, @NonNull PlaceholderView placeholder,
      @NonNull RelativeLayout rlMatchEventFilterListBottom,
      @NonNull TextView tvMatchEventFilterListInverseSelect,
      @NonNull TextView tvMatchEventFilterListNumberFields,
      @NonNull TextView tvMatchEventFilterListSelectAll,
      @NonNull RoundTextView tvMatchEventListFilterOk,
      @NonNull TextView tvMatchFilterSideBarOverlay) {
    this.rootView = rootView;
    this.filterRecyclerView = filterRecyclerView;
    this.matchEventFilterSideBar = matchEventFilterSideBar;
    this.matchFilterLine = matchFilterLine;
    this.placeholder = placeholder;
    this.rlMatchEventFilterListBottom = rlMatchEventFilterListBottom;
    this.tvMatchEventFilterListInverseSelect = tvMatchEventFilterListInverseSelect;
    this.tvMatchEventFilterListNumberFields = tvMatchEventFilterListNumberFields;
    this.tvMatchEventFilterListSelectAll = tvMatchEventFilterListSelectAll;
    this.tvMatchEventListFilterOk = tvMatchEventListFilterOk;
    this.tvMatchFilterSideBarOverlay = tvMatchFilterSideBarOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself comes back. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.match_fragment_filter, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static MatchFragmentFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order. findViewById searches the root and all its descendants, and a
    // view of the wrong class throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.matchEventFilterSideBar;
      SideIndexBar matchEventFilterSideBar = (SideIndexBar) rootView.findViewById(id);
      if (matchEventFilterSideBar == null) {
        break missingId;
      }

      id = R.id.matchFilterLine;
      View matchFilterLine = rootView.findViewById(id);
      if (matchFilterLine == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = (PlaceholderView) rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rlMatchEventFilterListBottom;
      RelativeLayout rlMatchEventFilterListBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlMatchEventFilterListBottom == null) {
        break missingId;
      }

      id = R.id.tvMatchEventFilterListInverseSelect;
      TextView tvMatchEventFilterListInverseSelect = (TextView) rootView.findViewById(id);
      if (tvMatchEventFilterListInverseSelect == null) {
        break missingId;
      }

      id = R.id.tvMatchEventFilterListNumberFields;
      TextView tvMatchEventFilterListNumberFields = (TextView) rootView.findViewById(id);
      if (tvMatchEventFilterListNumberFields == null) {
        break missingId;
      }

      id = R.id.tvMatchEventFilterListSelectAll;
      TextView tvMatchEventFilterListSelectAll = (TextView) rootView.findViewById(id);
      if (tvMatchEventFilterListSelectAll == null) {
        break missingId;
      }

      id = R.id.tvMatchEventListFilterOk;
      RoundTextView tvMatchEventListFilterOk = (RoundTextView) rootView.findViewById(id);
      if (tvMatchEventListFilterOk == null) {
        break missingId;
      }

      id = R.id.tvMatchFilterSideBarOverlay;
      TextView tvMatchFilterSideBarOverlay = (TextView) rootView.findViewById(id);
      if (tvMatchFilterSideBarOverlay == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new MatchFragmentFilterBinding((LinearLayout) rootView, filterRecyclerView,
          matchEventFilterSideBar, matchFilterLine, placeholder, rlMatchEventFilterListBottom,
          tvMatchEventFilterListInverseSelect, tvMatchEventFilterListNumberFields,
          tvMatchEventFilterListSelectAll, tvMatchEventListFilterOk, tvMatchFilterSideBarOverlay);
    }
    // For example, if placeholder and tvMatchEventListFilterOk are both missing, only placeholder
    // is named, because it is checked earlier and its break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
