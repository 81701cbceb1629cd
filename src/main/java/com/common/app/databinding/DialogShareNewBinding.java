/*
 * Wraps the view tree of the dialog_share_new layout in one object whose typed final fields give
 * direct access to its ten named child views. An instance can be built in two ways: an inflate
 * method builds the tree and passes it to bind, or a caller passes an existing tree straight to
 * bind. bind finds every child by ID and checks each for null before it calls the private
 * constructor, so a returned instance has no null fields. The root is held privately and is
 * returned by getRoot.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;

public final class DialogShareNewBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView invitationTv;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final RoundRelativeLayout llRoot;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView shareCountTv;

  @NonNull
  public final RoundTextView tvShare;

  @NonNull
  public final TextView tvShareDesc;

  private DialogShareNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImg,
      @NonNull ConstraintLayout clRoot, @NonNull TextView invitationTv, @NonNull ImageView ivQr,
      @NonNull LinearLayout left, @NonNull RoundRelativeLayout llRoot,
      @NonNull LinearLayout right, @NonNull TextView shareCountTv, @NonNull RoundTextView tvShare,
      @NonNull TextView tvShareDesc) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.clRoot = clRoot;
    this.invitationTv = invitationTv;
    this.ivQr = ivQr;
    this.left = left;
    this.llRoot = llRoot;
    this.right = right;
    this.shareCountTv = shareCountTv;
    this.tvShare = tvShare;
    this.tvShareDesc = tvShareDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the root to anything. The root therefore gets no
   * layout params from a container, and the caller must add it somewhere.
   */
  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent while attachment is left to the next step. If attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = (ImageView) rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.invitationTv;
      TextView invitationTv = (TextView) rootView.findViewById(id);
      if (invitationTv == null) {
        break missingId;
      }

      // Worked case: if the layout had no ivQr, the lookups for bgImg, clRoot and invitationTv
      // succeed, id is still R.id.ivQr at the break, and the exception names ivQr.
      id = R.id.ivQr;
      ImageView ivQr = (ImageView) rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = (LinearLayout) rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.llRoot;
      RoundRelativeLayout llRoot = (RoundRelativeLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = (LinearLayout) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.shareCountTv;
      TextView shareCountTv = (TextView) rootView.findViewById(id);
      if (shareCountTv == null) {
        break missingId;
      }

      id = R.id.tvShare;
      RoundTextView tvShare = (RoundTextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareDesc;
      TextView tvShareDesc = (TextView) rootView.findViewById(id);
      if (tvShareDesc == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The cast fails with ClassCastException
      // if the passed root is not itself a LinearLayout.
      return new DialogShareNewBinding((LinearLayout) rootView, bgImg, clRoot, invitationTv, ivQr,
          left, llRoot, right, shareCountTv, tvShare, tvShareDesc);
    }
    // id still holds the ID of the lookup that broke out. getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
