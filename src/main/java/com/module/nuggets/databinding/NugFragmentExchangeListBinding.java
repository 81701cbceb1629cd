/*
 * Binds the nug_fragment_exchange_list layout to typed fields for its ConstraintLayout root, an
 * ImageView, a PlaceholderView and an IRecyclerView. Inflation always goes through bind, which
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. Every public field is therefore non-null once construction succeeds. The binding
 * keeps no state beyond these final references, set once by the private constructor.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.IRecyclerView;
import com.common.base.widget.PlaceholderView;
import com.module.nuggets.R;

public final class NugFragmentExchangeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exchangeDate;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final IRecyclerView mtRecyclerView;

  private NugFragmentExchangeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exchangeDate, @NonNull PlaceholderView mPlaceholderView,
      @NonNull IRecyclerView mtRecyclerView) {
    this.rootView = rootView;
    this.exchangeDate = exchangeDate;
    this.mPlaceholderView = mPlaceholderView;
    this.mtRecyclerView = mtRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugFragmentExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugFragmentExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_fragment_exchange_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added after inflation rather than by the inflater, because an attaching inflate
    // returns the parent and bind needs the inflated root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugFragmentExchangeListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The resource id is spelled exchange_date, while the field uses the camel-cased form
      // exchangeDate.
      id = R.id.exchange_date;
      ImageView exchangeDate = rootView.findViewById(id);
      if (exchangeDate == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mtRecyclerView;
      IRecyclerView mtRecyclerView = rootView.findViewById(id);
      if (mtRecyclerView == null) {
        break missingId;
      }

      return new NugFragmentExchangeListBinding((ConstraintLayout) rootView, exchangeDate,
          mPlaceholderView, mtRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
