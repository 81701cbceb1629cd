/*
 * Wraps the square-book layout and exposes its ten named child views, plus the refresh container,
 * as final fields so callers need no lookups of their own. Both inflate overloads end in bind.
 * bind finds every required id under the given root and only then calls the private constructor; a
 * missing view aborts with a NullPointerException that names its id. An instance holds nothing but
 * these references, and they never change.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundFrameLayout;
import com.module.nuggets.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the layout resource nug_fragment_square_book.
 */
public final class NugFragmentSquareBookBinding implements ViewBinding {
  /**
   * Same object as smartRefreshLayout; this copy lets getRoot return the outermost view with its
   * concrete type.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ConstraintLayout bookTitle;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final RoundFrameLayout hotProfessorLayout;

  @NonNull
  public final RecyclerView hotProfessorRv;

  @NonNull
  public final NestedScrollView mNestScrollView;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final LinearLayout noBookLayout;

  @NonNull
  public final ConstraintLayout recommendTitle;

  @NonNull
  public final ConstraintLayout schemeTitle;

  /**
   * Not found by id: bind fills it by casting the root itself, so this field and getRoot() give
   * the same view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private NugFragmentSquareBookBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView arrowImg, @NonNull ConstraintLayout bookTitle,
      @NonNull RecyclerView contentRv, @NonNull RoundFrameLayout hotProfessorLayout,
      @NonNull RecyclerView hotProfessorRv, @NonNull NestedScrollView mNestScrollView,
      @NonNull TextView moreTv, @NonNull LinearLayout noBookLayout,
      @NonNull ConstraintLayout recommendTitle, @NonNull ConstraintLayout schemeTitle,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.bookTitle = bookTitle;
    this.contentRv = contentRv;
    this.hotProfessorLayout = hotProfessorLayout;
    this.hotProfessorRv = hotProfessorRv;
    this.mNestScrollView = mNestScrollView;
    this.moreTv = moreTv;
    this.noBookLayout = noBookLayout;
    this.recommendTitle = recommendTitle;
    this.schemeTitle = schemeTitle;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugFragmentSquareBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugFragmentSquareBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it, and attaching is done
    // by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.nug_fragment_square_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared by both inflate paths and by callers that already hold an inflated root.
    return bind(root);
  }

  @NonNull
  public static NugFragmentSquareBookBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and the block can only
    // end by returning. Lookups run in a fixed order, so when several ids are absent only the
    // first one checked is reported: arrowImg before bookTitle, and so on.
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.bookTitle;
      ConstraintLayout bookTitle = rootView.findViewById(id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.contentRv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.hotProfessorLayout;
      RoundFrameLayout hotProfessorLayout = rootView.findViewById(id);
      if (hotProfessorLayout == null) {
        break missingId;
      }

      id = R.id.hotProfessorRv;
      RecyclerView hotProfessorRv = rootView.findViewById(id);
      if (hotProfessorRv == null) {
        break missingId;
      }

      id = R.id.mNestScrollView;
      NestedScrollView mNestScrollView = rootView.findViewById(id);
      if (mNestScrollView == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.noBookLayout;
      LinearLayout noBookLayout = rootView.findViewById(id);
      if (noBookLayout == null) {
        break missingId;
      }

      id = R.id.recommendTitle;
      ConstraintLayout recommendTitle = rootView.findViewById(id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.schemeTitle;
      ConstraintLayout schemeTitle = rootView.findViewById(id);
      if (schemeTitle == null) {
        break missingId;
      }

      // The root view is the refresh layout itself; a root of any other type makes this cast throw
      // ClassCastException before any binding is built.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new NugFragmentSquareBookBinding((SmartRefreshLayout) rootView, arrowImg, bookTitle,
          contentRv, hotProfessorLayout, hotProfessorRv, mNestScrollView, moreTv, noBookLayout,
          recommendTitle, schemeTitle, smartRefreshLayout);
    }
    // getResourceName turns the integer id into its full name of the form package:id/entry, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
