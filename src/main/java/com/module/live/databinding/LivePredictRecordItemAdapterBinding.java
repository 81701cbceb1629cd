/*
 * Gives typed access to the six views of the predict record item, which sit under a
 * ConstraintLayout root. Callers either use an inflate overload, which routes the new tree to
 * bind, or call bind on a tree they already hold. bind searches the ids in a fixed order and stops
 * at the first absent one, throwing a NullPointerException that names it. Fields are final and
 * public, and the private constructor assigns each one once.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LivePredictRecordItemAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ballIv;

  @NonNull
  public final TextView ballTypeTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final FrameLayout resultLayout;

  @NonNull
  public final TextView resultTv;

  private LivePredictRecordItemAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ballIv, @NonNull TextView ballTypeTv, @NonNull TextView dateTv,
      @NonNull ImageView resultIv, @NonNull FrameLayout resultLayout, @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.ballIv = ballIv;
    this.ballTypeTv = ballTypeTv;
    this.dateTv = dateTv;
    this.resultIv = resultIv;
    this.resultLayout = resultLayout;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePredictRecordItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePredictRecordItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflation instead of being passed to the
    // inflater, so bind always gets the layout's root and never the parent. parent must be
    // non-null when the flag is true.
    View root = inflater.inflate(R.layout.live_predict_record_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePredictRecordItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    // If ballIv and ballTypeTv are found but dateTv is not, execution leaves the block with id
    // equal to R.id.dateTv, and the exception message names that view.
    missingId: {
      id = R.id.ballIv;
      ImageView ballIv = rootView.findViewById(id);
      if (ballIv == null) {
        break missingId;
      }

      id = R.id.ballTypeTv;
      TextView ballTypeTv = rootView.findViewById(id);
      if (ballTypeTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.resultIv;
      ImageView resultIv = rootView.findViewById(id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      FrameLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = rootView.findViewById(id);
      if (resultTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. It is checked only after all six
      // children resolve.
      return new LivePredictRecordItemAdapterBinding((ConstraintLayout) rootView, ballIv, ballTypeTv,
          dateTv, resultIv, resultLayout, resultTv);
    }
    // Resolves the failing id to its resource name so the error identifies the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
