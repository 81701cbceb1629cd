/*
 * Binds the match_item_landspace_basketball_squad layout to typed references: a Guideline, an
 * ImageView and six TextViews under a ConstraintLayout root. The inflate overloads create the tree
 * and delegate to bind. bind resolves each id in order from guideline to txt4 and builds an
 * instance only when all of them are present. Otherwise it throws, naming the first absent id. The
 * fields are final and are set once in the private constructor.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchItemLandspaceBasketballSquadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that places other views and draws nothing itself, yet
   * bind still fails if it is absent from the layout.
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
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  private MatchItemLandspaceBasketballSquadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView headImg, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root typed as ConstraintLayout, which narrows the plain View return type
    // the interface declares.
    return rootView;
  }

  @NonNull
  public static MatchItemLandspaceBasketballSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no params until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemLandspaceBasketballSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root gets params from parent without being added twice.
    // The addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.match_item_landspace_basketball_squad, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemLandspaceBasketballSquadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids are checked top to bottom. If txt2 and txt4 are both missing, only txt2 is reported.
    missingId: {
      id = R.id.guideline;
      // The result of findViewById is cast to the declared type, so a view that has this id but a
      // different class throws ClassCastException rather than reaching the missing-view exception.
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

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      // The root cast is reached only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new MatchItemLandspaceBasketballSquadBinding((ConstraintLayout) rootView, guideline,
          headImg, nameTv, numberTv, txt1, txt2, txt3, txt4);
    }
    // Turns the int id into its "package:id/name" resource name, so the exception reads as the
    // layout's own id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
