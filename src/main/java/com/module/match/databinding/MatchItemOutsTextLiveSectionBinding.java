/*
 * Binds a section layout whose FrameLayout root holds gameOutsMenuTv and lineView as final fields.
 * inflate creates the tree and hands it to bind, which checks gameOutsMenuTv first and then
 * lineView, returning a binding only when both exist and otherwise throwing for the first absent
 * id. Apart from the layout it inflates, it matches MatchItemLandspaceOutsTextLiveSectionBinding,
 * so both layouts need the same two ids.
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

public final class MatchItemOutsTextLiveSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gameOutsMenuTv;

  @NonNull
  public final View lineView;

  private MatchItemOutsTextLiveSectionBinding(@NonNull FrameLayout rootView,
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
  public static MatchItemOutsTextLiveSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemOutsTextLiveSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only provides LayoutParams for the inflated root.
    View root = inflater.inflate(R.layout.match_item_outs_text_live_section, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemOutsTextLiveSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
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

      // The FrameLayout cast runs only after both lookups pass and throws ClassCastException for a
      // different root type.
      return new MatchItemOutsTextLiveSectionBinding((FrameLayout) rootView, gameOutsMenuTv,
          lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
