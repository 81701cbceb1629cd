/*
 * Binds the views of the nug_activity_lucky_draw layout to typed, non-null fields, so callers can
 * reach them without doing their own lookups. An instance comes from inflate, which inflates the
 * layout and passes its root to bind, or from bind directly with a root that was inflated
 * elsewhere. bind looks up each required id in a fixed order, stops at the first id that is absent
 * and throws with that id's resource name. Only when every lookup succeeds does it call the
 * private constructor. The object holds nothing but references into the hierarchy under the root,
 * so it keeps no state of its own and the views stay owned by that hierarchy.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.MarqueeView;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

/**
 * Immutable holder: every field is final and assigned once in the constructor, and since bind
 * rejects any missing view, no public field can be null on an instance that was returned.
 */
public final class NugActivityLuckyDrawBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a FrameLayout; bind casts the
   * root to this type, so the layout's top element must be a FrameLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved from R.id.luckyButton; as with every field here, the field name follows the id name
   * except for luckyFlashBg, whose id is written in snake case.
   */
  @NonNull
  public final TextView luckyButton;

  /**
   * First of twelve indexed slots, Bg0 to Bg11; the fields, constructor parameters and lookups all
   * sort these names as strings, so 10 and 11 follow 1 rather than 9, and any code that maps an
   * index to a field must not assume the declaration order is numeric.
   */
  @NonNull
  public final ImageView luckyButtonBg0;

  @NonNull
  public final ImageView luckyButtonBg1;

  @NonNull
  public final ImageView luckyButtonBg10;

  @NonNull
  public final ImageView luckyButtonBg11;

  @NonNull
  public final ImageView luckyButtonBg2;

  @NonNull
  public final ImageView luckyButtonBg3;

  @NonNull
  public final ImageView luckyButtonBg4;

  @NonNull
  public final ImageView luckyButtonBg5;

  @NonNull
  public final ImageView luckyButtonBg6;

  @NonNull
  public final ImageView luckyButtonBg7;

  @NonNull
  public final ImageView luckyButtonBg8;

  @NonNull
  public final ImageView luckyButtonBg9;

  /**
   * Second set of twelve indexed image slots, Iv0 to Iv11, declared in the same string-sorted
   * order as the Bg set (0, 1, 10, 11, 2 ... 9).
   */
  @NonNull
  public final ImageView luckyButtonIv0;

  @NonNull
  public final ImageView luckyButtonIv1;

  @NonNull
  public final ImageView luckyButtonIv10;

  @NonNull
  public final ImageView luckyButtonIv11;

  @NonNull
  public final ImageView luckyButtonIv2;

  @NonNull
  public final ImageView luckyButtonIv3;

  @NonNull
  public final ImageView luckyButtonIv4;

  @NonNull
  public final ImageView luckyButtonIv5;

  @NonNull
  public final ImageView luckyButtonIv6;

  @NonNull
  public final ImageView luckyButtonIv7;

  @NonNull
  public final ImageView luckyButtonIv8;

  @NonNull
  public final ImageView luckyButtonIv9;

  /**
   * Single TextView resolved from R.id.luckyCount, unlike the indexed sets around it.
   */
  @NonNull
  public final TextView luckyCount;

  /**
   * Looked up with R.id.lucky_flash_bg, so renaming the id in the layout changes this field's name
   * only if the generated name is regenerated to match; the two spellings differ already.
   */
  @NonNull
  public final ImageView luckyFlashBg;

  /**
   * Third set of twelve indexed ImageViews, luckyImg0 to luckyImg11, again in string-sorted order.
   */
  @NonNull
  public final ImageView luckyImg0;

  @NonNull
  public final ImageView luckyImg1;

  @NonNull
  public final ImageView luckyImg10;

  @NonNull
  public final ImageView luckyImg11;

  @NonNull
  public final ImageView luckyImg2;

  @NonNull
  public final ImageView luckyImg3;

  @NonNull
  public final ImageView luckyImg4;

  @NonNull
  public final ImageView luckyImg5;

  @NonNull
  public final ImageView luckyImg6;

  @NonNull
  public final ImageView luckyImg7;

  @NonNull
  public final ImageView luckyImg8;

  @NonNull
  public final ImageView luckyImg9;

  /**
   * Fourth set of twelve indexed TextViews, luckyNameTv0 to luckyNameTv11; indices across the four
   * sets share the same 0 to 11 range.
   */
  @NonNull
  public final TextView luckyNameTv0;

  @NonNull
  public final TextView luckyNameTv1;

  @NonNull
  public final TextView luckyNameTv10;

  @NonNull
  public final TextView luckyNameTv11;

  @NonNull
  public final TextView luckyNameTv2;

  @NonNull
  public final TextView luckyNameTv3;

  @NonNull
  public final TextView luckyNameTv4;

  @NonNull
  public final TextView luckyNameTv5;

  @NonNull
  public final TextView luckyNameTv6;

  @NonNull
  public final TextView luckyNameTv7;

  @NonNull
  public final TextView luckyNameTv8;

  @NonNull
  public final TextView luckyNameTv9;

  /**
   * Plain RecyclerView reference; the binding sets no adapter or layout manager, so whoever uses
   * it must supply both.
   */
  @NonNull
  public final RecyclerView luckyRecordRv;

  /**
   * Typed as the project's MarqueeView, so the layout element with this id must be that class or a
   * subclass, or the assignment in bind fails at run time.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RoundLinearLayout marqueeViewFl;

  /**
   * Typed as the project's PlaceholderView; like every field it is required and its absence aborts
   * bind.
   */
  @NonNull
  public final PlaceholderView placeHolderView;

  /**
   * RoundLinearLayout from the project's round widget package; the same type is used for
   * marqueeViewFl and ruleTxtLayout.
   */
  @NonNull
  public final RoundLinearLayout recordLayout;

  @NonNull
  public final RoundTextView recordTxt;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final RoundTextView ruleTxt;

  @NonNull
  public final RoundLinearLayout ruleTxtLayout;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final ImageView toTask;

  /**
   * Private so that instances only come from bind, which guarantees every argument was found; the
   * parameter list is positional and in the same string-sorted order as the fields, so bind's call
   * must list its locals in exactly this order or views of the same type would be silently
   * swapped.
   */
  private NugActivityLuckyDrawBinding(@NonNull FrameLayout rootView, @NonNull TextView luckyButton,
      @NonNull ImageView luckyButtonBg0, @NonNull ImageView luckyButtonBg1,
      @NonNull ImageView luckyButtonBg10, @NonNull ImageView luckyButtonBg11,
      @NonNull ImageView luckyButtonBg2, @NonNull ImageView luckyButtonBg3,
      @NonNull ImageView luckyButtonBg4, @NonNull ImageView luckyButtonBg5,
      @NonNull ImageView luckyButtonBg6, @NonNull ImageView luckyButtonBg7,
      @NonNull ImageView luckyButtonBg8, @NonNull ImageView luckyButtonBg9,
      @NonNull ImageView luckyButtonIv0, @NonNull ImageView luckyButtonIv1,
      @NonNull ImageView luckyButtonIv10, @NonNull ImageView luckyButtonIv11,
      @NonNull ImageView luckyButtonIv2, @NonNull ImageView luckyButtonIv3,
      @NonNull ImageView luckyButtonIv4, @NonNull ImageView luckyButtonIv5,
      @NonNull ImageView luckyButtonIv6, @NonNull ImageView luckyButtonIv7,
      @NonNull ImageView luckyButtonIv8, @NonNull ImageView luckyButtonIv9,
      @NonNull TextView luckyCount, @NonNull ImageView luckyFlashBg, @NonNull ImageView luckyImg0,
      @NonNull ImageView luckyImg1, @NonNull ImageView luckyImg10, @NonNull ImageView luckyImg11,
      @NonNull ImageView luckyImg2, @NonNull ImageView luckyImg3, @NonNull ImageView luckyImg4,
      @NonNull ImageView luckyImg5, @NonNull ImageView luckyImg6, @NonNull ImageView luckyImg7,
      @NonNull ImageView luckyImg8, @NonNull ImageView luckyImg9, @NonNull TextView luckyNameTv0,
      @NonNull TextView luckyNameTv1, @NonNull TextView luckyNameTv10,
      @NonNull TextView luckyNameTv11, @NonNull TextView luckyNameTv2,
      @NonNull TextView luckyNameTv3, @NonNull TextView luckyNameTv4,
      @NonNull TextView luckyNameTv5, @NonNull TextView luckyNameTv6,
      @NonNull TextView luckyNameTv7, @NonNull TextView luckyNameTv8,
      @NonNull TextView luckyNameTv9, @NonNull RecyclerView luckyRecordRv,
      @NonNull MarqueeView marqueeView, @NonNull RoundLinearLayout marqueeViewFl,
      @NonNull PlaceholderView placeHolderView, @NonNull RoundLinearLayout recordLayout,
      @NonNull RoundTextView recordTxt, @NonNull TextView ruleTv, @NonNull RoundTextView ruleTxt,
      @NonNull RoundLinearLayout ruleTxtLayout, @NonNull TextView taskTv, @NonNull ImageView toTask) {
    // Straight one-to-one assignments with no copying or checks; the non-null guarantee comes
    // entirely from bind.
    this.rootView = rootView;
    this.luckyButton = luckyButton;
    this.luckyButtonBg0 = luckyButtonBg0;
    this.luckyButtonBg1 = luckyButtonBg1;
    this.luckyButtonBg10 = luckyButtonBg10;
    this.luckyButtonBg11 = luckyButtonBg11;
    this.luckyButtonBg2 = luckyButtonBg2;
    this.luckyButtonBg3 = luckyButtonBg3;
    this.luckyButtonBg4 = luckyButtonBg4;
    this.luckyButtonBg5 = luckyButtonBg5;
    this.luckyButtonBg6 = luckyButtonBg6;
    this.luckyButtonBg7 = luckyButtonBg7;
    this.luckyButtonBg8 = luckyButtonBg8;
    this.luckyButtonBg9 = luckyButtonBg9;
    this.luckyButtonIv0 = luckyButtonIv0;
    this.luckyButtonIv1 = luckyButtonIv1;
    this.luckyButtonIv10 = luckyButtonIv10;
    this.luckyButtonIv11 = luckyButtonIv11;
    this.luckyButtonIv2 = luckyButtonIv2;
    this.luckyButtonIv3 = luckyButtonIv3;
    this.luckyButtonIv4 = luckyButtonIv4;
    this.luckyButtonIv5 = luckyButtonIv5;
    this.luckyButtonIv6 = luckyButtonIv6;
    this.luckyButtonIv7 = luckyButtonIv7;
    this.luckyButtonIv8 = luckyButtonIv8;
    this.luckyButtonIv9 = luckyButtonIv9;
    this.luckyCount = luckyCount;
    this.luckyFlashBg = luckyFlashBg;
    this.luckyImg0 = luckyImg0;
    this.luckyImg1 = luckyImg1;
    this.luckyImg10 = luckyImg10;
    this.luckyImg11 = luckyImg11;
    this.luckyImg2 = luckyImg2;
    this.luckyImg3 = luckyImg3;
    this.luckyImg4 = luckyImg4;
    this.luckyImg5 = luckyImg5;
    this.luckyImg6 = luckyImg6;
    this.luckyImg7 = luckyImg7;
    this.luckyImg8 = luckyImg8;
    this.luckyImg9 = luckyImg9;
    this.luckyNameTv0 = luckyNameTv0;
    this.luckyNameTv1 = luckyNameTv1;
    this.luckyNameTv10 = luckyNameTv10;
    this.luckyNameTv11 = luckyNameTv11;
    this.luckyNameTv2 = luckyNameTv2;
    this.luckyNameTv3 = luckyNameTv3;
    this.luckyNameTv4 = luckyNameTv4;
    this.luckyNameTv5 = luckyNameTv5;
    this.luckyNameTv6 = luckyNameTv6;
    this.luckyNameTv7 = luckyNameTv7;
    this.luckyNameTv8 = luckyNameTv8;
    this.luckyNameTv9 = luckyNameTv9;
    this.luckyRecordRv = luckyRecordRv;
    this.marqueeView = marqueeView;
    this.marqueeViewFl = marqueeViewFl;
    this.placeHolderView = placeHolderView;
    this.recordLayout = recordLayout;
    this.recordTxt = recordTxt;
    this.ruleTv = ruleTv;
    this.ruleTxt = ruleTxt;
    this.ruleTxtLayout = ruleTxtLayout;
    this.taskTv = taskTv;
    this.toTask = toTask;
  }

  /**
   * Covariant override of ViewBinding.getRoot that narrows the return type to FrameLayout, letting
   * callers use FrameLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root's layout_ attributes then have no parent to build
   * LayoutParams from, and the returned root is left unattached for the caller to place, for
   * example via setContentView.
   */
  @NonNull
  public static NugActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, the parent is used only to build the root's
   * LayoutParams; when attachToParent is true, parent must not be null, since it is dereferenced
   * to add the view.
   */
  @NonNull
  public static NugActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate because with true it would return the parent
    // instead of the inflated root, and bind needs the root itself to look up ids and to cast to
    // FrameLayout.
    View root = inflater.inflate(R.layout.nug_activity_lucky_draw, parent, false);
    // Attaches only after inflation has applied the parent's LayoutParams, giving the same result
    // as inflating with attachToRoot true while still keeping a reference to the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so views are looked up within the new root's subtree either
    // way; findViewById searches the view it is called on and its descendants.
    return bind(root);
  }

  /**
   * Takes a root that must already contain every id below; it can be called on a view inflated
   * elsewhere, such as one produced by setContentView, provided that view is a FrameLayout.
   */
  @NonNull
  public static NugActivityLuckyDrawBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Labeled block: each break jumps to the code after the block with id still holding the lookup
    // that failed, and the return at the end of the block is reached only if no break ran.
    missingId: {
      // Lookups run in the same string-sorted order as the fields, so if several views are
      // missing, only the first in this order is reported; for example, a layout lacking both
      // luckyImg5 and toTask throws for luckyImg5.
      id = R.id.luckyButton;
      TextView luckyButton = rootView.findViewById(id);
      if (luckyButton == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg0;
      ImageView luckyButtonBg0 = rootView.findViewById(id);
      if (luckyButtonBg0 == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg1;
      ImageView luckyButtonBg1 = rootView.findViewById(id);
      if (luckyButtonBg1 == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg10;
      ImageView luckyButtonBg10 = rootView.findViewById(id);
      if (luckyButtonBg10 == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg11;
      ImageView luckyButtonBg11 = rootView.findViewById(id);
      if (luckyButtonBg11 == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg2;
      ImageView luckyButtonBg2 = rootView.findViewById(id);
      if (luckyButtonBg2 == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg3;
      ImageView luckyButtonBg3 = rootView.findViewById(id);
      if (luckyButtonBg3 == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg4;
      ImageView luckyButtonBg4 = rootView.findViewById(id);
      if (luckyButtonBg4 == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg5;
      ImageView luckyButtonBg5 = rootView.findViewById(id);
      if (luckyButtonBg5 == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg6;
      ImageView luckyButtonBg6 = rootView.findViewById(id);
      if (luckyButtonBg6 == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg7;
      ImageView luckyButtonBg7 = rootView.findViewById(id);
      if (luckyButtonBg7 == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg8;
      ImageView luckyButtonBg8 = rootView.findViewById(id);
      if (luckyButtonBg8 == null) {
        break missingId;
      }

      id = R.id.luckyButtonBg9;
      ImageView luckyButtonBg9 = rootView.findViewById(id);
      if (luckyButtonBg9 == null) {
        break missingId;
      }

      // Start of the Iv lookups; a missing luckyButtonIv10 is reported before a missing
      // luckyButtonIv2 because of the string ordering.
      id = R.id.luckyButtonIv0;
      ImageView luckyButtonIv0 = rootView.findViewById(id);
      if (luckyButtonIv0 == null) {
        break missingId;
      }

      id = R.id.luckyButtonIv1;
      ImageView luckyButtonIv1 = rootView.findViewById(id);
      if (luckyButtonIv1 == null) {
        break missingId;
      }

      id = R.id.luckyButtonIv10;
      ImageView luckyButtonIv10 = rootView.findViewById(id);
      if (luckyButtonIv10 == null) {
        break missingId;
      }

      id = R.id.luckyButtonIv11;
      ImageView luckyButtonIv11 = rootView.findViewById(id);
      if (luckyButtonIv11 == null) {
        break missingId;
      }

      id = R.id.luckyButtonIv2;
      ImageView luckyButtonIv2 = rootView.findViewById(id);
      if (luckyButtonIv2 == null) {
        break missingId;
      }

      id = R.id.luckyButtonIv3;
      ImageView luckyButtonIv3 = rootView.findViewById(id);
      if (luckyButtonIv3 == null) {
        break missingId;
      }

      id = R.id.luckyButtonIv4;
      ImageView luckyButtonIv4 = rootView.findViewById(id);
      if (luckyButtonIv4 == null) {
        break missingId;
      }

      id = R.id.luckyButtonIv5;
      ImageView luckyButtonIv5 = rootView.findViewById(id);
      if (luckyButtonIv5 == null) {
        break missingId;
      }

      id = R.id.luckyButtonIv6;
      ImageView luckyButtonIv6 = rootView.findViewById(id);
      if (luckyButtonIv6 == null) {
        break missingId;
      }

      id = R.id.luckyButtonIv7;
      ImageView luckyButtonIv7 = rootView.findViewById(id);
      if (luckyButtonIv7 == null) {
        break missingId;
      }

      id = R.id.luckyButtonIv8;
      ImageView luckyButtonIv8 = rootView.findViewById(id);
      if (luckyButtonIv8 == null) {
        break missingId;
      }

      id = R.id.luckyButtonIv9;
      ImageView luckyButtonIv9 = rootView.findViewById(id);
      if (luckyButtonIv9 == null) {
        break missingId;
      }

      id = R.id.luckyCount;
      TextView luckyCount = rootView.findViewById(id);
      if (luckyCount == null) {
        break missingId;
      }

      // Only lookup whose id differs in spelling from its local name; a missing view here reports
      // the lucky_flash_bg resource name.
      id = R.id.lucky_flash_bg;
      ImageView luckyFlashBg = rootView.findViewById(id);
      if (luckyFlashBg == null) {
        break missingId;
      }

      // Start of the luckyImg lookups, which follow the same 0, 1, 10, 11, 2 ... 9 order as the
      // other indexed sets.
      id = R.id.luckyImg0;
      ImageView luckyImg0 = rootView.findViewById(id);
      if (luckyImg0 == null) {
        break missingId;
      }

      id = R.id.luckyImg1;
      ImageView luckyImg1 = rootView.findViewById(id);
      if (luckyImg1 == null) {
        break missingId;
      }

      id = R.id.luckyImg10;
      ImageView luckyImg10 = rootView.findViewById(id);
      if (luckyImg10 == null) {
        break missingId;
      }

      id = R.id.luckyImg11;
      ImageView luckyImg11 = rootView.findViewById(id);
      if (luckyImg11 == null) {
        break missingId;
      }

      id = R.id.luckyImg2;
      ImageView luckyImg2 = rootView.findViewById(id);
      if (luckyImg2 == null) {
        break missingId;
      }

      id = R.id.luckyImg3;
      ImageView luckyImg3 = rootView.findViewById(id);
      if (luckyImg3 == null) {
        break missingId;
      }

      id = R.id.luckyImg4;
      ImageView luckyImg4 = rootView.findViewById(id);
      if (luckyImg4 == null) {
        break missingId;
      }

      id = R.id.luckyImg5;
      ImageView luckyImg5 = rootView.findViewById(id);
      if (luckyImg5 == null) {
        break missingId;
      }

      id = R.id.luckyImg6;
      ImageView luckyImg6 = rootView.findViewById(id);
      if (luckyImg6 == null) {
        break missingId;
      }

      id = R.id.luckyImg7;
      ImageView luckyImg7 = rootView.findViewById(id);
      if (luckyImg7 == null) {
        break missingId;
      }

      id = R.id.luckyImg8;
      ImageView luckyImg8 = rootView.findViewById(id);
      if (luckyImg8 == null) {
        break missingId;
      }

      id = R.id.luckyImg9;
      ImageView luckyImg9 = rootView.findViewById(id);
      if (luckyImg9 == null) {
        break missingId;
      }

      // Start of the luckyNameTv lookups; after these come the single non-indexed views, each
      // checked the same way.
      id = R.id.luckyNameTv0;
      TextView luckyNameTv0 = rootView.findViewById(id);
      if (luckyNameTv0 == null) {
        break missingId;
      }

      id = R.id.luckyNameTv1;
      TextView luckyNameTv1 = rootView.findViewById(id);
      if (luckyNameTv1 == null) {
        break missingId;
      }

      id = R.id.luckyNameTv10;
      TextView luckyNameTv10 = rootView.findViewById(id);
      if (luckyNameTv10 == null) {
        break missingId;
      }

      id = R.id.luckyNameTv11;
      TextView luckyNameTv11 = rootView.findViewById(id);
      if (luckyNameTv11 == null) {
        break missingId;
      }

      id = R.id.luckyNameTv2;
      TextView luckyNameTv2 = rootView.findViewById(id);
      if (luckyNameTv2 == null) {
        break missingId;
      }

      id = R.id.luckyNameTv3;
      TextView luckyNameTv3 = rootView.findViewById(id);
      if (luckyNameTv3 == null) {
        break missingId;
      }

      id = R.id.luckyNameTv4;
      TextView luckyNameTv4 = rootView.findViewById(id);
      if (luckyNameTv4 == null) {
        break missingId;
      }

      id = R.id.luckyNameTv5;
      TextView luckyNameTv5 = rootView.findViewById(id);
      if (luckyNameTv5 == null) {
        break missingId;
      }

      id = R.id.luckyNameTv6;
      TextView luckyNameTv6 = rootView.findViewById(id);
      if (luckyNameTv6 == null) {
        break missingId;
      }

      id = R.id.luckyNameTv7;
      TextView luckyNameTv7 = rootView.findViewById(id);
      if (luckyNameTv7 == null) {
        break missingId;
      }

      id = R.id.luckyNameTv8;
      TextView luckyNameTv8 = rootView.findViewById(id);
      if (luckyNameTv8 == null) {
        break missingId;
      }

      id = R.id.luckyNameTv9;
      TextView luckyNameTv9 = rootView.findViewById(id);
      if (luckyNameTv9 == null) {
        break missingId;
      }

      // The generic findViewById infers RecyclerView from the assignment, so a view with this id
      // but another type causes a ClassCastException here rather than a missing-view exception.
      id = R.id.luckyRecordRv;
      RecyclerView luckyRecordRv = rootView.findViewById(id);
      if (luckyRecordRv == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      // marqueeViewFl is a RoundLinearLayout despite its name, and the assignment enforces that
      // type.
      id = R.id.marqueeViewFl;
      RoundLinearLayout marqueeViewFl = rootView.findViewById(id);
      if (marqueeViewFl == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      PlaceholderView placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      // recordLayout and recordTxt are checked back to back but independently; a missing container
      // does not skip the check of its text.
      id = R.id.recordLayout;
      RoundLinearLayout recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.recordTxt;
      RoundTextView recordTxt = rootView.findViewById(id);
      if (recordTxt == null) {
        break missingId;
      }

      // ruleTv, ruleTxt and ruleTxtLayout are three separate required ids, each reported by name
      // if absent.
      id = R.id.ruleTv;
      TextView ruleTv = rootView.findViewById(id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.ruleTxt;
      RoundTextView ruleTxt = rootView.findViewById(id);
      if (ruleTxt == null) {
        break missingId;
      }

      id = R.id.ruleTxtLayout;
      RoundLinearLayout ruleTxtLayout = rootView.findViewById(id);
      if (ruleTxtLayout == null) {
        break missingId;
      }

      id = R.id.taskTv;
      TextView taskTv = rootView.findViewById(id);
      if (taskTv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all of the required ids resolved, since each
      // earlier failure leaves the block.
      id = R.id.toTask;
      ImageView toTask = rootView.findViewById(id);
      if (toTask == null) {
        break missingId;
      }

      // The cast is unchecked until this point, so a root that has every id but is not a
      // FrameLayout fails here with a ClassCastException instead of the missing-view exception.
      return new NugActivityLuckyDrawBinding((FrameLayout) rootView, luckyButton, luckyButtonBg0,
          luckyButtonBg1, luckyButtonBg10, luckyButtonBg11, luckyButtonBg2, luckyButtonBg3,
          luckyButtonBg4, luckyButtonBg5, luckyButtonBg6, luckyButtonBg7, luckyButtonBg8,
          luckyButtonBg9, luckyButtonIv0, luckyButtonIv1, luckyButtonIv10, luckyButtonIv11,
          luckyButtonIv2, luckyButtonIv3, luckyButtonIv4, luckyButtonIv5, luckyButtonIv6,
          luckyButtonIv7, luckyButtonIv8, luckyButtonIv9, luckyCount, luckyFlashBg, luckyImg0,
          luckyImg1, luckyImg10, luckyImg11, luckyImg2, luckyImg3, luckyImg4, luckyImg5, luckyImg6,
          luckyImg7, luckyImg8, luckyImg9, luckyNameTv0, luckyNameTv1, luckyNameTv10, luckyNameTv11,
          luckyNameTv2, luckyNameTv3, luckyNameTv4, luckyNameTv5, luckyNameTv6, luckyNameTv7,
          luckyNameTv8, luckyNameTv9, luckyRecordRv, marqueeView, marqueeViewFl, placeHolderView,
          recordLayout, recordTxt, ruleTv, ruleTxt, ruleTxtLayout, taskTv, toTask);
    }
    // Reached only through a break, with id set to the failing lookup; getResourceName gives the
    // full package:type/entry form, for example ending in id/toTask, and itself throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch the exception must catch that type;
    // no binding is created and nothing is attached or detached by bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
