/*
 * Binds the views of the match_item_filter layout, whose root is a RoundLinearLayout, to typed
 * fields. inflate creates the layout and passes its root to bind. bind finds four child views by
 * id and throws a NullPointerException naming the first one that is absent.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

public final class MatchItemFilterBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final TextView filterCountTv;

    /**
     * This is the same object as the root view, because bind assigns rootView here instead of
     * searching for a child. filterLayout and getRoot() therefore return one view.
     */
    @NonNull
    public final RoundLinearLayout filterLayout;

    @NonNull
    public final ImageView filterSelectTv;

    @NonNull
    public final RoundTextView filterStyleTv;

    @NonNull
    public final TextView filterTitleTv;

    private MatchItemFilterBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView filterCountTv, @NonNull RoundLinearLayout filterLayout,
            @NonNull ImageView filterSelectTv, @NonNull RoundTextView filterStyleTv,
            @NonNull TextView filterTitleTv) {
        this.rootView = rootView;
        this.filterCountTv = filterCountTv;
        this.filterLayout = filterLayout;
        this.filterSelectTv = filterSelectTv;
        this.filterStyleTv = filterStyleTv;
        this.filterTitleTv = filterTitleTv;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's own root comes back for bind; attaching to parent
        // is done separately below.
        View root = inflater.inflate(R.layout.match_item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchItemFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.filterCountTv;
            TextView filterCountTv = (TextView) rootView.findViewById(id);
            if (filterCountTv == null) {
                break missingId;
            }

            // No lookup or null check is done here, since the root itself stands for this field.
            // The cast throws ClassCastException if the root is not a RoundLinearLayout. id is not
            // changed at this step, and the next lookup sets it again before any break can happen.
            RoundLinearLayout filterLayout = (RoundLinearLayout) rootView;

            id = R.id.filterSelectTv;
            ImageView filterSelectTv = (ImageView) rootView.findViewById(id);
            if (filterSelectTv == null) {
                break missingId;
            }

            id = R.id.filterStyleTv;
            RoundTextView filterStyleTv = (RoundTextView) rootView.findViewById(id);
            if (filterStyleTv == null) {
                break missingId;
            }

            id = R.id.filterTitleTv;
            TextView filterTitleTv = (TextView) rootView.findViewById(id);
            if (filterTitleTv == null) {
                break missingId;
            }

            return new MatchItemFilterBinding((RoundLinearLayout) rootView, filterCountTv,
                    filterLayout, filterSelectTv, filterStyleTv, filterTitleTv);
        }
        // For example, if filterCountTv and filterSelectTv are found but filterStyleTv is not, the
        // break follows right after id is set to R.id.filterStyleTv, so the message names
        // filterStyleTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
