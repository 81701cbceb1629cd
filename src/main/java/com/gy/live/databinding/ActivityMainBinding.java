/*
 * Gives typed access to the eight required views of the activity_main layout, under a
 * RelativeLayout root. Both inflate methods build the view tree and then call bind. Callers that
 * already hold a root can call bind directly. bind finds each child in a fixed order and refuses
 * to build the object if any one is absent, so every public field is non-null once construction
 * succeeds.
 */
package com.gy.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PageDragView;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.btm_nav_view.BtmNavView;
import com.common.base.widget.round.RoundTextView;
import com.gy.live.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advertIv;

  @NonNull
  public final FrameLayout advertLayout;

  @NonNull
  public final BtmNavView bottomBar;

  @NonNull
  public final PageDragView livePrediction;

  @NonNull
  public final PlaceholderView mPlaceholder;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final View mainLine;

  @NonNull
  public final RoundTextView skipTv;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView advertIv,
      @NonNull FrameLayout advertLayout, @NonNull BtmNavView bottomBar,
      @NonNull PageDragView livePrediction, @NonNull PlaceholderView mPlaceholder,
      @NonNull FrameLayout mainContainer, @NonNull View mainLine, @NonNull RoundTextView skipTv) {
    this.rootView = rootView;
    this.advertIv = advertIv;
    this.advertLayout = advertLayout;
    this.bottomBar = bottomBar;
    this.livePrediction = livePrediction;
    this.mPlaceholder = mPlaceholder;
    this.mainContainer = mainContainer;
    this.mainLine = mainLine;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root in XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is the
    // view bind must receive. Passing parent still lets the root get layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it holding the first view that was not
    // found. For example, if advertIv is found but advertLayout is not, the exception names
    // advertLayout and the remaining six are never searched.
    missingId: {
      id = R.id.advertIv;
      ImageView advertIv = (ImageView) rootView.findViewById(id);
      if (advertIv == null) {
        break missingId;
      }

      id = R.id.advertLayout;
      FrameLayout advertLayout = (FrameLayout) rootView.findViewById(id);
      if (advertLayout == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      BtmNavView bottomBar = (BtmNavView) rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.livePrediction;
      PageDragView livePrediction = (PageDragView) rootView.findViewById(id);
      if (livePrediction == null) {
        break missingId;
      }

      id = R.id.mPlaceholder;
      PlaceholderView mPlaceholder = (PlaceholderView) rootView.findViewById(id);
      if (mPlaceholder == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = (FrameLayout) rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mainLine;
      // mainLine is not cast, so a view of any type with this ID is accepted. The other lookups
      // throw ClassCastException on a type mismatch.
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.skipTv;
      RoundTextView skipTv = (RoundTextView) rootView.findViewById(id);
      if (skipTv == null) {
        break missingId;
      }

      // The root cast means bind only works on a RelativeLayout root.
      return new ActivityMainBinding((RelativeLayout) rootView, advertIv, advertLayout, bottomBar,
          livePrediction, mPlaceholder, mainContainer, mainLine, skipTv);
    }
    // The numeric ID becomes its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
