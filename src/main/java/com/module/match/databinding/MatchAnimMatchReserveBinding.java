/*
 * Binds the match_anim_match_reserve layout, a LinearLayout root with eight children, among them a
 * RoundTextView and a SlideFrameLayout. inflate creates the view tree without attaching it, adds
 * it to the parent only on request, and hands the root to bind. bind resolves each child by id
 * into public final fields in a fixed order. The first missing child ends the lookup with a
 * NullPointerException carrying that child's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.SlideFrameLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

public final class MatchAnimMatchReserveBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind gets it by casting the view passed in, so the layout's top element
     * must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView guestTeamIv;

    @NonNull
    public final TextView guestTeamTv;

    @NonNull
    public final RoundTextView hideTv;

    @NonNull
    public final ImageView hostTeamIv;

    @NonNull
    public final TextView hostTeamTv;

    @NonNull
    public final TextView matchDateTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final SlideFrameLayout viewSlide;

    private MatchAnimMatchReserveBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView guestTeamIv, @NonNull TextView guestTeamTv,
            @NonNull RoundTextView hideTv, @NonNull ImageView hostTeamIv,
            @NonNull TextView hostTeamTv, @NonNull TextView matchDateTv,
            @NonNull TextView titleTv, @NonNull SlideFrameLayout viewSlide) {
        this.rootView = rootView;
        this.guestTeamIv = guestTeamIv;
        this.guestTeamTv = guestTeamTv;
        this.hideTv = hideTv;
        this.hostTeamIv = hostTeamIv;
        this.hostTeamTv = hostTeamTv;
        this.matchDateTv = matchDateTv;
        this.titleTv = titleTv;
        this.viewSlide = viewSlide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchAnimMatchReserveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root's layout_ attributes stay unapplied until a
        // caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchAnimMatchReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false because LayoutInflater would otherwise return the parent, and bind
        // needs the new root to search from.
        View root = inflater.inflate(R.layout.match_anim_match_reserve, parent, false);
        // Attaching happens here after inflation, and a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchAnimMatchReserveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Each lookup stores its id before searching. If hideTv and viewSlide are both absent, the
        // block breaks at hideTv and only that name reaches the message.
        missingId: {
            id = R.id.guestTeamIv;
            ImageView guestTeamIv = rootView.findViewById(id);
            if (guestTeamIv == null) {
                break missingId;
            }

            id = R.id.guestTeamTv;
            TextView guestTeamTv = rootView.findViewById(id);
            if (guestTeamTv == null) {
                break missingId;
            }

            id = R.id.hideTv;
            // findViewById is generic, so a view with this id but of another class fails here with
            // ClassCastException instead of the NullPointerException below.
            RoundTextView hideTv = rootView.findViewById(id);
            if (hideTv == null) {
                break missingId;
            }

            id = R.id.hostTeamIv;
            ImageView hostTeamIv = rootView.findViewById(id);
            if (hostTeamIv == null) {
                break missingId;
            }

            id = R.id.hostTeamTv;
            TextView hostTeamTv = rootView.findViewById(id);
            if (hostTeamTv == null) {
                break missingId;
            }

            id = R.id.matchDateTv;
            TextView matchDateTv = rootView.findViewById(id);
            if (matchDateTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.viewSlide;
            SlideFrameLayout viewSlide = rootView.findViewById(id);
            if (viewSlide == null) {
                break missingId;
            }

            // Reached only when all eight children are non-null.
            return new MatchAnimMatchReserveBinding((LinearLayout) rootView, guestTeamIv,
                    guestTeamTv, hideTv, hostTeamIv, hostTeamTv, matchDateTv, titleTv, viewSlide);
        }
        // Maps the stored id to a readable resource name, for example ending in id/viewSlide when
        // that view is the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
