/*
 * Wraps the view tree of the live_input_dialog layout, holding a typed, non-null reference to the
 * LinearLayout root and to each of eleven child views. Callers can inflate the layout through
 * either inflate overload, or pass an already inflated root to bind. Both paths end in bind, which
 * resolves every child by id and only then calls the private constructor. A binding is therefore
 * never built with a missing view, because a failed lookup throws instead. All fields are final
 * and set once, so an instance keeps the same view objects for its whole life.
 */
package com.module.live.databinding;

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
import com.module.chat.widget.face.FaceLandLayout;
import com.module.live.R;

public final class LiveInputDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView definitionTv;

  @NonNull
  public final ImageView faceSetIv;

  /**
   * Typed as EditText, so bind requires the view with this id to be an EditText or a subclass,
   * because findViewById casts its result to the assigned type.
   */
  @NonNull
  public final EditText giftNumberEt;

  @NonNull
  public final ImageView hotPresent;

  @NonNull
  public final ImageView inputMsgDeleteIv;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout mBottomContainer;

  @NonNull
  public final FrameLayout mBottomLayout;

  @NonNull
  public final FaceLandLayout mFaceLayout;

  @NonNull
  public final ImageView mLeftBarragePositionIv;

  @NonNull
  public final TextView sendTv;

  /**
   * Private, so bind is the only way to create a binding, and it passes in views it has already
   * checked for null.
   */
  private LiveInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView definitionTv, @NonNull ImageView faceSetIv,
      @NonNull EditText giftNumberEt, @NonNull ImageView hotPresent,
      @NonNull ImageView inputMsgDeleteIv, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout mBottomContainer, @NonNull FrameLayout mBottomLayout,
      @NonNull FaceLandLayout mFaceLayout, @NonNull ImageView mLeftBarragePositionIv,
      @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.definitionTv = definitionTv;
    this.faceSetIv = faceSetIv;
    this.giftNumberEt = giftNumberEt;
    this.hotPresent = hotPresent;
    this.inputMsgDeleteIv = inputMsgDeleteIv;
    this.ivRefresh = ivRefresh;
    this.mBottomContainer = mBottomContainer;
    this.mBottomLayout = mBottomLayout;
    this.mFaceLayout = mFaceLayout;
    this.mLeftBarragePositionIv = mLeftBarragePositionIv;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root rather than parent,
    // and passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.live_input_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveInputDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, so reaching
    // the return at the end means all eleven views were found.
    missingId: {
      id = R.id.definitionTv;
      RoundTextView definitionTv = rootView.findViewById(id);
      if (definitionTv == null) {
        break missingId;
      }

      id = R.id.faceSetIv;
      ImageView faceSetIv = rootView.findViewById(id);
      if (faceSetIv == null) {
        break missingId;
      }

      id = R.id.giftNumberEt;
      EditText giftNumberEt = rootView.findViewById(id);
      if (giftNumberEt == null) {
        break missingId;
      }

      id = R.id.hotPresent;
      ImageView hotPresent = rootView.findViewById(id);
      if (hotPresent == null) {
        break missingId;
      }

      id = R.id.inputMsgDeleteIv;
      ImageView inputMsgDeleteIv = rootView.findViewById(id);
      if (inputMsgDeleteIv == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.mBottomContainer;
      LinearLayout mBottomContainer = rootView.findViewById(id);
      if (mBottomContainer == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      FrameLayout mBottomLayout = rootView.findViewById(id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mFaceLayout;
      FaceLandLayout mFaceLayout = rootView.findViewById(id);
      if (mFaceLayout == null) {
        break missingId;
      }

      id = R.id.mLeftBarragePositionIv;
      ImageView mLeftBarragePositionIv = rootView.findViewById(id);
      if (mLeftBarragePositionIv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException even
      // after every lookup has succeeded.
      return new LiveInputDialogBinding((LinearLayout) rootView, definitionTv, faceSetIv,
          giftNumberEt, hotPresent, inputMsgDeleteIv, ivRefresh, mBottomContainer, mBottomLayout,
          mFaceLayout, mLeftBarragePositionIv, sendTv);
    }
    // If faceSetIv is absent, the break comes right after id was set to R.id.faceSetIv, so the
    // message ends with that id's full resource name, of the form package:id/faceSetIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
