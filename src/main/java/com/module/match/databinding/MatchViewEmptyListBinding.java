/*
 * Binds a layout whose LinearLayout root holds one TextView, placeTv. inflate builds the tree and
 * passes it to bind, which returns a binding when placeTv exists and otherwise throws a
 * NullPointerException naming it.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchViewEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeTv;

  private MatchViewEmptyListBinding(@NonNull LinearLayout rootView, @NonNull TextView placeTv) {
    this.rootView = rootView;
    this.placeTv = placeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the returned root without LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_view_empty_list, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchViewEmptyListBinding bind(@NonNull View rootView) {
    // Keeps the id of the single lookup so the error below can name it after a break.
    int id;
    missingId: {
      id = R.id.placeTv;
      TextView placeTv = rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new MatchViewEmptyListBinding((LinearLayout) rootView, placeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
