/*
 * Inflates the nug_activity_poisson_details layout and gathers references to its required child
 * views into one object, so callers can reach each widget as a field instead of looking it up by
 * id. The usual path is inflate(inflater), which delegates to the three-argument inflate, which
 * inflates the layout and hands the root to bind. bind looks up every id in a fixed order, and
 * only when all are found does it call the private constructor, which copies the views into final
 * fields. A missing id stops the process at the first gap with a NullPointerException naming that
 * id. The layout's root must be a FrameLayout, because bind casts the root to that type before
 * constructing the binding.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.EconomyView;
import com.common.base.widget.round.RoundFrameLayout;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

/**
 * Instances exist only through inflate or bind, since the constructor is private, so a binding is
 * never created with missing views. The object holds only view references and no other state;
 * because every field is final, those references stay fixed for the life of the binding, even if
 * views are later removed from the tree. Keeping a binding alive keeps the whole inflated view
 * tree alive with it, so holders should drop it when the screen's views are destroyed.
 */
public final class NugActivityPoissonDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that the root is typed as FrameLayout rather than
   * plain View. That type is guaranteed only by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is filled in bind from the view whose R.id has the same name, and home21 is
   * the one exception. The declared field type is also the type the lookup is cast to, so it must
   * match the widget class used in the layout.
   */
  @NonNull
  public final TextView away01;

  @NonNull
  public final TextView away02;

  @NonNull
  public final TextView away03;

  @NonNull
  public final TextView away04;

  @NonNull
  public final TextView away05;

  @NonNull
  public final TextView away06;

  @NonNull
  public final TextView away07;

  /**
   * The numbered TextView fields, here and further down, are positional to the constructor. A
   * field added or removed here needs the matching constructor parameter, assignment, lookup in
   * bind and argument in bind's final call, all kept in the same order.
   */
  @NonNull
  public final TextView away1;

  @NonNull
  public final TextView away12;

  @NonNull
  public final TextView away13;

  @NonNull
  public final TextView away14;

  @NonNull
  public final TextView away15;

  @NonNull
  public final TextView away16;

  @NonNull
  public final TextView away17;

  @NonNull
  public final TextView away2;

  @NonNull
  public final TextView away23;

  @NonNull
  public final TextView away24;

  @NonNull
  public final TextView away25;

  @NonNull
  public final TextView away26;

  @NonNull
  public final TextView away27;

  @NonNull
  public final TextView away3;

  @NonNull
  public final TextView away34;

  @NonNull
  public final TextView away35;

  @NonNull
  public final TextView away36;

  @NonNull
  public final TextView away4;

  @NonNull
  public final TextView away45;

  @NonNull
  public final TextView away5;

  @NonNull
  public final TextView away6;

  @NonNull
  public final TextView away7;

  @NonNull
  public final TextView awayGoalRate;

  /**
   * Declared as ImageView, so the view with this id in the layout must be an ImageView or a
   * subclass. Any other class makes the assignment in bind throw ClassCastException rather than
   * the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView awayImg;

  @NonNull
  public final TextView awayPreRate;

  @NonNull
  public final ImageView backView;

  /**
   * Typed as RoundLinearLayout, not LinearLayout, so callers can use that class's own methods
   * without casting. Changing the widget in the layout to a plain LinearLayout would make bind
   * fail with ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout bifenLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView draw0;

  @NonNull
  public final TextView draw00;

  @NonNull
  public final TextView draw11;

  @NonNull
  public final TextView draw22;

  @NonNull
  public final TextView draw33;

  @NonNull
  public final TextView draw44;

  @NonNull
  public final TextView fenRateTv1;

  @NonNull
  public final TextView fenRateTv2;

  @NonNull
  public final TextView fenRateTv3;

  @NonNull
  public final TextView fenTv1;

  @NonNull
  public final TextView fenTv2;

  @NonNull
  public final TextView fenTv3;

  @NonNull
  public final ImageView fenzhong1;

  @NonNull
  public final ImageView fenzhong2;

  @NonNull
  public final ImageView fenzhong3;

  /**
   * Declared with the RoundTextView type rather than TextView. The element behind this id in the
   * layout therefore has to be that class, or a subclass of it, for bind to succeed.
   */
  @NonNull
  public final RoundTextView focusTv;

  @NonNull
  public final TextView home1;

  @NonNull
  public final TextView home10;

  @NonNull
  public final TextView home2;

  @NonNull
  public final TextView home20;

  /**
   * Looked up through R.id.home2_1, not R.id.home21. Renaming either the field or
   * the id has to keep that pairing.
   */
  @NonNull
  public final TextView home21;

  @NonNull
  public final TextView home3;

  @NonNull
  public final TextView home30;

  @NonNull
  public final TextView home31;

  @NonNull
  public final TextView home32;

  @NonNull
  public final TextView home4;

  @NonNull
  public final TextView home40;

  @NonNull
  public final TextView home41;

  @NonNull
  public final TextView home42;

  @NonNull
  public final TextView home43;

  @NonNull
  public final TextView home5;

  @NonNull
  public final TextView home50;

  @NonNull
  public final TextView home51;

  @NonNull
  public final TextView home52;

  @NonNull
  public final TextView home53;

  @NonNull
  public final TextView home54;

  @NonNull
  public final TextView home6;

  @NonNull
  public final TextView home60;

  @NonNull
  public final TextView home61;

  @NonNull
  public final TextView home62;

  @NonNull
  public final TextView home63;

  @NonNull
  public final TextView home7;

  @NonNull
  public final TextView home70;

  @NonNull
  public final TextView home71;

  @NonNull
  public final TextView home72;

  @NonNull
  public final TextView homeGoalRate;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final TextView homePreRate;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final RoundLinearLayout jingongLayout;

  @NonNull
  public final ImageView leftTeamImg;

  @NonNull
  public final TextView leftTeamName;

  @NonNull
  public final TextView leftTv1;

  @NonNull
  public final TextView leftTv2;

  @NonNull
  public final TextView matchDateTv;

  /**
   * The only field typed as ConstraintLayout. Like the other container fields, it refers to a view
   * inside the tree, not to the root, which is kept separately in rootView.
   */
  @NonNull
  public final ConstraintLayout matchDetailLayout;

  @NonNull
  public final TextView matchNameTv;

  @NonNull
  public final TextView matchTeamTv;

  /**
   * Refers to the scrolling container inside the layout. Children reached through the other fields
   * may sit inside it, but the binding records no parent-child relation between fields.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Four fields share the EconomyView type. Because the types are the same, swapping two of these
   * ids, or two constructor arguments, compiles and binds without error but wires the wrong view
   * to the field.
   */
  @NonNull
  public final EconomyView outProVleft1;

  @NonNull
  public final EconomyView outProVleft2;

  @NonNull
  public final EconomyView outProVright1;

  @NonNull
  public final EconomyView outProVright2;

  @NonNull
  public final TextView pingRate;

  @NonNull
  public final RoundLinearLayout poissonLayout;

  @NonNull
  public final TextView qiuRateTv1;

  @NonNull
  public final TextView qiuRateTv2;

  @NonNull
  public final TextView qiuRateTv3;

  @NonNull
  public final TextView qiuTv1;

  @NonNull
  public final TextView qiuTv2;

  @NonNull
  public final TextView qiuTv3;

  @NonNull
  public final ImageView qiuzhong1;

  @NonNull
  public final ImageView qiuzhong2;

  @NonNull
  public final ImageView qiuzhong3;

  @NonNull
  public final ImageView rightTeamImg;

  @NonNull
  public final TextView rightTeamName;

  @NonNull
  public final TextView rightTv1;

  @NonNull
  public final TextView rightTv2;

  /**
   * secretClickLayout and secretLayout are different classes, LinearLayout and RoundFrameLayout,
   * so exchanging their ids in the layout would throw ClassCastException in bind instead of
   * silently swapping the two views.
   */
  @NonNull
  public final LinearLayout secretClickLayout;

  @NonNull
  public final RoundFrameLayout secretLayout;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * All parameters are matched by position only, and most share the TextView type, so the compiler
   * cannot catch two neighbouring arguments given in the wrong order. The parameter list, the
   * assignments below and bind's final call must stay in the same order. Only bind calls this
   * constructor, and it does so after every lookup has returned non-null, which is what makes the
   * NonNull annotations hold.
   */
  private NugActivityPoissonDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView away01,
      @NonNull TextView away02, @NonNull TextView away03, @NonNull TextView away04,
      @NonNull TextView away05, @NonNull TextView away06, @NonNull TextView away07,
      @NonNull TextView away1, @NonNull TextView away12, @NonNull TextView away13,
      @NonNull TextView away14, @NonNull TextView away15, @NonNull TextView away16,
      @NonNull TextView away17, @NonNull TextView away2, @NonNull TextView away23,
      @NonNull TextView away24, @NonNull TextView away25, @NonNull TextView away26,
      @NonNull TextView away27, @NonNull TextView away3, @NonNull TextView away34,
      @NonNull TextView away35, @NonNull TextView away36, @NonNull TextView away4,
      @NonNull TextView away45, @NonNull TextView away5, @NonNull TextView away6,
      @NonNull TextView away7, @NonNull TextView awayGoalRate, @NonNull ImageView awayImg,
      @NonNull TextView awayPreRate, @NonNull ImageView backView,
      @NonNull RoundLinearLayout bifenLayout, @NonNull LinearLayout centerLayout,
      @NonNull TextView draw0, @NonNull TextView draw00, @NonNull TextView draw11,
      @NonNull TextView draw22, @NonNull TextView draw33, @NonNull TextView draw44,
      @NonNull TextView fenRateTv1, @NonNull TextView fenRateTv2, @NonNull TextView fenRateTv3,
      @NonNull TextView fenTv1, @NonNull TextView fenTv2, @NonNull TextView fenTv3,
      @NonNull ImageView fenzhong1, @NonNull ImageView fenzhong2, @NonNull ImageView fenzhong3,
      @NonNull RoundTextView focusTv, @NonNull TextView home1, @NonNull TextView home10,
      @NonNull TextView home2, @NonNull TextView home20, @NonNull TextView home21,
      @NonNull TextView home3, @NonNull TextView home30, @NonNull TextView home31,
      @NonNull TextView home32, @NonNull TextView home4, @NonNull TextView home40,
      @NonNull TextView home41, @NonNull TextView home42, @NonNull TextView home43,
      @NonNull TextView home5, @NonNull TextView home50, @NonNull TextView home51,
      @NonNull TextView home52, @NonNull TextView home53, @NonNull TextView home54,
      @NonNull TextView home6, @NonNull TextView home60, @NonNull TextView home61,
      @NonNull TextView home62, @NonNull TextView home63, @NonNull TextView home7,
      @NonNull TextView home70, @NonNull TextView home71, @NonNull TextView home72,
      @NonNull TextView homeGoalRate, @NonNull ImageView homeImg, @NonNull TextView homePreRate,
      @NonNull ImageView ivSecond, @NonNull RoundLinearLayout jingongLayout,
      @NonNull ImageView leftTeamImg, @NonNull TextView leftTeamName, @NonNull TextView leftTv1,
      @NonNull TextView leftTv2, @NonNull TextView matchDateTv,
      @NonNull ConstraintLayout matchDetailLayout, @NonNull TextView matchNameTv,
      @NonNull TextView matchTeamTv, @NonNull NestedScrollView nestedScrollView,
      @NonNull EconomyView outProVleft1, @NonNull EconomyView outProVleft2,
      @NonNull EconomyView outProVright1, @NonNull EconomyView outProVright2,
      @NonNull TextView pingRate, @NonNull RoundLinearLayout poissonLayout,
      @NonNull TextView qiuRateTv1, @NonNull TextView qiuRateTv2, @NonNull TextView qiuRateTv3,
      @NonNull TextView qiuTv1, @NonNull TextView qiuTv2, @NonNull TextView qiuTv3,
      @NonNull ImageView qiuzhong1, @NonNull ImageView qiuzhong2, @NonNull ImageView qiuzhong3,
      @NonNull ImageView rightTeamImg, @NonNull TextView rightTeamName, @NonNull TextView rightTv1,
      @NonNull TextView rightTv2, @NonNull LinearLayout secretClickLayout,
      @NonNull RoundFrameLayout secretLayout,
      @NonNull ImageView shareIv, @NonNull TextView stateTv, @NonNull TextView txt1,
      @NonNull TextView txt2) {
    // Plain reference copies with no validation. Non-null values depend on bind having checked
    // each view before calling.
    this.rootView = rootView;
    this.away01 = away01;
    this.away02 = away02;
    this.away03 = away03;
    this.away04 = away04;
    this.away05 = away05;
    this.away06 = away06;
    this.away07 = away07;
    this.away1 = away1;
    this.away12 = away12;
    this.away13 = away13;
    this.away14 = away14;
    this.away15 = away15;
    this.away16 = away16;
    this.away17 = away17;
    this.away2 = away2;
    this.away23 = away23;
    this.away24 = away24;
    this.away25 = away25;
    this.away26 = away26;
    this.away27 = away27;
    this.away3 = away3;
    this.away34 = away34;
    this.away35 = away35;
    this.away36 = away36;
    this.away4 = away4;
    this.away45 = away45;
    this.away5 = away5;
    this.away6 = away6;
    this.away7 = away7;
    this.awayGoalRate = awayGoalRate;
    this.awayImg = awayImg;
    this.awayPreRate = awayPreRate;
    this.backView = backView;
    this.bifenLayout = bifenLayout;
    this.centerLayout = centerLayout;
    this.draw0 = draw0;
    this.draw00 = draw00;
    this.draw11 = draw11;
    this.draw22 = draw22;
    this.draw33 = draw33;
    this.draw44 = draw44;
    this.fenRateTv1 = fenRateTv1;
    this.fenRateTv2 = fenRateTv2;
    this.fenRateTv3 = fenRateTv3;
    this.fenTv1 = fenTv1;
    this.fenTv2 = fenTv2;
    this.fenTv3 = fenTv3;
    this.fenzhong1 = fenzhong1;
    this.fenzhong2 = fenzhong2;
    this.fenzhong3 = fenzhong3;
    this.focusTv = focusTv;
    this.home1 = home1;
    this.home10 = home10;
    this.home2 = home2;
    this.home20 = home20;
    this.home21 = home21;
    this.home3 = home3;
    this.home30 = home30;
    this.home31 = home31;
    this.home32 = home32;
    this.home4 = home4;
    this.home40 = home40;
    this.home41 = home41;
    this.home42 = home42;
    this.home43 = home43;
    this.home5 = home5;
    this.home50 = home50;
    this.home51 = home51;
    this.home52 = home52;
    this.home53 = home53;
    this.home54 = home54;
    this.home6 = home6;
    this.home60 = home60;
    this.home61 = home61;
    this.home62 = home62;
    this.home63 = home63;
    this.home7 = home7;
    this.home70 = home70;
    this.home71 = home71;
    this.home72 = home72;
    this.homeGoalRate = homeGoalRate;
    this.homeImg = homeImg;
    this.homePreRate = homePreRate;
    this.ivSecond = ivSecond;
    this.jingongLayout = jingongLayout;
    this.leftTeamImg = leftTeamImg;
    this.leftTeamName = leftTeamName;
    this.leftTv1 = leftTv1;
    this.leftTv2 = leftTv2;
    this.matchDateTv = matchDateTv;
    this.matchDetailLayout = matchDetailLayout;
    this.matchNameTv = matchNameTv;
    this.matchTeamTv = matchTeamTv;
    this.nestedScrollView = nestedScrollView;
    this.outProVleft1 = outProVleft1;
    this.outProVleft2 = outProVleft2;
    this.outProVright1 = outProVright1;
    this.outProVright2 = outProVright2;
    this.pingRate = pingRate;
    this.poissonLayout = poissonLayout;
    this.qiuRateTv1 = qiuRateTv1;
    this.qiuRateTv2 = qiuRateTv2;
    this.qiuRateTv3 = qiuRateTv3;
    this.qiuTv1 = qiuTv1;
    this.qiuTv2 = qiuTv2;
    this.qiuTv3 = qiuTv3;
    this.qiuzhong1 = qiuzhong1;
    this.qiuzhong2 = qiuzhong2;
    this.qiuzhong3 = qiuzhong3;
    this.rightTeamImg = rightTeamImg;
    this.rightTeamName = rightTeamName;
    this.rightTv1 = rightTv1;
    this.rightTv2 = rightTv2;
    this.secretClickLayout = secretClickLayout;
    this.secretLayout = secretLayout;
    this.shareIv = shareIv;
    this.stateTv = stateTv;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  /**
   * Satisfies ViewBinding's getRoot with a covariant FrameLayout return type. The returned view is
   * the one that was passed to bind, typically handed to setContentView or returned as a
   * fragment's view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for callers with no parent, such as an activity that passes getRoot to
   * setContentView. With a null parent, the inflater does not build layout params for the root
   * from its layout attributes, so any that depend on a parent are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static NugActivityPoissonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches by hand afterwards. LayoutInflater
   * returns the parent, not the new view, when asked to attach, and bind needs the inflated root
   * itself. When a parent is given, the inflater still creates the root's layout params from that
   * parent even though it does not attach it.
   */
  @NonNull
  public static NugActivityPoissonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_activity_poisson_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it
    // directly. When attachToParent is false, parent may be null and only affects the layout
    // params.
    if (attachToParent) {
      // Appends the root as the parent's last child, using the layout params produced during
      // inflation. bind then runs on the view after it is already in the parent's hierarchy, so
      // lookups behave the same as in the unattached case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate. It succeeds only if rootView is a FrameLayout and
   * every required id is found in its subtree. findViewById also checks rootView itself. If an id
   * occurs more than once in the tree, whichever view the traversal reaches first is the one
   * bound. The tree is only read, never changed.
   */
  @NonNull
  public static NugActivityPoissonDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being attempted. It is declared outside the labelled
    // block so that, after a break, the code below can still report which id was not found.
    int id;
    // The labelled block ends in a return, so control reaches the code after it only through a
    // break. For example, if backView is absent, every lookup from away01 through awayPreRate
    // succeeds, id becomes R.id.backView, the null check breaks out, and the exception names
    // backView. Lookups after the first failure are never tried, so only one missing id is
    // reported per attempt.
    missingId: {
      id = R.id.away01;
      // findViewById is generic, so the assignment performs an implicit cast to the variable's
      // type. A wrong widget class fails here with ClassCastException, while an absent view yields
      // null and is handled by the check below.
      TextView away01 = rootView.findViewById(id);
      if (away01 == null) {
        break missingId;
      }

      id = R.id.away02;
      TextView away02 = rootView.findViewById(id);
      if (away02 == null) {
        break missingId;
      }

      id = R.id.away03;
      TextView away03 = rootView.findViewById(id);
      if (away03 == null) {
        break missingId;
      }

      id = R.id.away04;
      TextView away04 = rootView.findViewById(id);
      if (away04 == null) {
        break missingId;
      }

      id = R.id.away05;
      TextView away05 = rootView.findViewById(id);
      if (away05 == null) {
        break missingId;
      }

      id = R.id.away06;
      TextView away06 = rootView.findViewById(id);
      if (away06 == null) {
        break missingId;
      }

      id = R.id.away07;
      TextView away07 = rootView.findViewById(id);
      if (away07 == null) {
        break missingId;
      }

      id = R.id.away1;
      TextView away1 = rootView.findViewById(id);
      if (away1 == null) {
        break missingId;
      }

      id = R.id.away12;
      TextView away12 = rootView.findViewById(id);
      if (away12 == null) {
        break missingId;
      }

      id = R.id.away13;
      TextView away13 = rootView.findViewById(id);
      if (away13 == null) {
        break missingId;
      }

      id = R.id.away14;
      TextView away14 = rootView.findViewById(id);
      if (away14 == null) {
        break missingId;
      }

      id = R.id.away15;
      TextView away15 = rootView.findViewById(id);
      if (away15 == null) {
        break missingId;
      }

      id = R.id.away16;
      TextView away16 = rootView.findViewById(id);
      if (away16 == null) {
        break missingId;
      }

      id = R.id.away17;
      TextView away17 = rootView.findViewById(id);
      if (away17 == null) {
        break missingId;
      }

      id = R.id.away2;
      TextView away2 = rootView.findViewById(id);
      if (away2 == null) {
        break missingId;
      }

      id = R.id.away23;
      TextView away23 = rootView.findViewById(id);
      if (away23 == null) {
        break missingId;
      }

      id = R.id.away24;
      TextView away24 = rootView.findViewById(id);
      if (away24 == null) {
        break missingId;
      }

      id = R.id.away25;
      TextView away25 = rootView.findViewById(id);
      if (away25 == null) {
        break missingId;
      }

      id = R.id.away26;
      TextView away26 = rootView.findViewById(id);
      if (away26 == null) {
        break missingId;
      }

      id = R.id.away27;
      TextView away27 = rootView.findViewById(id);
      if (away27 == null) {
        break missingId;
      }

      id = R.id.away3;
      TextView away3 = rootView.findViewById(id);
      if (away3 == null) {
        break missingId;
      }

      id = R.id.away34;
      TextView away34 = rootView.findViewById(id);
      if (away34 == null) {
        break missingId;
      }

      id = R.id.away35;
      TextView away35 = rootView.findViewById(id);
      if (away35 == null) {
        break missingId;
      }

      id = R.id.away36;
      TextView away36 = rootView.findViewById(id);
      if (away36 == null) {
        break missingId;
      }

      id = R.id.away4;
      TextView away4 = rootView.findViewById(id);
      if (away4 == null) {
        break missingId;
      }

      id = R.id.away45;
      TextView away45 = rootView.findViewById(id);
      if (away45 == null) {
        break missingId;
      }

      id = R.id.away5;
      TextView away5 = rootView.findViewById(id);
      if (away5 == null) {
        break missingId;
      }

      id = R.id.away6;
      TextView away6 = rootView.findViewById(id);
      if (away6 == null) {
        break missingId;
      }

      id = R.id.away7;
      TextView away7 = rootView.findViewById(id);
      if (away7 == null) {
        break missingId;
      }

      id = R.id.awayGoalRate;
      TextView awayGoalRate = rootView.findViewById(id);
      if (awayGoalRate == null) {
        break missingId;
      }

      // First lookup cast to ImageView. The same null-then-break pattern applies to every view
      // type in this method.
      id = R.id.awayImg;
      ImageView awayImg = rootView.findViewById(id);
      if (awayImg == null) {
        break missingId;
      }

      id = R.id.awayPreRate;
      TextView awayPreRate = rootView.findViewById(id);
      if (awayPreRate == null) {
        break missingId;
      }

      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      // Cast to RoundLinearLayout. The layout must declare this view with that class or a subclass
      // of it.
      id = R.id.bifenLayout;
      RoundLinearLayout bifenLayout = rootView.findViewById(id);
      if (bifenLayout == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.draw0;
      TextView draw0 = rootView.findViewById(id);
      if (draw0 == null) {
        break missingId;
      }

      id = R.id.draw00;
      TextView draw00 = rootView.findViewById(id);
      if (draw00 == null) {
        break missingId;
      }

      id = R.id.draw11;
      TextView draw11 = rootView.findViewById(id);
      if (draw11 == null) {
        break missingId;
      }

      id = R.id.draw22;
      TextView draw22 = rootView.findViewById(id);
      if (draw22 == null) {
        break missingId;
      }

      id = R.id.draw33;
      TextView draw33 = rootView.findViewById(id);
      if (draw33 == null) {
        break missingId;
      }

      id = R.id.draw44;
      TextView draw44 = rootView.findViewById(id);
      if (draw44 == null) {
        break missingId;
      }

      id = R.id.fenRateTv1;
      TextView fenRateTv1 = rootView.findViewById(id);
      if (fenRateTv1 == null) {
        break missingId;
      }

      id = R.id.fenRateTv2;
      TextView fenRateTv2 = rootView.findViewById(id);
      if (fenRateTv2 == null) {
        break missingId;
      }

      id = R.id.fenRateTv3;
      TextView fenRateTv3 = rootView.findViewById(id);
      if (fenRateTv3 == null) {
        break missingId;
      }

      id = R.id.fenTv1;
      TextView fenTv1 = rootView.findViewById(id);
      if (fenTv1 == null) {
        break missingId;
      }

      id = R.id.fenTv2;
      TextView fenTv2 = rootView.findViewById(id);
      if (fenTv2 == null) {
        break missingId;
      }

      id = R.id.fenTv3;
      TextView fenTv3 = rootView.findViewById(id);
      if (fenTv3 == null) {
        break missingId;
      }

      id = R.id.fenzhong1;
      ImageView fenzhong1 = rootView.findViewById(id);
      if (fenzhong1 == null) {
        break missingId;
      }

      id = R.id.fenzhong2;
      ImageView fenzhong2 = rootView.findViewById(id);
      if (fenzhong2 == null) {
        break missingId;
      }

      id = R.id.fenzhong3;
      ImageView fenzhong3 = rootView.findViewById(id);
      if (fenzhong3 == null) {
        break missingId;
      }

      // Cast to RoundTextView, so a plain TextView in the layout under this id would throw
      // ClassCastException here.
      id = R.id.focusTv;
      RoundTextView focusTv = rootView.findViewById(id);
      if (focusTv == null) {
        break missingId;
      }

      id = R.id.home1;
      TextView home1 = rootView.findViewById(id);
      if (home1 == null) {
        break missingId;
      }

      id = R.id.home10;
      TextView home10 = rootView.findViewById(id);
      if (home10 == null) {
        break missingId;
      }

      id = R.id.home2;
      TextView home2 = rootView.findViewById(id);
      if (home2 == null) {
        break missingId;
      }

      id = R.id.home20;
      TextView home20 = rootView.findViewById(id);
      if (home20 == null) {
        break missingId;
      }

      // The resource id is home2_1, while the local variable and the constructor argument are
      // named home21. The only link between them is this line and the matching position in the
      // final constructor call.
      id = R.id.home2_1;
      TextView home21 = rootView.findViewById(id);
      if (home21 == null) {
        break missingId;
      }

      id = R.id.home3;
      TextView home3 = rootView.findViewById(id);
      if (home3 == null) {
        break missingId;
      }

      id = R.id.home30;
      TextView home30 = rootView.findViewById(id);
      if (home30 == null) {
        break missingId;
      }

      id = R.id.home31;
      TextView home31 = rootView.findViewById(id);
      if (home31 == null) {
        break missingId;
      }

      id = R.id.home32;
      TextView home32 = rootView.findViewById(id);
      if (home32 == null) {
        break missingId;
      }

      id = R.id.home4;
      TextView home4 = rootView.findViewById(id);
      if (home4 == null) {
        break missingId;
      }

      id = R.id.home40;
      TextView home40 = rootView.findViewById(id);
      if (home40 == null) {
        break missingId;
      }

      id = R.id.home41;
      TextView home41 = rootView.findViewById(id);
      if (home41 == null) {
        break missingId;
      }

      id = R.id.home42;
      TextView home42 = rootView.findViewById(id);
      if (home42 == null) {
        break missingId;
      }

      id = R.id.home43;
      TextView home43 = rootView.findViewById(id);
      if (home43 == null) {
        break missingId;
      }

      id = R.id.home5;
      TextView home5 = rootView.findViewById(id);
      if (home5 == null) {
        break missingId;
      }

      id = R.id.home50;
      TextView home50 = rootView.findViewById(id);
      if (home50 == null) {
        break missingId;
      }

      id = R.id.home51;
      TextView home51 = rootView.findViewById(id);
      if (home51 == null) {
        break missingId;
      }

      id = R.id.home52;
      TextView home52 = rootView.findViewById(id);
      if (home52 == null) {
        break missingId;
      }

      id = R.id.home53;
      TextView home53 = rootView.findViewById(id);
      if (home53 == null) {
        break missingId;
      }

      id = R.id.home54;
      TextView home54 = rootView.findViewById(id);
      if (home54 == null) {
        break missingId;
      }

      id = R.id.home6;
      TextView home6 = rootView.findViewById(id);
      if (home6 == null) {
        break missingId;
      }

      id = R.id.home60;
      TextView home60 = rootView.findViewById(id);
      if (home60 == null) {
        break missingId;
      }

      id = R.id.home61;
      TextView home61 = rootView.findViewById(id);
      if (home61 == null) {
        break missingId;
      }

      id = R.id.home62;
      TextView home62 = rootView.findViewById(id);
      if (home62 == null) {
        break missingId;
      }

      id = R.id.home63;
      TextView home63 = rootView.findViewById(id);
      if (home63 == null) {
        break missingId;
      }

      id = R.id.home7;
      TextView home7 = rootView.findViewById(id);
      if (home7 == null) {
        break missingId;
      }

      id = R.id.home70;
      TextView home70 = rootView.findViewById(id);
      if (home70 == null) {
        break missingId;
      }

      id = R.id.home71;
      TextView home71 = rootView.findViewById(id);
      if (home71 == null) {
        break missingId;
      }

      id = R.id.home72;
      TextView home72 = rootView.findViewById(id);
      if (home72 == null) {
        break missingId;
      }

      id = R.id.homeGoalRate;
      TextView homeGoalRate = rootView.findViewById(id);
      if (homeGoalRate == null) {
        break missingId;
      }

      id = R.id.homeImg;
      ImageView homeImg = rootView.findViewById(id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.homePreRate;
      TextView homePreRate = rootView.findViewById(id);
      if (homePreRate == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.jingongLayout;
      RoundLinearLayout jingongLayout = rootView.findViewById(id);
      if (jingongLayout == null) {
        break missingId;
      }

      id = R.id.leftTeamImg;
      ImageView leftTeamImg = rootView.findViewById(id);
      if (leftTeamImg == null) {
        break missingId;
      }

      id = R.id.leftTeamName;
      TextView leftTeamName = rootView.findViewById(id);
      if (leftTeamName == null) {
        break missingId;
      }

      id = R.id.leftTv1;
      TextView leftTv1 = rootView.findViewById(id);
      if (leftTv1 == null) {
        break missingId;
      }

      id = R.id.leftTv2;
      TextView leftTv2 = rootView.findViewById(id);
      if (leftTv2 == null) {
        break missingId;
      }

      id = R.id.matchDateTv;
      TextView matchDateTv = rootView.findViewById(id);
      if (matchDateTv == null) {
        break missingId;
      }

      // Cast to ConstraintLayout. A mismatch surfaces here rather than later, when callers use the
      // field.
      id = R.id.matchDetailLayout;
      ConstraintLayout matchDetailLayout = rootView.findViewById(id);
      if (matchDetailLayout == null) {
        break missingId;
      }

      id = R.id.matchNameTv;
      TextView matchNameTv = rootView.findViewById(id);
      if (matchNameTv == null) {
        break missingId;
      }

      id = R.id.matchTeamTv;
      TextView matchTeamTv = rootView.findViewById(id);
      if (matchTeamTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The four EconomyView lookups run one after another. A missing one stops binding at that
      // point and names that exact id.
      id = R.id.outProVleft1;
      EconomyView outProVleft1 = rootView.findViewById(id);
      if (outProVleft1 == null) {
        break missingId;
      }

      id = R.id.outProVleft2;
      EconomyView outProVleft2 = rootView.findViewById(id);
      if (outProVleft2 == null) {
        break missingId;
      }

      id = R.id.outProVright1;
      EconomyView outProVright1 = rootView.findViewById(id);
      if (outProVright1 == null) {
        break missingId;
      }

      id = R.id.outProVright2;
      EconomyView outProVright2 = rootView.findViewById(id);
      if (outProVright2 == null) {
        break missingId;
      }

      id = R.id.pingRate;
      TextView pingRate = rootView.findViewById(id);
      if (pingRate == null) {
        break missingId;
      }

      id = R.id.poissonLayout;
      RoundLinearLayout poissonLayout = rootView.findViewById(id);
      if (poissonLayout == null) {
        break missingId;
      }

      id = R.id.qiuRateTv1;
      TextView qiuRateTv1 = rootView.findViewById(id);
      if (qiuRateTv1 == null) {
        break missingId;
      }

      id = R.id.qiuRateTv2;
      TextView qiuRateTv2 = rootView.findViewById(id);
      if (qiuRateTv2 == null) {
        break missingId;
      }

      id = R.id.qiuRateTv3;
      TextView qiuRateTv3 = rootView.findViewById(id);
      if (qiuRateTv3 == null) {
        break missingId;
      }

      id = R.id.qiuTv1;
      TextView qiuTv1 = rootView.findViewById(id);
      if (qiuTv1 == null) {
        break missingId;
      }

      id = R.id.qiuTv2;
      TextView qiuTv2 = rootView.findViewById(id);
      if (qiuTv2 == null) {
        break missingId;
      }

      id = R.id.qiuTv3;
      TextView qiuTv3 = rootView.findViewById(id);
      if (qiuTv3 == null) {
        break missingId;
      }

      id = R.id.qiuzhong1;
      ImageView qiuzhong1 = rootView.findViewById(id);
      if (qiuzhong1 == null) {
        break missingId;
      }

      id = R.id.qiuzhong2;
      ImageView qiuzhong2 = rootView.findViewById(id);
      if (qiuzhong2 == null) {
        break missingId;
      }

      id = R.id.qiuzhong3;
      ImageView qiuzhong3 = rootView.findViewById(id);
      if (qiuzhong3 == null) {
        break missingId;
      }

      id = R.id.rightTeamImg;
      ImageView rightTeamImg = rootView.findViewById(id);
      if (rightTeamImg == null) {
        break missingId;
      }

      id = R.id.rightTeamName;
      TextView rightTeamName = rootView.findViewById(id);
      if (rightTeamName == null) {
        break missingId;
      }

      id = R.id.rightTv1;
      TextView rightTv1 = rootView.findViewById(id);
      if (rightTv1 == null) {
        break missingId;
      }

      id = R.id.rightTv2;
      TextView rightTv2 = rootView.findViewById(id);
      if (rightTv2 == null) {
        break missingId;
      }

      // Cast to LinearLayout, while the next lookup uses RoundFrameLayout. The two ids cannot be
      // exchanged in the layout without a ClassCastException in one of these two lookups.
      id = R.id.secretClickLayout;
      LinearLayout secretClickLayout = rootView.findViewById(id);
      if (secretClickLayout == null) {
        break missingId;
      }

      id = R.id.secretLayout;
      RoundFrameLayout secretLayout = rootView.findViewById(id);
      if (secretLayout == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view was found, so the constructor
      // call below receives no nulls.
      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      // The cast of the root runs only after all child lookups succeed, so a root that is not a
      // FrameLayout throws ClassCastException here, not the missing-view exception. The arguments
      // must follow the constructor's parameter order exactly, and since most share the TextView
      // type, a swap would compile and silently wire the wrong view.
      return new NugActivityPoissonDetailsBinding((FrameLayout) rootView, away01, away02, away03,
          away04, away05, away06, away07, away1, away12, away13, away14, away15, away16, away17,
          away2, away23, away24, away25, away26, away27, away3, away34, away35, away36, away4,
          away45, away5, away6, away7, awayGoalRate, awayImg, awayPreRate, backView, bifenLayout,
          centerLayout, draw0, draw00, draw11, draw22, draw33, draw44, fenRateTv1, fenRateTv2,
          fenRateTv3, fenTv1, fenTv2, fenTv3, fenzhong1, fenzhong2, fenzhong3, focusTv, home1,
          home10, home2, home20, home21, home3, home30, home31, home32, home4, home40, home41,
          home42, home43, home5, home50, home51, home52, home53, home54, home6, home60, home61,
          home62, home63, home7, home70, home71, home72, homeGoalRate, homeImg, homePreRate,
          ivSecond, jingongLayout, leftTeamImg, leftTeamName, leftTv1, leftTv2, matchDateTv,
          matchDetailLayout, matchNameTv, matchTeamTv, nestedScrollView, outProVleft1, outProVleft2,
          outProVright1, outProVright2, pingRate, poissonLayout, qiuRateTv1, qiuRateTv2, qiuRateTv3,
          qiuTv1, qiuTv2, qiuTv3, qiuzhong1, qiuzhong2, qiuzhong3, rightTeamImg, rightTeamName,
          rightTv1, rightTv2, secretClickLayout, secretLayout, shareIv, stateTv, txt1, txt2);
    }
    // Reached only by a break, so the resource name is looked up only on failure and the success
    // path never pays for it. getResourceName returns the fully qualified form, package:id/entry,
    // which makes the message show the layout id's name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. Callers catching other exception types
    // will not intercept it, and the message always starts with the fixed prefix followed by the
    // qualified id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
