/*
 * Binds poisson_free_dialog, a RoundRelativeLayout root with cancel and confirm RoundTextViews and
 * a title TextView. The same root object is stored twice, as rootView and as the public
 * dialogRootLayout. Both inflate overloads end in bind, which searches for the three children by
 * id in a fixed order. It either builds the binding or throws, naming the first missing id.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;

public final class PoissonFreeDialogBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RoundTextView cancelStv;

  @NonNull
  public final RoundTextView confirmStv;

  @NonNull
  public final RoundRelativeLayout dialogRootLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private: only bind creates instances, after every child has been found.
   */
  private PoissonFreeDialogBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundTextView cancelStv, @NonNull RoundTextView confirmStv,
      @NonNull RoundRelativeLayout dialogRootLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelStv = cancelStv;
    this.confirmStv = confirmStv;
    this.dialogRootLayout = dialogRootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoissonFreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoissonFreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poisson_free_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoissonFreeDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor, and id always names the lookup that failed.
    missingId: {
      id = R.id.cancelStv;
      RoundTextView cancelStv = rootView.findViewById(id);
      if (cancelStv == null) {
        break missingId;
      }

      id = R.id.confirmStv;
      RoundTextView confirmStv = rootView.findViewById(id);
      if (confirmStv == null) {
        break missingId;
      }

      // The root is its own dialogRootLayout, so no findViewById or null check is needed. The cast
      // requires the root to be a RoundRelativeLayout.
      RoundRelativeLayout dialogRootLayout = (RoundRelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new PoissonFreeDialogBinding((RoundRelativeLayout) rootView, cancelStv, confirmStv,
          dialogRootLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
