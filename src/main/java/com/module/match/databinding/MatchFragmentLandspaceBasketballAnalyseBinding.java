/*
 * Binds one inflated layout resource to typed references for each of its required views, so
 * callers reach them without looking them up again. An instance comes from inflate, which inflates
 * the layout and can attach it to a parent, or from bind, which takes a root that is already
 * inflated; both paths end in bind. bind looks up each view by id in a fixed order and calls the
 * private constructor only once every lookup has found a view. The first id that finds nothing
 * ends the lookups and is reported by resource name in a NullPointerException, so no binding with
 * a null field is ever built.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.EconomyView;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per required view, each set once in the constructor, so a binding
 * always points at the views under the single root it was built from and never at views of another
 * inflation.
 */
public final class MatchFragmentLandspaceBasketballAnalyseBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot; it is the same view bind received, cast to
     * FrameLayout, so the layout's top-level element has to be a FrameLayout or bind fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;
    /** 全场按钮 */
    @NonNull
    public final RadioButton allMatch;
    /** 历史交锋 */
    @NonNull
    public final RecyclerView analyseHistoryRv;
    /** 近期战绩 */
    @NonNull
    public final RecyclerView analyseRecentRv;
    /** 赛程分析 客 */
    @NonNull
    public final RecyclerView analyseScheduleGuestRv;
    /** 赛程分析 主 */
    @NonNull
    public final RecyclerView analyseScheduleHomeRv;
    /** 客队名称 */
    @NonNull
    public final TextView guestName;
    /**
     * Separate view from guestName with its own id; both ids have to be present or bind throws.
     */
    @NonNull
    public final TextView guestName2;
    /**
     * The guest side is named guestTeam while the home side is homeTeam2; each field name is taken
     * from the id it is looked up by, so the names differ even though the two fields sit side by
     * side.
     */
    @NonNull
    public final ImageView guestTeam;
    @NonNull
    public final TextView guestTv1;
    @NonNull
    public final TextView guestTv2;
    @NonNull
    public final TextView guestTv3;
    @NonNull
    public final TextView guestTv4;
    /**
     * A ConstraintLayout Guideline; if the view with this id is some other type, the typed
     * assignment in bind fails with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final Guideline guestguideline;
    /** 基准线 */
    @NonNull
    public final Guideline guideline;
    /** 历史交锋 内容 */
    @NonNull
    public final LinearLayout historyContent;
    /** 历史交锋 _ 比赛场次 title */
    @NonNull
    public final TextView historyCount;
    /** 历史交锋 _ 暂无数据显示 */
    @NonNull
    public final TextView historyEmpty;
    /** 主队名称 */
    @NonNull
    public final TextView homeName;
    /**
     * Separate view from homeName with its own id; bind requires both.
     */
    @NonNull
    public final TextView homeName2;
    /**
     * Counterpart of guestTeam; no homeTeam field exists here, only this one.
     */
    @NonNull
    public final ImageView homeTeam2;
    @NonNull
    public final TextView homeTv1;
    @NonNull
    public final TextView homeTv2;
    @NonNull
    public final TextView homeTv3;
    @NonNull
    public final TextView homeTv4;
    /**
     * One of four Guideline fields along with guestguideline, guideline and rankguideline, each
     * looked up by its own id.
     */
    @NonNull
    public final Guideline homeguideline;
    /**
     * Paired with rightRl; both are RoundRelativeLayout lookups and bind requires each of them.
     */
    @NonNull
    public final RoundRelativeLayout leftRl;
    /**
     * Keeps the m prefix because the field name matches the layout id R.id.mPlaceholderView.
     */
    @NonNull
    public final PlaceholderView mPlaceholderView;
    /**
     * Typed as the EconomyView widget from the common app module, so the view under this id has to
     * be that class for the cast in bind to succeed.
     */
    @NonNull
    public final EconomyView progressHistoryBar;
    @NonNull
    public final TextView progressHistoryBarTv;
    /** 客队图标 */
    @NonNull
    public final CircleImageView rankguestImg;
    /** 客队名称 */
    @NonNull
    public final TextView rankguestName;
    /**
     * Third Guideline, looked up separately from guideline, homeguideline and guestguideline.
     */
    @NonNull
    public final Guideline rankguideline;
    /** 主队图标 */
    @NonNull
    public final CircleImageView rankhomeImg;
    /** 主队名称 */
    @NonNull
    public final TextView rankhomeName;
    /** 近期战绩 内容 */
    @NonNull
    public final RoundLinearLayout recentContent;
    /** 近期战绩 暂无数据显示 */
    @NonNull
    public final RoundTextView recentEmpty;
    /**
     * Right-hand partner of leftRl, with the same RoundRelativeLayout type.
     */
    @NonNull
    public final RoundRelativeLayout rightRl;
    /** 赛程分析内容 */
    @NonNull
    public final LinearLayout scheduleContent;
    /** 赛程分析 _ 暂无数据显示 */
    @NonNull
    public final TextView scheduleEmpty;
    /** 客队 图片 */
    @NonNull
    public final ImageView scheduleGuestImg;
    /** 客队名称 */
    @NonNull
    public final TextView scheduleGuestName;
    /** 主队 图片 */
    @NonNull
    public final ImageView scheduleHomeImg;
    /** 主队名称 */
    @NonNull
    public final TextView scheduleHomeName;
    /** 下拉刷新 */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Private, so the only way to get an instance is bind or the inflate overloads that call it;
     * the parameter order has to stay in step with the argument list in bind, because neighbouring
     * parameters of the same type would swap silently if reordered.
     */
    private MatchFragmentLandspaceBasketballAnalyseBinding(@NonNull FrameLayout rootView,
            @NonNull RadioButton allMatch, @NonNull RecyclerView analyseHistoryRv,
            @NonNull RecyclerView analyseRecentRv, @NonNull RecyclerView analyseScheduleGuestRv,
            @NonNull RecyclerView analyseScheduleHomeRv, @NonNull TextView guestName,
            @NonNull TextView guestName2, @NonNull ImageView guestTeam, @NonNull TextView guestTv1,
            @NonNull TextView guestTv2, @NonNull TextView guestTv3, @NonNull TextView guestTv4,
            @NonNull Guideline guestguideline, @NonNull Guideline guideline,
            @NonNull LinearLayout historyContent, @NonNull TextView historyCount,
            @NonNull TextView historyEmpty, @NonNull TextView homeName,
            @NonNull TextView homeName2, @NonNull ImageView homeTeam2, @NonNull TextView homeTv1,
            @NonNull TextView homeTv2, @NonNull TextView homeTv3, @NonNull TextView homeTv4,
            @NonNull Guideline homeguideline, @NonNull RoundRelativeLayout leftRl,
            @NonNull PlaceholderView mPlaceholderView, @NonNull EconomyView progressHistoryBar,
            @NonNull TextView progressHistoryBarTv, @NonNull CircleImageView rankguestImg,
            @NonNull TextView rankguestName, @NonNull Guideline rankguideline,
            @NonNull CircleImageView rankhomeImg, @NonNull TextView rankhomeName,
            @NonNull RoundLinearLayout recentContent, @NonNull RoundTextView recentEmpty,
            @NonNull RoundRelativeLayout rightRl, @NonNull LinearLayout scheduleContent,
            @NonNull TextView scheduleEmpty, @NonNull ImageView scheduleGuestImg,
            @NonNull TextView scheduleGuestName, @NonNull ImageView scheduleHomeImg,
            @NonNull TextView scheduleHomeName, @NonNull SmartRefreshLayout smartRefreshLayout) {
        // Plain assignments with no checks, since bind has already rejected every null before it
        // calls this constructor.
        this.rootView = rootView;
        this.allMatch = allMatch;
        this.analyseHistoryRv = analyseHistoryRv;
        this.analyseRecentRv = analyseRecentRv;
        this.analyseScheduleGuestRv = analyseScheduleGuestRv;
        this.analyseScheduleHomeRv = analyseScheduleHomeRv;
        this.guestName = guestName;
        this.guestName2 = guestName2;
        this.guestTeam = guestTeam;
        this.guestTv1 = guestTv1;
        this.guestTv2 = guestTv2;
        this.guestTv3 = guestTv3;
        this.guestTv4 = guestTv4;
        this.guestguideline = guestguideline;
        this.guideline = guideline;
        this.historyContent = historyContent;
        this.historyCount = historyCount;
        this.historyEmpty = historyEmpty;
        this.homeName = homeName;
        this.homeName2 = homeName2;
        this.homeTeam2 = homeTeam2;
        this.homeTv1 = homeTv1;
        this.homeTv2 = homeTv2;
        this.homeTv3 = homeTv3;
        this.homeTv4 = homeTv4;
        this.homeguideline = homeguideline;
        this.leftRl = leftRl;
        this.mPlaceholderView = mPlaceholderView;
        this.progressHistoryBar = progressHistoryBar;
        this.progressHistoryBarTv = progressHistoryBarTv;
        this.rankguestImg = rankguestImg;
        this.rankguestName = rankguestName;
        this.rankguideline = rankguideline;
        this.rankhomeImg = rankhomeImg;
        this.rankhomeName = rankhomeName;
        this.recentContent = recentContent;
        this.recentEmpty = recentEmpty;
        this.rightRl = rightRl;
        this.scheduleContent = scheduleContent;
        this.scheduleEmpty = scheduleEmpty;
        this.scheduleGuestImg = scheduleGuestImg;
        this.scheduleGuestName = scheduleGuestName;
        this.scheduleHomeImg = scheduleHomeImg;
        this.scheduleHomeName = scheduleHomeName;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Satisfies ViewBinding with the narrower FrameLayout return type, so callers can use the root
     * as a FrameLayout without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a root that has no parent yet, such as one passed to setContentView or
     * returned from a fragment's onCreateView.
     */
    @NonNull
    public static MatchFragmentLandspaceBasketballAnalyseBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // root's layout_* attributes are ignored until some container assigns params.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must not be null, because it is dereferenced to add
     * the view.
     */
    @NonNull
    public static MatchFragmentLandspaceBasketballAnalyseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, even when a parent is given: the parent still
        // supplies layout params for the root, while attaching is done below so that the inflated
        // root, not the parent, is what gets bound.
        View root = inflater.inflate(R.layout.match_fragment_landspace_basketball_analyse, parent, false);
        if (attachToParent) {
            // Appends the root as the parent's last child.
            parent.addView(root);
        }
        // Lookup failures surface from inflate as well, since every path ends here.
        return bind(root);
    }

    @NonNull
    public static MatchFragmentLandspaceBasketballAnalyseBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name below.
        int id;
        // The labelled block acts as a single exit for failures: a break jumps past the return to
        // the throw, while success returns from inside the block. Lookups run top to bottom, so
        // only the first missing id is reported; for example, if allMatch is found but
        // analyseHistoryRv is not, id still holds R.id.analyseHistoryRv when the break happens.
        missingId: {
            id = R.id.allMatch;
            // findViewById searches rootView and its descendants and returns null when no view has
            // the id; the generic result is cast to RadioButton on assignment, so a view of the
            // wrong type throws ClassCastException here rather than breaking out.
            RadioButton allMatch = rootView.findViewById(id);
            if (allMatch == null) {
                break missingId;
            }

            // The four RecyclerView lookups follow, each needing its own id; bind only checks that
            // these views exist and sets no adapter or layout manager.
            id = R.id.analyseHistoryRv;
            RecyclerView analyseHistoryRv = rootView.findViewById(id);
            if (analyseHistoryRv == null) {
                break missingId;
            }

            id = R.id.analyseRecentRv;
            RecyclerView analyseRecentRv = rootView.findViewById(id);
            if (analyseRecentRv == null) {
                break missingId;
            }

            id = R.id.analyseScheduleGuestRv;
            RecyclerView analyseScheduleGuestRv = rootView.findViewById(id);
            if (analyseScheduleGuestRv == null) {
                break missingId;
            }

            id = R.id.analyseScheduleHomeRv;
            RecyclerView analyseScheduleHomeRv = rootView.findViewById(id);
            if (analyseScheduleHomeRv == null) {
                break missingId;
            }

            id = R.id.guestName;
            TextView guestName = rootView.findViewById(id);
            if (guestName == null) {
                break missingId;
            }

            id = R.id.guestName2;
            TextView guestName2 = rootView.findViewById(id);
            if (guestName2 == null) {
                break missingId;
            }

            id = R.id.guestTeam;
            ImageView guestTeam = rootView.findViewById(id);
            if (guestTeam == null) {
                break missingId;
            }

            id = R.id.guestTv1;
            TextView guestTv1 = rootView.findViewById(id);
            if (guestTv1 == null) {
                break missingId;
            }

            id = R.id.guestTv2;
            TextView guestTv2 = rootView.findViewById(id);
            if (guestTv2 == null) {
                break missingId;
            }

            id = R.id.guestTv3;
            TextView guestTv3 = rootView.findViewById(id);
            if (guestTv3 == null) {
                break missingId;
            }

            id = R.id.guestTv4;
            TextView guestTv4 = rootView.findViewById(id);
            if (guestTv4 == null) {
                break missingId;
            }

            // The guideline lookups need ConstraintLayout's Guideline class at runtime, like every
            // typed lookup that follows.
            id = R.id.guestguideline;
            Guideline guestguideline = rootView.findViewById(id);
            if (guestguideline == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.historyContent;
            LinearLayout historyContent = rootView.findViewById(id);
            if (historyContent == null) {
                break missingId;
            }

            id = R.id.historyCount;
            TextView historyCount = rootView.findViewById(id);
            if (historyCount == null) {
                break missingId;
            }

            id = R.id.historyEmpty;
            TextView historyEmpty = rootView.findViewById(id);
            if (historyEmpty == null) {
                break missingId;
            }

            id = R.id.homeName;
            TextView homeName = rootView.findViewById(id);
            if (homeName == null) {
                break missingId;
            }

            id = R.id.homeName2;
            TextView homeName2 = rootView.findViewById(id);
            if (homeName2 == null) {
                break missingId;
            }

            id = R.id.homeTeam2;
            ImageView homeTeam2 = rootView.findViewById(id);
            if (homeTeam2 == null) {
                break missingId;
            }

            id = R.id.homeTv1;
            TextView homeTv1 = rootView.findViewById(id);
            if (homeTv1 == null) {
                break missingId;
            }

            id = R.id.homeTv2;
            TextView homeTv2 = rootView.findViewById(id);
            if (homeTv2 == null) {
                break missingId;
            }

            id = R.id.homeTv3;
            TextView homeTv3 = rootView.findViewById(id);
            if (homeTv3 == null) {
                break missingId;
            }

            id = R.id.homeTv4;
            TextView homeTv4 = rootView.findViewById(id);
            if (homeTv4 == null) {
                break missingId;
            }

            id = R.id.homeguideline;
            Guideline homeguideline = rootView.findViewById(id);
            if (homeguideline == null) {
                break missingId;
            }

            id = R.id.leftRl;
            RoundRelativeLayout leftRl = rootView.findViewById(id);
            if (leftRl == null) {
                break missingId;
            }

            // Looked up under the m-prefixed id to match the field of the same name.
            id = R.id.mPlaceholderView;
            PlaceholderView mPlaceholderView = rootView.findViewById(id);
            if (mPlaceholderView == null) {
                break missingId;
            }

            // Cast to EconomyView on assignment; a plain View under this id would throw here.
            id = R.id.progressHistoryBar;
            EconomyView progressHistoryBar = rootView.findViewById(id);
            if (progressHistoryBar == null) {
                break missingId;
            }

            id = R.id.progressHistoryBarTv;
            TextView progressHistoryBarTv = rootView.findViewById(id);
            if (progressHistoryBarTv == null) {
                break missingId;
            }

            id = R.id.rankguestImg;
            CircleImageView rankguestImg = rootView.findViewById(id);
            if (rankguestImg == null) {
                break missingId;
            }

            id = R.id.rankguestName;
            TextView rankguestName = rootView.findViewById(id);
            if (rankguestName == null) {
                break missingId;
            }

            id = R.id.rankguideline;
            Guideline rankguideline = rootView.findViewById(id);
            if (rankguideline == null) {
                break missingId;
            }

            id = R.id.rankhomeImg;
            CircleImageView rankhomeImg = rootView.findViewById(id);
            if (rankhomeImg == null) {
                break missingId;
            }

            id = R.id.rankhomeName;
            TextView rankhomeName = rootView.findViewById(id);
            if (rankhomeName == null) {
                break missingId;
            }

            // Cast to RoundLinearLayout, a subtype from the common base round widgets, so an
            // ordinary LinearLayout under this id would fail the cast.
            id = R.id.recentContent;
            RoundLinearLayout recentContent = rootView.findViewById(id);
            if (recentContent == null) {
                break missingId;
            }

            // Cast to RoundTextView; scheduleEmpty and historyEmpty below and above are plain
            // TextView lookups, so the three empty-state views differ in type.
            id = R.id.recentEmpty;
            RoundTextView recentEmpty = rootView.findViewById(id);
            if (recentEmpty == null) {
                break missingId;
            }

            id = R.id.rightRl;
            RoundRelativeLayout rightRl = rootView.findViewById(id);
            if (rightRl == null) {
                break missingId;
            }

            id = R.id.scheduleContent;
            LinearLayout scheduleContent = rootView.findViewById(id);
            if (scheduleContent == null) {
                break missingId;
            }

            id = R.id.scheduleEmpty;
            TextView scheduleEmpty = rootView.findViewById(id);
            if (scheduleEmpty == null) {
                break missingId;
            }

            id = R.id.scheduleGuestImg;
            ImageView scheduleGuestImg = rootView.findViewById(id);
            if (scheduleGuestImg == null) {
                break missingId;
            }

            id = R.id.scheduleGuestName;
            TextView scheduleGuestName = rootView.findViewById(id);
            if (scheduleGuestName == null) {
                break missingId;
            }

            id = R.id.scheduleHomeImg;
            ImageView scheduleHomeImg = rootView.findViewById(id);
            if (scheduleHomeImg == null) {
                break missingId;
            }

            id = R.id.scheduleHomeName;
            TextView scheduleHomeName = rootView.findViewById(id);
            if (scheduleHomeName == null) {
                break missingId;
            }

            // Last lookup; passing it means every required view was found, so control falls
            // through to the return and never reaches the throw.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // Casts the root only after all lookups, so a root that is not a FrameLayout throws
            // ClassCastException here, after the missing-id checks have passed.
            return new MatchFragmentLandspaceBasketballAnalyseBinding((FrameLayout) rootView,
                    allMatch, analyseHistoryRv, analyseRecentRv, analyseScheduleGuestRv,
                    analyseScheduleHomeRv, guestName, guestName2, guestTeam, guestTv1, guestTv2,
                    guestTv3, guestTv4, guestguideline, guideline, historyContent, historyCount,
                    historyEmpty, homeName, homeName2, homeTeam2, homeTv1, homeTv2, homeTv3,
                    homeTv4, homeguideline, leftRl, mPlaceholderView, progressHistoryBar,
                    progressHistoryBarTv, rankguestImg, rankguestName, rankguideline, rankhomeImg,
                    rankhomeName, recentContent, recentEmpty, rightRl, scheduleContent,
                    scheduleEmpty, scheduleGuestImg, scheduleGuestName, scheduleHomeImg,
                    scheduleHomeName, smartRefreshLayout);
        }
        // Turns the stored integer id into its name in the package:type/entry form, so the message
        // names the view the layout lacks rather than showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException, so code catching it around inflate or bind has to expect this
        // type; the message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
