/*
 * Holds typed references to the views of the live_activity_predict_details layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads build that layout from
 * resources and pass its root to bind. Callers can also call bind directly on a view tree inflated
 * elsewhere. bind looks up each required child by ID in a fixed order and calls the private
 * constructor only after every lookup has succeeded. As a result, every field of an instance
 * refers to a non-null view of its declared type.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LiveActivityPredictDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView canGetGoldTv;

  @NonNull
  public final TextView costGoldTv;

  @NonNull
  public final TextView getGoldTv;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RecyclerView liveRv;

  @NonNull
  public final RecyclerView matchRv;

  @NonNull
  public final TextView playDateTv;

  @NonNull
  public final TextView playTypeTv;

  @NonNull
  public final TextView returnRateTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Private, so bind is the only caller, and bind has already null-checked every argument it
   * passes here.
   */
  private LiveActivityPredictDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backView,
      @NonNull TextView canGetGoldTv, @NonNull TextView costGoldTv, @NonNull TextView getGoldTv,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull RecyclerView liveRv,
      @NonNull RecyclerView matchRv, @NonNull TextView playDateTv, @NonNull TextView playTypeTv,
      @NonNull TextView returnRateTv, @NonNull ImageView shareIv, @NonNull TextView tipTxt,
      @NonNull TextView titleTv, @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.backView = backView;
    this.canGetGoldTv = canGetGoldTv;
    this.costGoldTv = costGoldTv;
    this.getGoldTv = getGoldTv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.liveRv = liveRv;
    this.matchRv = matchRv;
    this.playDateTv = playDateTv;
    this.playTypeTv = playTypeTv;
    this.returnRateTv = returnRateTv;
    this.shareIv = shareIv;
    this.tipTxt = tipTxt;
    this.titleTv = titleTv;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  /**
   * Returns the exact view that bind received, so the top element of the layout must be a
   * FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's XML layout parameters are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static LiveActivityPredictDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, and attaching is done by addView afterwards, so
   * the parent only lends its layout parameters; when attachToParent is true, parent must not be
   * null or addView throws NullPointerException.
   */
  @NonNull
  public static LiveActivityPredictDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_activity_predict_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityPredictDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block knows which view is missing; only a run through all sixteen lookups
    // reaches the return.
    missingId: {
      id = R.id.backView;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type, so a view with this ID but of another class throws ClassCastException instead of
      // being reported as missing.
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.canGetGoldTv;
      TextView canGetGoldTv = rootView.findViewById(id);
      if (canGetGoldTv == null) {
        break missingId;
      }

      id = R.id.costGoldTv;
      TextView costGoldTv = rootView.findViewById(id);
      if (costGoldTv == null) {
        break missingId;
      }

      id = R.id.getGoldTv;
      TextView getGoldTv = rootView.findViewById(id);
      if (getGoldTv == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.liveRv;
      RecyclerView liveRv = rootView.findViewById(id);
      if (liveRv == null) {
        break missingId;
      }

      id = R.id.matchRv;
      RecyclerView matchRv = rootView.findViewById(id);
      if (matchRv == null) {
        break missingId;
      }

      id = R.id.playDateTv;
      TextView playDateTv = rootView.findViewById(id);
      if (playDateTv == null) {
        break missingId;
      }

      id = R.id.playTypeTv;
      TextView playTypeTv = rootView.findViewById(id);
      if (playTypeTv == null) {
        break missingId;
      }

      id = R.id.returnRateTv;
      TextView returnRateTv = rootView.findViewById(id);
      if (returnRateTv == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.tipTxt;
      TextView tipTxt = rootView.findViewById(id);
      if (tipTxt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      // This cast requires the view given to bind to be a FrameLayout; any other root type throws
      // ClassCastException here even when all sixteen children exist.
      return new LiveActivityPredictDetailsBinding((FrameLayout) rootView, backView, canGetGoldTv,
          costGoldTv, getGoldTv, layout1, layout2, liveRv, matchRv, playDateTv, playTypeTv,
          returnRateTv, shareIv, tipTxt, titleTv, txt1, txt2);
    }
    // For example, if backView is found but canGetGoldTv is not, id still holds R.id.canGetGoldTv,
    // and getResourceName turns it into a name of the package:id/canGetGoldTv form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown before any instance exists, so no caller ever receives a binding with
    // some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
