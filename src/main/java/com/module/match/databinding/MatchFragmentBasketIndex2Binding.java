/*
 * Holds typed references to the views of the match_fragment_basket_index2 layout, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind can also be called on a tree that was inflated elsewhere. bind
 * looks up each of the 27 child ids in a fixed order and calls the private constructor only when
 * every lookup succeeds, so each public field is non-null in any instance that exists. getRoot
 * returns the FrameLayout at the top of the tree, which the caller places on screen.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.EconomyView;
import com.common.base.widget.PlaceholderView;
import com.module.match.R;

/**
 * Instances cannot change: every field is final and is set once by the constructor, and only bind
 * can reach that constructor.
 */
public final class MatchFragmentBasketIndex2Binding implements ViewBinding {
  /**
   * The top view of the inflated tree. bind casts it to FrameLayout, so a layout whose root is
   * another type cannot be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EconomyView economicsView1;

  @NonNull
  public final EconomyView economicsView2;

  @NonNull
  public final EconomyView economicsView3;

  @NonNull
  public final TextView indexHintTv;

  /**
   * The left, middle and right TextViews each come in rows numbered 1 to 3. Each field holds the
   * view whose id has the same name.
   */
  @NonNull
  public final TextView indexLeft1Tv;

  @NonNull
  public final TextView indexLeft2Tv;

  @NonNull
  public final TextView indexLeft3Tv;

  @NonNull
  public final LinearLayout indexLeftLayout;

  @NonNull
  public final TextView indexMiddle1Tv;

  @NonNull
  public final TextView indexMiddle2Tv;

  @NonNull
  public final TextView indexMiddle3Tv;

  @NonNull
  public final TextView indexRight1Tv;

  @NonNull
  public final TextView indexRight2Tv;

  @NonNull
  public final TextView indexRight3Tv;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final View leftLineView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView mHeadRecyclerView;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Its id is zhishu_oupei_gongsi, the only snake-case id here, so searching the layout for the
   * field name will not find it.
   */
  @NonNull
  public final TextView zhishuOupeiGongsi;

  /**
   * Private, so instances come only from bind after all lookups have passed. The arguments are
   * stored unchanged, in the same order as the fields.
   */
  private MatchFragmentBasketIndex2Binding(@NonNull FrameLayout rootView,
      @NonNull EconomyView economicsView1, @NonNull EconomyView economicsView2,
      @NonNull EconomyView economicsView3, @NonNull TextView indexHintTv,
      @NonNull TextView indexLeft1Tv, @NonNull TextView indexLeft2Tv,
      @NonNull TextView indexLeft3Tv, @NonNull LinearLayout indexLeftLayout,
      @NonNull TextView indexMiddle1Tv, @NonNull TextView indexMiddle2Tv,
      @NonNull TextView indexMiddle3Tv, @NonNull TextView indexRight1Tv,
      @NonNull TextView indexRight2Tv, @NonNull TextView indexRight3Tv,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull View leftLineView, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView mHeadRecyclerView, @NonNull PlaceholderView mPlaceholderView,
      @NonNull RecyclerView mRecyclerView, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView zhishuOupeiGongsi) {
    this.rootView = rootView;
    this.economicsView1 = economicsView1;
    this.economicsView2 = economicsView2;
    this.economicsView3 = economicsView3;
    this.indexHintTv = indexHintTv;
    this.indexLeft1Tv = indexLeft1Tv;
    this.indexLeft2Tv = indexLeft2Tv;
    this.indexLeft3Tv = indexLeft3Tv;
    this.indexLeftLayout = indexLeftLayout;
    this.indexMiddle1Tv = indexMiddle1Tv;
    this.indexMiddle2Tv = indexMiddle2Tv;
    this.indexMiddle3Tv = indexMiddle3Tv;
    this.indexRight1Tv = indexRight1Tv;
    this.indexRight2Tv = indexRight2Tv;
    this.indexRight3Tv = indexRight3Tv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.leftLineView = leftLineView;
    this.llTitle = llTitle;
    this.mHeadRecyclerView = mHeadRecyclerView;
    this.mPlaceholderView = mPlaceholderView;
    this.mRecyclerView = mRecyclerView;
    this.topLayout = topLayout;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.zhishuOupeiGongsi = zhishuOupeiGongsi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind. Detaching that view or adding it elsewhere
    // moves every bound view with it.
    return rootView;
  }

  @NonNull
  public static MatchFragmentBasketIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the layout root are not applied. The caller must supply params when adding the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentBasketIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself. With true it would
    // return parent, and bind would search that instead. parent is still passed so that the root
    // gets layout params built by that container.
    View root = inflater.inflate(R.layout.match_fragment_basket_index2, parent, false);
    // The attach is done here by hand. If attachToParent is true and parent is null, this call
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required id, bind throws, so this overload never returns a
    // partly bound object.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so the views may sit at any depth.
   * If an id appears more than once, the first match found is used.
   */
  @NonNull
  public static MatchFragmentBasketIndex2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it still holds the id whose lookup failed.
      id = R.id.economicsView1;
      EconomyView economicsView1 = rootView.findViewById(id);
      if (economicsView1 == null) {
        break missingId;
      }

      id = R.id.economicsView2;
      EconomyView economicsView2 = rootView.findViewById(id);
      if (economicsView2 == null) {
        break missingId;
      }

      id = R.id.economicsView3;
      EconomyView economicsView3 = rootView.findViewById(id);
      if (economicsView3 == null) {
        break missingId;
      }

      id = R.id.indexHintTv;
      TextView indexHintTv = rootView.findViewById(id);
      if (indexHintTv == null) {
        break missingId;
      }

      id = R.id.indexLeft1Tv;
      TextView indexLeft1Tv = rootView.findViewById(id);
      if (indexLeft1Tv == null) {
        break missingId;
      }

      id = R.id.indexLeft2Tv;
      TextView indexLeft2Tv = rootView.findViewById(id);
      if (indexLeft2Tv == null) {
        break missingId;
      }

      id = R.id.indexLeft3Tv;
      TextView indexLeft3Tv = rootView.findViewById(id);
      if (indexLeft3Tv == null) {
        break missingId;
      }

      id = R.id.indexLeftLayout;
      LinearLayout indexLeftLayout = rootView.findViewById(id);
      if (indexLeftLayout == null) {
        break missingId;
      }

      id = R.id.indexMiddle1Tv;
      TextView indexMiddle1Tv = rootView.findViewById(id);
      if (indexMiddle1Tv == null) {
        break missingId;
      }

      id = R.id.indexMiddle2Tv;
      TextView indexMiddle2Tv = rootView.findViewById(id);
      if (indexMiddle2Tv == null) {
        break missingId;
      }

      id = R.id.indexMiddle3Tv;
      TextView indexMiddle3Tv = rootView.findViewById(id);
      if (indexMiddle3Tv == null) {
        break missingId;
      }

      id = R.id.indexRight1Tv;
      TextView indexRight1Tv = rootView.findViewById(id);
      if (indexRight1Tv == null) {
        break missingId;
      }

      id = R.id.indexRight2Tv;
      TextView indexRight2Tv = rootView.findViewById(id);
      if (indexRight2Tv == null) {
        break missingId;
      }

      id = R.id.indexRight3Tv;
      TextView indexRight3Tv = rootView.findViewById(id);
      if (indexRight3Tv == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.leftLineView;
      View leftLineView = rootView.findViewById(id);
      if (leftLineView == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mHeadRecyclerView;
      RecyclerView mHeadRecyclerView = rootView.findViewById(id);
      if (mHeadRecyclerView == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 27 views were found.
      id = R.id.zhishu_oupei_gongsi;
      TextView zhishuOupeiGongsi = rootView.findViewById(id);
      if (zhishuOupeiGongsi == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root that is not a FrameLayout but
      // holds every id therefore fails here with a ClassCastException instead of the missing-id
      // error.
      return new MatchFragmentBasketIndex2Binding((FrameLayout) rootView, economicsView1,
          economicsView2, economicsView3, indexHintTv, indexLeft1Tv, indexLeft2Tv, indexLeft3Tv,
          indexLeftLayout, indexMiddle1Tv, indexMiddle2Tv, indexMiddle3Tv, indexRight1Tv,
          indexRight2Tv, indexRight3Tv, layout1, layout2, layout3, leftLineView, llTitle,
          mHeadRecyclerView, mPlaceholderView, mRecyclerView, topLayout, tvTitle1, tvTitle2,
          tvTitle3, zhishuOupeiGongsi);
    }
    // Reached only by a break. For example, if indexMiddle2Tv were absent, the nine lookups before
    // it succeed and id equals R.id.indexMiddle2Tv. getResourceName then gives the
    // package:type/entry form ending in id/indexMiddle2Tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate need no null check on the
    // result. Once one lookup fails, the later ones are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
