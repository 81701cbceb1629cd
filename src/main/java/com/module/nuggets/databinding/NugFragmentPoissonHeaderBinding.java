/*
 * Binds the nug_fragment_poisson_header layout, exposing as final fields its FrameLayout root and
 * six children: two RadioButtons, a RadioGroup, a ConstraintLayout, an ImageView and a TextView.
 * Both inflate overloads funnel into bind, which looks up the six children by id in alphabetical
 * field order. Each failed lookup breaks out with the current id, so the thrown
 * NullPointerException names it. Because every child is checked before the private constructor
 * runs, a returned binding holds six non-null children plus the root.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.nuggets.R;

public final class NugFragmentPoissonHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton allMatch;

  @NonNull
  public final ImageView dateImg;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final RadioButton jingcaiMatch;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final RadioGroup radio;

  private NugFragmentPoissonHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton allMatch, @NonNull ImageView dateImg,
      @NonNull ConstraintLayout dateLayout, @NonNull RadioButton jingcaiMatch,
      @NonNull TextView monthTv, @NonNull RadioGroup radio) {
    this.rootView = rootView;
    this.allMatch = allMatch;
    this.dateImg = dateImg;
    this.dateLayout = dateLayout;
    this.jingcaiMatch = jingcaiMatch;
    this.monthTv = monthTv;
    this.radio = radio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugFragmentPoissonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugFragmentPoissonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_fragment_poisson_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugFragmentPoissonHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.allMatch;
      RadioButton allMatch = rootView.findViewById(id);
      if (allMatch == null) {
        break missingId;
      }

      id = R.id.dateImg;
      // findViewById searches the root and all its descendants, so how these views are nested, for
      // instance under dateLayout, does not affect the lookups; only their presence under the root
      // is checked.
      ImageView dateImg = rootView.findViewById(id);
      if (dateImg == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.jingcaiMatch;
      RadioButton jingcaiMatch = rootView.findViewById(id);
      if (jingcaiMatch == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.radio;
      // The RadioGroup and the two RadioButtons are resolved independently, and bind does not
      // check that the buttons belong to this group.
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      return new NugFragmentPoissonHeaderBinding((FrameLayout) rootView, allMatch, dateImg,
          dateLayout, jingcaiMatch, monthTv, radio);
    }
    // If, for example, only monthTv is absent, allMatch, dateImg, dateLayout and jingcaiMatch are
    // found, the monthTv lookup breaks out with id still set to it, radio is never looked up, and
    // the message ends with id/monthTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
