/*
 * Gives typed access to the views of the match_fragment_detail layout, including a nested binding
 * for an included toolbar section. inflate builds the layout and passes its root to bind, and bind
 * can also be called on an existing tree. Either way, each required id is looked up in turn, and
 * the first absent one stops construction with a NullPointerException naming it. The included
 * section is bound by passing its found view to MatchDetailIncludeToobarBinding.bind, so this
 * object holds that binding instead of a raw view.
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

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.tab.XTabLayout;
import com.dueeeke.videoplayer.player.VideoView;
import com.module.match.R;
import com.module.match.ui.schedule.widgets.MatchWebView;

public final class MatchFragmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseMatchTabFrame;

  /**
   * Holds the nested binding rather than the included view, so that section's children are reached
   * through this object.
   */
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

  /**
   * Kept as a plain View with no cast, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMatchLeagueName;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MatchWebView webView;

  private MatchFragmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseMatchTabFrame,
      @NonNull MatchDetailIncludeToobarBinding includeToolBar, @NonNull TextView matchDateTv,
      @NonNull FrameLayout matchInfoContainer, @NonNull PlaceholderView matchPlaceholder,
      @NonNull ConstraintLayout menuOperationView, @NonNull View statusView,
      @NonNull XTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvMatchLeagueName,
      @NonNull VideoView videoView, @NonNull ViewPager viewPager, @NonNull MatchWebView webView) {
    this.rootView = rootView;
    this.baseMatchTabFrame = baseMatchTabFrame;
    this.includeToolBar = includeToolBar;
    this.matchDateTv = matchDateTv;
    this.matchInfoContainer = matchInfoContainer;
    this.matchPlaceholder = matchPlaceholder;
    this.menuOperationView = menuOperationView;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvMatchLeagueName = tvMatchLeagueName;
    this.videoView = videoView;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout params.
    // Attachment is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is returned. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.match_fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order, and id keeps the last one tried, so the message names the first
    // missing view only.
    missingId: {
      id = R.id.baseMatchTabFrame;
      FrameLayout baseMatchTabFrame = (FrameLayout) rootView.findViewById(id);
      if (baseMatchTabFrame == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      // Looked up without a cast because only its presence is checked here. Any exception from the
      // nested bind leaves this method before the later ids are tried.
      View includeToolBar = rootView.findViewById(id);
      if (includeToolBar == null) {
        break missingId;
      }
      // Runs in the middle of the sequence. A failure inside the included layout is therefore
      // reported ahead of any missing view further down, such as matchDateTv.
      MatchDetailIncludeToobarBinding binding_includeToolBar = MatchDetailIncludeToobarBinding.bind(includeToolBar);

      id = R.id.matchDateTv;
      TextView matchDateTv = (TextView) rootView.findViewById(id);
      if (matchDateTv == null) {
        break missingId;
      }

      id = R.id.matchInfoContainer;
      FrameLayout matchInfoContainer = (FrameLayout) rootView.findViewById(id);
      if (matchInfoContainer == null) {
        break missingId;
      }

      id = R.id.matchPlaceholder;
      PlaceholderView matchPlaceholder = (PlaceholderView) rootView.findViewById(id);
      if (matchPlaceholder == null) {
        break missingId;
      }

      id = R.id.menuOperationView;
      ConstraintLayout menuOperationView = (ConstraintLayout) rootView.findViewById(id);
      if (menuOperationView == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = (XTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMatchLeagueName;
      TextView tvMatchLeagueName = (TextView) rootView.findViewById(id);
      if (tvMatchLeagueName == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webView;
      MatchWebView webView = (MatchWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups pass and the included section has bound.
      return new MatchFragmentDetailBinding((LinearLayout) rootView, baseMatchTabFrame,
          binding_includeToolBar, matchDateTv, matchInfoContainer, matchPlaceholder,
          menuOperationView, statusView, tabLayout, toolbar, tvMatchLeagueName, videoView, viewPager,
          webView);
    }
    // For example, if matchDateTv and webView are both absent, id still holds matchDateTv's id,
    // because the first break skips every later check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
