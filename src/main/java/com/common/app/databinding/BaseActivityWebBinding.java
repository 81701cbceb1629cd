/*
 * Binds the base_activity_web layout, a ConstraintLayout root containing a PlaceholderView and a
 * WebView. inflate builds the layout and passes its root to bind. bind finds both children by id
 * and builds the binding only when both exist; otherwise it throws, naming the missing one.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.PlaceholderView;

public final class BaseActivityWebBinding implements ViewBinding {

    @NonNull
    public final PlaceholderView mPlaceholderView;

    @NonNull
    public final WebView mWebView;

    @NonNull
    private final ConstraintLayout rootView;

    private BaseActivityWebBinding(@NonNull ConstraintLayout rootView,
            @NonNull PlaceholderView mPlaceholderView, @NonNull WebView mWebView) {
        this.rootView = rootView;
        this.mPlaceholderView = mPlaceholderView;
        this.mWebView = mWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so bind receives the layout root itself; a non-null
        // parent only lends layout params unless attachToParent adds the root below.
        View root = inflater.inflate(R.layout.base_activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseActivityWebBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves the id of the first missing view;
        // mPlaceholderView is checked before mWebView.
        missingId: {
            id = R.id.mPlaceholderView;
            PlaceholderView mPlaceholderView = rootView.findViewById(id);
            if (mPlaceholderView == null) {
                break missingId;
            }

            id = R.id.mWebView;
            WebView mWebView = rootView.findViewById(id);
            if (mWebView == null) {
                break missingId;
            }

            // This line is reached only if both views were found. The root is cast to
            // ConstraintLayout and throws if it is another type.
            return new BaseActivityWebBinding((ConstraintLayout) rootView, mPlaceholderView,
                    mWebView);
        }
        // getResourceName turns the stored id into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
