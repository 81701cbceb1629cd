/*
 * Wraps the match_item_basketball_squad_head layout, a LinearLayout root with a Guideline, an
 * ImageView and three TextViews, in final fields. inflate builds the tree and hands it to bind.
 * bind resolves the five children in order and throws with the first missing id's resource name,
 * so a returned binding has all five set.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchItemBasketballSquadHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById searches the root and all its descendants, so this Guideline may sit at any depth
   * under the LinearLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView txtTop;

  private MatchItemBasketballSquadHeadBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView headImg, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull TextView txtTop) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemBasketballSquadHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemBasketballSquadHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the inflated root; the manual add then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.match_item_basketball_squad_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemBasketballSquadHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = rootView.findViewById(id);
      if (txtTop == null) {
        break missingId;
      }

      // E.g. with all five children found but a root that is not a LinearLayout, this cast throws
      // ClassCastException, not the missing-view NullPointerException.
      return new MatchItemBasketballSquadHeadBinding((LinearLayout) rootView, guideline, headImg,
          nameTv, numberTv, txtTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
