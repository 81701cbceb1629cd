/*
 * Builds typed references to the three views of the promo introduction layout, whose root must be
 * a FrameLayout. inflate creates the tree and can attach it. bind then looks up each required ID
 * in order and either returns the holder or throws with the name of the first ID it could not
 * find.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugFragmentPromoIntroductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView confirmTv;

  @NonNull
  public final ImageView introductionIv;

  @NonNull
  public final TextView ruleTv;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private NugFragmentPromoIntroductionBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView confirmTv, @NonNull ImageView introductionIv,
      @NonNull TextView ruleTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.introductionIv = introductionIv;
    this.ruleTv = ruleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugFragmentPromoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugFragmentPromoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams, and false makes inflate return this root rather
    // than the parent. Attaching is left to addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.nug_fragment_promo_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugFragmentPromoIntroductionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // On a null lookup, break leaves id set to that view's ID and skips to the throw.
    missingId: {
      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.introductionIv;
      ImageView introductionIv = rootView.findViewById(id);
      if (introductionIv == null) {
        break missingId;
      }

      id = R.id.ruleTv;
      TextView ruleTv = rootView.findViewById(id);
      if (ruleTv == null) {
        break missingId;
      }

      // This line is reached only when confirmTv, introductionIv and ruleTv are all found. A root
      // that is not a FrameLayout throws ClassCastException here.
      return new NugFragmentPromoIntroductionBinding((FrameLayout) rootView, confirmTv,
          introductionIv, ruleTv);
    }
    // Example: if ruleTv alone is absent, the first two checks pass and the message carries the
    // resource name of R.id.ruleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
