/*
 * Holds typed references to the views of the match_fragment_pre_detail layout so callers avoid
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds every required child by ID, wraps the included toolbar in its own binding and builds the
 * instance. Callers can also call bind directly on a view they already inflated. A missing ID
 * stops binding with a NullPointerException, so a returned instance has every field set.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.common.base.widget.PlaceholderView;
import com.module.match.R;

public final class MatchFragmentPreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout baseMatchTabFrame;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final MatchDetailIncludeToobarBinding includeToolBar;

  @NonNull
  public final TextView matchDateTv;

  @NonNull
  public final FrameLayout matchInfoContainer;

  @NonNull
  public final PlaceholderView matchPlaceholder;

  @NonNull
  public final ConstraintLayout menuOperationView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMatchLeagueName;

  @NonNull
  public final ViewPager viewPager;

  private MatchFragmentPreDetailBinding(@NonNull LinearLayout rootView_,
      @NonNull FrameLayout baseMatchTabFrame, @NonNull DslTabLayout dslTabLayout,
      @NonNull MatchDetailIncludeToobarBinding includeToolBar, @NonNull TextView matchDateTv,
      @NonNull FrameLayout matchInfoContainer, @NonNull PlaceholderView matchPlaceholder,
      @NonNull ConstraintLayout menuOperationView, @NonNull LinearLayout rootView,
      @NonNull View statusView, @NonNull Toolbar toolbar, @NonNull TextView tvMatchLeagueName,
      @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.baseMatchTabFrame = baseMatchTabFrame;
    this.dslTabLayout = dslTabLayout;
    this.includeToolBar = includeToolBar;
    this.matchDateTv = matchDateTv;
    this.matchInfoContainer = matchInfoContainer;
    this.matchPlaceholder = matchPlaceholder;
    this.menuOperationView = menuOperationView;
    this.rootView = rootView;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.tvMatchLeagueName = tvMatchLeagueName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MatchFragmentPreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentPreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.match_fragment_pre_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentPreDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so when a lookup returns null and breaks out of this
    // block, id still names the view that was not found. For example, a layout without matchDateTv
    // leaves id equal to R.id.matchDateTv.
    missingId: {
      id = R.id.baseMatchTabFrame;
      FrameLayout baseMatchTabFrame = rootView.findViewById(id);
      if (baseMatchTabFrame == null) {
        break missingId;
      }

      id = R.id.dslTabLayout;
      DslTabLayout dslTabLayout = rootView.findViewById(id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      View includeToolBar = rootView.findViewById(id);
      if (includeToolBar == null) {
        break missingId;
      }
      // Hands the included layout to its own bind, which resolves the views inside it before the
      // remaining lookups here continue.
      MatchDetailIncludeToobarBinding binding_includeToolBar = MatchDetailIncludeToobarBinding.bind(includeToolBar);

      id = R.id.matchDateTv;
      TextView matchDateTv = rootView.findViewById(id);
      if (matchDateTv == null) {
        break missingId;
      }

      id = R.id.matchInfoContainer;
      FrameLayout matchInfoContainer = rootView.findViewById(id);
      if (matchInfoContainer == null) {
        break missingId;
      }

      id = R.id.matchPlaceholder;
      PlaceholderView matchPlaceholder = rootView.findViewById(id);
      if (matchPlaceholder == null) {
        break missingId;
      }

      id = R.id.menuOperationView;
      ConstraintLayout menuOperationView = rootView.findViewById(id);
      if (menuOperationView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // the first seven lookups have already succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMatchLeagueName;
      TextView tvMatchLeagueName = rootView.findViewById(id);
      if (tvMatchLeagueName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new MatchFragmentPreDetailBinding((LinearLayout) rootView, baseMatchTabFrame,
          dslTabLayout, binding_includeToolBar, matchDateTv, matchInfoContainer, matchPlaceholder,
          menuOperationView, rootView_, statusView, toolbar, tvMatchLeagueName, viewPager);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
