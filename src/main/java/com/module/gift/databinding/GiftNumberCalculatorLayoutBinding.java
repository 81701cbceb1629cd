/*
 * Wraps the number calculator layout, a FrameLayout root with an image and a LinearLayout, in a
 * binding whose fields point at those views. inflate builds the layout from resources and hands
 * the result to bind. bind can also be called on views that already exist, and it throws a
 * NullPointerException naming the first required id it cannot find.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.gift.R;

public final class GiftNumberCalculatorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final LinearLayout numberLl;

  private GiftNumberCalculatorLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivX,
      @NonNull LinearLayout numberLl) {
    this.rootView = rootView;
    this.ivX = ivX;
    this.numberLl = numberLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftNumberCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftNumberCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the explicit addView below does
    // that instead, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_number_calculator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftNumberCalculatorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivX;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.numberLl;
      LinearLayout numberLl = rootView.findViewById(id);
      if (numberLl == null) {
        break missingId;
      }

      // The unchecked cast means bind only accepts a FrameLayout root; any other view type throws
      // ClassCastException here even when both children were found.
      return new GiftNumberCalculatorLayoutBinding((FrameLayout) rootView, ivX, numberLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
