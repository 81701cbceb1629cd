/*
 * Binds the nug_view_recommend_expert layout: a LinearLayout root holding a RecyclerView and an
 * ExpertTopSeekBarView, both required and both fetched by id. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, and then call bind. bind fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.nuggets.R;
import com.module.nuggets.ui.index.widgets.ExpertTopSeekBarView;

/**
 * Use the {@link NugViewRecommendExpertBinding#inflate} factory methods
 * to create and/or bind instances of this class.
 */
public final class NugViewRecommendExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExpertPages;

  /**
   * bind casts the view under this id to ExpertTopSeekBarView, so the layout must declare that
   * class or a subclass there.
   */
  @NonNull
  public final ExpertTopSeekBarView seekBarView;

  /**
   * Private; bind is the only caller and passes it non-null views.
   */
  private NugViewRecommendExpertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExpertPages, @NonNull ExpertTopSeekBarView seekBarView) {
    this.rootView = rootView;
    this.rvExpertPages = rvExpertPages;
    this.seekBarView = seekBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugViewRecommendExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugViewRecommendExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand keeps the parent's layout params while bind
    // works on this layout's own root.
    View root = inflater.inflate(R.layout.nug_view_recommend_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugViewRecommendExpertBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are missing, the error names
      // rvExpertPages.
      id = R.id.rvExpertPages;
      RecyclerView rvExpertPages = (RecyclerView) rootView.findViewById(id);
      if (rvExpertPages == null) {
        break missingId;
      }

      id = R.id.seekBarView;
      ExpertTopSeekBarView seekBarView = (ExpertTopSeekBarView) rootView.findViewById(id);
      if (seekBarView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after both
      // lookups have succeeded.
      return new NugViewRecommendExpertBinding((LinearLayout) rootView, rvExpertPages, seekBarView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
