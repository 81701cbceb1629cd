/*
 * Maps the cms_include_info_bottom layout, exposing its root LinearLayout and its single tvReadNum
 * text view. With only one required child, bind checks it directly instead of using a labeled
 * block. If that view is absent, bind throws a NullPointerException carrying its resource name.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;

public final class CmsIncludeInfoBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReadNum;

  private CmsIncludeInfoBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReadNum) {
    this.rootView = rootView;
    this.tvReadNum = tvReadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsIncludeInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsIncludeInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cms_include_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsIncludeInfoBottomBinding bind(@NonNull View rootView) {
    int id = R.id.tvReadNum;
    TextView tvReadNum = rootView.findViewById(id);
    if (tvReadNum == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The lookup has already succeeded here. The cast throws ClassCastException if the layout root
    // is not a LinearLayout.
    return new CmsIncludeInfoBottomBinding((LinearLayout) rootView, tvReadNum);
  }
}
