/*
 * Gives typed access to the views of the user_item_anchor_book_match layout: a LinearLayout root
 * holding an arrow image, two text views, a RelativeLayout and a RecyclerView. Both inflate
 * methods end in bind, which requires all five children by id before it builds the instance, so
 * the public fields are never null once a binding exists.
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

import com.module.user.R;

public final class UserItemAnchorBookMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final TextView changshuTv;

  /**
   * Only the view is held. No adapter or layout manager is set here, so whoever uses the binding
   * must configure the list before it can show items.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final RelativeLayout itemContent;

  @NonNull
  public final TextView qishuTv;

  private UserItemAnchorBookMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDown, @NonNull TextView changshuTv, @NonNull RecyclerView contentRv,
      @NonNull RelativeLayout itemContent, @NonNull TextView qishuTv) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.changshuTv = changshuTv;
    this.contentRv = contentRv;
    this.itemContent = itemContent;
    this.qishuTv = qishuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemAnchorBookMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemAnchorBookMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the new root rather than the parent, which
    // bind needs. The parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.user_item_anchor_book_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemAnchorBookMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The layout id is arrow_down, while the field is arrowDown. Renaming the id in the layout
      // means changing this reference as well.
      id = R.id.arrow_down;
      ImageView arrowDown = rootView.findViewById(id);
      if (arrowDown == null) {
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

      id = R.id.qishuTv;
      TextView qishuTv = rootView.findViewById(id);
      if (qishuTv == null) {
        break missingId;
      }

      return new UserItemAnchorBookMatchBinding((LinearLayout) rootView, arrowDown, changshuTv,
          contentRv, itemContent, qishuTv);
    }
    // After a break, id names the first of the five views that was not found, in the order checked
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
