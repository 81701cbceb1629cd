/*
 * Binds the activity_scan_qr_code layout, whose ConstraintLayout root holds a DecoratedBarcodeView
 * from the journeyapps barcode scanner library, a back image, scan-line and scan-frame images, and
 * a status view. Callers get a binding from inflate, which inflates the layout and hands its root
 * to bind, or from bind on a view that is already inflated. bind returns a binding only when all
 * five views are found; otherwise it throws, naming the first one missing.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityScanQrCodeBinding implements ViewBinding {

    @NonNull
    public final DecoratedBarcodeView decoratedBarcodeView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivScanLine;

    @NonNull
    public final ImageView ivScanRect;

    @NonNull
    public final View statusView;

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityScanQrCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull DecoratedBarcodeView decoratedBarcodeView, @NonNull ImageView ivBack,
            @NonNull ImageView ivScanLine, @NonNull ImageView ivScanRect,
            @NonNull View statusView) {
        this.rootView = rootView;
        this.decoratedBarcodeView = decoratedBarcodeView;
        this.ivBack = ivBack;
        this.ivScanLine = ivScanLine;
        this.ivScanRect = ivScanRect;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so the layout's own root is bound. A given parent
        // supplies layout params, and the root is added to it below only on request.
        View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true; if parent is null there, it throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves the id of the first view not found.
        // The five lookups run in the order written, and that order decides which missing view is
        // reported.
        missingId: {
            id = R.id.decoratedBarcodeView;
            DecoratedBarcodeView decoratedBarcodeView = rootView.findViewById(id);
            if (decoratedBarcodeView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivScanLine;
            ImageView ivScanLine = rootView.findViewById(id);
            if (ivScanLine == null) {
                break missingId;
            }

            id = R.id.ivScanRect;
            ImageView ivScanRect = rootView.findViewById(id);
            if (ivScanRect == null) {
                break missingId;
            }

            id = R.id.statusView;
            View statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            // This line is reached only after all five lookups succeed. The root is cast to
            // ConstraintLayout, which throws ClassCastException if the layout root has another
            // type.
            return new ActivityScanQrCodeBinding((ConstraintLayout) rootView, decoratedBarcodeView,
                    ivBack, ivScanLine, ivScanRect, statusView);
        }
        // The exception message carries the full resource name of the missing id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
