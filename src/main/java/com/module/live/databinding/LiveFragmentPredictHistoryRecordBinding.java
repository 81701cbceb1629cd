/*
 * Wraps the view tree inflated from R.layout.live_fragment_predict_history_record, whose root is a
 * LinearLayout, and keeps direct references to sixteen of its descendant views. Both inflate
 * overloads end in bind. bind looks up each required view by id and either builds the binding or
 * throws an exception naming the first view it could not find. Apart from these final references
 * the binding holds no state, so callers read views straight from its public fields after
 * construction.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LiveFragmentPredictHistoryRecordBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor to the view bind found under the id of
   * the same name, and is never reassigned.
   */
  @NonNull
  public final TextView allValueGoldTv;

  @NonNull
  public final TextView allValueRateTv;

  @NonNull
  public final LinearLayout dailyGoldLayout;

  @NonNull
  public final TextView dailyGoldTv;

  @NonNull
  public final TextView dailyRateTv;

  @NonNull
  public final LinearLayout dailyValueLayout;

  @NonNull
  public final LinearLayout goldLayout;

  /**
   * The two Guidelines are only layout helpers, but bind still requires them, so removing either
   * id from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView seventyGoldTv;

  @NonNull
  public final TextView seventyRateTv;

  @NonNull
  public final TextView thirtyGoldTv;

  @NonNull
  public final TextView thirtyRateTv;

  @NonNull
  public final LinearLayout valueLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private LiveFragmentPredictHistoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allValueGoldTv, @NonNull TextView allValueRateTv,
      @NonNull LinearLayout dailyGoldLayout, @NonNull TextView dailyGoldTv,
      @NonNull TextView dailyRateTv, @NonNull LinearLayout dailyValueLayout,
      @NonNull LinearLayout goldLayout, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ImageView img, @NonNull ImageView img2, @NonNull TextView seventyGoldTv,
      @NonNull TextView seventyRateTv, @NonNull TextView thirtyGoldTv,
      @NonNull TextView thirtyRateTv, @NonNull LinearLayout valueLayout) {
    this.rootView = rootView;
    this.allValueGoldTv = allValueGoldTv;
    this.allValueRateTv = allValueRateTv;
    this.dailyGoldLayout = dailyGoldLayout;
    this.dailyGoldTv = dailyGoldTv;
    this.dailyRateTv = dailyRateTv;
    this.dailyValueLayout = dailyValueLayout;
    this.goldLayout = goldLayout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.img = img;
    this.img2 = img2;
    this.seventyGoldTv = seventyGoldTv;
    this.seventyRateTv = seventyRateTv;
    this.thirtyGoldTv = thirtyGoldTv;
    this.thirtyRateTv = thirtyRateTv;
    this.valueLayout = valueLayout;
  }

  /**
   * Returns the same object bind received, narrowed from View to LinearLayout by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is neither attached nor given layout params from a parent, because no parent is
   * supplied.
   */
  @NonNull
  public static LiveFragmentPredictHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is dereferenced to
   * add the root.
   */
  @NonNull
  public static LiveFragmentPredictHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params. Attaching is done
    // by hand below so that bind gets the inflated root rather than the parent, which
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.live_fragment_predict_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. rootView must be the root of this layout,
   * because the final cast to LinearLayout throws ClassCastException for any other root type.
   */
  @NonNull
  public static LiveFragmentPredictHistoryRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first in this
    // order is reported. For example, if both dailyGoldTv and img are absent, the message names
    // dailyGoldTv.
    missingId: {
      id = R.id.allValueGoldTv;
      TextView allValueGoldTv = rootView.findViewById(id);
      if (allValueGoldTv == null) {
        break missingId;
      }

      id = R.id.allValueRateTv;
      TextView allValueRateTv = rootView.findViewById(id);
      if (allValueRateTv == null) {
        break missingId;
      }

      id = R.id.dailyGoldLayout;
      LinearLayout dailyGoldLayout = rootView.findViewById(id);
      if (dailyGoldLayout == null) {
        break missingId;
      }

      id = R.id.dailyGoldTv;
      TextView dailyGoldTv = rootView.findViewById(id);
      if (dailyGoldTv == null) {
        break missingId;
      }

      id = R.id.dailyRateTv;
      TextView dailyRateTv = rootView.findViewById(id);
      if (dailyRateTv == null) {
        break missingId;
      }

      id = R.id.dailyValueLayout;
      LinearLayout dailyValueLayout = rootView.findViewById(id);
      if (dailyValueLayout == null) {
        break missingId;
      }

      id = R.id.goldLayout;
      LinearLayout goldLayout = rootView.findViewById(id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.seventyGoldTv;
      TextView seventyGoldTv = rootView.findViewById(id);
      if (seventyGoldTv == null) {
        break missingId;
      }

      id = R.id.seventyRateTv;
      TextView seventyRateTv = rootView.findViewById(id);
      if (seventyRateTv == null) {
        break missingId;
      }

      id = R.id.thirtyGoldTv;
      TextView thirtyGoldTv = rootView.findViewById(id);
      if (thirtyGoldTv == null) {
        break missingId;
      }

      id = R.id.thirtyRateTv;
      TextView thirtyRateTv = rootView.findViewById(id);
      if (thirtyRateTv == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      LinearLayout valueLayout = rootView.findViewById(id);
      if (valueLayout == null) {
        break missingId;
      }

      // This point is reached only if all sixteen lookups returned non-null, which matches the
      // @NonNull fields.
      return new LiveFragmentPredictHistoryRecordBinding((LinearLayout) rootView, allValueGoldTv,
          allValueRateTv, dailyGoldLayout, dailyGoldTv, dailyRateTv, dailyValueLayout, goldLayout,
          guideline, guideline2, img, img2, seventyGoldTv, seventyRateTv, thirtyGoldTv,
          thirtyRateTv, valueLayout);
    }
    // Reached only through a break, so id still holds the last id tried. getResourceName turns
    // that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception here surfaces a mismatch between layout and binding at bind time
    // instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
