/*
 * Binds user_activity_anchor_book, a LinearLayout root with a top shadow image, count and tip
 * texts, a RoundTextView, a ViewPager and an XTabLayout. The inflate overloads produce the view
 * and pass it to bind. bind fetches the six children by ID in a fixed order and throws a
 * NullPointerException naming the first one absent, so a built instance has every field set.
 * Connecting the ViewPager to the XTabLayout is left to the caller, since this class only holds
 * the references.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.round.RoundTextView;
import com.common.base.widget.tab.XTabLayout;
import com.module.user.R;

public final class UserActivityAnchorBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShadowTop;

  @NonNull
  public final TextView preCountTv;

  /**
   * Typed as RoundTextView, so the view with this ID must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView preMatchTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Likewise, the view with this ID must be an XTabLayout for the lookup in bind to succeed.
   */
  @NonNull
  public final XTabLayout xTabLayout;

  private UserActivityAnchorBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShadowTop, @NonNull TextView preCountTv,
      @NonNull RoundTextView preMatchTv, @NonNull TextView tipTv, @NonNull ViewPager viewPager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.ivShadowTop = ivShadowTop;
    this.preCountTv = preCountTv;
    this.preMatchTv = preMatchTv;
    this.tipTv = tipTv;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAnchorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAnchorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the root
    // yet.
    View root = inflater.inflate(R.layout.user_activity_anchor_book, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAnchorBookBinding bind(@NonNull View rootView) {
    // id tracks the ID under lookup. Checks run from ivShadowTop to xTabLayout, and the first null
    // stops the sequence.
    int id;
    missingId: {
      id = R.id.ivShadowTop;
      ImageView ivShadowTop = rootView.findViewById(id);
      if (ivShadowTop == null) {
        break missingId;
      }

      id = R.id.preCountTv;
      TextView preCountTv = rootView.findViewById(id);
      if (preCountTv == null) {
        break missingId;
      }

      id = R.id.preMatchTv;
      RoundTextView preMatchTv = rootView.findViewById(id);
      if (preMatchTv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new UserActivityAnchorBookBinding((LinearLayout) rootView, ivShadowTop, preCountTv,
          preMatchTv, tipTv, viewPager, xTabLayout);
    }
    // Example: if the viewPager lookup returns null, id equals R.id.viewPager and the message ends
    // with a name of the form package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
