/*
 * Binds the views of the match_include_basketball_outs_word_live layout, whose root is a
 * LinearLayout, into final fields: ten child views found by id, plus the root. inflate creates the
 * tree and passes it to bind. bind looks up each required id in order and either builds the
 * binding or throws with the name of the first missing id. llWordLive is not looked up like the
 * children but taken from the root itself, so it and getRoot return the same object.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchIncludeBasketballOutsWordLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basketOutWordLinear;

  /**
   * The same instance as rootView, set from the root cast in bind, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout llWordLive;

  /**
   * Each of the seven numbered RecyclerViews is bound by its own id, so the layout must declare
   * all seven for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerViewWordLive1;

  @NonNull
  public final RecyclerView recyclerViewWordLive2;

  @NonNull
  public final RecyclerView recyclerViewWordLive3;

  @NonNull
  public final RecyclerView recyclerViewWordLive4;

  @NonNull
  public final RecyclerView recyclerViewWordLive5;

  @NonNull
  public final RecyclerView recyclerViewWordLive6;

  @NonNull
  public final RecyclerView recyclerViewWordLive7;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final FrameLayout topView;

  private MatchIncludeBasketballOutsWordLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basketOutWordLinear, @NonNull LinearLayout llWordLive,
      @NonNull RecyclerView recyclerViewWordLive1, @NonNull RecyclerView recyclerViewWordLive2,
      @NonNull RecyclerView recyclerViewWordLive3, @NonNull RecyclerView recyclerViewWordLive4,
      @NonNull RecyclerView recyclerViewWordLive5, @NonNull RecyclerView recyclerViewWordLive6,
      @NonNull RecyclerView recyclerViewWordLive7, @NonNull RecyclerView rvSections,
      @NonNull FrameLayout topView) {
    this.rootView = rootView;
    this.basketOutWordLinear = basketOutWordLinear;
    this.llWordLive = llWordLive;
    this.recyclerViewWordLive1 = recyclerViewWordLive1;
    this.recyclerViewWordLive2 = recyclerViewWordLive2;
    this.recyclerViewWordLive3 = recyclerViewWordLive3;
    this.recyclerViewWordLive4 = recyclerViewWordLive4;
    this.recyclerViewWordLive5 = recyclerViewWordLive5;
    this.recyclerViewWordLive6 = recyclerViewWordLive6;
    this.recyclerViewWordLive7 = recyclerViewWordLive7;
    this.rvSections = rvSections;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchIncludeBasketballOutsWordLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchIncludeBasketballOutsWordLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.match_include_basketball_outs_word_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchIncludeBasketballOutsWordLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks follow field order and only the first missing id is reported: if both
    // recyclerViewWordLive3 and topView are absent, the message names recyclerViewWordLive3.
    missingId: {
      id = R.id.basketOutWordLinear;
      LinearLayout basketOutWordLinear = rootView.findViewById(id);
      if (basketOutWordLinear == null) {
        break missingId;
      }

      // This step uses the root instead of a lookup, so id keeps its previous value and the step
      // cannot break. A root that is not a LinearLayout throws ClassCastException here, before any
      // later lookup.
      LinearLayout llWordLive = (LinearLayout) rootView;

      id = R.id.recyclerViewWordLive1;
      RecyclerView recyclerViewWordLive1 = rootView.findViewById(id);
      if (recyclerViewWordLive1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewWordLive2;
      RecyclerView recyclerViewWordLive2 = rootView.findViewById(id);
      if (recyclerViewWordLive2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewWordLive3;
      RecyclerView recyclerViewWordLive3 = rootView.findViewById(id);
      if (recyclerViewWordLive3 == null) {
        break missingId;
      }

      id = R.id.recyclerViewWordLive4;
      RecyclerView recyclerViewWordLive4 = rootView.findViewById(id);
      if (recyclerViewWordLive4 == null) {
        break missingId;
      }

      id = R.id.recyclerViewWordLive5;
      RecyclerView recyclerViewWordLive5 = rootView.findViewById(id);
      if (recyclerViewWordLive5 == null) {
        break missingId;
      }

      id = R.id.recyclerViewWordLive6;
      RecyclerView recyclerViewWordLive6 = rootView.findViewById(id);
      if (recyclerViewWordLive6 == null) {
        break missingId;
      }

      id = R.id.recyclerViewWordLive7;
      RecyclerView recyclerViewWordLive7 = rootView.findViewById(id);
      if (recyclerViewWordLive7 == null) {
        break missingId;
      }

      id = R.id.rvSections;
      RecyclerView rvSections = rootView.findViewById(id);
      if (rvSections == null) {
        break missingId;
      }

      id = R.id.topView;
      FrameLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root is passed twice, as rootView and as
      // llWordLive.
      return new MatchIncludeBasketballOutsWordLiveBinding((LinearLayout) rootView,
          basketOutWordLinear, llWordLive, recyclerViewWordLive1, recyclerViewWordLive2,
          recyclerViewWordLive3, recyclerViewWordLive4, recyclerViewWordLive5, recyclerViewWordLive6,
          recyclerViewWordLive7, rvSections, topView);
    }
    // Runs only after a break. It converts the failing id to its full resource name, and the
    // thrown NullPointerException carries that name, so a missing view fails at bind time rather
    // than at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
