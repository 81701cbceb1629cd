/*
 * Holds typed references to the headImg and nameTv views of the
 * live_item_predict_detail_liver_child layout under a LinearLayout root. The inflate overloads
 * load the layout and finish in bind, which finds headImg and then nameTv and builds the instance
 * only if both exist.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.module.live.R;

public final class LiveItemPredictDetailLiverChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView nameTv;

  private LiveItemPredictDetailLiverChildBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headImg, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemPredictDetailLiverChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemPredictDetailLiverChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; the view joins parent only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.live_item_predict_detail_liver_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemPredictDetailLiverChildBinding bind(@NonNull View rootView) {
    int id;
    // A missing headImg ends the block with id set to its ID, so nameTv is not searched and the
    // error names headImg.
    missingId: {
      id = R.id.headImg;
      CircleImageView headImg = (CircleImageView) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Casting here means a root of another type throws ClassCastException, but only after both
      // children were found.
      return new LiveItemPredictDetailLiverChildBinding((LinearLayout) rootView, headImg, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
