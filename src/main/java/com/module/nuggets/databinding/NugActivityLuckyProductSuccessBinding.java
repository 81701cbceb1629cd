/*
 * Binds the nug_activity_lucky_product_success layout, whose root must be a LinearLayout, to a
 * single RoundTextView field, toMain. inflate reads the layout, optionally adds it to a parent,
 * and then calls bind. bind throws a NullPointerException naming the id if toMain is absent.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugActivityLuckyProductSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView toMain;

  private NugActivityLuckyProductSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView toMain) {
    this.rootView = rootView;
    this.toMain = toMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugActivityLuckyProductSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugActivityLuckyProductSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_activity_lucky_product_success, parent, false);
    // addView is called on parent unchecked, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugActivityLuckyProductSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup the labeled block has only one break, but id is still set first so
      // the error path can name it.
      id = R.id.toMain;
      RoundTextView toMain = rootView.findViewById(id);
      if (toMain == null) {
        break missingId;
      }

      // Up to here the root's type is not checked; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new NugActivityLuckyProductSuccessBinding((LinearLayout) rootView, toMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
