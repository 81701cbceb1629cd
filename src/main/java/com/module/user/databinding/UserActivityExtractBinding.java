/*
 * Exposes the children of the extract layout as typed fields over a ConstraintLayout root. inflate
 * turns the layout resource into a view tree, optionally adds it to a parent, and then calls bind.
 * bind resolves each child id in turn and calls the private constructor only after every lookup
 * succeeds. A missing child ends the sequence at that point with a NullPointerException carrying
 * the child's resource name.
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

import com.common.base.widget.round.RoundLinearLayout;
import com.module.user.R;

public final class UserActivityExtractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extCardTv;

  @NonNull
  public final TextView extractTv;

  /**
   * RoundLinearLayout comes from the shared base widget package, and bind expects the view with id
   * moneyLayout to be of that class.
   */
  @NonNull
  public final RoundLinearLayout moneyLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView resultMoneyTv;

  private UserActivityExtractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView extCardTv, @NonNull TextView extractTv,
      @NonNull RoundLinearLayout moneyLayout, @NonNull TextView moneyTv,
      @NonNull TextView protocolTv, @NonNull TextView resultMoneyTv) {
    this.rootView = rootView;
    this.extCardTv = extCardTv;
    this.extractTv = extractTv;
    this.moneyLayout = moneyLayout;
    this.moneyTv = moneyTv;
    this.protocolTv = protocolTv;
    this.resultMoneyTv = resultMoneyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters suited to
    // that parent without adding it yet.
    View root = inflater.inflate(R.layout.user_activity_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityExtractBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The labeled block is the single exit for failures. Any break skips the return and falls
    // through to the error code below, while full success returns from inside the block.
    missingId: {
      id = R.id.extCardTv;
      TextView extCardTv = rootView.findViewById(id);
      if (extCardTv == null) {
        break missingId;
      }

      id = R.id.extractTv;
      TextView extractTv = rootView.findViewById(id);
      if (extractTv == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      RoundLinearLayout moneyLayout = rootView.findViewById(id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.protocolTv;
      TextView protocolTv = rootView.findViewById(id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.resultMoneyTv;
      TextView resultMoneyTv = rootView.findViewById(id);
      if (resultMoneyTv == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout. Calling bind on another view tree
      // that contains these ids still fails here if its root is of a different class.
      return new UserActivityExtractBinding((ConstraintLayout) rootView, extCardTv, extractTv,
          moneyLayout, moneyTv, protocolTv, resultMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
