/*
 * Wraps the nug_item_user_draw_record_list layout in one object: its root and nine required child
 * views, each held in a final field and looked up once by id. Both inflate overloads build the
 * tree from the layout resource and hand it to bind, and a caller may also pass an already
 * inflated root to bind directly. bind checks each id in field order, builds the binding only when
 * all nine views are found, and otherwise throws, naming the first missing id. No other state is
 * kept, so a binding is fixed once created.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugItemUserDrawRecordListBinding implements ViewBinding {
  /**
   * Unlike the other item bindings here, the root is a RoundConstraintLayout, and bind casts the
   * passed root to that class, so the layout's root element must be one.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView copyTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout fastOrderLl;

  @NonNull
  public final TextView fastOrderTv;

  @NonNull
  public final TextView fastTv;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final RoundTextView stateTv;

  @NonNull
  public final RoundTextView toGetTv;

  /**
   * Private; the arguments are stored unchecked and in this exact order. Several share a type,
   * such as stateTv and toGetTv, so a swapped argument in bind would compile and wire the wrong
   * view.
   */
  private NugItemUserDrawRecordListBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView copyTv, @NonNull TextView dateTv, @NonNull LinearLayout fastOrderLl,
      @NonNull TextView fastOrderTv, @NonNull TextView fastTv, @NonNull ImageView productImg,
      @NonNull TextView productNameTv, @NonNull RoundTextView stateTv,
      @NonNull RoundTextView toGetTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.dateTv = dateTv;
    this.fastOrderLl = fastOrderLl;
    this.fastOrderTv = fastOrderTv;
    this.fastTv = fastTv;
    this.productImg = productImg;
    this.productNameTv = productNameTv;
    this.stateTv = stateTv;
    this.toGetTv = toGetTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static NugItemUserDrawRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugItemUserDrawRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than parent,
    // while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.nug_item_user_draw_record_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    // Adding happens before bind, so a failed bind leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugItemUserDrawRecordListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the error below.
    int id;
    // A break out of this block skips the constructor and reaches the throw, with id still holding
    // the id that failed.
    missingId: {
      // Lookups follow field order, so only the first missing view is reported. For example, if
      // both stateTv and toGetTv are absent, the error names stateTv and toGetTv is never looked
      // up.
      id = R.id.copyTv;
      RoundTextView copyTv = (RoundTextView) rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = (TextView) rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.fastOrderLl;
      LinearLayout fastOrderLl = (LinearLayout) rootView.findViewById(id);
      if (fastOrderLl == null) {
        break missingId;
      }

      id = R.id.fastOrderTv;
      TextView fastOrderTv = (TextView) rootView.findViewById(id);
      if (fastOrderTv == null) {
        break missingId;
      }

      id = R.id.fastTv;
      TextView fastTv = (TextView) rootView.findViewById(id);
      if (fastTv == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = (ImageView) rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameTv = (TextView) rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      RoundTextView stateTv = (RoundTextView) rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.toGetTv;
      RoundTextView toGetTv = (RoundTextView) rootView.findViewById(id);
      if (toGetTv == null) {
        break missingId;
      }

      // Runs only after all nine lookups returned non-null. The cast of rootView throws
      // ClassCastException if the root is not a RoundConstraintLayout.
      return new NugItemUserDrawRecordListBinding((RoundConstraintLayout) rootView, copyTv, dateTv,
          fastOrderLl, fastOrderTv, fastTv, productImg, productNameTv, stateTv, toGetTv);
    }
    // getResourceName maps the failed id to its package:type/entry name, so the message names the
    // view by its resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
