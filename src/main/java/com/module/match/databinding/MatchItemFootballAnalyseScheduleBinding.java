/*
 * Binds the six TextViews of the match_item_football_analyse_schedule layout, under a
 * RelativeLayout root, to typed fields. inflate builds the layout and passes its root to bind.
 * bind checks each id in order and creates the instance only when all six are present; otherwise
 * it throws a NullPointerException that names the first absent id.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchItemFootballAnalyseScheduleBinding implements ViewBinding {
    /**
     * This field is reached only through getRoot, which returns it typed as RelativeLayout rather
     * than as a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView centerTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView guestName;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView intervalTv;

    @NonNull
    public final TextView matchTypeTv;

    /**
     * The constructor is private, so each argument has already passed its null check in bind. The
     * parameter order follows the order of the lookups there.
     */
    private MatchItemFootballAnalyseScheduleBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView centerTv, @NonNull TextView dateTv, @NonNull TextView guestName,
            @NonNull TextView homeName, @NonNull TextView intervalTv,
            @NonNull TextView matchTypeTv) {
        this.rootView = rootView;
        this.centerTv = centerTv;
        this.dateTv = dateTv;
        this.guestName = guestName;
        this.homeName = homeName;
        this.intervalTv = intervalTv;
        this.matchTypeTv = matchTypeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchItemFootballAnalyseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root's own layout_ attributes from XML have no
        // container to apply to and are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null; getRoot of the returned binding is
     * then a child of parent.
     */
    @NonNull
    public static MatchItemFootballAnalyseScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the layout's own root, which bind needs,
        // and not the parent.
        View root = inflater.inflate(R.layout.match_item_football_analyse_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchItemFootballAnalyseScheduleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Every lookup searches the whole tree below rootView, not only its direct children, so
        // the views may sit at any depth in the layout.
        missingId: {
            id = R.id.centerTv;
            TextView centerTv = (TextView) rootView.findViewById(id);
            if (centerTv == null) {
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

            id = R.id.homeName;
            TextView homeName = (TextView) rootView.findViewById(id);
            if (homeName == null) {
                break missingId;
            }

            id = R.id.intervalTv;
            TextView intervalTv = (TextView) rootView.findViewById(id);
            if (intervalTv == null) {
                break missingId;
            }

            id = R.id.matchTypeTv;
            TextView matchTypeTv = (TextView) rootView.findViewById(id);
            if (matchTypeTv == null) {
                break missingId;
            }

            // rootView is cast, not looked up. A root of another type throws ClassCastException
            // here, even after all six lookups have succeeded.
            return new MatchItemFootballAnalyseScheduleBinding((RelativeLayout) rootView, centerTv,
                    dateTv, guestName, homeName, intervalTv, matchTypeTv);
        }
        // id still holds the failed lookup. For example, it is R.id.intervalTv when the first
        // four views were found but intervalTv was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
