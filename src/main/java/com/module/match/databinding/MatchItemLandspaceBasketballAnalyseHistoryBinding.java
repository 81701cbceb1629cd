/*
 * Binds the match_item_landspace_basketball_analyse_history layout, a RelativeLayout row with a
 * centre container, date, type, team name, score and state views. Creating an instance always goes
 * through bind, either directly on an existing view or after inflate. bind resolves all eight
 * child ids in a fixed order before calling the private constructor, so a finished binding never
 * holds a null view. An id that cannot be found stops binding with a NullPointerException naming
 * that id.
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

public final class MatchItemLandspaceBasketballAnalyseHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * A container rather than a text view, so its children are not bound here. Only the container
     * itself is checked.
     */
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
    
    /**
     * The state view is the only RoundTextView in this row. Its lookup uses that class, so a plain
     * TextView declared under the same id is not what the layout is expected to provide.
     */
    @NonNull
    public final RoundTextView stateTv;
    
    /**
     * Private, with all views supplied at once, so the public fields are final and set exactly
     * once.
     */
    private MatchItemLandspaceBasketballAnalyseHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout centerLl,
            @NonNull TextView dateTv,
            @NonNull TextView guestName,
            @NonNull TextView halfScore,
            @NonNull TextView homeName,
            @NonNull TextView matchTypeTv,
            @NonNull TextView scoreTv,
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
    
    @NonNull
    public static MatchItemLandspaceBasketballAnalyseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ params stay unresolved until the caller adds
        // it to a container.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static MatchItemLandspaceBasketballAnalyseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the inflater can build the root's layout params without attaching it.
        // Attachment happens below, and only when requested, which then needs that parent to be
        // non-null.
        View root = inflater.inflate(R.layout.match_item_landspace_basketball_analyse_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static MatchItemLandspaceBasketballAnalyseHistoryBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported.
        int id;
        // The checks follow the alphabetical field order. If both dateTv and scoreTv are missing,
        // dateTv is the one reported.
        missingId: {
            id = R.id.centerLl;
            LinearLayout centerLl = rootView.findViewById(id);
            if (centerLl == null) {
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
            
            id = R.id.halfScore;
            TextView halfScore = rootView.findViewById(id);
            if (halfScore == null) {
                break missingId;
            }
            
            id = R.id.homeName;
            TextView homeName = rootView.findViewById(id);
            if (homeName == null) {
                break missingId;
            }
            
            id = R.id.matchTypeTv;
            TextView matchTypeTv = rootView.findViewById(id);
            if (matchTypeTv == null) {
                break missingId;
            }
            
            id = R.id.scoreTv;
            TextView scoreTv = rootView.findViewById(id);
            if (scoreTv == null) {
                break missingId;
            }
            
            id = R.id.stateTv;
            RoundTextView stateTv = rootView.findViewById(id);
            if (stateTv == null) {
                break missingId;
            }
            
            // The root is cast to RelativeLayout, so binding a view of another class throws
            // ClassCastException here.
            return new MatchItemLandspaceBasketballAnalyseHistoryBinding((RelativeLayout) rootView,
                    centerLl, dateTv, guestName, halfScore, homeName, matchTypeTv, scoreTv,
                    stateTv);
        }
        // The message pairs a fixed prefix with the resource name, for example one ending in
        // ":id/halfScore" when that text view is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
