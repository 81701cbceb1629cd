/*
 * Binds a section layout whose FrameLayout root holds one TextView and one plain View, exposed as
 * final fields. inflate builds the tree and passes it to bind, which looks up both ids and throws,
 * naming the first one not found. Its fields, ids and error path match
 * MatchItemOutsTextLiveSectionBinding; only the layout resource it inflates differs.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchItemLandspaceOutsTextLiveSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gameOutsMenuTv;

  @NonNull
  public final View lineView;

  private MatchItemLandspaceOutsTextLiveSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gameOutsMenuTv, @NonNull View lineView) {
    this.rootView = rootView;
    this.gameOutsMenuTv = gameOutsMenuTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemLandspaceOutsTextLiveSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemLandspaceOutsTextLiveSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies LayoutParams; attaching is done in the
    // next step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.match_item_landspace_outs_text_live_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemLandspaceOutsTextLiveSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      // If gameOutsMenuTv is missing, lineView is never looked up, and the message names
      // gameOutsMenuTv.
      id = R.id.gameOutsMenuTv;
      TextView gameOutsMenuTv = rootView.findViewById(id);
      if (gameOutsMenuTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups and throws ClassCastException for any other
      // root type.
      return new MatchItemLandspaceOutsTextLiveSectionBinding((FrameLayout) rootView, gameOutsMenuTv,
          lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
