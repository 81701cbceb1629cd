/*
 * Binds seven views of the live_activity_report_room layout, among them two EditTexts and a
 * Button, under a RelativeLayout root. The inflate overloads inflate that layout and pass its root
 * to bind. bind finds each view by ID in a fixed order and throws a NullPointerException naming
 * the first one that is missing. It calls the private constructor only when all seven are present.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LiveActivityReportRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImgIv;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final EditText qqEt;

  @NonNull
  public final TextView qqLeftTV;

  @NonNull
  public final TextView qqrightTv;

  @NonNull
  public final TextView textNumberTv;

  /**
   * Only bind calls this, so all seven arguments are known to be non-null.
   */
  private LiveActivityReportRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImgIv, @NonNull Button commitBtn, @NonNull EditText inputEt,
      @NonNull EditText qqEt, @NonNull TextView qqLeftTV, @NonNull TextView qqrightTv,
      @NonNull TextView textNumberTv) {
    this.rootView = rootView;
    this.addImgIv = addImgIv;
    this.commitBtn = commitBtn;
    this.inputEt = inputEt;
    this.qqEt = qqEt;
    this.qqLeftTV = qqLeftTV;
    this.qqrightTv = qqrightTv;
    this.textNumberTv = textNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityReportRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityReportRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, parent must be non-null for
    // addView to succeed.
    View root = inflater.inflate(R.layout.live_activity_report_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityReportRoomBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // id always holds the last ID tried, so a break leads straight to the error path with the
    // right name.
    missingId: {
      id = R.id.addImgIv;
      ImageView addImgIv = rootView.findViewById(id);
      if (addImgIv == null) {
        break missingId;
      }

      id = R.id.commitBtn;
      // The result is cast to Button, and likewise to EditText for inputEt and qqEt below, so a
      // view of another class with one of these IDs throws ClassCastException.
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.qqEt;
      EditText qqEt = rootView.findViewById(id);
      if (qqEt == null) {
        break missingId;
      }

      id = R.id.qqLeftTV;
      TextView qqLeftTV = rootView.findViewById(id);
      if (qqLeftTV == null) {
        break missingId;
      }

      id = R.id.qqrightTv;
      TextView qqrightTv = rootView.findViewById(id);
      if (qqrightTv == null) {
        break missingId;
      }

      id = R.id.textNumberTv;
      TextView textNumberTv = rootView.findViewById(id);
      if (textNumberTv == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new LiveActivityReportRoomBinding((RelativeLayout) rootView, addImgIv, commitBtn,
          inputEt, qqEt, qqLeftTV, qqrightTv, textNumberTv);
    }
    // If inputEt is absent, addImgIv and commitBtn have already been found, id holds R.id.inputEt,
    // and that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
