/*
 * Binds the live_world_score layout to typed fields so callers reach its eleven child views
 * without their own lookups. inflate builds the view tree from the layout resource, adds it to the
 * parent only when asked, and passes the new root to bind. bind finds each child by id in a fixed
 * order and keeps it in a public final field. If any child is absent, no binding is returned; a
 * NullPointerException names the first missing id.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

/**
 * Each child view has one field, set once by the private constructor, so instances come only from
 * bind or inflate.
 */
public final class LiveWorldScoreBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind gets it by casting the view it was given to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView groupTv;

    @NonNull
    public final ImageView teamImg;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView toptxt3;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt6;

    @NonNull
    public final TextView txt7;

    private LiveWorldScoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
            @NonNull TextView groupTv, @NonNull ImageView teamImg, @NonNull TextView teamName,
            @NonNull LinearLayout topLayout, @NonNull TextView toptxt3, @NonNull TextView txt1,
            @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt6, @NonNull TextView txt7) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.groupTv = groupTv;
        this.teamImg = teamImg;
        this.teamName = teamName;
        this.topLayout = topLayout;
        this.toptxt3 = toptxt3;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt6 = txt6;
        this.txt7 = txt7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveWorldScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent, so the root's layout_ attributes are not
        // turned into layout params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveWorldScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, because with attach true LayoutInflater returns the parent
        // rather than the new root, and bind would then search from the wrong view.
        View root = inflater.inflate(R.layout.live_world_score, parent, false);
        // The parent above still supplies layout params; attaching is done here instead, and a
        // true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveWorldScoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Lookups run in field order. The first null jumps past the return with id still holding
        // that view's id, so only the first missing view is reported.
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.groupTv;
            TextView groupTv = rootView.findViewById(id);
            if (groupTv == null) {
                break missingId;
            }

            id = R.id.teamImg;
            ImageView teamImg = rootView.findViewById(id);
            if (teamImg == null) {
                break missingId;
            }

            id = R.id.teamName;
            TextView teamName = rootView.findViewById(id);
            if (teamName == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.toptxt3;
            TextView toptxt3 = rootView.findViewById(id);
            if (toptxt3 == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = rootView.findViewById(id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = rootView.findViewById(id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt6;
            TextView txt6 = rootView.findViewById(id);
            if (txt6 == null) {
                break missingId;
            }

            id = R.id.txt7;
            TextView txt7 = rootView.findViewById(id);
            if (txt7 == null) {
                break missingId;
            }

            // Reached only when all eleven children were found; the cast requires the layout's top
            // element to be a LinearLayout.
            return new LiveWorldScoreBinding((LinearLayout) rootView, contentLayout, groupTv, teamImg,
                    teamName, topLayout, toptxt3, txt1, txt2, txt3, txt6, txt7);
        }
        // Maps the stored number back to its resource name; a missing teamImg gives a message
        // ending in id/teamImg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
