/*
 * Holds typed references to the views of the user_fragment_me layout so callers can reach each one
 * without repeated lookups. Callers get an instance from one of the two inflate methods or from
 * bind. inflate turns the layout resource into a view tree and hands the tree's top view to bind.
 * bind looks up each required ID under that view in a fixed order and throws at the first one it
 * cannot find. Otherwise it passes every view to the private constructor, which stores them in
 * final fields, and getRoot then returns the top FrameLayout for the caller to attach or display.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

/**
 * Implements ViewBinding, whose only method is getRoot; all other access goes through the public
 * final fields, which are set once in the constructor and never reassigned. A binding therefore
 * stays tied to the view tree it was built from, and inflating the layout again needs a new
 * binding because the old fields still point at the old views.
 */
public final class UserFragmentMeBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to FrameLayout before storing it here,
   * so the layout's top element must be a FrameLayout or a subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The capitalised field name matches the ID R.id.GoodShowerRv used in bind.
   */
  @NonNull
  public final RecyclerView GoodShowerRv;

  /**
   * Each field's declared type must match the class used for that ID in the layout, or be a
   * supertype of it. bind assigns the result of the generic findViewById to a local of this type,
   * so a mismatch fails with ClassCastException at that lookup rather than returning null.
   */
  @NonNull
  public final RoundConstraintLayout activityLayout;

  @NonNull
  public final TextView activityTv;

  @NonNull
  public final ImageView exchangeProduct;

  @NonNull
  public final TextView findGoodShower;

  @NonNull
  public final RoundLinearLayout findGoodShowerRll;

  @NonNull
  public final TextView focusCountTv;

  @NonNull
  public final TextView focusTipTv;

  /**
   * Only the reference is stored here. bind still requires this ID to be present like any other
   * view, even though a Guideline draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView infoArrow;

  @NonNull
  public final RoundTextView levelRedTip;

  @NonNull
  public final ImageView levelView;

  @NonNull
  public final LinearLayout lilAlreadAnchor;

  @NonNull
  public final LinearLayout lilFour;

  @NonNull
  public final LinearLayout lilFourItem;

  @NonNull
  public final LinearLayout llAwardDetail;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llInvateFriends;

  /**
   * Typed ConstraintLayout, unlike the LinearLayout fields with the same ll prefix around it, and
   * bind looks up R.id.llLevel with that type; code that treats it as a LinearLayout would fail to
   * compile or cast.
   */
  @NonNull
  public final ConstraintLayout llLevel;

  @NonNull
  public final LinearLayout llMsgCenter;

  @NonNull
  public final LinearLayout llMyPredict;

  @NonNull
  public final LinearLayout llSchemeRecord;

  @NonNull
  public final ImageView luckyDraw;

  @NonNull
  public final ImageView luckyDrawClose;

  @NonNull
  public final ImageView luckyDrawIv;

  @NonNull
  public final LinearLayout luckyDrawLayout;

  @NonNull
  public final TextView meLvTv;

  @NonNull
  public final LinearLayout meRegDayLayout;

  @NonNull
  public final TextView meRegDayTv;

  @NonNull
  public final TextView meRegDayTxtTv;

  @NonNull
  public final RoundTextView meSignTv;

  @NonNull
  public final TextView myGoldCountTv;

  @NonNull
  public final ImageView nickNameTipIv;

  @NonNull
  public final ImageView predictionIv;

  /**
   * Bound from the snake_case ID rel_apply_anchor, so the field name and the layout ID differ here
   * in the same way as for lilFour.
   */
  @NonNull
  public final RelativeLayout relApplyAnchor;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final ImageView signBlueBg;

  /**
   * signGoldIv1 through signGoldIv7 and signGoldTv1 through signGoldTv7 are seven separate fields
   * each, not an array. Code that walks them as a group has to list them itself, and adding an
   * eighth means a new field, constructor parameter, bind lookup and constructor argument.
   */
  @NonNull
  public final ImageView signGoldIv1;

  @NonNull
  public final ImageView signGoldIv2;

  @NonNull
  public final ImageView signGoldIv3;

  @NonNull
  public final ImageView signGoldIv4;

  @NonNull
  public final ImageView signGoldIv5;

  @NonNull
  public final ImageView signGoldIv6;

  @NonNull
  public final ImageView signGoldIv7;

  @NonNull
  public final TextView signGoldTv;

  @NonNull
  public final TextView signGoldTv1;

  @NonNull
  public final TextView signGoldTv2;

  @NonNull
  public final TextView signGoldTv3;

  @NonNull
  public final TextView signGoldTv4;

  @NonNull
  public final TextView signGoldTv5;

  @NonNull
  public final TextView signGoldTv6;

  @NonNull
  public final TextView signGoldTv7;

  @NonNull
  public final TextView signHintTv;

  /**
   * signLayout and signSly are both FrameLayout; the binding relates them only in that each is
   * found under the same root.
   */
  @NonNull
  public final FrameLayout signLayout;

  @NonNull
  public final FrameLayout signSly;

  @NonNull
  public final TextView signTipTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView signValueTv;

  /**
   * Declared as a plain View, so the layout may use any view class for this ID and its lookup
   * cannot fail on type, only on absence.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RoundTextView toSignTipTv;

  @NonNull
  public final RoundTextView toSignTv;

  @NonNull
  public final ImageView topBackgroundIv;

  @NonNull
  public final RoundTextView tvAnchorBehavior;

  @NonNull
  public final TextView tvAnchorNum;

  @NonNull
  public final TextView tvApplyAnchor;

  @NonNull
  public final RoundTextView tvOpenLive;

  /**
   * CircleImageView comes from the shared base widget package rather than the Android framework,
   * so the layout must declare that class or a subclass at userAvatarIv.
   */
  @NonNull
  public final CircleImageView userAvatarIv;

  @NonNull
  public final TextView userNickNameTv;

  @NonNull
  public final RoundTextView versionRedTip;

  /**
   * Parameters are positional, and bind passes them in the same order as the fields are declared,
   * which follows the field names in character order, so uppercase GoodShowerRv comes before
   * activityLayout. Swapping two arguments of the same type, such as signGoldTv3 and signGoldTv4,
   * still compiles but binds each field to the other's view.
   */
  private UserFragmentMeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView GoodShowerRv,
      @NonNull RoundConstraintLayout activityLayout, @NonNull TextView activityTv,
      @NonNull ImageView exchangeProduct, @NonNull TextView findGoodShower,
      @NonNull RoundLinearLayout findGoodShowerRll, @NonNull TextView focusCountTv,
      @NonNull TextView focusTipTv, @NonNull Guideline guideline, @NonNull ImageView infoArrow,
      @NonNull RoundTextView levelRedTip, @NonNull ImageView levelView,
      @NonNull LinearLayout lilAlreadAnchor, @NonNull LinearLayout lilFour,
      @NonNull LinearLayout lilFourItem, @NonNull LinearLayout llAwardDetail,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llInvateFriends,
      @NonNull ConstraintLayout llLevel, @NonNull LinearLayout llMsgCenter,
      @NonNull LinearLayout llMyPredict, @NonNull LinearLayout llSchemeRecord,
      @NonNull ImageView luckyDraw, @NonNull ImageView luckyDrawClose,
      @NonNull ImageView luckyDrawIv, @NonNull LinearLayout luckyDrawLayout,
      @NonNull TextView meLvTv, @NonNull LinearLayout meRegDayLayout, @NonNull TextView meRegDayTv,
      @NonNull TextView meRegDayTxtTv, @NonNull RoundTextView meSignTv,
      @NonNull TextView myGoldCountTv, @NonNull ImageView nickNameTipIv,
      @NonNull ImageView predictionIv, @NonNull RelativeLayout relApplyAnchor,
      @NonNull ImageView scanIv, @NonNull ImageView settingIv, @NonNull ImageView signBlueBg,
      @NonNull ImageView signGoldIv1, @NonNull ImageView signGoldIv2,
      @NonNull ImageView signGoldIv3, @NonNull ImageView signGoldIv4,
      @NonNull ImageView signGoldIv5, @NonNull ImageView signGoldIv6,
      @NonNull ImageView signGoldIv7, @NonNull TextView signGoldTv, @NonNull TextView signGoldTv1,
      @NonNull TextView signGoldTv2, @NonNull TextView signGoldTv3, @NonNull TextView signGoldTv4,
      @NonNull TextView signGoldTv5, @NonNull TextView signGoldTv6, @NonNull TextView signGoldTv7,
      @NonNull TextView signHintTv, @NonNull FrameLayout signLayout,
      @NonNull FrameLayout signSly, @NonNull TextView signTipTv, @NonNull TextView signTv,
      @NonNull TextView signValueTv, @NonNull View statusView, @NonNull RoundTextView toSignTipTv,
      @NonNull RoundTextView toSignTv, @NonNull ImageView topBackgroundIv,
      @NonNull RoundTextView tvAnchorBehavior, @NonNull TextView tvAnchorNum,
      @NonNull TextView tvApplyAnchor, @NonNull RoundTextView tvOpenLive,
      @NonNull CircleImageView userAvatarIv, @NonNull TextView userNickNameTv,
      @NonNull RoundTextView versionRedTip) {
    // Nothing here checks for null; the NonNull guarantee rests on bind leaving through the
    // missing-ID path before it would reach the constructor.
    this.rootView = rootView;
    this.GoodShowerRv = GoodShowerRv;
    this.activityLayout = activityLayout;
    this.activityTv = activityTv;
    this.exchangeProduct = exchangeProduct;
    this.findGoodShower = findGoodShower;
    this.findGoodShowerRll = findGoodShowerRll;
    this.focusCountTv = focusCountTv;
    this.focusTipTv = focusTipTv;
    this.guideline = guideline;
    this.infoArrow = infoArrow;
    this.levelRedTip = levelRedTip;
    this.levelView = levelView;
    this.lilAlreadAnchor = lilAlreadAnchor;
    this.lilFour = lilFour;
    this.lilFourItem = lilFourItem;
    this.llAwardDetail = llAwardDetail;
    this.llFeedback = llFeedback;
    this.llInvateFriends = llInvateFriends;
    this.llLevel = llLevel;
    this.llMsgCenter = llMsgCenter;
    this.llMyPredict = llMyPredict;
    this.llSchemeRecord = llSchemeRecord;
    this.luckyDraw = luckyDraw;
    this.luckyDrawClose = luckyDrawClose;
    this.luckyDrawIv = luckyDrawIv;
    this.luckyDrawLayout = luckyDrawLayout;
    this.meLvTv = meLvTv;
    this.meRegDayLayout = meRegDayLayout;
    this.meRegDayTv = meRegDayTv;
    this.meRegDayTxtTv = meRegDayTxtTv;
    this.meSignTv = meSignTv;
    this.myGoldCountTv = myGoldCountTv;
    this.nickNameTipIv = nickNameTipIv;
    this.predictionIv = predictionIv;
    this.relApplyAnchor = relApplyAnchor;
    this.scanIv = scanIv;
    this.settingIv = settingIv;
    this.signBlueBg = signBlueBg;
    this.signGoldIv1 = signGoldIv1;
    this.signGoldIv2 = signGoldIv2;
    this.signGoldIv3 = signGoldIv3;
    this.signGoldIv4 = signGoldIv4;
    this.signGoldIv5 = signGoldIv5;
    this.signGoldIv6 = signGoldIv6;
    this.signGoldIv7 = signGoldIv7;
    this.signGoldTv = signGoldTv;
    this.signGoldTv1 = signGoldTv1;
    this.signGoldTv2 = signGoldTv2;
    this.signGoldTv3 = signGoldTv3;
    this.signGoldTv4 = signGoldTv4;
    this.signGoldTv5 = signGoldTv5;
    this.signGoldTv6 = signGoldTv6;
    this.signGoldTv7 = signGoldTv7;
    this.signHintTv = signHintTv;
    this.signLayout = signLayout;
    this.signSly = signSly;
    this.signTipTv = signTipTv;
    this.signTv = signTv;
    this.signValueTv = signValueTv;
    this.statusView = statusView;
    this.toSignTipTv = toSignTipTv;
    this.toSignTv = toSignTv;
    this.topBackgroundIv = topBackgroundIv;
    this.tvAnchorBehavior = tvAnchorBehavior;
    this.tvAnchorNum = tvAnchorNum;
    this.tvApplyAnchor = tvApplyAnchor;
    this.tvOpenLive = tvOpenLive;
    this.userAvatarIv = userAvatarIv;
    this.userNickNameTv = userNickNameTv;
    this.versionRedTip = versionRedTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout given to bind, not the parent passed to inflate, even when the
    // view was attached to that parent.
    return rootView;
  }

  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container, and the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * addView on it directly.
   */
  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching matters: LayoutInflater.inflate with true returns the
    // parent rather than the inflated view, and bind needs the layout's own top view. A non-null
    // parent still lets the inflater build layout parameters suited to that parent's type.
    View root = inflater.inflate(R.layout.user_fragment_me, parent, false);
    if (attachToParent) {
      // Adding the view after inflation attaches it much as inflating with true would, while root
      // keeps pointing at the layout's top view. With parent null and attachToParent true this
      // line throws NullPointerException before any binding is made.
      parent.addView(root);
    }
    // bind receives the layout's top view, so the FrameLayout cast in bind holds as long as the
    // layout's top element is a FrameLayout.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all required IDs, not only one produced by inflate.
   * findViewById searches the view itself and its descendants and returns the first match, so when
   * an ID appears twice, the field gets whichever view the search reaches first.
   */
  @NonNull
  public static UserFragmentMeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error message is built from.
    int id;
    // Labeled block used as a single exit for all failures: each missing view breaks out to the
    // throw below, and the success path returns from inside, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if both
      // GoodShowerRv and versionRedTip were absent, id would still equal R.id.GoodShowerRv at the
      // break, and only that name would appear in the exception.
      id = R.id.GoodShowerRv;
      RecyclerView GoodShowerRv = rootView.findViewById(id);
      if (GoodShowerRv == null) {
        break missingId;
      }

      id = R.id.activityLayout;
      RoundConstraintLayout activityLayout = rootView.findViewById(id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.activityTv;
      TextView activityTv = rootView.findViewById(id);
      if (activityTv == null) {
        break missingId;
      }

      id = R.id.exchangeProduct;
      ImageView exchangeProduct = rootView.findViewById(id);
      if (exchangeProduct == null) {
        break missingId;
      }

      id = R.id.findGoodShower;
      TextView findGoodShower = rootView.findViewById(id);
      if (findGoodShower == null) {
        break missingId;
      }

      id = R.id.findGoodShowerRll;
      RoundLinearLayout findGoodShowerRll = rootView.findViewById(id);
      if (findGoodShowerRll == null) {
        break missingId;
      }

      id = R.id.focusCountTv;
      TextView focusCountTv = rootView.findViewById(id);
      if (focusCountTv == null) {
        break missingId;
      }

      id = R.id.focusTipTv;
      TextView focusTipTv = rootView.findViewById(id);
      if (focusTipTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.infoArrow;
      ImageView infoArrow = rootView.findViewById(id);
      if (infoArrow == null) {
        break missingId;
      }

      id = R.id.levelRedTip;
      RoundTextView levelRedTip = rootView.findViewById(id);
      if (levelRedTip == null) {
        break missingId;
      }

      id = R.id.levelView;
      ImageView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.lilAlreadAnchor;
      LinearLayout lilAlreadAnchor = rootView.findViewById(id);
      if (lilAlreadAnchor == null) {
        break missingId;
      }

      // The layout ID is lil_four while the field is lilFour. Renaming the ID in the layout means
      // changing this R.id reference, not the field name.
      id = R.id.lil_four;
      LinearLayout lilFour = rootView.findViewById(id);
      if (lilFour == null) {
        break missingId;
      }

      // Same snake_case pattern as lil_four: the layout ID is lil_four_item while the field is
      // lilFourItem.
      id = R.id.lil_four_item;
      LinearLayout lilFourItem = rootView.findViewById(id);
      if (lilFourItem == null) {
        break missingId;
      }

      id = R.id.llAwardDetail;
      LinearLayout llAwardDetail = rootView.findViewById(id);
      if (llAwardDetail == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llInvateFriends;
      LinearLayout llInvateFriends = rootView.findViewById(id);
      if (llInvateFriends == null) {
        break missingId;
      }

      id = R.id.llLevel;
      ConstraintLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llMsgCenter;
      LinearLayout llMsgCenter = rootView.findViewById(id);
      if (llMsgCenter == null) {
        break missingId;
      }

      id = R.id.llMyPredict;
      LinearLayout llMyPredict = rootView.findViewById(id);
      if (llMyPredict == null) {
        break missingId;
      }

      id = R.id.llSchemeRecord;
      LinearLayout llSchemeRecord = rootView.findViewById(id);
      if (llSchemeRecord == null) {
        break missingId;
      }

      id = R.id.luckyDraw;
      ImageView luckyDraw = rootView.findViewById(id);
      if (luckyDraw == null) {
        break missingId;
      }

      id = R.id.luckyDrawClose;
      ImageView luckyDrawClose = rootView.findViewById(id);
      if (luckyDrawClose == null) {
        break missingId;
      }

      id = R.id.luckyDrawIv;
      ImageView luckyDrawIv = rootView.findViewById(id);
      if (luckyDrawIv == null) {
        break missingId;
      }

      id = R.id.luckyDrawLayout;
      LinearLayout luckyDrawLayout = rootView.findViewById(id);
      if (luckyDrawLayout == null) {
        break missingId;
      }

      id = R.id.meLvTv;
      TextView meLvTv = rootView.findViewById(id);
      if (meLvTv == null) {
        break missingId;
      }

      id = R.id.meRegDayLayout;
      LinearLayout meRegDayLayout = rootView.findViewById(id);
      if (meRegDayLayout == null) {
        break missingId;
      }

      id = R.id.meRegDayTv;
      TextView meRegDayTv = rootView.findViewById(id);
      if (meRegDayTv == null) {
        break missingId;
      }

      id = R.id.meRegDayTxtTv;
      TextView meRegDayTxtTv = rootView.findViewById(id);
      if (meRegDayTxtTv == null) {
        break missingId;
      }

      id = R.id.meSignTv;
      RoundTextView meSignTv = rootView.findViewById(id);
      if (meSignTv == null) {
        break missingId;
      }

      id = R.id.myGoldCountTv;
      TextView myGoldCountTv = rootView.findViewById(id);
      if (myGoldCountTv == null) {
        break missingId;
      }

      id = R.id.nickNameTipIv;
      ImageView nickNameTipIv = rootView.findViewById(id);
      if (nickNameTipIv == null) {
        break missingId;
      }

      id = R.id.predictionIv;
      ImageView predictionIv = rootView.findViewById(id);
      if (predictionIv == null) {
        break missingId;
      }

      id = R.id.rel_apply_anchor;
      RelativeLayout relApplyAnchor = rootView.findViewById(id);
      if (relApplyAnchor == null) {
        break missingId;
      }

      id = R.id.scanIv;
      ImageView scanIv = rootView.findViewById(id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.settingIv;
      ImageView settingIv = rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.signBlueBg;
      ImageView signBlueBg = rootView.findViewById(id);
      if (signBlueBg == null) {
        break missingId;
      }

      // Each of the seven numbered signGoldIv lookups is a separate required ID; the layout must
      // contain all seven, or bind throws at the first absent one.
      id = R.id.signGoldIv1;
      ImageView signGoldIv1 = rootView.findViewById(id);
      if (signGoldIv1 == null) {
        break missingId;
      }

      id = R.id.signGoldIv2;
      ImageView signGoldIv2 = rootView.findViewById(id);
      if (signGoldIv2 == null) {
        break missingId;
      }

      id = R.id.signGoldIv3;
      ImageView signGoldIv3 = rootView.findViewById(id);
      if (signGoldIv3 == null) {
        break missingId;
      }

      id = R.id.signGoldIv4;
      ImageView signGoldIv4 = rootView.findViewById(id);
      if (signGoldIv4 == null) {
        break missingId;
      }

      id = R.id.signGoldIv5;
      ImageView signGoldIv5 = rootView.findViewById(id);
      if (signGoldIv5 == null) {
        break missingId;
      }

      id = R.id.signGoldIv6;
      ImageView signGoldIv6 = rootView.findViewById(id);
      if (signGoldIv6 == null) {
        break missingId;
      }

      id = R.id.signGoldIv7;
      ImageView signGoldIv7 = rootView.findViewById(id);
      if (signGoldIv7 == null) {
        break missingId;
      }

      id = R.id.signGoldTv;
      TextView signGoldTv = rootView.findViewById(id);
      if (signGoldTv == null) {
        break missingId;
      }

      id = R.id.signGoldTv1;
      TextView signGoldTv1 = rootView.findViewById(id);
      if (signGoldTv1 == null) {
        break missingId;
      }

      id = R.id.signGoldTv2;
      TextView signGoldTv2 = rootView.findViewById(id);
      if (signGoldTv2 == null) {
        break missingId;
      }

      id = R.id.signGoldTv3;
      TextView signGoldTv3 = rootView.findViewById(id);
      if (signGoldTv3 == null) {
        break missingId;
      }

      id = R.id.signGoldTv4;
      TextView signGoldTv4 = rootView.findViewById(id);
      if (signGoldTv4 == null) {
        break missingId;
      }

      id = R.id.signGoldTv5;
      TextView signGoldTv5 = rootView.findViewById(id);
      if (signGoldTv5 == null) {
        break missingId;
      }

      id = R.id.signGoldTv6;
      TextView signGoldTv6 = rootView.findViewById(id);
      if (signGoldTv6 == null) {
        break missingId;
      }

      id = R.id.signGoldTv7;
      TextView signGoldTv7 = rootView.findViewById(id);
      if (signGoldTv7 == null) {
        break missingId;
      }

      id = R.id.signHintTv;
      TextView signHintTv = rootView.findViewById(id);
      if (signHintTv == null) {
        break missingId;
      }

      id = R.id.signLayout;
      FrameLayout signLayout = rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.signSly;
      FrameLayout signSly = rootView.findViewById(id);
      if (signSly == null) {
        break missingId;
      }

      id = R.id.signTipTv;
      TextView signTipTv = rootView.findViewById(id);
      if (signTipTv == null) {
        break missingId;
      }

      id = R.id.signTv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.signValueTv;
      TextView signValueTv = rootView.findViewById(id);
      if (signValueTv == null) {
        break missingId;
      }

      // The generic findViewById result goes into a plain View here, so any element with this ID
      // is accepted.
      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toSignTipTv;
      RoundTextView toSignTipTv = rootView.findViewById(id);
      if (toSignTipTv == null) {
        break missingId;
      }

      id = R.id.toSignTv;
      RoundTextView toSignTv = rootView.findViewById(id);
      if (toSignTv == null) {
        break missingId;
      }

      id = R.id.topBackgroundIv;
      ImageView topBackgroundIv = rootView.findViewById(id);
      if (topBackgroundIv == null) {
        break missingId;
      }

      id = R.id.tvAnchorBehavior;
      RoundTextView tvAnchorBehavior = rootView.findViewById(id);
      if (tvAnchorBehavior == null) {
        break missingId;
      }

      id = R.id.tvAnchorNum;
      TextView tvAnchorNum = rootView.findViewById(id);
      if (tvAnchorNum == null) {
        break missingId;
      }

      id = R.id.tvApplyAnchor;
      TextView tvApplyAnchor = rootView.findViewById(id);
      if (tvApplyAnchor == null) {
        break missingId;
      }

      id = R.id.tvOpenLive;
      RoundTextView tvOpenLive = rootView.findViewById(id);
      if (tvOpenLive == null) {
        break missingId;
      }

      id = R.id.userAvatarIv;
      CircleImageView userAvatarIv = rootView.findViewById(id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.userNickNameTv;
      TextView userNickNameTv = rootView.findViewById(id);
      if (userNickNameTv == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every lookup above found a non-null
      // view.
      id = R.id.versionRedTip;
      RoundTextView versionRedTip = rootView.findViewById(id);
      if (versionRedTip == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a FrameLayout. Any other root type throws
      // ClassCastException here, after all lookups have already succeeded, instead of the
      // missing-ID exception.
      return new UserFragmentMeBinding((FrameLayout) rootView, GoodShowerRv, activityLayout,
          activityTv, exchangeProduct, findGoodShower, findGoodShowerRll, focusCountTv, focusTipTv,
          guideline, infoArrow, levelRedTip, levelView, lilAlreadAnchor, lilFour, lilFourItem,
          llAwardDetail, llFeedback, llInvateFriends, llLevel, llMsgCenter, llMyPredict,
          llSchemeRecord, luckyDraw, luckyDrawClose, luckyDrawIv, luckyDrawLayout, meLvTv,
          meRegDayLayout, meRegDayTv, meRegDayTxtTv, meSignTv, myGoldCountTv, nickNameTipIv,
          predictionIv, relApplyAnchor, scanIv, settingIv, signBlueBg, signGoldIv1, signGoldIv2,
          signGoldIv3, signGoldIv4, signGoldIv5, signGoldIv6, signGoldIv7, signGoldTv,
          signGoldTv1, signGoldTv2, signGoldTv3, signGoldTv4, signGoldTv5, signGoldTv6,
          signGoldTv7, signHintTv, signLayout, signSly, signTipTv, signTv, signValueTv,
          statusView, toSignTipTv, toSignTv, topBackgroundIv, tvAnchorBehavior, tvAnchorNum,
          tvApplyAnchor, tvOpenLive, userAvatarIv, userNickNameTv, versionRedTip);
    }
    // getResourceName turns the numeric ID back into its full resource name of package, type and
    // entry. The message therefore names the layout ID, such as lil_four, rather than the field
    // lilFour.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound instance.
    // NullPointerException is unchecked, so it reaches inflate and bind callers without a throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
