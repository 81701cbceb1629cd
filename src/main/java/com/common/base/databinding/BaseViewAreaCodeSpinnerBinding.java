/*
 * Binds the area code picker layout, a FrameLayout root holding a Spinner and a country code text
 * view. inflate creates the root and passes it to bind. bind finds both children by ID before any
 * binding object exists. A missing child raises a NullPointerException naming it, so callers
 * receive either a complete binding or none.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.R;

public final class BaseViewAreaCodeSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner spinnerAreaCode;

  @NonNull
  public final TextView tvCountryCode;

  private BaseViewAreaCodeSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner spinnerAreaCode, @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.spinnerAreaCode = spinnerAreaCode;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewAreaCodeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewAreaCodeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent affects only layout params, and the later
    // addView attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_view_area_code_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewAreaCodeSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // spinnerAreaCode is checked before tvCountryCode, so when both are absent the message names
    // spinnerAreaCode.
    missingId: {
      id = R.id.spinnerAreaCode;
      Spinner spinnerAreaCode = (Spinner) rootView.findViewById(id);
      if (spinnerAreaCode == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = (TextView) rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root class fails with a
      // ClassCastException.
      return new BaseViewAreaCodeSpinnerBinding((FrameLayout) rootView, spinnerAreaCode,
          tvCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
