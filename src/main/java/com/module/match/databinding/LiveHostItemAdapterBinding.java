/*
 * Binds the live_host_item_adapter layout, a RelativeLayout root with eight children, including a
 * CircleImageView and a RoundTextView. inflate creates the view tree without attaching it, adds it
 * to the parent only on request, and passes the root to bind. bind resolves each child by id in
 * field order into public final fields. It stops at the first one that is missing and throws a
 * NullPointerException carrying that view's resource name.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

public final class LiveHostItemAdapterBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to RelativeLayout, so the layout's top
     * element has to be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fireImg;

    @NonNull
    public final CircleImageView imgHead;

    @NonNull
    public final LinearLayout lilHeadItem;

    @NonNull
    public final RelativeLayout relHeadBg;

    @NonNull
    public final TextView tvFansNum;

    @NonNull
    public final TextView tvHotNum;

    @NonNull
    public final RoundTextView tvLiving;

    @NonNull
    public final TextView tvNickName;

    private LiveHostItemAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fireImg,
            @NonNull CircleImageView imgHead, @NonNull LinearLayout lilHeadItem,
            @NonNull RelativeLayout relHeadBg, @NonNull TextView tvFansNum,
            @NonNull TextView tvHotNum, @NonNull RoundTextView tvLiving,
            @NonNull TextView tvNickName) {
        this.rootView = rootView;
        this.fireImg = fireImg;
        this.imgHead = imgHead;
        this.lilHeadItem = lilHeadItem;
        this.relHeadBg = relHeadBg;
        this.tvFansNum = tvFansNum;
        this.tvHotNum = tvHotNum;
        this.tvLiving = tvLiving;
        this.tvNickName = tvNickName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveHostItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root's layout_ attributes are not applied until the
        // caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveHostItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so LayoutInflater returns the item root, not the parent, which is
        // what bind must search from.
        View root = inflater.inflate(R.layout.live_host_item_adapter, parent, false);
        // Attaching is done here instead, and a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveHostItemAdapterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // There are eight lookups, each storing its id first. If relHeadBg and tvLiving are both
        // absent, the block breaks at relHeadBg and only that name is reported.
        missingId: {
            id = R.id.fireImg;
            ImageView fireImg = rootView.findViewById(id);
            if (fireImg == null) {
                break missingId;
            }

            id = R.id.imgHead;
            CircleImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.lilHeadItem;
            LinearLayout lilHeadItem = rootView.findViewById(id);
            if (lilHeadItem == null) {
                break missingId;
            }

            id = R.id.relHeadBg;
            RelativeLayout relHeadBg = rootView.findViewById(id);
            if (relHeadBg == null) {
                break missingId;
            }

            id = R.id.tvFansNum;
            TextView tvFansNum = rootView.findViewById(id);
            if (tvFansNum == null) {
                break missingId;
            }

            id = R.id.tvHotNum;
            TextView tvHotNum = rootView.findViewById(id);
            if (tvHotNum == null) {
                break missingId;
            }

            id = R.id.tvLiving;
            // findViewById returns a generic type, so a view with this id but another class fails
            // here with ClassCastException rather than with the NullPointerException below.
            RoundTextView tvLiving = rootView.findViewById(id);
            if (tvLiving == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            // Only reached when all eight children are non-null.
            return new LiveHostItemAdapterBinding((RelativeLayout) rootView, fireImg, imgHead,
                    lilHeadItem, relHeadBg, tvFansNum, tvHotNum, tvLiving, tvNickName);
        }
        // getResourceName maps the stored id back to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
