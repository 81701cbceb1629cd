/*
 * Binds the user_view_nobility_open layout, a ConstraintLayout holding openButton and three
 * TextViews, into one object with typed fields. inflate creates the layout and passes its root to
 * bind, and bind may also be called on an existing view tree. Children are resolved by id in the
 * order openButton, openTv1, openTv2, openTv3. The first one not found ends binding with an
 * exception that names it, so a returned instance never has a null field.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserViewNobilityOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView openButton;

  @NonNull
  public final TextView openTv1;

  @NonNull
  public final TextView openTv2;

  @NonNull
  public final TextView openTv3;

  /**
   * Private so that construction goes through bind, after all four lookups have succeeded.
   */
  private UserViewNobilityOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView openButton, @NonNull TextView openTv1, @NonNull TextView openTv2,
      @NonNull TextView openTv3) {
    this.rootView = rootView;
    this.openButton = openButton;
    this.openTv1 = openTv1;
    this.openTv2 = openTv2;
    this.openTv3 = openTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewNobilityOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewNobilityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's LayoutParams; attaching happens by hand below, and
    // a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.user_view_nobility_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewNobilityOpenBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the view not
    // found; for example, if only openTv3 is missing, three lookups succeed and id equals
    // R.id.openTv3.
    missingId: {
      id = R.id.openButton;
      RoundTextView openButton = rootView.findViewById(id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.openTv1;
      TextView openTv1 = rootView.findViewById(id);
      if (openTv1 == null) {
        break missingId;
      }

      id = R.id.openTv2;
      TextView openTv2 = rootView.findViewById(id);
      if (openTv2 == null) {
        break missingId;
      }

      id = R.id.openTv3;
      TextView openTv3 = rootView.findViewById(id);
      if (openTv3 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new UserViewNobilityOpenBinding((ConstraintLayout) rootView, openButton, openTv1,
          openTv2, openTv3);
    }
    // getResourceName converts the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
