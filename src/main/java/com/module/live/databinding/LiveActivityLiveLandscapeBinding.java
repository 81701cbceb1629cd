/*
 * Holds one inflated copy of the live_activity_live_landscape layout and exposes its child views
 * as typed public final fields. Callers either call inflate, which inflates the layout and passes
 * the new root to bind, or call bind on a view tree they already have. bind looks up every
 * required id under that root in a fixed order. If any lookup returns null it throws, naming that
 * id; otherwise it passes the root and all the found views to the private constructor. After
 * construction the object keeps no other state, so each field points at the same view for the
 * object's whole life.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundImageView;
import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.gift.widget.GiftDisplayView;
import com.module.live.R;
import com.module.live.player.BarragePlayer;
import com.module.live.widget.AnchorReservationPanel;

/**
 * The constructor is private, so the only way to get an instance is through bind, either directly
 * or by way of inflate; since bind never constructs when a lookup fails, every field below is
 * non-null.
 */
public final class LiveActivityLiveLandscapeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, so the layout's top-level
   * element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never reassigned; it refers to a
   * view inside rootView and stays meaningful only as long as that tree is in use.
   */
  @NonNull
  public final ConstraintLayout attLayout;

  @NonNull
  public final TextView attTv;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView backView2;

  @NonNull
  public final LinearLayout danmuTip;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final TextView enterRoomTipTv;

  @NonNull
  public final TextView fansCountTv;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final ImageView focusCloseImg;

  @NonNull
  public final TextView focusTimeTv;

  @NonNull
  public final TextView focusTv;

  @NonNull
  public final GiftDisplayView giftDisplayView;

  @NonNull
  public final HorizontalScrollView hscrollView;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final CircleImageView liveImg;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final ConstraintLayout llVideo;

  @NonNull
  public final AnchorReservationPanel mAnchorReservationPanel;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView msgUserNameTv;

  @NonNull
  public final ImageView noLoginClose;

  /**
   * Filled from the view whose id is R.id.no_login_ll, so searching the layout for the field name
   * will not find it.
   */
  @NonNull
  public final LinearLayout noLoginLl;

  @NonNull
  public final FrameLayout productClickLayout;

  @NonNull
  public final RoundImageView productImg;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final ImageView productLayoutClose;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productOriginalPrice;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RelativeLayout relNoLoginView;

  @NonNull
  public final RelativeLayout relOneKeyLogin;

  @NonNull
  public final FrameLayout rlTab;

  @NonNull
  public final ConstraintLayout roomAttLayout;

  @NonNull
  public final RoundRelativeLayout roomFocusRl;

  /**
   * Typed as androidx.legacy.widget.Space rather than android.widget.Space; if the view with id
   * space is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Space space;

  /**
   * Declared as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final View stateView;

  @NonNull
  public final LinearLayout userEnterRoomTipTvLl;

  @NonNull
  public final BarragePlayer videoPlayer;

  @NonNull
  public final FrameLayout vipNo1;

  @NonNull
  public final FrameLayout vipNo2;

  @NonNull
  public final FrameLayout vipNo3;

  @NonNull
  public final RoundTextView vipNoTv1;

  @NonNull
  public final RoundTextView vipNoTv2;

  @NonNull
  public final RoundTextView vipNoTv3;

  /**
   * Arguments are copied straight into fields with no checks, because bind has already checked
   * each one. They are matched by position, and many share a type such as TextView, so reordering
   * them here or at the call in bind would still compile but wire views to the wrong fields.
   */
  private LiveActivityLiveLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attLayout, @NonNull TextView attTv, @NonNull ImageView backView,
      @NonNull ImageView backView2, @NonNull LinearLayout danmuTip,
      @NonNull DslTabLayout dslTabLayout, @NonNull TextView enterRoomTipTv,
      @NonNull TextView fansCountTv, @NonNull TextView fansTv, @NonNull ImageView focusCloseImg,
      @NonNull TextView focusTimeTv, @NonNull TextView focusTv,
      @NonNull GiftDisplayView giftDisplayView, @NonNull HorizontalScrollView hscrollView,
      @NonNull TextView idTv, @NonNull ImageView ivLogo, @NonNull ImageView levelIv,
      @NonNull CircleImageView liveImg, @NonNull TextView liveName,
      @NonNull ConstraintLayout llVideo, @NonNull AnchorReservationPanel mAnchorReservationPanel,
      @NonNull PlaceholderView mPlaceholderView, @NonNull ViewPager mViewPager,
      @NonNull TextView msgUserNameTv, @NonNull ImageView noLoginClose,
      @NonNull LinearLayout noLoginLl, @NonNull FrameLayout productClickLayout,
      @NonNull RoundImageView productImg, @NonNull LinearLayout productLayout,
      @NonNull ImageView productLayoutClose, @NonNull TextView productName,
      @NonNull TextView productOriginalPrice, @NonNull TextView productPrice,
      @NonNull RelativeLayout relNoLoginView, @NonNull RelativeLayout relOneKeyLogin,
      @NonNull FrameLayout rlTab, @NonNull ConstraintLayout roomAttLayout,
      @NonNull RoundRelativeLayout roomFocusRl, @NonNull Space space, @NonNull View spaceView,
      @NonNull View stateView, @NonNull LinearLayout userEnterRoomTipTvLl,
      @NonNull BarragePlayer videoPlayer, @NonNull FrameLayout vipNo1, @NonNull FrameLayout vipNo2,
      @NonNull FrameLayout vipNo3, @NonNull RoundTextView vipNoTv1, @NonNull RoundTextView vipNoTv2,
      @NonNull RoundTextView vipNoTv3) {
    this.rootView = rootView;
    this.attLayout = attLayout;
    this.attTv = attTv;
    this.backView = backView;
    this.backView2 = backView2;
    this.danmuTip = danmuTip;
    this.dslTabLayout = dslTabLayout;
    this.enterRoomTipTv = enterRoomTipTv;
    this.fansCountTv = fansCountTv;
    this.fansTv = fansTv;
    this.focusCloseImg = focusCloseImg;
    this.focusTimeTv = focusTimeTv;
    this.focusTv = focusTv;
    this.giftDisplayView = giftDisplayView;
    this.hscrollView = hscrollView;
    this.idTv = idTv;
    this.ivLogo = ivLogo;
    this.levelIv = levelIv;
    this.liveImg = liveImg;
    this.liveName = liveName;
    this.llVideo = llVideo;
    this.mAnchorReservationPanel = mAnchorReservationPanel;
    this.mPlaceholderView = mPlaceholderView;
    this.mViewPager = mViewPager;
    this.msgUserNameTv = msgUserNameTv;
    this.noLoginClose = noLoginClose;
    this.noLoginLl = noLoginLl;
    this.productClickLayout = productClickLayout;
    this.productImg = productImg;
    this.productLayout = productLayout;
    this.productLayoutClose = productLayoutClose;
    this.productName = productName;
    this.productOriginalPrice = productOriginalPrice;
    this.productPrice = productPrice;
    this.relNoLoginView = relNoLoginView;
    this.relOneKeyLogin = relOneKeyLogin;
    this.rlTab = rlTab;
    this.roomAttLayout = roomAttLayout;
    this.roomFocusRl = roomFocusRl;
    this.space = space;
    this.spaceView = spaceView;
    this.stateView = stateView;
    this.userEnterRoomTipTvLl = userEnterRoomTipTvLl;
    this.videoPlayer = videoPlayer;
    this.vipNo1 = vipNo1;
    this.vipNo2 = vipNo2;
    this.vipNo3 = vipNo3;
    this.vipNoTv1 = vipNoTv1;
    this.vipNoTv2 = vipNoTv2;
    this.vipNoTv3 = vipNoTv3;
  }

  /**
   * Satisfies ViewBinding; every call returns the same root instance that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params the XML sets on the root are not resolved
   * against any container, and nothing is attached. The caller must add getRoot() to a hierarchy
   * itself, for example with setContentView.
   */
  @NonNull
  public static LiveActivityLiveLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityLiveLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout's own root; with true it would return parent, and bind would then search from
    // parent. Passing parent still lets the inflater build layout params for the root that suit
    // parent's type.
    View root = inflater.inflate(R.layout.live_activity_live_landscape, parent, false);
    // A null parent is valid only when attachToParent is false; with true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws, the root stays in parent.
      parent.addView(root);
    }
    // Any failure of bind, such as a missing id or a root that is not a ConstraintLayout,
    // propagates out of inflate unchanged.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so rootView can be any view whose
   * subtree holds every id below; if an id occurs more than once, whichever match the search
   * reaches first is used. The cast of rootView to ConstraintLayout happens only after every
   * lookup has succeeded.
   */
  @NonNull
  public static LiveActivityLiveLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported after the block.
    int id;
    // A break from inside this labeled block skips the return at its end and lands on the throw
    // below, with id still holding the resource id of the lookup that failed.
    missingId: {
      // Lookups run top to bottom and stop at the first miss. For example, if attLayout and attTv
      // are found but backView is not, id is R.id.backView at the break, the exception names
      // backView, and no later id is checked even if it is missing too.
      id = R.id.attLayout;
      ConstraintLayout attLayout = rootView.findViewById(id);
      if (attLayout == null) {
        break missingId;
      }

      id = R.id.attTv;
      TextView attTv = rootView.findViewById(id);
      if (attTv == null) {
        break missingId;
      }

      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.backView2;
      ImageView backView2 = rootView.findViewById(id);
      if (backView2 == null) {
        break missingId;
      }

      id = R.id.danmuTip;
      LinearLayout danmuTip = rootView.findViewById(id);
      if (danmuTip == null) {
        break missingId;
      }

      id = R.id.dslTabLayout;
      DslTabLayout dslTabLayout = rootView.findViewById(id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.enterRoomTipTv;
      TextView enterRoomTipTv = rootView.findViewById(id);
      if (enterRoomTipTv == null) {
        break missingId;
      }

      id = R.id.fansCountTv;
      TextView fansCountTv = rootView.findViewById(id);
      if (fansCountTv == null) {
        break missingId;
      }

      id = R.id.fansTv;
      TextView fansTv = rootView.findViewById(id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.focusCloseImg;
      ImageView focusCloseImg = rootView.findViewById(id);
      if (focusCloseImg == null) {
        break missingId;
      }

      id = R.id.focusTimeTv;
      TextView focusTimeTv = rootView.findViewById(id);
      if (focusTimeTv == null) {
        break missingId;
      }

      id = R.id.focusTv;
      TextView focusTv = rootView.findViewById(id);
      if (focusTv == null) {
        break missingId;
      }

      id = R.id.giftDisplayView;
      GiftDisplayView giftDisplayView = rootView.findViewById(id);
      if (giftDisplayView == null) {
        break missingId;
      }

      id = R.id.hscrollView;
      HorizontalScrollView hscrollView = rootView.findViewById(id);
      if (hscrollView == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.levelIv;
      ImageView levelIv = rootView.findViewById(id);
      if (levelIv == null) {
        break missingId;
      }

      // Round widgets such as this CircleImageView must match their declared class exactly or by
      // subclass; a plain ImageView with this id would fail the assignment.
      id = R.id.liveImg;
      CircleImageView liveImg = rootView.findViewById(id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.liveName;
      TextView liveName = rootView.findViewById(id);
      if (liveName == null) {
        break missingId;
      }

      id = R.id.llVideo;
      ConstraintLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      // Custom widget types are resolved the same way as framework ones: the lookup returns
      // whatever instance the layout created for the id, and the assignment only checks that it
      // fits the declared type.
      id = R.id.mAnchorReservationPanel;
      AnchorReservationPanel mAnchorReservationPanel = rootView.findViewById(id);
      if (mAnchorReservationPanel == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.msgUserNameTv;
      TextView msgUserNameTv = rootView.findViewById(id);
      if (msgUserNameTv == null) {
        break missingId;
      }

      id = R.id.noLoginClose;
      ImageView noLoginClose = rootView.findViewById(id);
      if (noLoginClose == null) {
        break missingId;
      }

      // The only id in this method whose spelling differs from its field name; renaming either one
      // alone breaks the lookup or its link to noLoginLl.
      id = R.id.no_login_ll;
      LinearLayout noLoginLl = rootView.findViewById(id);
      if (noLoginLl == null) {
        break missingId;
      }

      id = R.id.productClickLayout;
      FrameLayout productClickLayout = rootView.findViewById(id);
      if (productClickLayout == null) {
        break missingId;
      }

      id = R.id.productImg;
      RoundImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productLayout;
      LinearLayout productLayout = rootView.findViewById(id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.productLayoutClose;
      ImageView productLayoutClose = rootView.findViewById(id);
      if (productLayoutClose == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productOriginalPrice;
      TextView productOriginalPrice = rootView.findViewById(id);
      if (productOriginalPrice == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.relNoLoginView;
      RelativeLayout relNoLoginView = rootView.findViewById(id);
      if (relNoLoginView == null) {
        break missingId;
      }

      id = R.id.relOneKeyLogin;
      RelativeLayout relOneKeyLogin = rootView.findViewById(id);
      if (relOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.rlTab;
      FrameLayout rlTab = rootView.findViewById(id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.roomAttLayout;
      ConstraintLayout roomAttLayout = rootView.findViewById(id);
      if (roomAttLayout == null) {
        break missingId;
      }

      id = R.id.roomFocusRl;
      RoundRelativeLayout roomFocusRl = rootView.findViewById(id);
      if (roomFocusRl == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // spaceView and stateView accept any view class because they are declared as View, so these
      // two lookups can fail only when the id is absent.
      id = R.id.spaceView;
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.stateView;
      View stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.userEnterRoomTipTvLl;
      LinearLayout userEnterRoomTipTvLl = rootView.findViewById(id);
      if (userEnterRoomTipTvLl == null) {
        break missingId;
      }

      // If the layout declares this view as a different player class that is not a BarragePlayer,
      // the lookup succeeds but the assignment throws ClassCastException, not the missing-view
      // exception below.
      id = R.id.videoPlayer;
      BarragePlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.vipNo1;
      FrameLayout vipNo1 = rootView.findViewById(id);
      if (vipNo1 == null) {
        break missingId;
      }

      id = R.id.vipNo2;
      FrameLayout vipNo2 = rootView.findViewById(id);
      if (vipNo2 == null) {
        break missingId;
      }

      id = R.id.vipNo3;
      FrameLayout vipNo3 = rootView.findViewById(id);
      if (vipNo3 == null) {
        break missingId;
      }

      id = R.id.vipNoTv1;
      RoundTextView vipNoTv1 = rootView.findViewById(id);
      if (vipNoTv1 == null) {
        break missingId;
      }

      id = R.id.vipNoTv2;
      RoundTextView vipNoTv2 = rootView.findViewById(id);
      if (vipNoTv2 == null) {
        break missingId;
      }

      id = R.id.vipNoTv3;
      RoundTextView vipNoTv3 = rootView.findViewById(id);
      if (vipNoTv3 == null) {
        break missingId;
      }

      // Reached only when all 49 lookups returned non-null. The cast requires the root passed to
      // bind to be a ConstraintLayout, and the argument order must match the constructor's
      // parameter list exactly.
      return new LiveActivityLiveLandscapeBinding((ConstraintLayout) rootView, attLayout, attTv,
          backView, backView2, danmuTip, dslTabLayout, enterRoomTipTv, fansCountTv, fansTv,
          focusCloseImg, focusTimeTv, focusTv, giftDisplayView, hscrollView, idTv, ivLogo, levelIv,
          liveImg, liveName, llVideo, mAnchorReservationPanel, mPlaceholderView, mViewPager,
          msgUserNameTv, noLoginClose, noLoginLl, productClickLayout, productImg, productLayout,
          productLayoutClose, productName, productOriginalPrice, productPrice, relNoLoginView,
          relOneKeyLogin, rlTab, roomAttLayout, roomFocusRl, space, spaceView, stateView,
          userEnterRoomTipTvLl, videoPlayer, vipNo1, vipNo2, vipNo3, vipNoTv1, vipNoTv2, vipNoTv3);
    }
    // getResourceName returns the qualified name in the form package:type/entry, so the message
    // names the id, e.g. ending in id/backView, rather than its raw integer; it throws
    // NotFoundException if id does not belong to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it; it carries only
    // the first missing id, because the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
