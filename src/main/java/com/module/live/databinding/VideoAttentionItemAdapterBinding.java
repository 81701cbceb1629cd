/*
 * Binds the video_attention_item_adapter layout: a RelativeLayout root holding a CircleImageView
 * and two TextViews. inflate builds the tree without attaching it, adds it to the parent only on
 * request, and hands the root to bind. bind finds each child by id. It either returns a binding
 * holding all three or throws, naming the first one it could not find.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.module.live.R;

public final class VideoAttentionItemAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView imgHead;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNoSee;

    private VideoAttentionItemAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView imgHead, @NonNull TextView tvNickName, @NonNull TextView tvNoSee) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.tvNickName = tvNickName;
        this.tvNoSee = tvNoSee;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoAttentionItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoAttentionItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but attach is false, so the returned view is the item
        // root itself; attaching is left to the check below.
        View root = inflater.inflate(R.layout.video_attention_item_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoAttentionItemAdapterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // The block exits at the first null. A layout lacking both tvNickName and tvNoSee reports
        // only tvNickName.
        missingId: {
            id = R.id.imgHead;
            CircleImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvNoSee;
            TextView tvNoSee = rootView.findViewById(id);
            if (tvNoSee == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new VideoAttentionItemAdapterBinding((RelativeLayout) rootView, imgHead,
                    tvNickName, tvNoSee);
        }
        // The stored id becomes a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
