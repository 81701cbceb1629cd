/*
 * Binds the one-TextView layout nug_lottery_detail_sale_title_layout. Either inflate overload
 * inflates it without attaching, adds the root to the parent only when asked, and passes it to
 * bind, which requires a view with id saleTitleTv and a LinearLayout root.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.nuggets.R;

public final class NugLotteryDetailSaleTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saleTitleTv;

  private NugLotteryDetailSaleTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saleTitleTv) {
    this.rootView = rootView;
    this.saleTitleTv = saleTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugLotteryDetailSaleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugLotteryDetailSaleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind runs on the layout's own root. A true attachToParent
    // then adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.nug_lottery_detail_sale_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugLotteryDetailSaleTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.saleTitleTv;
      TextView saleTitleTv = rootView.findViewById(id);
      if (saleTitleTv == null) {
        break missingId;
      }

      // The root comes back through getRoot as a LinearLayout, and any other root type fails this
      // cast.
      return new NugLotteryDetailSaleTitleLayoutBinding((LinearLayout) rootView, saleTitleTv);
    }
    // This is reached only when saleTitleTv is absent, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
