/*
 * Binds the match_item_landspace_basketball_analyse_schedule layout, a RelativeLayout row of six
 * text views for the centre, date, interval, match type and both team names. Both inflate methods
 * finish in bind, which looks up each id in turn and builds the binding only when all six resolve.
 * Any missing id produces a NullPointerException that names it.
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

public final class MatchItemLandspaceBasketballAnalyseScheduleBinding implements ViewBinding {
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
     * Called only at the end of bind, so every argument has already passed its null check.
     */
    private MatchItemLandspaceBasketballAnalyseScheduleBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView centerTv,
            @NonNull TextView dateTv,
            @NonNull TextView guestName,
            @NonNull TextView homeName,
            @NonNull TextView intervalTv,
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
    public static MatchItemLandspaceBasketballAnalyseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The returned root has no container until
        // the caller adds it.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static MatchItemLandspaceBasketballAnalyseScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is always the layout root. Attaching,
        // when asked for, is done separately and relies on a non-null parent.
        View root = inflater.inflate(R.layout.match_item_landspace_basketball_analyse_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static MatchItemLandspaceBasketballAnalyseScheduleBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported.
        int id;
        // Each break jumps past the return. The code after the block runs only when a lookup
        // fails.
        missingId: {
            id = R.id.centerTv;
            TextView centerTv = rootView.findViewById(id);
            if (centerTv == null) {
                break missingId;
            }
            
            id = R.id.dateTv;
            TextView dateTv = rootView.findViewById(id);
            if (dateTv == null) {
                break missingId;
            }
            
            id = R.id.guestName;
            TextView guestName = rootView.findViewById(id);
            if (guestName == null) {
                break missingId;
            }
            
            id = R.id.homeName;
            TextView homeName = rootView.findViewById(id);
            if (homeName == null) {
                break missingId;
            }
            
            id = R.id.intervalTv;
            TextView intervalTv = rootView.findViewById(id);
            if (intervalTv == null) {
                break missingId;
            }
            
            id = R.id.matchTypeTv;
            TextView matchTypeTv = rootView.findViewById(id);
            if (matchTypeTv == null) {
                break missingId;
            }
            
            // A root that is not a RelativeLayout fails this cast with ClassCastException, even
            // after all six children were found.
            return new MatchItemLandspaceBasketballAnalyseScheduleBinding((RelativeLayout) rootView,
                    centerTv, dateTv, guestName, homeName, intervalTv, matchTypeTv);
        }
        // For example, if centerTv through homeName resolve but intervalTv does not, id still
        // equals R.id.intervalTv, and its entry name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
