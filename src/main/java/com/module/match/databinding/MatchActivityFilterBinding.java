/*
 * Binds the match_activity_filter layout: a ConstraintLayout root with a ViewPager, a TabLayout
 * and a FrameLayout. inflate creates the tree without attaching it, optionally adds it to the
 * parent, then passes the root to bind. bind resolves the three children by id and exposes them as
 * public final fields. It throws a NullPointerException naming the first id it could not find.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.module.match.R;

public final class MatchActivityFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FrameLayout tabLayoutFl;

    private MatchActivityFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager mViewPager, @NonNull TabLayout tabLayout,
            @NonNull FrameLayout tabLayoutFl) {
        this.rootView = rootView;
        this.mViewPager = mViewPager;
        this.tabLayout = tabLayout;
        this.tabLayoutFl = tabLayoutFl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params at this
        // point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the new root, not the parent, is returned and handed to bind.
        View root = inflater.inflate(R.layout.match_activity_filter, parent, false);
        // Adding the view here happens after inflation, and a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchActivityFilterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // If the ViewPager is missing, id stays R.id.mViewPager and the later lookups never run.
        missingId: {
            id = R.id.mViewPager;
            ViewPager mViewPager = rootView.findViewById(id);
            if (mViewPager == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabLayoutFl;
            FrameLayout tabLayoutFl = rootView.findViewById(id);
            if (tabLayoutFl == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout at the top of the layout.
            return new MatchActivityFilterBinding((ConstraintLayout) rootView, mViewPager,
                    tabLayout, tabLayoutFl);
        }
        // The resource name makes the message readable, ending in id/tabLayoutFl when that view is
        // the one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
