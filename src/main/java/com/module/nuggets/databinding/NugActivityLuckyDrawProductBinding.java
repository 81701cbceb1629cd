/*
 * Binds the nug_activity_lucky_draw_product layout, whose root must be a FrameLayout, to typed
 * fields: three EditText inputs, TextView and ImageView widgets, a LinearLayout container and a
 * RoundTextView. inflate reads the layout and calls bind, which looks up the eight child views by
 * id. bind stores the root itself twice, as the private root and as the public rootView field. A
 * missing child view makes bind throw a NullPointerException that names its id.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugActivityLuckyDrawProductBinding implements ViewBinding {
  /**
   * The same object as the public rootView field, because bind passes the root, cast to
   * FrameLayout, for both.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final RoundTextView confirmTv;

  @NonNull
  public final EditText etContactAddress;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productTitle;

  /**
   * The only public field not looked up by id: bind fills it with the root view itself, so it
   * refers to the same view that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvContactCity;

  private NugActivityLuckyDrawProductBinding(@NonNull FrameLayout rootView_,
      @NonNull LinearLayout addressLayout, @NonNull RoundTextView confirmTv,
      @NonNull EditText etContactAddress, @NonNull EditText etContactName,
      @NonNull EditText etContactPhone, @NonNull ImageView productImg,
      @NonNull TextView productTitle, @NonNull FrameLayout rootView,
      @NonNull TextView tvContactCity) {
    this.rootView_ = rootView_;
    this.addressLayout = addressLayout;
    this.confirmTv = confirmTv;
    this.etContactAddress = etContactAddress;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.productImg = productImg;
    this.productTitle = productTitle;
    this.rootView = rootView;
    this.tvContactCity = tvContactCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NugActivityLuckyDrawProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugActivityLuckyDrawProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the layout's root and not the parent; the
    // parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.nug_activity_lucky_draw_product, parent, false);
    // A null parent with attachToParent true fails at addView, which is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugActivityLuckyDrawProductBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves the failing id behind for the error
    // message.
    missingId: {
      id = R.id.addressLayout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.etContactAddress;
      EditText etContactAddress = rootView.findViewById(id);
      if (etContactAddress == null) {
        break missingId;
      }

      id = R.id.etContactName;
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.etContactPhone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      // No lookup or null check is needed, because this is the view bind was given. The cast
      // throws ClassCastException if the root is not a FrameLayout, and that happens before
      // tvContactCity is looked up.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvContactCity;
      TextView tvContactCity = rootView.findViewById(id);
      if (tvContactCity == null) {
        break missingId;
      }

      // The first and the ninth arguments are the same object, so the private root and the public
      // rootView field always match.
      return new NugActivityLuckyDrawProductBinding((FrameLayout) rootView, addressLayout, confirmTv,
          etContactAddress, etContactName, etContactPhone, productImg, productTitle, rootView_,
          tvContactCity);
    }
    // Reached only through a break; getResourceName turns the failing id into its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
