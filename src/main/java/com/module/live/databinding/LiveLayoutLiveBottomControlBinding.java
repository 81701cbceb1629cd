/*
 * Holds ready references to the views of the layout live_layout_live_bottom_control, so callers
 * can reach each child without repeated lookups. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or from bind alone for a view
 * tree that already exists. bind resolves every view ID in a fixed order, and only when all of
 * them are found does it call the private constructor, which stores each reference in a final
 * field. The first ID that resolves to null stops the lookups and ends in a NullPointerException
 * naming that ID, so an instance never holds a null view. The root must be a ConstraintLayout,
 * because bind casts it before building the binding.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.live.R;
import com.module.live.player.controller.LoadingView;

/**
 * Every field is final and set once in the private constructor, and bind is the only place that
 * calls that constructor, so each instance's references stay fixed for its lifetime and always
 * point into one view tree.
 */
public final class LiveLayoutLiveBottomControlBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under the R.id of the same spelling, typed as the
   * local variable in bind declares it; a view under that ID with an incompatible class fails
   * inside bind with a ClassCastException, not later when the field is used.
   */
  @NonNull
  public final CircleImageView anchorInfoIv;

  @NonNull
  public final LinearLayout anchorInfoLl;

  @NonNull
  public final RelativeLayout attLayout;

  @NonNull
  public final TextView attTv;

  @NonNull
  public final LinearLayout ballDataLayout;

  /**
   * The tab layout type comes from the com.angcyo.tablayout library; this class does not connect
   * it to ballViewPager, so any linking between the two is left to callers.
   */
  @NonNull
  public final DslTabLayout ballTabLayout;

  @NonNull
  public final ViewPager ballViewPager;

  @NonNull
  public final LinearLayout barrageProSet;

  @NonNull
  public final FrameLayout barrageSet;

  @NonNull
  public final ImageView barrageView;

  /**
   * This class only holds the radio buttons and radio groups; it sets no checked state and no
   * change listeners on any of them.
   */
  @NonNull
  public final RadioButton bcRb1;

  @NonNull
  public final RadioButton bcRb2;

  @NonNull
  public final RadioButton bcRb3;

  @NonNull
  public final RadioGroup bcrGroup;

  @NonNull
  public final RoundTextView changeTv;

  @NonNull
  public final RoundTextView danmuSwitch;

  @NonNull
  public final LinearLayout definitionLayout;

  @NonNull
  public final RoundTextView definitionTv;

  @NonNull
  public final RoundTextView editLayout;

  @NonNull
  public final ImageView faceSetIv;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final RadioButton hdView;

  @NonNull
  public final ImageView hotPresent;

  /**
   * Read from R.id.iv_refresh, not from an ID spelled like the field, so a search of the layout
   * for ivRefresh will not find it.
   */
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RadioButton labelOneView;

  @NonNull
  public final RadioButton labelTwoView;

  @NonNull
  public final ImageView landspaceClose;

  /**
   * Read from R.id.line_mainly; the field name and the layout ID are spelled differently.
   */
  @NonNull
  public final RadioButton lineMainly;

  @NonNull
  public final RadioGroup lineRadioGroup;

  @NonNull
  public final ImageView liveBallData;

  @NonNull
  public final ImageView mBarragePositionIv;

  @NonNull
  public final LinearLayout mBottomContainer;

  @NonNull
  public final ImageView mFullScreen;

  @NonNull
  public final ImageView mGiftShowEnableIv;

  @NonNull
  public final ImageView mLeftBarragePositionIv;

  @NonNull
  public final ImageView mLeftGiftShowEnableIv;

  @NonNull
  public final ImageView mPlayButton;

  @NonNull
  public final ImageView mPresentIv;

  /**
   * Neither this list nor recyclerViewPre gets an adapter or layout manager here; callers must set
   * both before items can show.
   */
  @NonNull
  public final RecyclerView mTvList;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final RadioButton originallyView;

  @NonNull
  public final ImageView pushTvClose;

  @NonNull
  public final LinearLayout pushTvLayout;

  @NonNull
  public final ImageView pushTvRefresh;

  @NonNull
  public final LinearLayout pushTvTip;

  @NonNull
  public final RadioGroup qualityRadioGroup;

  @NonNull
  public final RecyclerView recyclerViewPre;

  @NonNull
  public final LinearLayout rightTag;

  @NonNull
  public final TextView roomIdTv;

  /**
   * seekBar, seekBarBold and seekBarPro are three separate views bound to three IDs, so listeners
   * or progress set on one do not reach the others.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarBold;

  @NonNull
  public final SeekBar seekBarPro;

  @NonNull
  public final FrameLayout seekbarLayout;

  @NonNull
  public final RadioButton smoothView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView tvCloseIv;

  /**
   * A ConstraintLayout nested inside the tree, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tvLayout;

  @NonNull
  public final TextView tvProProgress;

  @NonNull
  public final TextView tvSearchingTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Uses the project's own LoadingView class from the player controller package, so the layout
   * must declare that exact class under R.id.videoLoading.
   */
  @NonNull
  public final LoadingView videoLoading;

  /**
   * Takes the root followed by one argument per field in the same order bind passes them; many
   * neighbours share a type, such as the run of ImageView parameters, so swapping two would still
   * compile but would bind the wrong views.
   */
  private LiveLayoutLiveBottomControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView anchorInfoIv, @NonNull LinearLayout anchorInfoLl,
      @NonNull RelativeLayout attLayout, @NonNull TextView attTv,
      @NonNull LinearLayout ballDataLayout, @NonNull DslTabLayout ballTabLayout,
      @NonNull ViewPager ballViewPager, @NonNull LinearLayout barrageProSet,
      @NonNull FrameLayout barrageSet, @NonNull ImageView barrageView,
      @NonNull RadioButton bcRb1, @NonNull RadioButton bcRb2, @NonNull RadioButton bcRb3,
      @NonNull RadioGroup bcrGroup, @NonNull RoundTextView changeTv,
      @NonNull RoundTextView danmuSwitch, @NonNull LinearLayout definitionLayout,
      @NonNull RoundTextView definitionTv, @NonNull RoundTextView editLayout,
      @NonNull ImageView faceSetIv, @NonNull TextView fansNumTv, @NonNull RadioButton hdView,
      @NonNull ImageView hotPresent, @NonNull ImageView ivRefresh,
      @NonNull RadioButton labelOneView, @NonNull RadioButton labelTwoView,
      @NonNull ImageView landspaceClose, @NonNull RadioButton lineMainly,
      @NonNull RadioGroup lineRadioGroup, @NonNull ImageView liveBallData,
      @NonNull ImageView mBarragePositionIv, @NonNull LinearLayout mBottomContainer,
      @NonNull ImageView mFullScreen, @NonNull ImageView mGiftShowEnableIv,
      @NonNull ImageView mLeftBarragePositionIv, @NonNull ImageView mLeftGiftShowEnableIv,
      @NonNull ImageView mPlayButton, @NonNull ImageView mPresentIv, @NonNull RecyclerView mTvList,
      @NonNull TextView noticeTv, @NonNull RadioButton originallyView,
      @NonNull ImageView pushTvClose, @NonNull LinearLayout pushTvLayout,
      @NonNull ImageView pushTvRefresh, @NonNull LinearLayout pushTvTip,
      @NonNull RadioGroup qualityRadioGroup, @NonNull RecyclerView recyclerViewPre,
      @NonNull LinearLayout rightTag, @NonNull TextView roomIdTv, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBarBold, @NonNull SeekBar seekBarPro, @NonNull FrameLayout seekbarLayout,
      @NonNull RadioButton smoothView, @NonNull TextView titleTv, @NonNull TextView tv1,
      @NonNull ImageView tvCloseIv, @NonNull ConstraintLayout tvLayout,
      @NonNull TextView tvProProgress, @NonNull TextView tvSearchingTv,
      @NonNull TextView userNameTv, @NonNull LoadingView videoLoading) {
    // No null checks are made here; non-null arguments are guaranteed by bind, which returns
    // before this call on any missing ID.
    this.rootView = rootView;
    this.anchorInfoIv = anchorInfoIv;
    this.anchorInfoLl = anchorInfoLl;
    this.attLayout = attLayout;
    this.attTv = attTv;
    this.ballDataLayout = ballDataLayout;
    this.ballTabLayout = ballTabLayout;
    this.ballViewPager = ballViewPager;
    this.barrageProSet = barrageProSet;
    this.barrageSet = barrageSet;
    this.barrageView = barrageView;
    this.bcRb1 = bcRb1;
    this.bcRb2 = bcRb2;
    this.bcRb3 = bcRb3;
    this.bcrGroup = bcrGroup;
    this.changeTv = changeTv;
    this.danmuSwitch = danmuSwitch;
    this.definitionLayout = definitionLayout;
    this.definitionTv = definitionTv;
    this.editLayout = editLayout;
    this.faceSetIv = faceSetIv;
    this.fansNumTv = fansNumTv;
    this.hdView = hdView;
    this.hotPresent = hotPresent;
    this.ivRefresh = ivRefresh;
    this.labelOneView = labelOneView;
    this.labelTwoView = labelTwoView;
    this.landspaceClose = landspaceClose;
    this.lineMainly = lineMainly;
    this.lineRadioGroup = lineRadioGroup;
    this.liveBallData = liveBallData;
    this.mBarragePositionIv = mBarragePositionIv;
    this.mBottomContainer = mBottomContainer;
    this.mFullScreen = mFullScreen;
    this.mGiftShowEnableIv = mGiftShowEnableIv;
    this.mLeftBarragePositionIv = mLeftBarragePositionIv;
    this.mLeftGiftShowEnableIv = mLeftGiftShowEnableIv;
    this.mPlayButton = mPlayButton;
    this.mPresentIv = mPresentIv;
    this.mTvList = mTvList;
    this.noticeTv = noticeTv;
    this.originallyView = originallyView;
    this.pushTvClose = pushTvClose;
    this.pushTvLayout = pushTvLayout;
    this.pushTvRefresh = pushTvRefresh;
    this.pushTvTip = pushTvTip;
    this.qualityRadioGroup = qualityRadioGroup;
    this.recyclerViewPre = recyclerViewPre;
    this.rightTag = rightTag;
    this.roomIdTv = roomIdTv;
    this.seekBar = seekBar;
    this.seekBarBold = seekBarBold;
    this.seekBarPro = seekBarPro;
    this.seekbarLayout = seekbarLayout;
    this.smoothView = smoothView;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.tvCloseIv = tvCloseIv;
    this.tvLayout = tvLayout;
    this.tvProProgress = tvProProgress;
    this.tvSearchingTv = tvSearchingTv;
    this.userNameTv = userNameTv;
    this.videoLoading = videoLoading;
  }

  /**
   * Returns the same object that was handed to bind, so it can be added to a parent or set as a
   * screen's content as the top of the bound tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout params for the root and
   * the root's layout attributes from the XML are not applied until the caller adds it to a
   * parent.
   */
  @NonNull
  public static LiveLayoutLiveBottomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used to build the root's layout params even when attachToParent is
   * false; attachToParent true needs a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static LiveLayoutLiveBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; with true
    // it would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.live_layout_live_bottom_control, parent, false);
    // Attaching is done by hand after inflation, which adds the root as the last child of the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception is thrown while the root is
    // already a child of the parent.
    return bind(root);
  }

  /**
   * Accepts any root, including a tree inflated elsewhere, as long as it contains every required
   * ID and is itself a ConstraintLayout.
   */
  @NonNull
  public static LiveLayoutLiveBottomControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found; the success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // id is set before each lookup so that, after a break, the error message names the exact
      // view that was missing; for example, if anchorInfoIv is found but anchorInfoLl is not, the
      // second break leaves id equal to R.id.anchorInfoLl.
      id = R.id.anchorInfoIv;
      // findViewById checks rootView itself and then its descendants, returning the first match in
      // traversal order, so if the layout repeats an ID the first view found is the one bound.
      CircleImageView anchorInfoIv = rootView.findViewById(id);
      // A null result means no view in this tree carries the ID, and the lookups stop at once;
      // views later in the sequence are never searched.
      if (anchorInfoIv == null) {
        break missingId;
      }

      id = R.id.anchorInfoLl;
      LinearLayout anchorInfoLl = rootView.findViewById(id);
      if (anchorInfoLl == null) {
        break missingId;
      }

      id = R.id.attLayout;
      RelativeLayout attLayout = rootView.findViewById(id);
      if (attLayout == null) {
        break missingId;
      }

      id = R.id.attTv;
      TextView attTv = rootView.findViewById(id);
      if (attTv == null) {
        break missingId;
      }

      id = R.id.ballDataLayout;
      LinearLayout ballDataLayout = rootView.findViewById(id);
      if (ballDataLayout == null) {
        break missingId;
      }

      id = R.id.ballTabLayout;
      DslTabLayout ballTabLayout = rootView.findViewById(id);
      if (ballTabLayout == null) {
        break missingId;
      }

      id = R.id.ballViewPager;
      ViewPager ballViewPager = rootView.findViewById(id);
      if (ballViewPager == null) {
        break missingId;
      }

      id = R.id.barrageProSet;
      LinearLayout barrageProSet = rootView.findViewById(id);
      if (barrageProSet == null) {
        break missingId;
      }

      id = R.id.barrageSet;
      FrameLayout barrageSet = rootView.findViewById(id);
      if (barrageSet == null) {
        break missingId;
      }

      id = R.id.barrageView;
      ImageView barrageView = rootView.findViewById(id);
      if (barrageView == null) {
        break missingId;
      }

      id = R.id.bcRb1;
      RadioButton bcRb1 = rootView.findViewById(id);
      if (bcRb1 == null) {
        break missingId;
      }

      id = R.id.bcRb2;
      RadioButton bcRb2 = rootView.findViewById(id);
      if (bcRb2 == null) {
        break missingId;
      }

      id = R.id.bcRb3;
      RadioButton bcRb3 = rootView.findViewById(id);
      if (bcRb3 == null) {
        break missingId;
      }

      id = R.id.bcrGroup;
      RadioGroup bcrGroup = rootView.findViewById(id);
      if (bcrGroup == null) {
        break missingId;
      }

      // changeTv, danmuSwitch, definitionTv and editLayout are all RoundTextView from the shared
      // round widget package, so the layout must use that class for each.
      id = R.id.changeTv;
      RoundTextView changeTv = rootView.findViewById(id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.danmuSwitch;
      RoundTextView danmuSwitch = rootView.findViewById(id);
      if (danmuSwitch == null) {
        break missingId;
      }

      id = R.id.definitionLayout;
      LinearLayout definitionLayout = rootView.findViewById(id);
      if (definitionLayout == null) {
        break missingId;
      }

      id = R.id.definitionTv;
      RoundTextView definitionTv = rootView.findViewById(id);
      if (definitionTv == null) {
        break missingId;
      }

      id = R.id.editLayout;
      RoundTextView editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.faceSetIv;
      ImageView faceSetIv = rootView.findViewById(id);
      if (faceSetIv == null) {
        break missingId;
      }

      id = R.id.fansNumTv;
      TextView fansNumTv = rootView.findViewById(id);
      if (fansNumTv == null) {
        break missingId;
      }

      id = R.id.hdView;
      RadioButton hdView = rootView.findViewById(id);
      if (hdView == null) {
        break missingId;
      }

      id = R.id.hotPresent;
      ImageView hotPresent = rootView.findViewById(id);
      if (hotPresent == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.labelOneView;
      RadioButton labelOneView = rootView.findViewById(id);
      if (labelOneView == null) {
        break missingId;
      }

      id = R.id.labelTwoView;
      RadioButton labelTwoView = rootView.findViewById(id);
      if (labelTwoView == null) {
        break missingId;
      }

      id = R.id.landspaceClose;
      ImageView landspaceClose = rootView.findViewById(id);
      if (landspaceClose == null) {
        break missingId;
      }

      id = R.id.line_mainly;
      RadioButton lineMainly = rootView.findViewById(id);
      if (lineMainly == null) {
        break missingId;
      }

      id = R.id.lineRadioGroup;
      RadioGroup lineRadioGroup = rootView.findViewById(id);
      if (lineRadioGroup == null) {
        break missingId;
      }

      id = R.id.liveBallData;
      ImageView liveBallData = rootView.findViewById(id);
      if (liveBallData == null) {
        break missingId;
      }

      id = R.id.mBarragePositionIv;
      ImageView mBarragePositionIv = rootView.findViewById(id);
      if (mBarragePositionIv == null) {
        break missingId;
      }

      id = R.id.mBottomContainer;
      LinearLayout mBottomContainer = rootView.findViewById(id);
      if (mBottomContainer == null) {
        break missingId;
      }

      id = R.id.mFullScreen;
      ImageView mFullScreen = rootView.findViewById(id);
      if (mFullScreen == null) {
        break missingId;
      }

      id = R.id.mGiftShowEnableIv;
      ImageView mGiftShowEnableIv = rootView.findViewById(id);
      if (mGiftShowEnableIv == null) {
        break missingId;
      }

      id = R.id.mLeftBarragePositionIv;
      ImageView mLeftBarragePositionIv = rootView.findViewById(id);
      if (mLeftBarragePositionIv == null) {
        break missingId;
      }

      id = R.id.mLeftGiftShowEnableIv;
      ImageView mLeftGiftShowEnableIv = rootView.findViewById(id);
      if (mLeftGiftShowEnableIv == null) {
        break missingId;
      }

      id = R.id.mPlayButton;
      ImageView mPlayButton = rootView.findViewById(id);
      if (mPlayButton == null) {
        break missingId;
      }

      id = R.id.mPresentIv;
      ImageView mPresentIv = rootView.findViewById(id);
      if (mPresentIv == null) {
        break missingId;
      }

      id = R.id.mTvList;
      RecyclerView mTvList = rootView.findViewById(id);
      if (mTvList == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.originallyView;
      RadioButton originallyView = rootView.findViewById(id);
      if (originallyView == null) {
        break missingId;
      }

      id = R.id.pushTvClose;
      ImageView pushTvClose = rootView.findViewById(id);
      if (pushTvClose == null) {
        break missingId;
      }

      id = R.id.pushTvLayout;
      LinearLayout pushTvLayout = rootView.findViewById(id);
      if (pushTvLayout == null) {
        break missingId;
      }

      id = R.id.pushTvRefresh;
      ImageView pushTvRefresh = rootView.findViewById(id);
      if (pushTvRefresh == null) {
        break missingId;
      }

      id = R.id.pushTvTip;
      LinearLayout pushTvTip = rootView.findViewById(id);
      if (pushTvTip == null) {
        break missingId;
      }

      // This is a different RadioGroup from bcrGroup and lineRadioGroup, each bound under its own
      // ID.
      id = R.id.qualityRadioGroup;
      RadioGroup qualityRadioGroup = rootView.findViewById(id);
      if (qualityRadioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerViewPre;
      RecyclerView recyclerViewPre = rootView.findViewById(id);
      if (recyclerViewPre == null) {
        break missingId;
      }

      id = R.id.rightTag;
      LinearLayout rightTag = rootView.findViewById(id);
      if (rightTag == null) {
        break missingId;
      }

      id = R.id.roomIdTv;
      TextView roomIdTv = rootView.findViewById(id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarBold;
      SeekBar seekBarBold = rootView.findViewById(id);
      if (seekBarBold == null) {
        break missingId;
      }

      id = R.id.seekBarPro;
      SeekBar seekBarPro = rootView.findViewById(id);
      if (seekBarPro == null) {
        break missingId;
      }

      id = R.id.seekbarLayout;
      FrameLayout seekbarLayout = rootView.findViewById(id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.smoothView;
      RadioButton smoothView = rootView.findViewById(id);
      if (smoothView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCloseIv;
      ImageView tvCloseIv = rootView.findViewById(id);
      if (tvCloseIv == null) {
        break missingId;
      }

      id = R.id.tvLayout;
      ConstraintLayout tvLayout = rootView.findViewById(id);
      if (tvLayout == null) {
        break missingId;
      }

      id = R.id.tvProProgress;
      TextView tvProProgress = rootView.findViewById(id);
      if (tvProProgress == null) {
        break missingId;
      }

      id = R.id.tvSearchingTv;
      TextView tvSearchingTv = rootView.findViewById(id);
      if (tvSearchingTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // Last lookup in the sequence; reaching the return below means every required view was
      // found.
      id = R.id.videoLoading;
      LoadingView videoLoading = rootView.findViewById(id);
      if (videoLoading == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all child lookups pass, so a root of
      // another type throws ClassCastException here rather than the NullPointerException below.
      return new LiveLayoutLiveBottomControlBinding((ConstraintLayout) rootView, anchorInfoIv,
          anchorInfoLl, attLayout, attTv, ballDataLayout, ballTabLayout, ballViewPager,
          barrageProSet, barrageSet, barrageView, bcRb1, bcRb2, bcRb3, bcrGroup, changeTv,
          danmuSwitch, definitionLayout, definitionTv, editLayout, faceSetIv, fansNumTv, hdView,
          hotPresent, ivRefresh, labelOneView, labelTwoView, landspaceClose, lineMainly,
          lineRadioGroup, liveBallData, mBarragePositionIv, mBottomContainer, mFullScreen,
          mGiftShowEnableIv, mLeftBarragePositionIv, mLeftGiftShowEnableIv, mPlayButton, mPresentIv,
          mTvList, noticeTv, originallyView, pushTvClose, pushTvLayout, pushTvRefresh, pushTvTip,
          qualityRadioGroup, recyclerViewPre, rightTag, roomIdTv, seekBar, seekBarBold, seekBarPro,
          seekbarLayout, smoothView, titleTv, tv1, tvCloseIv, tvLayout, tvProProgress,
          tvSearchingTv, userNameTv, videoLoading);
    }
    // getResourceName gives the package-qualified name in package:type/entry form, ending in
    // id/anchorInfoLl in the example above, which reads more clearly in the message than the bare
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message is the fixed prefix joined to that
    // resource name; a caller that wants to recover from a layout missing a view must catch this
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
