/*
 * Binds the live_item_contact_us layout, a LinearLayout root with four children, to typed final
 * fields. Both inflate overloads end in bind, which checks each child by id. It builds the binding
 * only when all four children are present, and otherwise throws with the resource name of the
 * first missing view.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LiveItemContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactIv;

  @NonNull
  public final TextView copyTv;

  /**
   * Typed as plain View, so any widget type carrying this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  private LiveItemContactUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView contactIv,
      @NonNull TextView copyTv, @NonNull View line, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.contactIv = contactIv;
    this.copyTv = copyTv;
    this.line = line;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root; attaching, if
    // asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_item_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // If copyTv and nameTv are both missing, the break happens at copyTv, so only copyTv is named
    // in the message.
    missingId: {
      id = R.id.contactIv;
      ImageView contactIv = rootView.findViewById(id);
      if (contactIv == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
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

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException after
      // all four lookups pass.
      return new LiveItemContactUsBinding((LinearLayout) rootView, contactIv, copyTv, line, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
