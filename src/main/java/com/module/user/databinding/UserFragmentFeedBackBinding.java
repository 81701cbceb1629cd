/*
 * Wraps the views of the user_fragment_feed_back layout, whose root is a NestedScrollView, in one
 * object with ten public view fields: TextViews, EditTexts, a CardView, a PlaceholderView and two
 * RecyclerViews. Both inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the ten ids one by one in a fixed order and builds the binding only if every lookup
 * succeeds. The first absent id ends the search and is reported by name in a NullPointerException,
 * so later ids are not checked.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.module.user.R;

public final class UserFragmentFeedBackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final EditText etphone;

  @NonNull
  public final EditText etqq;

  @NonNull
  public final CardView feedbackSuccessTip;

  @NonNull
  public final PlaceholderView placeHolderView;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvQuestionType;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Private and reached only from bind, after every argument has been checked against null.
   */
  private UserFragmentFeedBackBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnCommit, @NonNull EditText etContent, @NonNull EditText etWechat,
      @NonNull EditText etphone, @NonNull EditText etqq, @NonNull CardView feedbackSuccessTip,
      @NonNull PlaceholderView placeHolderView, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvQuestionType, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.etWechat = etWechat;
    this.etphone = etphone;
    this.etqq = etqq;
    this.feedbackSuccessTip = feedbackSuccessTip;
    this.placeHolderView = placeHolderView;
    this.rvPhoto = rvPhoto;
    this.rvQuestionType = rvQuestionType;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the result is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind needs. When
    // attaching, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.user_fragment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentFeedBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out with id still set to that lookup. For example, if etphone is
    // absent, btnCommit, etContent and etWechat were found and dropped, and nothing from etqq
    // onward is searched.
    missingId: {
      id = R.id.btnCommit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etWechat;
      EditText etWechat = rootView.findViewById(id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.etphone;
      EditText etphone = rootView.findViewById(id);
      if (etphone == null) {
        break missingId;
      }

      id = R.id.etqq;
      EditText etqq = rootView.findViewById(id);
      if (etqq == null) {
        break missingId;
      }

      id = R.id.feedbackSuccessTip;
      CardView feedbackSuccessTip = rootView.findViewById(id);
      if (feedbackSuccessTip == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      PlaceholderView placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rvQuestionType;
      RecyclerView rvQuestionType = rootView.findViewById(id);
      if (rvQuestionType == null) {
        break missingId;
      }

      id = R.id.tvTextCount;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a NestedScrollView.
      return new UserFragmentFeedBackBinding((NestedScrollView) rootView, btnCommit, etContent,
          etWechat, etphone, etqq, feedbackSuccessTip, placeHolderView, rvPhoto, rvQuestionType,
          tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
