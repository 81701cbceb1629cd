/*
 * Binds the match_item_football_squad_dialog layout, which has a ConstraintLayout root and the
 * same left and right player groups as the plain squad item, plus a Guideline. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing root to bind. bind
 * checks eleven ids in order and creates the immutable binding only when all of them resolve. If
 * an id is missing, it throws with that id's resource name.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchItemFootballSquadDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * A Guideline draws nothing, but it is still required. Removing it from the layout makes bind
     * throw before any visible view is checked.
     */
    @NonNull
    public final Guideline guideline;
    
    @NonNull
    public final ImageView headImg;
    
    @NonNull
    public final ConstraintLayout leftCl;
    
    @NonNull
    public final View line;
    
    @NonNull
    public final TextView nameTv;
    
    @NonNull
    public final TextView numberTv;
    
    @NonNull
    public final ConstraintLayout rightCl;
    
    @NonNull
    public final ImageView rightheadImg;
    
    @NonNull
    public final View rightline;
    
    @NonNull
    public final TextView rightnameTv;
    
    @NonNull
    public final TextView rightnumberTv;
    
    /**
     * Reached only from bind, after each lookup has returned a view, so the non-null annotations
     * on these fields hold for the life of the object.
     */
    private MatchItemFootballSquadDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline,
            @NonNull ImageView headImg,
            @NonNull ConstraintLayout leftCl,
            @NonNull View line,
            @NonNull TextView nameTv,
            @NonNull TextView numberTv,
            @NonNull ConstraintLayout rightCl,
            @NonNull ImageView rightheadImg,
            @NonNull View rightline,
            @NonNull TextView rightnameTv,
            @NonNull TextView rightnumberTv) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.headImg = headImg;
        this.leftCl = leftCl;
        this.line = line;
        this.nameTv = nameTv;
        this.numberTv = numberTv;
        this.rightCl = rightCl;
        this.rightheadImg = rightheadImg;
        this.rightline = rightline;
        this.rightnameTv = rightnameTv;
        this.rightnumberTv = rightnumberTv;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Typed as ConstraintLayout because bind casts the root to that class, which lets callers
        // change constraints on it without another cast.
        return rootView;
    }
    
    @NonNull
    public static MatchItemFootballSquadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and no attachment, which suits a root that a dialog or
        // adapter will place itself.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static MatchItemFootballSquadDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false always returns the layout's own root, which bind
        // needs. Passing true would return the parent instead.
        View root = inflater.inflate(R.layout.match_item_football_squad_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static MatchItemFootballSquadDialogBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported.
        int id;
        // The lookups run in field order. With two missing views, only the first one checked,
        // starting with guideline, is named in the error.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }
            
            id = R.id.headImg;
            ImageView headImg = rootView.findViewById(id);
            if (headImg == null) {
                break missingId;
            }
            
            id = R.id.leftCl;
            ConstraintLayout leftCl = rootView.findViewById(id);
            if (leftCl == null) {
                break missingId;
            }
            
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }
            
            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }
            
            id = R.id.numberTv;
            TextView numberTv = rootView.findViewById(id);
            if (numberTv == null) {
                break missingId;
            }
            
            id = R.id.rightCl;
            ConstraintLayout rightCl = rootView.findViewById(id);
            if (rightCl == null) {
                break missingId;
            }
            
            id = R.id.rightheadImg;
            ImageView rightheadImg = rootView.findViewById(id);
            if (rightheadImg == null) {
                break missingId;
            }
            
            id = R.id.rightline;
            View rightline = rootView.findViewById(id);
            if (rightline == null) {
                break missingId;
            }
            
            id = R.id.rightnameTv;
            TextView rightnameTv = rootView.findViewById(id);
            if (rightnameTv == null) {
                break missingId;
            }
            
            id = R.id.rightnumberTv;
            TextView rightnumberTv = rootView.findViewById(id);
            if (rightnumberTv == null) {
                break missingId;
            }
            
            // The cast depends on the layout's root being a ConstraintLayout. A different root
            // class fails here with a ClassCastException.
            return new MatchItemFootballSquadDialogBinding((ConstraintLayout) rootView, guideline,
                    headImg, leftCl, line, nameTv, numberTv, rightCl, rightheadImg, rightline,
                    rightnameTv, rightnumberTv);
        }
        // The id is turned back into its resource name, so the message names the view entry rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
