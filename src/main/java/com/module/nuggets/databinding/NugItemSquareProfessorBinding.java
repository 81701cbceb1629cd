/*
 * Wraps the nug_item_square_professor layout's root and its five required child views in final
 * fields, each resolved once by id. Both inflate overloads build the tree and pass it to bind,
 * which can also be called on a tree inflated elsewhere. bind either returns a binding whose every
 * field is non-null or throws, naming the first id it could not find.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.module.nuggets.R;

public final class NugItemSquareProfessorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final LinearLayout hotProfessorItem;

  @NonNull
  public final LinearLayout hotProfessorMore;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView recentTv;

  /**
   * Private and unchecked; only bind calls it, after every lookup has succeeded.
   */
  private NugItemSquareProfessorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headImg, @NonNull LinearLayout hotProfessorItem,
      @NonNull LinearLayout hotProfessorMore, @NonNull TextView nameTv,
      @NonNull TextView recentTv) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.hotProfessorItem = hotProfessorItem;
    this.hotProfessorMore = hotProfessorMore;
    this.nameTv = nameTv;
    this.recentTv = recentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugItemSquareProfessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugItemSquareProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the root itself and, when
    // parent is given, builds the root's layout params from it; attaching happens below.
    View root = inflater.inflate(R.layout.nug_item_square_professor, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugItemSquareProfessorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the error below.
    int id;
    // id always holds the last id tried, so a break reports that id. Lookups follow field order:
    // with both nameTv and recentTv missing, only nameTv is reported.
    missingId: {
      id = R.id.headImg;
      CircleImageView headImg = (CircleImageView) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.hotProfessorItem;
      LinearLayout hotProfessorItem = (LinearLayout) rootView.findViewById(id);
      if (hotProfessorItem == null) {
        break missingId;
      }

      id = R.id.hotProfessorMore;
      LinearLayout hotProfessorMore = (LinearLayout) rootView.findViewById(id);
      if (hotProfessorMore == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recentTv;
      TextView recentTv = (TextView) rootView.findViewById(id);
      if (recentTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new NugItemSquareProfessorBinding((LinearLayout) rootView, headImg, hotProfessorItem,
          hotProfessorMore, nameTv, recentTv);
    }
    // getResourceName gives the id's package:type/entry name for the message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
