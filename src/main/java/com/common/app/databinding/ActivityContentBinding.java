/*
 * Holds typed references to the views of the activity_content layout, whose FrameLayout root also
 * serves as the content container. The constructor is private, so instances come only from inflate
 * or bind. inflate builds the layout and passes its root to bind, which casts that root.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;

public final class ActivityContentBinding implements ViewBinding {

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    private final FrameLayout rootView;

    private ActivityContentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so the call returns the layout's own root while
        // a given parent still supplies layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_content, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the content layout, so contentLayout and getRoot() are the same view.
        // A root that is not a FrameLayout fails this cast.
        FrameLayout contentLayout = (FrameLayout) rootView;

        return new ActivityContentBinding((FrameLayout) rootView, contentLayout);
    }
}
