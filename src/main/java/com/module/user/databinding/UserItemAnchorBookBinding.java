/*
 * Holds the views of the user_item_anchor_book layout in public final fields, so code that fills
 * this layout touches each view directly. inflate turns the layout into a view tree and delegates
 * to bind, which may also be called on a tree built elsewhere. bind requires every id to be
 * present and the root to be a RelativeLayout. The first id not found ends bind with a
 * NullPointerException carrying that id's resource name.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserItemAnchorBookBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the layout, returned by getRoot; all fields were looked up inside
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView anchorDownImg;

  @NonNull
  public final ImageView anchorUpImg;

  @NonNull
  public final TextView bookTv;

  @NonNull
  public final TextView changshuTv;

  /**
   * Must be an androidx RecyclerView or a subclass in the layout, because bind casts the found
   * view to that type.
   */
  @NonNull
  public final RecyclerView contentRv;

  /**
   * Uses the same RelativeLayout type as the root, but it is a separate field found by its own id
   * lookup.
   */
  @NonNull
  public final RelativeLayout itemContent;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * The view under this id must use the RoundTextView class, as must the view under rightHalf, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView leftHalf;

  @NonNull
  public final TextView qishuTv;

  @NonNull
  public final RoundTextView rightHalf;

  @NonNull
  public final TextView zhubobookTv;

  private UserItemAnchorBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView anchorDownImg, @NonNull ImageView anchorUpImg, @NonNull TextView bookTv,
      @NonNull TextView changshuTv, @NonNull RecyclerView contentRv,
      @NonNull RelativeLayout itemContent, @NonNull LinearLayout itemLayout,
      @NonNull RoundTextView leftHalf, @NonNull TextView qishuTv, @NonNull RoundTextView rightHalf,
      @NonNull TextView zhubobookTv) {
    this.rootView = rootView;
    this.anchorDownImg = anchorDownImg;
    this.anchorUpImg = anchorUpImg;
    this.bookTv = bookTv;
    this.changshuTv = changshuTv;
    this.contentRv = contentRv;
    this.itemContent = itemContent;
    this.itemLayout = itemLayout;
    this.leftHalf = leftHalf;
    this.qishuTv = qishuTv;
    this.rightHalf = rightHalf;
    this.zhubobookTv = zhubobookTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemAnchorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemAnchorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the view returned is the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.user_item_anchor_book, parent, false);
    // Attaching requires a non-null parent; otherwise addView runs on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemAnchorBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in field order and stop at the first miss. For example, with anchorDownImg,
    // anchorUpImg and bookTv present but changshuTv absent, the block exits with id set to
    // R.id.changshuTv, and the remaining lookups never run.
    missingId: {
      id = R.id.anchorDownImg;
      ImageView anchorDownImg = rootView.findViewById(id);
      if (anchorDownImg == null) {
        break missingId;
      }

      id = R.id.anchorUpImg;
      ImageView anchorUpImg = rootView.findViewById(id);
      if (anchorUpImg == null) {
        break missingId;
      }

      id = R.id.bookTv;
      TextView bookTv = rootView.findViewById(id);
      if (bookTv == null) {
        break missingId;
      }

      id = R.id.changshuTv;
      TextView changshuTv = rootView.findViewById(id);
      if (changshuTv == null) {
        break missingId;
      }

      id = R.id.contentRv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.itemContent;
      RelativeLayout itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.leftHalf;
      RoundTextView leftHalf = rootView.findViewById(id);
      if (leftHalf == null) {
        break missingId;
      }

      id = R.id.qishuTv;
      TextView qishuTv = rootView.findViewById(id);
      if (qishuTv == null) {
        break missingId;
      }

      id = R.id.rightHalf;
      RoundTextView rightHalf = rootView.findViewById(id);
      if (rightHalf == null) {
        break missingId;
      }

      id = R.id.zhubobookTv;
      TextView zhubobookTv = rootView.findViewById(id);
      if (zhubobookTv == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new UserItemAnchorBookBinding((RelativeLayout) rootView, anchorDownImg, anchorUpImg,
          bookTv, changshuTv, contentRv, itemContent, itemLayout, leftHalf, qishuTv, rightHalf,
          zhubobookTv);
    }
    // Converts the failing int id into its package:type/entry resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
