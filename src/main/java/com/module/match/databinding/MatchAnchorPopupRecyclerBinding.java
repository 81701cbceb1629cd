/*
 * Binds the match_anchor_popup_recycler layout: a LinearLayout root with a close ImageView, a
 * RecyclerView and a title TextView. inflate builds the tree unattached, attaches it only when
 * asked, and passes the root to bind. bind looks up the three children by id in order. It either
 * returns a binding holding all of them or throws a NullPointerException naming the first one
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchAnchorPopupRecyclerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTv;

    private MatchAnchorPopupRecyclerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeIv, @NonNull RecyclerView recyclerView,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchAnchorPopupRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied until the view is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchAnchorPopupRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so LayoutInflater returns the new root rather than the parent; attaching
        // follows only when the flag is set.
        View root = inflater.inflate(R.layout.match_anchor_popup_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchAnchorPopupRecyclerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Lookups stop at the first null. With closeIv present but recyclerView absent, the error
        // names recyclerView and titleTv is never looked up.
        missingId: {
            id = R.id.closeIv;
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // All three children were found; the cast requires the layout's top element to be a
            // LinearLayout.
            return new MatchAnchorPopupRecyclerBinding((LinearLayout) rootView, closeIv, recyclerView,
                    titleTv);
        }
        // Converts the stored id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
