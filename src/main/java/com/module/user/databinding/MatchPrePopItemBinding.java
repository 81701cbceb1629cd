/*
 * Binds the match_pre_pop_item layout, a LinearLayout root with an arrow image, two text views, a
 * RelativeLayout and a RecyclerView. Both inflate overloads inflate the tree and pass it to bind.
 * bind resolves the five children by ID in a fixed order and throws a NullPointerException with
 * the resource name of the first one missing.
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

public final class MatchPrePopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the resource ID arrow_down, which differs from this field's name.
   */
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final TextView changshuTv;

  /**
   * bind only finds this RecyclerView and attaches nothing to it.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final RelativeLayout itemContent;

  @NonNull
  public final TextView qishuTv;

  private MatchPrePopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowDown,
      @NonNull TextView changshuTv, @NonNull RecyclerView contentRv,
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
  public static MatchPrePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchPrePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the addView below handles attaching, so the root is never
    // added twice.
    View root = inflater.inflate(R.layout.match_pre_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchPrePopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource name and field name differ here, so renaming the XML ID requires changing
      // this constant.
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
      // findViewById is generic. If the view with this ID is not a RecyclerView, the assignment
      // throws ClassCastException instead of reaching the null check.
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

      return new MatchPrePopItemBinding((LinearLayout) rootView, arrowDown, changshuTv, contentRv,
          itemContent, qishuTv);
    }
    // Example: a missing arrow_down produces "Missing required view with ID: " followed by a name
    // of the form package:id/arrow_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
