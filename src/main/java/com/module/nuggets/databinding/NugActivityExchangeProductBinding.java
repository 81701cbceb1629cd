/*
 * Binds the views of the nug_activity_exchange_product layout to typed fields. The inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up seventeen
 * children by id and throws a NullPointerException naming the first one missing. The root must be
 * a FrameLayout, and it is stored in two fields: the private rootView_ returned by getRoot and the
 * public rootView.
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

/**
 * Every field is final and set once by the constructor; bind never builds an instance with a null
 * view.
 */
public final class NugActivityExchangeProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final RoundTextView confirmTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final EditText etContactAddress;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final TextView goldCountTipTv;

  @NonNull
  public final TextView goldCountTv;

  @NonNull
  public final LinearLayout goldLl;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final TextView productGoldTipTv;

  @NonNull
  public final TextView productGoldTv;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productTitle;

  /**
   * Despite its name, this is not a child view: bind passes the same cast root object here as it
   * does for rootView_, so the two fields are always identical.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvContactCity;

  /**
   * Only bind calls this constructor, and its argument order must match this list; the many
   * TextView and EditText parameters could be swapped without a compile error.
   */
  private NugActivityExchangeProductBinding(@NonNull FrameLayout rootView_,
      @NonNull LinearLayout addressLayout, @NonNull TextView allTv,
      @NonNull RoundTextView confirmTv, @NonNull TextView describeTv,
      @NonNull EditText etContactAddress, @NonNull EditText etContactName,
      @NonNull EditText etContactPhone, @NonNull EditText etNote, @NonNull TextView goldCountTipTv,
      @NonNull TextView goldCountTv, @NonNull LinearLayout goldLl, @NonNull TextView productCountTv,
      @NonNull TextView productGoldTipTv, @NonNull TextView productGoldTv,
      @NonNull ImageView productImg, @NonNull TextView productTitle, @NonNull FrameLayout rootView,
      @NonNull TextView tvContactCity) {
    this.rootView_ = rootView_;
    this.addressLayout = addressLayout;
    this.allTv = allTv;
    this.confirmTv = confirmTv;
    this.describeTv = describeTv;
    this.etContactAddress = etContactAddress;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etNote = etNote;
    this.goldCountTipTv = goldCountTipTv;
    this.goldCountTv = goldCountTv;
    this.goldLl = goldLl;
    this.productCountTv = productCountTv;
    this.productGoldTipTv = productGoldTipTv;
    this.productGoldTv = productGoldTv;
    this.productImg = productImg;
    this.productTitle = productTitle;
    this.rootView = rootView;
    this.tvContactCity = tvContactCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns rootView_, the same object that is exposed publicly as rootView.
    return rootView_;
  }

  @NonNull
  public static NugActivityExchangeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugActivityExchangeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root; inflating with
    // attachment would return the parent instead.
    View root = inflater.inflate(R.layout.nug_activity_exchange_product, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugActivityExchangeProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in this fixed order and id is updated before each one, so only the first missing
    // view is reported: with both etNote and productImg absent, the message names etNote.
    missingId: {
      id = R.id.addressLayout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.allTv;
      TextView allTv = rootView.findViewById(id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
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

      id = R.id.etNote;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.goldCountTipTv;
      TextView goldCountTipTv = rootView.findViewById(id);
      if (goldCountTipTv == null) {
        break missingId;
      }

      id = R.id.goldCountTv;
      TextView goldCountTv = rootView.findViewById(id);
      if (goldCountTv == null) {
        break missingId;
      }

      id = R.id.goldLl;
      LinearLayout goldLl = rootView.findViewById(id);
      if (goldLl == null) {
        break missingId;
      }

      id = R.id.productCountTv;
      TextView productCountTv = rootView.findViewById(id);
      if (productCountTv == null) {
        break missingId;
      }

      id = R.id.productGoldTipTv;
      TextView productGoldTipTv = rootView.findViewById(id);
      if (productGoldTipTv == null) {
        break missingId;
      }

      id = R.id.productGoldTv;
      TextView productGoldTv = rootView.findViewById(id);
      if (productGoldTv == null) {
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

      // The cast runs before the last lookup, so a root that is not a FrameLayout raises
      // ClassCastException even if tvContactCity is also missing; a missing view earlier in the
      // list still produces the NullPointerException first.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tvContactCity;
      TextView tvContactCity = rootView.findViewById(id);
      if (tvContactCity == null) {
        break missingId;
      }

      // The names cross over here: the parameter rootView, cast, becomes the field rootView_, and
      // the local rootView_ becomes the public field rootView. Both are the same object.
      return new NugActivityExchangeProductBinding((FrameLayout) rootView, addressLayout, allTv,
          confirmTv, describeTv, etContactAddress, etContactName, etContactPhone, etNote,
          goldCountTipTv, goldCountTv, goldLl, productCountTv, productGoldTipTv, productGoldTv,
          productImg, productTitle, rootView_, tvContactCity);
    }
    // Converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partial binding, keeps every @NonNull field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
