/*
 * Binds the match_item_football_squad_formation layout, a LinearLayout holding a player's round
 * head image, name and number. Inflating goes through bind, which resolves the three child ids in
 * order and throws on the first one that is absent.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

public final class MatchItemFootballSquadFormationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final CircleImageView playerHead;
    
    @NonNull
    public final TextView playerName;
    
    /**
     * The number view is a RoundTextView from the common widget package. bind looks it up by that
     * class, so the layout must declare that view type for the id.
     */
    @NonNull
    public final RoundTextView playerNo;
    
    private MatchItemFootballSquadFormationBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView playerHead,
            @NonNull TextView playerName,
            @NonNull RoundTextView playerNo) {
        this.rootView = rootView;
        this.playerHead = playerHead;
        this.playerName = playerName;
        this.playerNo = playerNo;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static MatchItemFootballSquadFormationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static MatchItemFootballSquadFormationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root rather than the parent, and
        // that root is what bind inspects.
        View root = inflater.inflate(R.layout.match_item_football_squad_formation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static MatchItemFootballSquadFormationBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported.
        int id;
        // Leaving this block early carries the failing id to the throw below. A normal exit always
        // returns from inside the block.
        missingId: {
            id = R.id.playerHead;
            CircleImageView playerHead = rootView.findViewById(id);
            if (playerHead == null) {
                break missingId;
            }
            
            id = R.id.playerName;
            TextView playerName = rootView.findViewById(id);
            if (playerName == null) {
                break missingId;
            }
            
            id = R.id.playerNo;
            RoundTextView playerNo = rootView.findViewById(id);
            if (playerNo == null) {
                break missingId;
            }
            
            // The cast requires the layout's top element to be a LinearLayout.
            return new MatchItemFootballSquadFormationBinding((LinearLayout) rootView, playerHead,
                    playerName, playerNo);
        }
        // For example, if playerHead and playerName are found but playerNo is not, id is still
        // R.id.playerNo and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
