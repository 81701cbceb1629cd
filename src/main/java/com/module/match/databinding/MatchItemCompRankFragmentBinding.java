/*
 * Binds the views of the match_item_comp_rank_fragment layout to typed final fields, so callers do
 * not have to call findViewById again and again. The root of the layout is a LinearLayout. Either
 * inflate overload creates the layout and passes the new root to bind. bind looks up nineteen
 * child ids in a fixed order and builds the instance through the private constructor only when
 * every one is found. A missing id ends binding with a NullPointerException that names it, so a
 * caller never gets a partly filled binding.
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

import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

public final class MatchItemCompRankFragmentBinding implements ViewBinding {
    /**
     * This field is reached only through getRoot, which returns it typed as LinearLayout rather
     * than as the plain View that the interface declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundTextView compTipTv;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView teamImg;

    @NonNull
    public final TextView teamName;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView toptxt1;

    @NonNull
    public final TextView toptxt2;

    @NonNull
    public final TextView toptxt3;

    @NonNull
    public final TextView toptxt4;

    @NonNull
    public final TextView toptxt5;

    @NonNull
    public final TextView toptxt6;

    @NonNull
    public final TextView toptxt7;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt5;

    @NonNull
    public final TextView txt6;

    @NonNull
    public final TextView txt7;

    /**
     * The constructor is private, so instances come only from bind, which has already null-checked
     * each argument. The parameter order follows the order of the lookups in bind.
     */
    private MatchItemCompRankFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RoundTextView compTipTv, @NonNull LinearLayout contentLayout,
            @NonNull ImageView teamImg, @NonNull TextView teamName,
            @NonNull LinearLayout topLayout, @NonNull TextView toptxt1,
            @NonNull TextView toptxt2, @NonNull TextView toptxt3, @NonNull TextView toptxt4,
            @NonNull TextView toptxt5, @NonNull TextView toptxt6, @NonNull TextView toptxt7,
            @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
            @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6,
            @NonNull TextView txt7) {
        this.rootView = rootView;
        this.compTipTv = compTipTv;
        this.contentLayout = contentLayout;
        this.teamImg = teamImg;
        this.teamName = teamName;
        this.topLayout = topLayout;
        this.toptxt1 = toptxt1;
        this.toptxt2 = toptxt2;
        this.toptxt3 = toptxt3;
        this.toptxt4 = toptxt4;
        this.toptxt5 = toptxt5;
        this.toptxt6 = toptxt6;
        this.toptxt7 = toptxt7;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no container to build layout parameters for, so the
     * root's own layout_ attributes from XML are dropped. Use the three-argument overload when
     * they matter.
     */
    @NonNull
    public static MatchItemCompRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is then called
     * on it directly.
     */
    @NonNull
    public static MatchItemCompRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when the caller wants attachment, so inflate returns the
        // layout's own root instead of the parent. bind needs that root. The parent still serves
        // to build suitable layout parameters.
        View root = inflater.inflate(R.layout.match_item_comp_rank_fragment, parent, false);
        // When this is false, the caller adds the view later, which is the usual case for rows
        // whose container attaches them itself, such as RecyclerView items.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This also works on a view tree that was inflated elsewhere. rootView must itself be a
     * LinearLayout, and each found view must have the type it is cast to here, or a
     * ClassCastException is thrown.
     */
    @NonNull
    public static MatchItemCompRankFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // findViewById searches the whole subtree below rootView, not only its direct children. If
        // an id occurs more than once, only one of those views is bound.
        missingId: {
            id = R.id.compTipTv;
            RoundTextView compTipTv = (RoundTextView) rootView.findViewById(id);
            if (compTipTv == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.teamImg;
            ImageView teamImg = (ImageView) rootView.findViewById(id);
            if (teamImg == null) {
                break missingId;
            }

            id = R.id.teamName;
            TextView teamName = (TextView) rootView.findViewById(id);
            if (teamName == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.toptxt1;
            TextView toptxt1 = (TextView) rootView.findViewById(id);
            if (toptxt1 == null) {
                break missingId;
            }

            id = R.id.toptxt2;
            TextView toptxt2 = (TextView) rootView.findViewById(id);
            if (toptxt2 == null) {
                break missingId;
            }

            id = R.id.toptxt3;
            TextView toptxt3 = (TextView) rootView.findViewById(id);
            if (toptxt3 == null) {
                break missingId;
            }

            id = R.id.toptxt4;
            TextView toptxt4 = (TextView) rootView.findViewById(id);
            if (toptxt4 == null) {
                break missingId;
            }

            id = R.id.toptxt5;
            TextView toptxt5 = (TextView) rootView.findViewById(id);
            if (toptxt5 == null) {
                break missingId;
            }

            id = R.id.toptxt6;
            TextView toptxt6 = (TextView) rootView.findViewById(id);
            if (toptxt6 == null) {
                break missingId;
            }

            id = R.id.toptxt7;
            TextView toptxt7 = (TextView) rootView.findViewById(id);
            if (toptxt7 == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = (TextView) rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = (TextView) rootView.findViewById(id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = (TextView) rootView.findViewById(id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt4;
            TextView txt4 = (TextView) rootView.findViewById(id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt5;
            TextView txt5 = (TextView) rootView.findViewById(id);
            if (txt5 == null) {
                break missingId;
            }

            id = R.id.txt6;
            TextView txt6 = (TextView) rootView.findViewById(id);
            if (txt6 == null) {
                break missingId;
            }

            id = R.id.txt7;
            TextView txt7 = (TextView) rootView.findViewById(id);
            if (txt7 == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed. rootView is not looked up; it is
            // cast to LinearLayout and becomes the value returned by getRoot.
            return new MatchItemCompRankFragmentBinding((LinearLayout) rootView, compTipTv,
                    contentLayout, teamImg, teamName, topLayout, toptxt1, toptxt2, toptxt3, toptxt4,
                    toptxt5, toptxt6, toptxt7, txt1, txt2, txt3, txt4, txt5, txt6, txt7);
        }
        // This line is reached only through a break. At that point id holds the lookup that
        // failed. For example, it is R.id.teamImg when compTipTv and contentLayout were found
        // but teamImg was not.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the full name from getResourceName, in
        // package:type/entry form. A layout edit that drops or renames an id therefore fails here
        // with the exact name, rather than later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
