package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.IRecyclerView;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

/**
 * Every public field is set once in the private constructor from bind's checked results, so none
 * can be null or replaced after creation.
 */
public final class NugFragmentProfessorRankBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout; getRoot exposes it with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyCountTv1;

  @NonNull
  public final TextView buyCountTv2;

  @NonNull
  public final TextView buyCountTv3;

  @NonNull
  public final RoundTextView focusTv1;

  @NonNull
  public final RoundTextView focusTv2;

  @NonNull
  public final RoundTextView focusTv3;

  @NonNull
  public final CircleImageView headImg1;

  @NonNull
  public final CircleImageView headImg2;

  @NonNull
  public final CircleImageView headImg3;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  /**
   * Typed as IRecyclerView, so the layout's view with this ID must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final IRecyclerView mtRecyclerView;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final TextView nameTv3;

  @NonNull
  public final RoundTextView recentTv1;

  @NonNull
  public final RoundTextView recentTv2;

  @NonNull
  public final RoundTextView recentTv3;

  /**
   * Not a child view but the root, so rootLayout and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout tagLayout1;

  @NonNull
  public final FrameLayout tagLayout2;

  @NonNull
  public final FrameLayout tagLayout3;

  @NonNull
  public final TextView tagTv1;

  @NonNull
  public final TextView tagTv2;

  @NonNull
  public final TextView tagTv3;

  @NonNull
  public final ImageView winIv1;

  @NonNull
  public final ImageView winIv2;

  @NonNull
  public final ImageView winIv3;

  @NonNull
  public final RoundTextView zhongTv1;

  @NonNull
  public final RoundTextView zhongTv2;

  @NonNull
  public final RoundTextView zhongTv3;

  /**
   * The argument order must match the field order used in the call at the end of bind. Several
   * neighbouring parameters share a type, such as the nine TextViews and twelve RoundTextViews, so
   * the compiler would not catch two of them being swapped.
   */
  private NugFragmentProfessorRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyCountTv1, @NonNull TextView buyCountTv2,
      @NonNull TextView buyCountTv3, @NonNull RoundTextView focusTv1,
      @NonNull RoundTextView focusTv2, @NonNull RoundTextView focusTv3,
      @NonNull CircleImageView headImg1, @NonNull CircleImageView headImg2,
      @NonNull CircleImageView headImg3, @NonNull PlaceholderView mPlaceholderView,
      @NonNull IRecyclerView mtRecyclerView, @NonNull TextView nameTv1, @NonNull TextView nameTv2,
      @NonNull TextView nameTv3, @NonNull RoundTextView recentTv1, @NonNull RoundTextView recentTv2,
      @NonNull RoundTextView recentTv3, @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout tagLayout1, @NonNull FrameLayout tagLayout2,
      @NonNull FrameLayout tagLayout3, @NonNull TextView tagTv1, @NonNull TextView tagTv2,
      @NonNull TextView tagTv3, @NonNull ImageView winIv1, @NonNull ImageView winIv2,
      @NonNull ImageView winIv3, @NonNull RoundTextView zhongTv1, @NonNull RoundTextView zhongTv2,
      @NonNull RoundTextView zhongTv3) {
    this.rootView = rootView;
    this.buyCountTv1 = buyCountTv1;
    this.buyCountTv2 = buyCountTv2;
    this.buyCountTv3 = buyCountTv3;
    this.focusTv1 = focusTv1;
    this.focusTv2 = focusTv2;
    this.focusTv3 = focusTv3;
    this.headImg1 = headImg1;
    this.headImg2 = headImg2;
    this.headImg3 = headImg3;
    this.mPlaceholderView = mPlaceholderView;
    this.mtRecyclerView = mtRecyclerView;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.nameTv3 = nameTv3;
    this.recentTv1 = recentTv1;
    this.recentTv2 = recentTv2;
    this.recentTv3 = recentTv3;
    this.rootLayout = rootLayout;
    this.tagLayout1 = tagLayout1;
    this.tagLayout2 = tagLayout2;
    this.tagLayout3 = tagLayout3;
    this.tagTv1 = tagTv1;
    this.tagTv2 = tagTv2;
    this.tagTv3 = tagTv3;
    this.winIv1 = winIv1;
    this.winIv2 = winIv2;
    this.winIv3 = winIv3;
    this.zhongTv1 = zhongTv1;
    this.zhongTv2 = zhongTv2;
    this.zhongTv3 = zhongTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugFragmentProfessorRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's own layout_* attributes are not
    // turned into LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugFragmentProfessorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach. This makes inflate return
    // the new root instead of the parent, while still building LayoutParams from a non-null
    // parent.
    View root = inflater.inflate(R.layout.nug_fragment_professor_rank, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugFragmentProfessorRankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break anywhere inside jumps past the return to the throw below, with id left at the last
    // ID that was tried.
    missingId: {
      // Each step sets id before calling findViewById, which searches rootView and all of its
      // descendants. Keeping the assignment first is what makes the error message name the view
      // that failed.
      id = R.id.buyCountTv1;
      TextView buyCountTv1 = rootView.findViewById(id);
      if (buyCountTv1 == null) {
        break missingId;
      }

      id = R.id.buyCountTv2;
      TextView buyCountTv2 = rootView.findViewById(id);
      if (buyCountTv2 == null) {
        break missingId;
      }

      id = R.id.buyCountTv3;
      TextView buyCountTv3 = rootView.findViewById(id);
      if (buyCountTv3 == null) {
        break missingId;
      }

      id = R.id.focusTv1;
      RoundTextView focusTv1 = rootView.findViewById(id);
      if (focusTv1 == null) {
        break missingId;
      }

      id = R.id.focusTv2;
      RoundTextView focusTv2 = rootView.findViewById(id);
      if (focusTv2 == null) {
        break missingId;
      }

      id = R.id.focusTv3;
      RoundTextView focusTv3 = rootView.findViewById(id);
      if (focusTv3 == null) {
        break missingId;
      }

      id = R.id.headImg1;
      CircleImageView headImg1 = rootView.findViewById(id);
      if (headImg1 == null) {
        break missingId;
      }

      id = R.id.headImg2;
      CircleImageView headImg2 = rootView.findViewById(id);
      if (headImg2 == null) {
        break missingId;
      }

      id = R.id.headImg3;
      CircleImageView headImg3 = rootView.findViewById(id);
      if (headImg3 == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mtRecyclerView;
      IRecyclerView mtRecyclerView = rootView.findViewById(id);
      if (mtRecyclerView == null) {
        break missingId;
      }

      id = R.id.nameTv1;
      TextView nameTv1 = rootView.findViewById(id);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.nameTv2;
      TextView nameTv2 = rootView.findViewById(id);
      if (nameTv2 == null) {
        break missingId;
      }

      id = R.id.nameTv3;
      TextView nameTv3 = rootView.findViewById(id);
      if (nameTv3 == null) {
        break missingId;
      }

      id = R.id.recentTv1;
      RoundTextView recentTv1 = rootView.findViewById(id);
      if (recentTv1 == null) {
        break missingId;
      }

      id = R.id.recentTv2;
      RoundTextView recentTv2 = rootView.findViewById(id);
      if (recentTv2 == null) {
        break missingId;
      }

      id = R.id.recentTv3;
      RoundTextView recentTv3 = rootView.findViewById(id);
      if (recentTv3 == null) {
        break missingId;
      }

      // This cast has no null check and no id update. It throws ClassCastException, not the
      // missing-view error, if the root is another ViewGroup type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tagLayout1;
      FrameLayout tagLayout1 = rootView.findViewById(id);
      if (tagLayout1 == null) {
        break missingId;
      }

      id = R.id.tagLayout2;
      FrameLayout tagLayout2 = rootView.findViewById(id);
      if (tagLayout2 == null) {
        break missingId;
      }

      id = R.id.tagLayout3;
      FrameLayout tagLayout3 = rootView.findViewById(id);
      if (tagLayout3 == null) {
        break missingId;
      }

      id = R.id.tagTv1;
      TextView tagTv1 = rootView.findViewById(id);
      if (tagTv1 == null) {
        break missingId;
      }

      id = R.id.tagTv2;
      TextView tagTv2 = rootView.findViewById(id);
      if (tagTv2 == null) {
        break missingId;
      }

      id = R.id.tagTv3;
      TextView tagTv3 = rootView.findViewById(id);
      if (tagTv3 == null) {
        break missingId;
      }

      id = R.id.winIv1;
      ImageView winIv1 = rootView.findViewById(id);
      if (winIv1 == null) {
        break missingId;
      }

      id = R.id.winIv2;
      ImageView winIv2 = rootView.findViewById(id);
      if (winIv2 == null) {
        break missingId;
      }

      id = R.id.winIv3;
      ImageView winIv3 = rootView.findViewById(id);
      if (winIv3 == null) {
        break missingId;
      }

      id = R.id.zhongTv1;
      RoundTextView zhongTv1 = rootView.findViewById(id);
      if (zhongTv1 == null) {
        break missingId;
      }

      id = R.id.zhongTv2;
      RoundTextView zhongTv2 = rootView.findViewById(id);
      if (zhongTv2 == null) {
        break missingId;
      }

      id = R.id.zhongTv3;
      RoundTextView zhongTv3 = rootView.findViewById(id);
      if (zhongTv3 == null) {
        break missingId;
      }

      // This line is reached only after all 29 lookups are non-null. rootView is cast again to the
      // same type already checked at rootLayout.
      return new NugFragmentProfessorRankBinding((ConstraintLayout) rootView, buyCountTv1,
          buyCountTv2, buyCountTv3, focusTv1, focusTv2, focusTv3, headImg1, headImg2, headImg3,
          mPlaceholderView, mtRecyclerView, nameTv1, nameTv2, nameTv3, recentTv1, recentTv2,
          recentTv3, rootLayout, tagLayout1, tagLayout2, tagLayout3, tagTv1, tagTv2, tagTv3, winIv1,
          winIv2, winIv3, zhongTv1, zhongTv2, zhongTv3);
    }
    // Example: if all three tagLayout views exist but tagTv2 does not, id holds R.id.tagTv2 and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
