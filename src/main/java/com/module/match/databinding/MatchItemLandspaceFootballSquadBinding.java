/*
 * Binds one item layout whose FrameLayout root holds ten child views, five with plain names and
 * five with a right prefix, each exposed as a final field. inflate builds the tree from the layout
 * and passes it to bind, and bind can also be called alone on an existing tree. bind resolves the
 * ten ids one after another and either returns a complete binding or throws for the first missing
 * one, so no field of a returned binding is null. Each binding stays fixed to the tree it was
 * built from.
 */
package com.module.match.databinding;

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

import com.module.match.R;

public final class MatchItemLandspaceFootballSquadBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to FrameLayout only after all ten lookups pass, so a missing
   * id is reported ahead of a wrong root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView headImg;

  /**
   * leftCl and rightCl are assigned from findViewById's generic result, so a view of another type
   * under that id fails in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout leftCl;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ConstraintLayout rightCl;

  @NonNull
  public final ImageView rightheadImg;

  @NonNull
  public final View rightline;

  @NonNull
  public final TextView rightnameTv;

  @NonNull
  public final TextView rightnumberTv;

  /**
   * Only bind calls this, once every lookup has passed.
   */
  private MatchItemLandspaceFootballSquadBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView headImg, @NonNull ConstraintLayout leftCl, @NonNull View line,
      @NonNull TextView nameTv, @NonNull TextView numberTv, @NonNull ConstraintLayout rightCl,
      @NonNull ImageView rightheadImg, @NonNull View rightline, @NonNull TextView rightnameTv,
      @NonNull TextView rightnumberTv) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.leftCl = leftCl;
    this.line = line;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.rightCl = rightCl;
    this.rightheadImg = rightheadImg;
    this.rightline = rightline;
    this.rightnameTv = rightnameTv;
    this.rightnumberTv = rightnumberTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemLandspaceFootballSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes produce no LayoutParams on the
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemLandspaceFootballSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false every time, so parent only shapes LayoutParams; any attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.match_item_landspace_football_squad, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemLandspaceFootballSquadBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below.
    int id;
    missingId: {
      // Lookups run in field order; the first failure decides the reported id, even if later ones
      // would also fail.
      id = R.id.headImg;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.leftCl;
      ConstraintLayout leftCl = rootView.findViewById(id);
      if (leftCl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.rightCl;
      ConstraintLayout rightCl = rootView.findViewById(id);
      if (rightCl == null) {
        break missingId;
      }

      id = R.id.rightheadImg;
      ImageView rightheadImg = rootView.findViewById(id);
      if (rightheadImg == null) {
        break missingId;
      }

      id = R.id.rightline;
      View rightline = rootView.findViewById(id);
      if (rightline == null) {
        break missingId;
      }

      id = R.id.rightnameTv;
      TextView rightnameTv = rootView.findViewById(id);
      if (rightnameTv == null) {
        break missingId;
      }

      id = R.id.rightnumberTv;
      TextView rightnumberTv = rootView.findViewById(id);
      if (rightnumberTv == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is some other type.
      return new MatchItemLandspaceFootballSquadBinding((FrameLayout) rootView, headImg, leftCl,
          line, nameTv, numberTv, rightCl, rightheadImg, rightline, rightnameTv, rightnumberTv);
    }
    // Example: if rightCl and rightline are both missing, the break at rightCl fires first, so id
    // holds the rightCl id and the message names only rightCl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
