/*
 * Binds the three children of the user_fragment_nobility layout, a logo ImageView, a RecyclerView
 * and a NobilityOpenPanel, to typed fields of one object. inflate inflates the layout and hands
 * its root to bind. bind looks up each child by ID and stops at the first absent one, throwing a
 * NullPointerException that names its resource. The root itself is exposed only through getRoot,
 * as a ConstraintLayout.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;
import com.module.user.ui.nobility.index.NobilityOpenPanel;

public final class UserFragmentNobilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView nobilityLogoIv;

  @NonNull
  public final RecyclerView nobilityRecyclerView;

  @NonNull
  public final NobilityOpenPanel openPanel;

  private UserFragmentNobilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView nobilityLogoIv, @NonNull RecyclerView nobilityRecyclerView,
      @NonNull NobilityOpenPanel openPanel) {
    this.rootView = rootView;
    this.nobilityLogoIv = nobilityLogoIv;
    this.nobilityRecyclerView = nobilityRecyclerView;
    this.openPanel = openPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it explicitly below, so
    // passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.user_fragment_nobility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentNobilityBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    // Lookups run in the order nobilityLogoIv, nobilityRecyclerView, openPanel. If the first two
    // exist and openPanel does not, id is left as R.id.openPanel and the message names that entry.
    missingId: {
      id = R.id.nobilityLogoIv;
      ImageView nobilityLogoIv = rootView.findViewById(id);
      if (nobilityLogoIv == null) {
        break missingId;
      }

      id = R.id.nobilityRecyclerView;
      RecyclerView nobilityRecyclerView = rootView.findViewById(id);
      if (nobilityRecyclerView == null) {
        break missingId;
      }

      id = R.id.openPanel;
      NobilityOpenPanel openPanel = rootView.findViewById(id);
      if (openPanel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new UserFragmentNobilityBinding((ConstraintLayout) rootView, nobilityLogoIv,
          nobilityRecyclerView, openPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
