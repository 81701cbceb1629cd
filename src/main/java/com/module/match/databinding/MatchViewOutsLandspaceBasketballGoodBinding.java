/*
 * Connects one inflated row layout to typed references for its child views: a RoundFrameLayout
 * root plus 52 named children, made up of six single views, a place label, and nine numbered
 * groups running 1 to 5. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both routes end in bind, which looks up
 * every child by resource id on the root and hands them to the private constructor. The instance
 * then holds final references that callers read and write to directly. Nothing is shared between
 * instances, so each inflated root needs its own binding.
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

import com.common.app.widget.EconomyView;
import com.common.base.widget.round.RoundFrameLayout;
import com.module.match.R;

/**
 * Every field is final and is set once by the constructor, so a binding stays tied to the views of
 * the one root it was built from; binding a second root requires calling bind again.
 */
public final class MatchViewOutsLandspaceBasketballGoodBinding implements ViewBinding {
    /**
     * Typed as RoundFrameLayout, not View, because bind casts the root to that class; a layout
     * whose top element is another class fails with ClassCastException at the return in bind, not
     * with the missing-view error.
     */
    @NonNull
    private final RoundFrameLayout rootView;

    /**
     * Kept as a plain View, so bind does no cast here and any view class carrying this id is
     * accepted; callers needing a subclass API must cast it themselves.
     */
    @NonNull
    public final View centerTv;

    /**
     * Cast to LinearLayout in bind; if the element with this id is another class, bind throws
     * ClassCastException rather than reporting a missing id.
     */
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final ImageView guestImg;

    @NonNull
    public final TextView guestName;

    @NonNull
    public final ImageView homeImg;

    @NonNull
    public final TextView homeName;

    /**
     * The numbered groups (images, names, the two EconomyView rows, the static labels and txt)
     * each run 1 to 5; the binding itself ties no index in one group to the same index in another.
     */
    @NonNull
    public final ImageView leftImg1;

    @NonNull
    public final ImageView leftImg2;

    @NonNull
    public final ImageView leftImg3;

    @NonNull
    public final ImageView leftImg4;

    @NonNull
    public final ImageView leftImg5;

    @NonNull
    public final TextView leftName1;

    @NonNull
    public final TextView leftName2;

    @NonNull
    public final TextView leftName3;

    @NonNull
    public final TextView leftName4;

    @NonNull
    public final TextView leftName5;

    /**
     * Five EconomyView references per side; each is cast in bind, so this custom class must be the
     * one declared in the layout under each of these ids.
     */
    @NonNull
    public final EconomyView outProVleft1;

    @NonNull
    public final EconomyView outProVleft2;

    @NonNull
    public final EconomyView outProVleft3;

    @NonNull
    public final EconomyView outProVleft4;

    @NonNull
    public final EconomyView outProVleft5;

    @NonNull
    public final EconomyView outProVright1;

    @NonNull
    public final EconomyView outProVright2;

    @NonNull
    public final EconomyView outProVright3;

    @NonNull
    public final EconomyView outProVright4;

    @NonNull
    public final EconomyView outProVright5;

    @NonNull
    public final TextView placeTv;

    @NonNull
    public final ImageView rightImg1;

    @NonNull
    public final ImageView rightImg2;

    @NonNull
    public final ImageView rightImg3;

    @NonNull
    public final ImageView rightImg4;

    @NonNull
    public final ImageView rightImg5;

    @NonNull
    public final TextView rightName1;

    @NonNull
    public final TextView rightName2;

    @NonNull
    public final TextView rightName3;

    @NonNull
    public final TextView rightName4;

    @NonNull
    public final TextView rightName5;

    /**
     * These static label TextViews are looked up and required just like every other field, so
     * removing one from the layout makes bind throw even if nothing else reads it.
     */
    @NonNull
    public final TextView staticLeftV1Tv;

    @NonNull
    public final TextView staticLeftV2Tv;

    @NonNull
    public final TextView staticLeftV3Tv;

    @NonNull
    public final TextView staticLeftV4Tv;

    @NonNull
    public final TextView staticLeftV5Tv;

    @NonNull
    public final TextView staticRightV1Tv;

    @NonNull
    public final TextView staticRightV2Tv;

    @NonNull
    public final TextView staticRightV3Tv;

    @NonNull
    public final TextView staticRightV4Tv;

    @NonNull
    public final TextView staticRightV5Tv;

    /**
     * The last group bind looks up; if any earlier lookup fails, these are never searched for.
     */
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

    /**
     * Private, so bind is the only way to build an instance and every reference passed in has
     * already been checked for null. Most parameters share the type TextView or ImageView, so if
     * two arguments swapped places here or in the call at the end of bind, the code would still
     * compile while the fields pointed at the wrong views. Keep both lists in the same order.
     */
    private MatchViewOutsLandspaceBasketballGoodBinding(@NonNull RoundFrameLayout rootView,
            @NonNull View centerTv, @NonNull LinearLayout contentView, @NonNull ImageView guestImg,
            @NonNull TextView guestName, @NonNull ImageView homeImg, @NonNull TextView homeName,
            @NonNull ImageView leftImg1, @NonNull ImageView leftImg2, @NonNull ImageView leftImg3,
            @NonNull ImageView leftImg4, @NonNull ImageView leftImg5, @NonNull TextView leftName1,
            @NonNull TextView leftName2, @NonNull TextView leftName3, @NonNull TextView leftName4,
            @NonNull TextView leftName5, @NonNull EconomyView outProVleft1,
            @NonNull EconomyView outProVleft2, @NonNull EconomyView outProVleft3,
            @NonNull EconomyView outProVleft4, @NonNull EconomyView outProVleft5,
            @NonNull EconomyView outProVright1, @NonNull EconomyView outProVright2,
            @NonNull EconomyView outProVright3, @NonNull EconomyView outProVright4,
            @NonNull EconomyView outProVright5, @NonNull TextView placeTv,
            @NonNull ImageView rightImg1, @NonNull ImageView rightImg2, @NonNull ImageView rightImg3,
            @NonNull ImageView rightImg4, @NonNull ImageView rightImg5,
            @NonNull TextView rightName1, @NonNull TextView rightName2,
            @NonNull TextView rightName3, @NonNull TextView rightName4,
            @NonNull TextView rightName5, @NonNull TextView staticLeftV1Tv,
            @NonNull TextView staticLeftV2Tv, @NonNull TextView staticLeftV3Tv,
            @NonNull TextView staticLeftV4Tv, @NonNull TextView staticLeftV5Tv,
            @NonNull TextView staticRightV1Tv, @NonNull TextView staticRightV2Tv,
            @NonNull TextView staticRightV3Tv, @NonNull TextView staticRightV4Tv,
            @NonNull TextView staticRightV5Tv, @NonNull TextView txt1, @NonNull TextView txt2,
            @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5) {
        // Plain assignments in parameter order. No view is touched, styled or measured here, so
        // building a binding does not change the layout.
        this.rootView = rootView;
        this.centerTv = centerTv;
        this.contentView = contentView;
        this.guestImg = guestImg;
        this.guestName = guestName;
        this.homeImg = homeImg;
        this.homeName = homeName;
        this.leftImg1 = leftImg1;
        this.leftImg2 = leftImg2;
        this.leftImg3 = leftImg3;
        this.leftImg4 = leftImg4;
        this.leftImg5 = leftImg5;
        this.leftName1 = leftName1;
        this.leftName2 = leftName2;
        this.leftName3 = leftName3;
        this.leftName4 = leftName4;
        this.leftName5 = leftName5;
        this.outProVleft1 = outProVleft1;
        this.outProVleft2 = outProVleft2;
        this.outProVleft3 = outProVleft3;
        this.outProVleft4 = outProVleft4;
        this.outProVleft5 = outProVleft5;
        this.outProVright1 = outProVright1;
        this.outProVright2 = outProVright2;
        this.outProVright3 = outProVright3;
        this.outProVright4 = outProVright4;
        this.outProVright5 = outProVright5;
        this.placeTv = placeTv;
        this.rightImg1 = rightImg1;
        this.rightImg2 = rightImg2;
        this.rightImg3 = rightImg3;
        this.rightImg4 = rightImg4;
        this.rightImg5 = rightImg5;
        this.rightName1 = rightName1;
        this.rightName2 = rightName2;
        this.rightName3 = rightName3;
        this.rightName4 = rightName4;
        this.rightName5 = rightName5;
        this.staticLeftV1Tv = staticLeftV1Tv;
        this.staticLeftV2Tv = staticLeftV2Tv;
        this.staticLeftV3Tv = staticLeftV3Tv;
        this.staticLeftV4Tv = staticLeftV4Tv;
        this.staticLeftV5Tv = staticLeftV5Tv;
        this.staticRightV1Tv = staticRightV1Tv;
        this.staticRightV2Tv = staticRightV2Tv;
        this.staticRightV3Tv = staticRightV3Tv;
        this.staticRightV4Tv = staticRightV4Tv;
        this.staticRightV5Tv = staticRightV5Tv;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
    }

    /**
     * Returns the RoundFrameLayout itself, not a View. This narrower return type still satisfies
     * ViewBinding.getRoot, and callers can use the rounded-frame API without casting.
     */
    @Override
    @NonNull
    public RoundFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that passes no parent and never attaches. With a null parent the
     * inflater creates no LayoutParams for the root, so its XML width and height take effect only
     * once a caller adds it to a container with suitable params.
     */
    @NonNull
    public static MatchViewOutsLandspaceBasketballGoodBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it. The parent serves two purposes here: it
     * supplies LayoutParams during inflation, and it receives the root when attachToParent is
     * true. If attachToParent is true, parent must be non-null or addView throws
     * NullPointerException.
     */
    @NonNull
    public static MatchViewOutsLandspaceBasketballGoodBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so the call returns the layout's
        // own root, not the parent. Passing true would return the parent, and bind would then cast
        // the parent to RoundFrameLayout and search it instead.
        View root = inflater.inflate(R.layout.match_view_outs_landspace_basketball_good, parent, false);
        // Attaching by hand after inflation keeps the returned root the same whether or not the
        // view is added, so both branches reach bind with the same view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before bind, so a missing child id can make bind throw after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Resolves each child with findViewById, which searches the root and all of its descendants,
     * in the same order as the fields. It stops at the first id that resolves to null. On success
     * every reference is non-null, which is what the NonNull field annotations rely on. On failure
     * it throws NullPointerException naming that id. Type mismatches surface as ClassCastException
     * from the casts instead.
     */
    @NonNull
    public static MatchViewOutsLandspaceBasketballGoodBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. Because it is declared outside the labeled
        // block, it is still in scope after a break and tells the error message which lookup
        // failed.
        int id;
        // The labeled block gives every failed lookup one exit. A break skips the return at the
        // end of the block and falls through to the error path below. Reaching that return means
        // every lookup found a view.
        missingId: {
            // Each step sets id before searching, so at any break id names exactly the view that
            // was not found.
            id = R.id.centerTv;
            View centerTv = rootView.findViewById(id);
            if (centerTv == null) {
                break missingId;
            }

            id = R.id.contentView;
            // The cast runs before the null check; a null result casts without error, while a
            // non-null view of the wrong class throws ClassCastException right here.
            LinearLayout contentView = (LinearLayout) rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.guestImg;
            ImageView guestImg = (ImageView) rootView.findViewById(id);
            if (guestImg == null) {
                break missingId;
            }

            id = R.id.guestName;
            TextView guestName = (TextView) rootView.findViewById(id);
            if (guestName == null) {
                break missingId;
            }

            id = R.id.homeImg;
            ImageView homeImg = (ImageView) rootView.findViewById(id);
            if (homeImg == null) {
                break missingId;
            }

            id = R.id.homeName;
            TextView homeName = (TextView) rootView.findViewById(id);
            if (homeName == null) {
                break missingId;
            }

            id = R.id.leftImg1;
            ImageView leftImg1 = (ImageView) rootView.findViewById(id);
            if (leftImg1 == null) {
                break missingId;
            }

            id = R.id.leftImg2;
            ImageView leftImg2 = (ImageView) rootView.findViewById(id);
            if (leftImg2 == null) {
                break missingId;
            }

            id = R.id.leftImg3;
            ImageView leftImg3 = (ImageView) rootView.findViewById(id);
            if (leftImg3 == null) {
                break missingId;
            }

            id = R.id.leftImg4;
            ImageView leftImg4 = (ImageView) rootView.findViewById(id);
            if (leftImg4 == null) {
                break missingId;
            }

            id = R.id.leftImg5;
            ImageView leftImg5 = (ImageView) rootView.findViewById(id);
            if (leftImg5 == null) {
                break missingId;
            }

            id = R.id.leftName1;
            TextView leftName1 = (TextView) rootView.findViewById(id);
            if (leftName1 == null) {
                break missingId;
            }

            id = R.id.leftName2;
            TextView leftName2 = (TextView) rootView.findViewById(id);
            if (leftName2 == null) {
                break missingId;
            }

            id = R.id.leftName3;
            TextView leftName3 = (TextView) rootView.findViewById(id);
            if (leftName3 == null) {
                break missingId;
            }

            id = R.id.leftName4;
            TextView leftName4 = (TextView) rootView.findViewById(id);
            if (leftName4 == null) {
                break missingId;
            }

            id = R.id.leftName5;
            TextView leftName5 = (TextView) rootView.findViewById(id);
            if (leftName5 == null) {
                break missingId;
            }

            id = R.id.outProVleft1;
            // Same pattern for the custom EconomyView class; a layout that places a different view
            // under this id fails at this cast.
            EconomyView outProVleft1 = (EconomyView) rootView.findViewById(id);
            if (outProVleft1 == null) {
                break missingId;
            }

            id = R.id.outProVleft2;
            EconomyView outProVleft2 = (EconomyView) rootView.findViewById(id);
            if (outProVleft2 == null) {
                break missingId;
            }

            id = R.id.outProVleft3;
            EconomyView outProVleft3 = (EconomyView) rootView.findViewById(id);
            if (outProVleft3 == null) {
                break missingId;
            }

            id = R.id.outProVleft4;
            EconomyView outProVleft4 = (EconomyView) rootView.findViewById(id);
            if (outProVleft4 == null) {
                break missingId;
            }

            id = R.id.outProVleft5;
            EconomyView outProVleft5 = (EconomyView) rootView.findViewById(id);
            if (outProVleft5 == null) {
                break missingId;
            }

            id = R.id.outProVright1;
            EconomyView outProVright1 = (EconomyView) rootView.findViewById(id);
            if (outProVright1 == null) {
                break missingId;
            }

            id = R.id.outProVright2;
            EconomyView outProVright2 = (EconomyView) rootView.findViewById(id);
            if (outProVright2 == null) {
                break missingId;
            }

            id = R.id.outProVright3;
            EconomyView outProVright3 = (EconomyView) rootView.findViewById(id);
            if (outProVright3 == null) {
                break missingId;
            }

            id = R.id.outProVright4;
            EconomyView outProVright4 = (EconomyView) rootView.findViewById(id);
            if (outProVright4 == null) {
                break missingId;
            }

            id = R.id.outProVright5;
            EconomyView outProVright5 = (EconomyView) rootView.findViewById(id);
            if (outProVright5 == null) {
                break missingId;
            }

            id = R.id.placeTv;
            // Single label between the left and right groups; the lookup order follows the field
            // order, not the layout's visual order.
            TextView placeTv = (TextView) rootView.findViewById(id);
            if (placeTv == null) {
                break missingId;
            }

            id = R.id.rightImg1;
            ImageView rightImg1 = (ImageView) rootView.findViewById(id);
            if (rightImg1 == null) {
                break missingId;
            }

            id = R.id.rightImg2;
            ImageView rightImg2 = (ImageView) rootView.findViewById(id);
            if (rightImg2 == null) {
                break missingId;
            }

            id = R.id.rightImg3;
            ImageView rightImg3 = (ImageView) rootView.findViewById(id);
            if (rightImg3 == null) {
                break missingId;
            }

            id = R.id.rightImg4;
            ImageView rightImg4 = (ImageView) rootView.findViewById(id);
            if (rightImg4 == null) {
                break missingId;
            }

            id = R.id.rightImg5;
            ImageView rightImg5 = (ImageView) rootView.findViewById(id);
            if (rightImg5 == null) {
                break missingId;
            }

            id = R.id.rightName1;
            TextView rightName1 = (TextView) rootView.findViewById(id);
            if (rightName1 == null) {
                break missingId;
            }

            id = R.id.rightName2;
            TextView rightName2 = (TextView) rootView.findViewById(id);
            if (rightName2 == null) {
                break missingId;
            }

            id = R.id.rightName3;
            TextView rightName3 = (TextView) rootView.findViewById(id);
            if (rightName3 == null) {
                break missingId;
            }

            id = R.id.rightName4;
            TextView rightName4 = (TextView) rootView.findViewById(id);
            if (rightName4 == null) {
                break missingId;
            }

            id = R.id.rightName5;
            TextView rightName5 = (TextView) rootView.findViewById(id);
            if (rightName5 == null) {
                break missingId;
            }

            id = R.id.staticLeftV1Tv;
            // Lookups continue in field order through the static labels; a missing label here
            // still stops the whole bind.
            TextView staticLeftV1Tv = (TextView) rootView.findViewById(id);
            if (staticLeftV1Tv == null) {
                break missingId;
            }

            id = R.id.staticLeftV2Tv;
            TextView staticLeftV2Tv = (TextView) rootView.findViewById(id);
            if (staticLeftV2Tv == null) {
                break missingId;
            }

            id = R.id.staticLeftV3Tv;
            TextView staticLeftV3Tv = (TextView) rootView.findViewById(id);
            if (staticLeftV3Tv == null) {
                break missingId;
            }

            id = R.id.staticLeftV4Tv;
            TextView staticLeftV4Tv = (TextView) rootView.findViewById(id);
            if (staticLeftV4Tv == null) {
                break missingId;
            }

            id = R.id.staticLeftV5Tv;
            TextView staticLeftV5Tv = (TextView) rootView.findViewById(id);
            if (staticLeftV5Tv == null) {
                break missingId;
            }

            id = R.id.staticRightV1Tv;
            TextView staticRightV1Tv = (TextView) rootView.findViewById(id);
            if (staticRightV1Tv == null) {
                break missingId;
            }

            id = R.id.staticRightV2Tv;
            TextView staticRightV2Tv = (TextView) rootView.findViewById(id);
            if (staticRightV2Tv == null) {
                break missingId;
            }

            id = R.id.staticRightV3Tv;
            TextView staticRightV3Tv = (TextView) rootView.findViewById(id);
            if (staticRightV3Tv == null) {
                break missingId;
            }

            id = R.id.staticRightV4Tv;
            TextView staticRightV4Tv = (TextView) rootView.findViewById(id);
            if (staticRightV4Tv == null) {
                break missingId;
            }

            id = R.id.staticRightV5Tv;
            TextView staticRightV5Tv = (TextView) rootView.findViewById(id);
            if (staticRightV5Tv == null) {
                break missingId;
            }

            id = R.id.txt1;
            // The txt group is checked last, so a missing txt3 is only reported if all the views
            // before it were found.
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

            // The root is cast only here, after all child lookups succeed. A root of the wrong
            // class with all children present fails at this line, and with a child missing it
            // fails earlier with the missing-id error.
            return new MatchViewOutsLandspaceBasketballGoodBinding((RoundFrameLayout) rootView,
                    centerTv, contentView, guestImg, guestName, homeImg, homeName, leftImg1,
                    leftImg2, leftImg3, leftImg4, leftImg5, leftName1, leftName2, leftName3,
                    leftName4, leftName5, outProVleft1, outProVleft2, outProVleft3, outProVleft4,
                    outProVleft5, outProVright1, outProVright2, outProVright3, outProVright4,
                    outProVright5, placeTv, rightImg1, rightImg2, rightImg3, rightImg4, rightImg5,
                    rightName1, rightName2, rightName3, rightName4, rightName5, staticLeftV1Tv,
                    staticLeftV2Tv, staticLeftV3Tv, staticLeftV4Tv, staticLeftV5Tv,
                    staticRightV1Tv, staticRightV2Tv, staticRightV3Tv, staticRightV4Tv,
                    staticRightV5Tv, txt1, txt2, txt3, txt4, txt5);
        }
        // Runs only after a break. For example, if leftImg3 is absent, id still equals
        // R.id.leftImg3 and getResourceName returns its full package, type and entry name for the
        // message. If id were not a known resource, this call would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown, not IllegalStateException, so callers catching either
        // type must match it. The message prefix followed by the resource name identifies the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
