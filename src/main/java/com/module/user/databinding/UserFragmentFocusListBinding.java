/*
 * Binds the views of the user_fragment_focus_list layout to typed fields so callers can reach them
 * without repeated lookups. Callers can inflate the layout, which hands the new root to bind, or
 * they can call bind on a root that is already inflated. bind looks up each child by ID in a fixed
 * order, casts the root to ConstraintLayout and passes everything to the private constructor, so
 * every instance holds non-null references. If a required child is absent, binding stops with a
 * NullPointerException that names that child's resource ID.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.IRecyclerView;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundLinearLayout;
import com.module.user.R;

/**
 * Instances come only from bind, because the constructor is private, and they hold nothing but
 * view references.
 */
public final class UserFragmentFocusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout firstLl;

  /**
   * The fields suffixed 1, 2 and 3 form three parallel sets. Each set has one view of every kind:
   * a round layout, a focus text, a circular head image, a livingCl layout, a name text and a rank
   * image.
   */
  @NonNull
  public final RoundLinearLayout focusLayout1;

  @NonNull
  public final RoundLinearLayout focusLayout2;

  @NonNull
  public final RoundLinearLayout focusLayout3;

  @NonNull
  public final TextView focusTxt1;

  @NonNull
  public final TextView focusTxt2;

  @NonNull
  public final TextView focusTxt3;

  @NonNull
  public final CircleImageView headImg1;

  @NonNull
  public final CircleImageView headImg2;

  @NonNull
  public final CircleImageView headImg3;

  @NonNull
  public final LinearLayout livingCl1;

  @NonNull
  public final LinearLayout livingCl2;

  @NonNull
  public final LinearLayout livingCl3;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final IRecyclerView mtRecyclerView;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView nameTv2;

  @NonNull
  public final TextView nameTv3;

  @NonNull
  public final ImageView rankTopFocusIv1;

  @NonNull
  public final ImageView rankTopFocusIv2;

  @NonNull
  public final ImageView rankTopFocusIv3;

  /**
   * rootLayout is not a child view. bind fills it from the same cast as rootView, so this field
   * and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only bind calls this, after it has checked every argument for null, so the constructor just
   * stores the references.
   */
  private UserFragmentFocusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstLl, @NonNull RoundLinearLayout focusLayout1,
      @NonNull RoundLinearLayout focusLayout2, @NonNull RoundLinearLayout focusLayout3,
      @NonNull TextView focusTxt1, @NonNull TextView focusTxt2, @NonNull TextView focusTxt3,
      @NonNull CircleImageView headImg1, @NonNull CircleImageView headImg2,
      @NonNull CircleImageView headImg3, @NonNull LinearLayout livingCl1,
      @NonNull LinearLayout livingCl2, @NonNull LinearLayout livingCl3,
      @NonNull PlaceholderView mPlaceholderView, @NonNull IRecyclerView mtRecyclerView,
      @NonNull TextView nameTv1, @NonNull TextView nameTv2, @NonNull TextView nameTv3,
      @NonNull ImageView rankTopFocusIv1, @NonNull ImageView rankTopFocusIv2,
      @NonNull ImageView rankTopFocusIv3, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.firstLl = firstLl;
    this.focusLayout1 = focusLayout1;
    this.focusLayout2 = focusLayout2;
    this.focusLayout3 = focusLayout3;
    this.focusTxt1 = focusTxt1;
    this.focusTxt2 = focusTxt2;
    this.focusTxt3 = focusTxt3;
    this.headImg1 = headImg1;
    this.headImg2 = headImg2;
    this.headImg3 = headImg3;
    this.livingCl1 = livingCl1;
    this.livingCl2 = livingCl2;
    this.livingCl3 = livingCl3;
    this.mPlaceholderView = mPlaceholderView;
    this.mtRecyclerView = mtRecyclerView;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.nameTv3 = nameTv3;
    this.rankTopFocusIv1 = rankTopFocusIv1;
    this.rankTopFocusIv2 = rankTopFocusIv2;
    this.rankTopFocusIv3 = rankTopFocusIv3;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static UserFragmentFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent ViewGroup until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding the root to it. The add happens on the next line, so parent must
    // be non-null whenever attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.user_fragment_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks any required ID fails here, not
    // later when a field is first used.
    return bind(root);
  }

  @NonNull
  public static UserFragmentFocusListBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    // Every lookup sets id before it searches. For example, if firstLl is found and focusLayout1
    // is not, the second break leaves id equal to R.id.focusLayout1, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.firstLl;
      // findViewById searches rootView and all its descendants, so the order of these checks only
      // decides which absent view is reported first, not which views are found.
      ConstraintLayout firstLl = rootView.findViewById(id);
      if (firstLl == null) {
        break missingId;
      }

      id = R.id.focusLayout1;
      RoundLinearLayout focusLayout1 = rootView.findViewById(id);
      if (focusLayout1 == null) {
        break missingId;
      }

      id = R.id.focusLayout2;
      RoundLinearLayout focusLayout2 = rootView.findViewById(id);
      if (focusLayout2 == null) {
        break missingId;
      }

      id = R.id.focusLayout3;
      RoundLinearLayout focusLayout3 = rootView.findViewById(id);
      if (focusLayout3 == null) {
        break missingId;
      }

      id = R.id.focusTxt1;
      TextView focusTxt1 = rootView.findViewById(id);
      if (focusTxt1 == null) {
        break missingId;
      }

      id = R.id.focusTxt2;
      TextView focusTxt2 = rootView.findViewById(id);
      if (focusTxt2 == null) {
        break missingId;
      }

      id = R.id.focusTxt3;
      TextView focusTxt3 = rootView.findViewById(id);
      if (focusTxt3 == null) {
        break missingId;
      }

      id = R.id.headImg1;
      CircleImageView headImg1 = rootView.findViewById(id);
      if (headImg1 == null) {
        break missingId;
      }

      id = R.id.headImg2;
      CircleImageView headImg2 = rootView.findViewById(id);
      if (headImg2 == null) {
        break missingId;
      }

      id = R.id.headImg3;
      CircleImageView headImg3 = rootView.findViewById(id);
      if (headImg3 == null) {
        break missingId;
      }

      id = R.id.livingCl1;
      LinearLayout livingCl1 = rootView.findViewById(id);
      if (livingCl1 == null) {
        break missingId;
      }

      id = R.id.livingCl2;
      LinearLayout livingCl2 = rootView.findViewById(id);
      if (livingCl2 == null) {
        break missingId;
      }

      id = R.id.livingCl3;
      LinearLayout livingCl3 = rootView.findViewById(id);
      if (livingCl3 == null) {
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

      id = R.id.nameTv1;
      TextView nameTv1 = rootView.findViewById(id);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.nameTv2;
      TextView nameTv2 = rootView.findViewById(id);
      if (nameTv2 == null) {
        break missingId;
      }

      id = R.id.nameTv3;
      TextView nameTv3 = rootView.findViewById(id);
      if (nameTv3 == null) {
        break missingId;
      }

      id = R.id.rankTopFocusIv1;
      ImageView rankTopFocusIv1 = rootView.findViewById(id);
      if (rankTopFocusIv1 == null) {
        break missingId;
      }

      id = R.id.rankTopFocusIv2;
      ImageView rankTopFocusIv2 = rootView.findViewById(id);
      if (rankTopFocusIv2 == null) {
        break missingId;
      }

      id = R.id.rankTopFocusIv3;
      ImageView rankTopFocusIv3 = rootView.findViewById(id);
      if (rankTopFocusIv3 == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself. This cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This line runs only after all 21 lookups succeed. The root is cast a second time here for
      // the private rootView field.
      return new UserFragmentFocusListBinding((ConstraintLayout) rootView, firstLl, focusLayout1,
          focusLayout2, focusLayout3, focusTxt1, focusTxt2, focusTxt3, headImg1, headImg2, headImg3,
          livingCl1, livingCl2, livingCl3, mPlaceholderView, mtRecyclerView, nameTv1, nameTv2,
          nameTv3, rankTopFocusIv1, rankTopFocusIv2, rankTopFocusIv3, rootLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like ":id/focusLayout1" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding object is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
