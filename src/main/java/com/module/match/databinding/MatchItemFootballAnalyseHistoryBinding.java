/*
 * Binds the views of the match_item_football_analyse_history layout, whose root is a
 * RelativeLayout, to typed fields. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up eight child ids in order and creates the instance only if each one is
 * found; otherwise it throws a NullPointerException naming the first missing id. The fields are
 * read-only references into the inflated tree and hold no other state.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

public final class MatchItemFootballAnalyseHistoryBinding implements ViewBinding {
    /**
     * getRoot returns this typed as RelativeLayout, so callers can use RelativeLayout methods
     * without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout centerLl;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView guestName;

    @NonNull
    public final TextView halfScore;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView matchTypeTv;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final RoundTextView stateTv;

    /**
     * The constructor is private, so each instance comes from bind with every argument already
     * checked for null.
     */
    private MatchItemFootballAnalyseHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout centerLl, @NonNull TextView dateTv,
            @NonNull TextView guestName, @NonNull TextView halfScore, @NonNull TextView homeName,
            @NonNull TextView matchTypeTv, @NonNull TextView scoreTv,
            @NonNull RoundTextView stateTv) {
        this.rootView = rootView;
        this.centerLl = centerLl;
        this.dateTv = dateTv;
        this.guestName = guestName;
        this.halfScore = halfScore;
        this.homeName = homeName;
        this.matchTypeTv = matchTypeTv;
        this.scoreTv = scoreTv;
        this.stateTv = stateTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so no parent layout parameters apply to the root and nothing
     * is attached.
     */
    @NonNull
    public static MatchItemFootballAnalyseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchItemFootballAnalyseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so inflate returns the
        // layout's own root, which bind requires. Adding the view to parent happens separately
        // below.
        View root = inflater.inflate(R.layout.match_item_football_analyse_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchItemFootballAnalyseHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The views are checked in this order: centerLl, dateTv, guestName, halfScore, homeName,
        // matchTypeTv, scoreTv, stateTv. Only the first missing one is reported, so adding it back
        // may then reveal the next missing one.
        missingId: {
            id = R.id.centerLl;
            LinearLayout centerLl = (LinearLayout) rootView.findViewById(id);
            if (centerLl == null) {
                break missingId;
            }

            id = R.id.dateTv;
            TextView dateTv = (TextView) rootView.findViewById(id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.guestName;
            TextView guestName = (TextView) rootView.findViewById(id);
            if (guestName == null) {
                break missingId;
            }

            id = R.id.halfScore;
            TextView halfScore = (TextView) rootView.findViewById(id);
            if (halfScore == null) {
                break missingId;
            }

            id = R.id.homeName;
            TextView homeName = (TextView) rootView.findViewById(id);
            if (homeName == null) {
                break missingId;
            }

            id = R.id.matchTypeTv;
            TextView matchTypeTv = (TextView) rootView.findViewById(id);
            if (matchTypeTv == null) {
                break missingId;
            }

            id = R.id.scoreTv;
            TextView scoreTv = (TextView) rootView.findViewById(id);
            if (scoreTv == null) {
                break missingId;
            }

            id = R.id.stateTv;
            // The cast expects the RoundTextView class from the common base module. A plain
            // TextView with this id would throw ClassCastException here instead of returning null.
            RoundTextView stateTv = (RoundTextView) rootView.findViewById(id);
            if (stateTv == null) {
                break missingId;
            }

            return new MatchItemFootballAnalyseHistoryBinding((RelativeLayout) rootView, centerLl,
                    dateTv, guestName, halfScore, homeName, matchTypeTv, scoreTv, stateTv);
        }
        // For example, if every view through scoreTv is found but stateTv is not, id is
        // R.id.stateTv and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
