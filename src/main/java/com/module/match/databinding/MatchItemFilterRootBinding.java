/*
 * Binds the two child views of the match_item_filter_root layout, an ImageView and a TextView
 * under a LinearLayout root, to typed fields. inflate creates the layout, and bind checks both ids
 * before building the instance.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchItemFilterRootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView filterRootIv;

    @NonNull
    public final TextView filterRootTv;

    private MatchItemFilterRootBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView filterRootIv, @NonNull TextView filterRootTv) {
        this.rootView = rootView;
        this.filterRootIv = filterRootIv;
        this.filterRootTv = filterRootTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchItemFilterRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since parent.addView is then called on
     * it.
     */
    @NonNull
    public static MatchItemFilterRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.match_item_filter_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchItemFilterRootBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // filterRootIv is checked first, so when both views are missing the exception names
        // filterRootIv, not filterRootTv.
        missingId: {
            id = R.id.filterRootIv;
            ImageView filterRootIv = (ImageView) rootView.findViewById(id);
            if (filterRootIv == null) {
                break missingId;
            }

            id = R.id.filterRootTv;
            TextView filterRootTv = (TextView) rootView.findViewById(id);
            if (filterRootTv == null) {
                break missingId;
            }

            // The root is not looked up by id. It is cast to LinearLayout, which throws
            // ClassCastException for a root of any other type.
            return new MatchItemFilterRootBinding((LinearLayout) rootView, filterRootIv,
                    filterRootTv);
        }
        // id holds the one lookup that failed, and it is turned into its full resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
