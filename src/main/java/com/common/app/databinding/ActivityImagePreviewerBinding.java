/*
 * Binds the activity_image_previewer layout, a ConstraintLayout root holding a back image, a
 * status view, an indicator text and a ViewPagerCatchError. inflate creates the layout and hands
 * its root to bind. bind looks up each child by id and throws as soon as one is absent, so any
 * binding it returns has all four fields set.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.app.widget.ViewPagerCatchError;

public final class ActivityImagePreviewerBinding implements ViewBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final ViewPagerCatchError vpImg;

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityImagePreviewerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull View statusView, @NonNull TextView tvIndicator,
            @NonNull ViewPagerCatchError vpImg) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.statusView = statusView;
        this.tvIndicator = tvIndicator;
        this.vpImg = vpImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePreviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePreviewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so the returned view is the layout root. A given parent
        // still provides layout params, and attachToParent then adds the root to it by hand.
        View root = inflater.inflate(R.layout.activity_image_previewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePreviewerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // the id of the first missing view for the error. The lookup order therefore decides which
        // missing view is reported.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.statusView;
            View statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tvIndicator;
            TextView tvIndicator = rootView.findViewById(id);
            if (tvIndicator == null) {
                break missingId;
            }

            id = R.id.vpImg;
            ViewPagerCatchError vpImg = rootView.findViewById(id);
            if (vpImg == null) {
                break missingId;
            }

            // This line is reached only when all four views were found. The root must be a
            // ConstraintLayout, or the cast throws.
            return new ActivityImagePreviewerBinding((ConstraintLayout) rootView, ivBack,
                    statusView, tvIndicator, vpImg);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
