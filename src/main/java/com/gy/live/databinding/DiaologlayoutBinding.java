/*
 * Binds the Diaologlayout layout's LinearLayout root and its three TextViews: caclebtn, succsebtn
 * and textlike. Callers either inflate the layout or pass an existing root to bind. bind checks
 * each view in turn and throws a NullPointerException for the first one it cannot find.
 */
package com.gy.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gy.live.R;

public final class DiaologlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caclebtn;

  @NonNull
  public final TextView succsebtn;

  @NonNull
  public final TextView textlike;

  private DiaologlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView caclebtn,
      @NonNull TextView succsebtn, @NonNull TextView textlike) {
    this.rootView = rootView;
    this.caclebtn = caclebtn;
    this.succsebtn = succsebtn;
    this.textlike = textlike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaologlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaologlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself. When attachToParent is true, addView
    // then adds it, and parent must not be null.
    View root = inflater.inflate(R.layout.diaologlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaologlayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all three missing-view cases. The last value
    // stored in id identifies which lookup failed.
    missingId: {
      id = R.id.caclebtn;
      TextView caclebtn = (TextView) rootView.findViewById(id);
      if (caclebtn == null) {
        break missingId;
      }

      id = R.id.succsebtn;
      TextView succsebtn = (TextView) rootView.findViewById(id);
      if (succsebtn == null) {
        break missingId;
      }

      id = R.id.textlike;
      TextView textlike = (TextView) rootView.findViewById(id);
      if (textlike == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any object is created.
      return new DiaologlayoutBinding((LinearLayout) rootView, caclebtn, succsebtn, textlike);
    }
    // getResourceName can itself throw if id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
