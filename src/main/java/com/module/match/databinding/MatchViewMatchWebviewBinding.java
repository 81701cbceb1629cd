/*
 * Inflates or wraps the match web view layout and keeps typed references to its back ImageView,
 * PlaceholderView, CollapsingWebView and a top View. Both inflate overloads go through bind, which
 * finds each child by id in order and throws a NullPointerException naming the first one missing.
 * The root must be a ConstraintLayout because bind casts it.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.module.match.R;
import com.module.match.ui.schedule.widgets.CollapsingWebView;

public final class MatchViewMatchWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final CollapsingWebView mWebView;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View topView;

  private MatchViewMatchWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull PlaceholderView mPlaceholderView,
      @NonNull CollapsingWebView mWebView, @NonNull View topView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mPlaceholderView = mPlaceholderView;
    this.mWebView = mWebView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchViewMatchWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewMatchWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added manually, so bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.match_view_match_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchViewMatchWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mWebView;
      CollapsingWebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new MatchViewMatchWebviewBinding((ConstraintLayout) rootView, ivBack,
          mPlaceholderView, mWebView, topView);
    }
    // Resolves the numeric id to its "package:id/name" form so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
