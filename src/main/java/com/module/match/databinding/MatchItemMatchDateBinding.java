/*
 * Binds a layout whose LinearLayout root holds two TextViews, imdDateTv and imdWeekTv. inflate
 * builds the tree and passes it to bind, which looks up the two ids and throws, naming the first
 * one missing. The root is exposed twice, through getRoot() and through the public root field.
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

public final class MatchItemMatchDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imdDateTv;

  @NonNull
  public final TextView imdWeekTv;

  /**
   * Same object as rootView: bind assigns the cast root here, not a looked-up child.
   */
  @NonNull
  public final LinearLayout root;

  private MatchItemMatchDateBinding(@NonNull LinearLayout rootView, @NonNull TextView imdDateTv,
      @NonNull TextView imdWeekTv, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.imdDateTv = imdDateTv;
    this.imdWeekTv = imdWeekTv;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemMatchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemMatchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so parent only supplies LayoutParams; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.match_item_match_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemMatchDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.imdDateTv;
      TextView imdDateTv = rootView.findViewById(id);
      if (imdDateTv == null) {
        break missingId;
      }

      id = R.id.imdWeekTv;
      TextView imdWeekTv = rootView.findViewById(id);
      if (imdWeekTv == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing TextView is reported ahead of a root that
      // is not a LinearLayout, which throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new MatchItemMatchDateBinding((LinearLayout) rootView, imdDateTv, imdWeekTv, root);
    }
    // Example: if imdWeekTv is missing, id holds its id, and the message names imdWeekTv even
    // though imdDateTv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
