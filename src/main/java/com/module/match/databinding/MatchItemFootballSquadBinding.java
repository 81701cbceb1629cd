/*
 * Gives typed access to the views of the match_item_football_squad layout, whose FrameLayout root
 * holds a left group and a right group, each with an image, a divider view and two text views.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up each child by
 * id once and stops at the first one that is absent, so callers can use the public fields instead
 * of searching the view tree again. Instances are immutable and can only be created through bind.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchItemFootballSquadBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which satisfies the ViewBinding contract by
     * handing back the top-level view that was inflated or bound.
     */
    @NonNull
    private final FrameLayout rootView;
    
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
    
    /**
     * The right group mirrors the left one, and its children use the same names with a "right"
     * prefix.
     */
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
     * Private, so every instance comes from bind, which has already confirmed that each argument
     * was found.
     */
    private MatchItemFootballSquadBinding(@NonNull FrameLayout rootView,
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
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static MatchItemFootballSquadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not turned into
        // LayoutParams until a container adds it.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static MatchItemFootballSquadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to build layout params, because attaching is always done in
        // the next step. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.match_item_football_squad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static MatchItemFootballSquadBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported.
        int id;
        // A failed lookup breaks out of this block, which skips the constructor call and falls
        // through to the throw while id still holds the view that was not found.
        missingId: {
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
            
            // The cast requires the layout's root to be a FrameLayout. Binding a root of any other
            // type ends in a ClassCastException, not the missing-view error below.
            return new MatchItemFootballSquadBinding((FrameLayout) rootView, headImg, leftCl, line,
                    nameTv, numberTv, rightCl, rightheadImg, rightline, rightnameTv, rightnumberTv
                    );
        }
        // getResourceName returns the full "package:type/entry" form. For example, if every view
        // but rightline is found, the message ends with ":id/rightline".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
