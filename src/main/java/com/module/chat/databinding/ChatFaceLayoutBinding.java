/*
 * Binds chat_face_layout, a LinearLayout root that holds a BanSlidingViewPager and an XTabLayout.
 * inflate builds the tree, adds it to a parent only on request, and then calls bind. bind finds
 * both children in a fixed order and wraps them with the root. The first child that is not found
 * stops binding with a NullPointerException that names its ID.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.BanSlidingViewPager;
import com.common.base.widget.tab.XTabLayout;
import com.module.chat.R;

public final class ChatFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BanSlidingViewPager facePager;

  @NonNull
  public final XTabLayout faceTabLayout;

  private ChatFaceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BanSlidingViewPager facePager, @NonNull XTabLayout faceTabLayout) {
    this.rootView = rootView;
    this.facePager = facePager;
    this.faceTabLayout = faceTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so that it returns the layout root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.chat_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFaceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is looked up before the tab layout, so if both are absent only facePager is
      // reported.
      id = R.id.facePager;
      BanSlidingViewPager facePager = (BanSlidingViewPager) rootView.findViewById(id);
      if (facePager == null) {
        break missingId;
      }

      id = R.id.faceTabLayout;
      XTabLayout faceTabLayout = (XTabLayout) rootView.findViewById(id);
      if (faceTabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChatFaceLayoutBinding((LinearLayout) rootView, facePager, faceTabLayout);
    }
    // The resource name is derived from whichever ID was being searched when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
