/*
 * Wraps the user_prediction_fragment layout, whose root is a FrameLayout, in an object with 25
 * public final view fields: one per required child plus rootLayout. Callers get an instance only
 * through inflate or bind. inflate builds the view tree and hands its root to bind, which looks up
 * each child by id in a fixed order and throws on the first one missing. Every field is assigned
 * once in the constructor, and getRoot returns the same view that was passed to bind.
 */
package com.module.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.IRecyclerView;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserPredictionFragmentBinding implements ViewBinding {
  /**
   * Same object as rootLayout. It is kept private and exposed through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final RoundConstraintLayout buyLayout;

  @NonNull
  public final RoundTextView confirmTv;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView costMoneyTv;

  /**
   * Typed as the androidx RecyclerView, while mtRecyclerView uses IRecyclerView. The lookup result
   * is assigned to the declared type, so the layout must declare matching classes for these ids.
   */
  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final LinearLayout detailTopLayout;

  @NonNull
  public final TextView getMoneyTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final View line;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final IRecyclerView mtRecyclerView;

  @NonNull
  public final ImageView playSelectIv;

  @NonNull
  public final TextView playType;

  @NonNull
  public final LinearLayout playTypeLayout;

  /**
   * Not a looked-up child: bind fills it by casting the root itself, so rootLayout and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView selectCountTv;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final RoundTextView toTaskTv;

  @NonNull
  public final RoundTextView vsTv;

  /**
   * Private, so every instance comes from bind after all lookups succeed. The call in bind must
   * keep this parameter order because many parameters share a type; for example, swapping tip1 and
   * tip2 would compile but bind the wrong views.
   */
  private UserPredictionFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowImg,
      @NonNull ImageView arrowIv, @NonNull LinearLayout arrowLayout,
      @NonNull RoundConstraintLayout buyLayout, @NonNull RoundTextView confirmTv,
      @NonNull FrameLayout contentLayout, @NonNull TextView costMoneyTv,
      @NonNull RecyclerView detailRv, @NonNull LinearLayout detailTopLayout,
      @NonNull TextView getMoneyTv, @NonNull TextView goldTv, @NonNull CircleImageView headImg,
      @NonNull EditText inputEt, @NonNull View line, @NonNull PlaceholderView mPlaceholderView,
      @NonNull IRecyclerView mtRecyclerView, @NonNull ImageView playSelectIv,
      @NonNull TextView playType, @NonNull LinearLayout playTypeLayout,
      @NonNull FrameLayout rootLayout, @NonNull TextView selectCountTv, @NonNull TextView tip1,
      @NonNull TextView tip2, @NonNull RoundTextView toTaskTv, @NonNull RoundTextView vsTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.arrowIv = arrowIv;
    this.arrowLayout = arrowLayout;
    this.buyLayout = buyLayout;
    this.confirmTv = confirmTv;
    this.contentLayout = contentLayout;
    this.costMoneyTv = costMoneyTv;
    this.detailRv = detailRv;
    this.detailTopLayout = detailTopLayout;
    this.getMoneyTv = getMoneyTv;
    this.goldTv = goldTv;
    this.headImg = headImg;
    this.inputEt = inputEt;
    this.line = line;
    this.mPlaceholderView = mPlaceholderView;
    this.mtRecyclerView = mtRecyclerView;
    this.playSelectIv = playSelectIv;
    this.playType = playType;
    this.playTypeLayout = playTypeLayout;
    this.rootLayout = rootLayout;
    this.selectCountTv = selectCountTv;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.toTaskTv = toTaskTv;
    this.vsTv = vsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent and without layout params from one. Callers that need
    // container-specific params should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is, so inflate returns the layout root instead
    // of parent. parent still supplies layout params, and the manual addView below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_prediction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPredictionFragmentBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on a break it names the view that was not found.
    // Lookups run in the order written here, so when several views are missing only the earliest
    // in this list is reported.
    int id;
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.arrowLayout;
      LinearLayout arrowLayout = rootView.findViewById(id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.buyLayout;
      RoundConstraintLayout buyLayout = rootView.findViewById(id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.costMoneyTv;
      TextView costMoneyTv = rootView.findViewById(id);
      if (costMoneyTv == null) {
        break missingId;
      }

      id = R.id.detailRv;
      RecyclerView detailRv = rootView.findViewById(id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.detailTopLayout;
      LinearLayout detailTopLayout = rootView.findViewById(id);
      if (detailTopLayout == null) {
        break missingId;
      }

      id = R.id.getMoneyTv;
      TextView getMoneyTv = rootView.findViewById(id);
      if (getMoneyTv == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as plain View, so any widget class with R.id.line satisfies the check.
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.playSelectIv;
      ImageView playSelectIv = rootView.findViewById(id);
      if (playSelectIv == null) {
        break missingId;
      }

      id = R.id.playType;
      TextView playType = rootView.findViewById(id);
      if (playType == null) {
        break missingId;
      }

      id = R.id.playTypeLayout;
      LinearLayout playTypeLayout = rootView.findViewById(id);
      if (playTypeLayout == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be null here, so no id is set and no check is made. A
      // root that is not a FrameLayout throws ClassCastException at this cast, before the
      // remaining lookups run.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.selectCountTv;
      TextView selectCountTv = rootView.findViewById(id);
      if (selectCountTv == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.toTaskTv;
      RoundTextView toTaskTv = rootView.findViewById(id);
      if (toTaskTv == null) {
        break missingId;
      }

      id = R.id.vsTv;
      RoundTextView vsTv = rootView.findViewById(id);
      if (vsTv == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view. The root is cast a second time for the
      // rootView parameter.
      return new UserPredictionFragmentBinding((FrameLayout) rootView, arrowImg, arrowIv,
          arrowLayout, buyLayout, confirmTv, contentLayout, costMoneyTv, detailRv, detailTopLayout,
          getMoneyTv, goldTv, headImg, inputEt, line, mPlaceholderView, mtRecyclerView,
          playSelectIv, playType, playTypeLayout, rootLayout, selectCountTv, tip1, tip2, toTaskTv,
          vsTv);
    }
    // getResourceName converts the int id into its package:type/name string for the message. The
    // thrown type is NullPointerException, so code that handles a missing view must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
