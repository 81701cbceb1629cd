/*
 * Binds the layout_zxing layout, whose children are inflated directly into a caller-given parent
 * instead of under a root of their own. inflate therefore requires a parent, adds the layout's
 * contents to it and binds against that parent, so getRoot returns the parent itself. bind finds
 * the BarcodeView and then the CustomZxingView by id, and throws on the first one that is missing.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.app.widget.CustomZxingView;
import com.journeyapps.barcodescanner.BarcodeView;

public final class LayoutZxingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final CustomZxingView zxingViewfinderView;

  private LayoutZxingBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull CustomZxingView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZxingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added into it and it becomes the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null,
    // so no addView follows.
    inflater.inflate(R.layout.layout_zxing, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutZxingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = rootView.findViewById(id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomZxingView zxingViewfinderView = rootView.findViewById(id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new LayoutZxingBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
