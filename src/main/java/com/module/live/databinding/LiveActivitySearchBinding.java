/*
 * Binds the views of the live_activity_search layout to typed final fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated tree to bind directly. bind looks
 * up fifteen child views by id, stops at the first one it cannot find and throws, so a returned
 * binding always holds every view non-null. The root must be a LinearLayout, since bind casts it,
 * and getRoot hands that same root back.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.CommonEditText;
import com.common.base.widget.qmui.QMUIFloatLayout;
import com.common.base.widget.round.RoundFrameLayout;
import com.common.base.widget.tab.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.module.live.R;

public final class LiveActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundFrameLayout cardViewLiveSearch;

  @NonNull
  public final CommonEditText edTxSearch;

  @NonNull
  public final XTabLayout fcTabLayout;

  @NonNull
  public final FrameLayout flPreSearch;

  @NonNull
  public final FrameLayout flSearchContent;

  @NonNull
  public final RecyclerView hotSearchRecyclerView;

  @NonNull
  public final ImageView imgViewSearchIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final QMUIFloatLayout tflSearchPageHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout viewTabLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null; the constructor itself only stores them.
   */
  private LiveActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RoundFrameLayout cardViewLiveSearch,
      @NonNull CommonEditText edTxSearch, @NonNull XTabLayout fcTabLayout,
      @NonNull FrameLayout flPreSearch, @NonNull FrameLayout flSearchContent,
      @NonNull RecyclerView hotSearchRecyclerView, @NonNull ImageView imgViewSearchIcon,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llHotSearch,
      @NonNull RelativeLayout rlDelete, @NonNull QMUIFloatLayout tflSearchPageHistory,
      @NonNull TextView tvCancel, @NonNull ViewPager viewPager, @NonNull FrameLayout viewTabLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardViewLiveSearch = cardViewLiveSearch;
    this.edTxSearch = edTxSearch;
    this.fcTabLayout = fcTabLayout;
    this.flPreSearch = flPreSearch;
    this.flSearchContent = flSearchContent;
    this.hotSearchRecyclerView = hotSearchRecyclerView;
    this.imgViewSearchIcon = imgViewSearchIcon;
    this.ivDelete = ivDelete;
    this.llHotSearch = llHotSearch;
    this.rlDelete = rlDelete;
    this.tflSearchPageHistory = tflSearchPageHistory;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
    this.viewTabLayout = viewTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root, so layout attributes
    // declared on the root of live_activity_search are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent. The attach itself is done below by addView, so the returned view is always
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.live_activity_search, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so they share its missing-view check and its exception.
    return bind(root);
  }

  @NonNull
  public static LiveActivitySearchBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out of the
    // block, id still names the view that failed. For example, a layout lacking tvCancel passes
    // the first twelve checks and leaves id as R.id.tvCancel.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView itself and its descendants only, so views outside this tree
      // are never bound even if they carry the same id.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardViewLiveSearch;
      RoundFrameLayout cardViewLiveSearch = rootView.findViewById(id);
      if (cardViewLiveSearch == null) {
        break missingId;
      }

      id = R.id.edTxSearch;
      CommonEditText edTxSearch = rootView.findViewById(id);
      if (edTxSearch == null) {
        break missingId;
      }

      id = R.id.fcTabLayout;
      XTabLayout fcTabLayout = rootView.findViewById(id);
      if (fcTabLayout == null) {
        break missingId;
      }

      id = R.id.flPreSearch;
      FrameLayout flPreSearch = rootView.findViewById(id);
      if (flPreSearch == null) {
        break missingId;
      }

      id = R.id.flSearchContent;
      FrameLayout flSearchContent = rootView.findViewById(id);
      if (flSearchContent == null) {
        break missingId;
      }

      id = R.id.hotSearchRecyclerView;
      RecyclerView hotSearchRecyclerView = rootView.findViewById(id);
      if (hotSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgViewSearchIcon;
      ImageView imgViewSearchIcon = rootView.findViewById(id);
      if (imgViewSearchIcon == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llHotSearch;
      LinearLayout llHotSearch = rootView.findViewById(id);
      if (llHotSearch == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tflSearchPageHistory;
      QMUIFloatLayout tflSearchPageHistory = rootView.findViewById(id);
      if (tflSearchPageHistory == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTabLayout;
      FrameLayout viewTabLayout = rootView.findViewById(id);
      if (viewTabLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout, which bind does not check first.
      return new LiveActivitySearchBinding((LinearLayout) rootView, appBarLayout, cardViewLiveSearch,
          edTxSearch, fcTabLayout, flPreSearch, flSearchContent, hotSearchRecyclerView,
          imgViewSearchIcon, ivDelete, llHotSearch, rlDelete, tflSearchPageHistory, tvCancel,
          viewPager, viewTabLayout);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the error
    // names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
