/*
 * Builds typed references to the views of the professor detail layout so that callers can reach
 * each view without looking it up again. Both inflate overloads lead into bind, which checks 17
 * view IDs in a fixed order under the root. It returns an immutable holder only when every lookup
 * succeeds. Otherwise it throws with the resource name of the first ID that found nothing. The
 * root must be a LinearLayout because bind casts it. getRoot returns that same root for a fragment
 * or parent to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances exist only after bind has found every view, so each public field is non-null for the
 * life of the binding.
 */
public final class NugFragmentProfessorDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which declares the narrower LinearLayout type in
   * place of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView backRateTv;

  @NonNull
  public final RoundTextView bookTv;

  @NonNull
  public final RoundTextView fansCountTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView jinTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView mtRecyclerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final FrameLayout tagLayout;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final RoundTextView yuanTv;

  @NonNull
  public final RoundTextView zhongRateTv;

  @NonNull
  public final RoundTextView zhongTv;

  /**
   * Private so that bind is the only way to create an instance, which keeps every argument a
   * checked, non-null lookup result.
   */
  private NugFragmentProfessorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView backRateTv, @NonNull RoundTextView bookTv,
      @NonNull RoundTextView fansCountTv, @NonNull CircleImageView headImg,
      @NonNull TextView jinTv, @NonNull ImageView levelImg,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView mtRecyclerView,
      @NonNull TextView nameTv, @NonNull RecyclerView recentRecyclerView,
      @NonNull TextView signTv, @NonNull ImageView tagIv, @NonNull FrameLayout tagLayout,
      @NonNull TextView tagTv, @NonNull RoundTextView yuanTv, @NonNull RoundTextView zhongRateTv,
      @NonNull RoundTextView zhongTv) {
    this.rootView = rootView;
    this.backRateTv = backRateTv;
    this.bookTv = bookTv;
    this.fansCountTv = fansCountTv;
    this.headImg = headImg;
    this.jinTv = jinTv;
    this.levelImg = levelImg;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mtRecyclerView = mtRecyclerView;
    this.nameTv = nameTv;
    this.recentRecyclerView = recentRecyclerView;
    this.signTv = signTv;
    this.tagIv = tagIv;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.yuanTv = yuanTv;
    this.zhongRateTv = zhongRateTv;
    this.zhongTv = zhongTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugFragmentProfessorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to build LayoutParams, so the
    // root's XML layout_* attributes are not applied until something adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugFragmentProfessorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false builds LayoutParams from the parent but returns
    // the inflated root rather than the parent, which is the view that bind needs.
    View root = inflater.inflate(R.layout.nug_fragment_professor_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same tree whether or not it has been attached, so attaching first changes
    // nothing about which views are found.
    return bind(root);
  }

  @NonNull
  public static NugFragmentProfessorDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break from inside this labeled block skips the return and falls through to the throw. At
    // that point id still holds the ID whose lookup returned null.
    missingId: {
      // id is assigned before each lookup so that after a break it names the failing view. Doing
      // the lookup before updating id would report the previous view instead.
      id = R.id.backRateTv;
      RoundTextView backRateTv = rootView.findViewById(id);
      if (backRateTv == null) {
        break missingId;
      }

      id = R.id.bookTv;
      RoundTextView bookTv = rootView.findViewById(id);
      if (bookTv == null) {
        break missingId;
      }

      id = R.id.fansCountTv;
      RoundTextView fansCountTv = rootView.findViewById(id);
      if (fansCountTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.jinTv;
      TextView jinTv = rootView.findViewById(id);
      if (jinTv == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mtRecyclerView;
      RecyclerView mtRecyclerView = rootView.findViewById(id);
      if (mtRecyclerView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recentRecyclerView;
      RecyclerView recentRecyclerView = rootView.findViewById(id);
      if (recentRecyclerView == null) {
        break missingId;
      }

      id = R.id.signTv;
      TextView signTv = rootView.findViewById(id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.tagIv;
      ImageView tagIv = rootView.findViewById(id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FrameLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.yuanTv;
      RoundTextView yuanTv = rootView.findViewById(id);
      if (yuanTv == null) {
        break missingId;
      }

      id = R.id.zhongRateTv;
      RoundTextView zhongRateTv = rootView.findViewById(id);
      if (zhongRateTv == null) {
        break missingId;
      }

      id = R.id.zhongTv;
      RoundTextView zhongTv = rootView.findViewById(id);
      if (zhongTv == null) {
        break missingId;
      }

      // This line is reached only when all 17 lookups are non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new NugFragmentProfessorDetailBinding((LinearLayout) rootView, backRateTv, bookTv,
          fansCountTv, headImg, jinTv, levelImg, mSmartRefreshLayout, mtRecyclerView, nameTv,
          recentRecyclerView, signTv, tagIv, tagLayout, tagTv, yuanTv, zhongRateTv, zhongTv);
    }
    // Example: if nameTv is the first view not found, the first eight checks pass and id holds
    // R.id.nameTv, so the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
