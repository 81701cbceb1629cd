/*
 * Gives typed access to the nug_fragment_index layout: a LinearLayoutCompat root holding an
 * XTabLayout, a BanSlidingViewPager, a plain View and a RelativeLayout. Callers either inflate
 * through the static methods or call bind on an existing tree. bind finds the four children by id
 * in field order and casts the root, and the private constructor only stores what bind found.
 * getRoot returns the root typed as LinearLayoutCompat, so callers need no cast.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.BanSlidingViewPager;
import com.common.base.widget.tab.XTabLayout;
import com.module.nuggets.R;

public final class NugFragmentIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final XTabLayout matchTabLayout;

  @NonNull
  public final BanSlidingViewPager nugPager;

  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout titleLayout;

  private NugFragmentIndexBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull XTabLayout matchTabLayout, @NonNull BanSlidingViewPager nugPager,
      @NonNull View statusView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.matchTabLayout = matchTabLayout;
    this.nugPager = nugPager;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NugFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugFragmentIndexBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.matchTabLayout;
      // findViewById returns the view cast to the declared type, so an id attached to a widget of
      // another class throws ClassCastException here instead of reaching the missing-id report.
      XTabLayout matchTabLayout = rootView.findViewById(id);
      if (matchTabLayout == null) {
        break missingId;
      }

      id = R.id.nugPager;
      BanSlidingViewPager nugPager = rootView.findViewById(id);
      if (nugPager == null) {
        break missingId;
      }

      id = R.id.statusView;
      // statusView is typed as plain View, so any widget class under this id binds, unlike the
      // other three lookups, which require a specific class.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new NugFragmentIndexBinding((LinearLayoutCompat) rootView, matchTabLayout, nugPager,
          statusView, titleLayout);
    }
    // getResourceName turns the numeric id into its qualified name; with only titleLayout absent,
    // the message ends with id/titleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
