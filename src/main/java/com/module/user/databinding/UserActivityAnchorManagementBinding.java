/*
 * Binds the views of the user_activity_anchor_management layout to typed fields, so callers can
 * reach every view without doing their own lookups. A caller either inflates the layout through
 * one of the two inflate methods, both of which end in bind, or passes an already inflated tree
 * straight to bind. bind looks up each view by id beneath the given root in a fixed order. Only
 * when every lookup succeeds does it hand the views to the private constructor. The first absent
 * id stops the search and raises a NullPointerException that names that id, and the resulting
 * object exposes the root through getRoot.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

/**
 * Instances can only be built by bind, because the constructor is private. Every field is final,
 * so a binding always points at the views of one inflated tree, and inflating the layout again
 * needs a new binding.
 */
public final class UserActivityAnchorManagementBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it was given to ConstraintLayout, so
   * the layout's top element must be a ConstraintLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allGetTv;

  @NonNull
  public final TextView allLiveGetTv;

  @NonNull
  public final TextView allRedGetTv;

  @NonNull
  public final TextView allSchemeGetTv;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final RoundConstraintLayout anchorGoldLl;

  @NonNull
  public final RelativeLayout anchorLiveRl;

  @NonNull
  public final RoundConstraintLayout anchorOpenLiveLl;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final TextView dailyGetTv;

  @NonNull
  public final TextView dailyLiveGetTv;

  @NonNull
  public final TextView dailyRedGetTv;

  @NonNull
  public final TextView dailySchemeGetTv;

  @NonNull
  public final RecyclerView exchangeRv;

  @NonNull
  public final LinearLayout fansLl;

  @NonNull
  public final TextView fansTv;

  /**
   * The guidelines are required like every other view, so removing any of the four from the layout
   * makes bind throw even if no code reads these fields.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final RoundTextView idTv;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView lastTv;

  @NonNull
  public final LinearLayout llRedPlan;

  @NonNull
  public final LinearLayout llSchemeRecord;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView professorAllGetTv;

  @NonNull
  public final TextView professorDailyGetTv;

  @NonNull
  public final RoundConstraintLayout professorGoldLl;

  @NonNull
  public final RoundConstraintLayout professorLl;

  @NonNull
  public final TextView rightTv;

  /**
   * Declared as plain View, so any view type carrying this id satisfies its lookup, unlike the
   * typed fields where a type mismatch fails.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txt;

  /**
   * Parameters follow the field order exactly. Because the only caller is bind, and bind passes
   * only views it has already checked for null, the NonNull annotations on the fields hold for
   * every instance.
   */
  private UserActivityAnchorManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allGetTv, @NonNull TextView allLiveGetTv, @NonNull TextView allRedGetTv,
      @NonNull TextView allSchemeGetTv, @NonNull TextView allTv,
      @NonNull RoundConstraintLayout anchorGoldLl, @NonNull RelativeLayout anchorLiveRl,
      @NonNull RoundConstraintLayout anchorOpenLiveLl, @NonNull TextView currentTv,
      @NonNull TextView dailyGetTv, @NonNull TextView dailyLiveGetTv,
      @NonNull TextView dailyRedGetTv, @NonNull TextView dailySchemeGetTv,
      @NonNull RecyclerView exchangeRv, @NonNull LinearLayout fansLl, @NonNull TextView fansTv,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull CircleImageView headIv, @NonNull RoundTextView idTv,
      @NonNull ImageView ivToolbarBack, @NonNull TextView lastTv, @NonNull LinearLayout llRedPlan,
      @NonNull LinearLayout llSchemeRecord, @NonNull LinearLayout llSubscribe,
      @NonNull TextView moreTv, @NonNull TextView nameTv, @NonNull TextView professorAllGetTv,
      @NonNull TextView professorDailyGetTv, @NonNull RoundConstraintLayout professorGoldLl,
      @NonNull RoundConstraintLayout professorLl, @NonNull TextView rightTv,
      @NonNull View statusView, @NonNull TextView subscribeTv, @NonNull TextView titleTv,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.allGetTv = allGetTv;
    this.allLiveGetTv = allLiveGetTv;
    this.allRedGetTv = allRedGetTv;
    this.allSchemeGetTv = allSchemeGetTv;
    this.allTv = allTv;
    this.anchorGoldLl = anchorGoldLl;
    this.anchorLiveRl = anchorLiveRl;
    this.anchorOpenLiveLl = anchorOpenLiveLl;
    this.currentTv = currentTv;
    this.dailyGetTv = dailyGetTv;
    this.dailyLiveGetTv = dailyLiveGetTv;
    this.dailyRedGetTv = dailyRedGetTv;
    this.dailySchemeGetTv = dailySchemeGetTv;
    this.exchangeRv = exchangeRv;
    this.fansLl = fansLl;
    this.fansTv = fansTv;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.headIv = headIv;
    this.idTv = idTv;
    this.ivToolbarBack = ivToolbarBack;
    this.lastTv = lastTv;
    this.llRedPlan = llRedPlan;
    this.llSchemeRecord = llSchemeRecord;
    this.llSubscribe = llSubscribe;
    this.moreTv = moreTv;
    this.nameTv = nameTv;
    this.professorAllGetTv = professorAllGetTv;
    this.professorDailyGetTv = professorDailyGetTv;
    this.professorGoldLl = professorGoldLl;
    this.professorLl = professorLl;
    this.rightTv = rightTv;
    this.statusView = statusView;
    this.subscribeTv = subscribeTv;
    this.titleTv = titleTv;
    this.txt = txt;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout params are not built
   * against any container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static UserActivityAnchorManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, the addView
   * call below throws a NullPointerException after inflation.
   */
  @NonNull
  public static UserActivityAnchorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return parent instead of the
    // layout's own root, and bind would then search and cast the wrong view. A non-null parent
    // still lets the inflater derive the root's layout params from it.
    View root = inflater.inflate(R.layout.user_activity_anchor_management, parent, false);
    // Attaching here, after inflation, gives the same end state as attaching inside the inflater,
    // while root keeps pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so a view with a matching id anywhere in
   * the tree is picked up. There is no partial result: either all 38 views are found and a binding
   * is returned, or none is returned. For example, if the layout lacks txt, which is looked up
   * last, all 37 earlier lookups succeed, id is left holding R.id.txt, and the exception below
   * names it.
   */
  @NonNull
  public static UserActivityAnchorManagementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error below.
    int id;
    // Leaving the block through break skips the return at its end. So the code after the block
    // runs only when some lookup came back null, and a successful run returns from inside the
    // block.
    missingId: {
      id = R.id.allGetTv;
      // findViewById is generic, so the cast to each declared type happens at this assignment. A
      // view that exists but has the wrong type therefore fails with a ClassCastException here,
      // not with the missing-id error.
      TextView allGetTv = rootView.findViewById(id);
      if (allGetTv == null) {
        break missingId;
      }

      id = R.id.allLiveGetTv;
      TextView allLiveGetTv = rootView.findViewById(id);
      if (allLiveGetTv == null) {
        break missingId;
      }

      id = R.id.allRedGetTv;
      TextView allRedGetTv = rootView.findViewById(id);
      if (allRedGetTv == null) {
        break missingId;
      }

      id = R.id.allSchemeGetTv;
      TextView allSchemeGetTv = rootView.findViewById(id);
      if (allSchemeGetTv == null) {
        break missingId;
      }

      id = R.id.allTv;
      TextView allTv = rootView.findViewById(id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.anchorGoldLl;
      RoundConstraintLayout anchorGoldLl = rootView.findViewById(id);
      if (anchorGoldLl == null) {
        break missingId;
      }

      id = R.id.anchorLiveRl;
      RelativeLayout anchorLiveRl = rootView.findViewById(id);
      if (anchorLiveRl == null) {
        break missingId;
      }

      id = R.id.anchorOpenLiveLl;
      RoundConstraintLayout anchorOpenLiveLl = rootView.findViewById(id);
      if (anchorOpenLiveLl == null) {
        break missingId;
      }

      id = R.id.currentTv;
      TextView currentTv = rootView.findViewById(id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.dailyGetTv;
      TextView dailyGetTv = rootView.findViewById(id);
      if (dailyGetTv == null) {
        break missingId;
      }

      id = R.id.dailyLiveGetTv;
      TextView dailyLiveGetTv = rootView.findViewById(id);
      if (dailyLiveGetTv == null) {
        break missingId;
      }

      id = R.id.dailyRedGetTv;
      TextView dailyRedGetTv = rootView.findViewById(id);
      if (dailyRedGetTv == null) {
        break missingId;
      }

      id = R.id.dailySchemeGetTv;
      TextView dailySchemeGetTv = rootView.findViewById(id);
      if (dailySchemeGetTv == null) {
        break missingId;
      }

      // Only the view reference is bound. Nothing in this class sets an adapter or layout manager,
      // so the caller must do that before the list can show items.
      id = R.id.exchangeRv;
      RecyclerView exchangeRv = rootView.findViewById(id);
      if (exchangeRv == null) {
        break missingId;
      }

      id = R.id.fansLl;
      LinearLayout fansLl = rootView.findViewById(id);
      if (fansLl == null) {
        break missingId;
      }

      id = R.id.fansTv;
      TextView fansTv = rootView.findViewById(id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.headIv;
      CircleImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.idTv;
      RoundTextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.lastTv;
      TextView lastTv = rootView.findViewById(id);
      if (lastTv == null) {
        break missingId;
      }

      id = R.id.llRedPlan;
      LinearLayout llRedPlan = rootView.findViewById(id);
      if (llRedPlan == null) {
        break missingId;
      }

      id = R.id.llSchemeRecord;
      LinearLayout llSchemeRecord = rootView.findViewById(id);
      if (llSchemeRecord == null) {
        break missingId;
      }

      id = R.id.llSubscribe;
      LinearLayout llSubscribe = rootView.findViewById(id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.professorAllGetTv;
      TextView professorAllGetTv = rootView.findViewById(id);
      if (professorAllGetTv == null) {
        break missingId;
      }

      id = R.id.professorDailyGetTv;
      TextView professorDailyGetTv = rootView.findViewById(id);
      if (professorDailyGetTv == null) {
        break missingId;
      }

      id = R.id.professorGoldLl;
      RoundConstraintLayout professorGoldLl = rootView.findViewById(id);
      if (professorGoldLl == null) {
        break missingId;
      }

      id = R.id.professorLl;
      RoundConstraintLayout professorLl = rootView.findViewById(id);
      if (professorLl == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.statusView;
      // Because the target type is View, this lookup fails only when the id is absent, never on a
      // type mismatch.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subscribeTv;
      TextView subscribeTv = rootView.findViewById(id);
      if (subscribeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // Reached only after all 38 lookups returned non-null. The cast is the last point that can
      // fail, if the root is not a ConstraintLayout.
      return new UserActivityAnchorManagementBinding((ConstraintLayout) rootView, allGetTv,
          allLiveGetTv, allRedGetTv, allSchemeGetTv, allTv, anchorGoldLl, anchorLiveRl,
          anchorOpenLiveLl, currentTv, dailyGetTv, dailyLiveGetTv, dailyRedGetTv, dailySchemeGetTv,
          exchangeRv, fansLl, fansTv, guideline, guideline1, guideline2, guideline3, headIv, idTv,
          ivToolbarBack, lastTv, llRedPlan, llSchemeRecord, llSubscribe, moreTv, nameTv,
          professorAllGetTv, professorDailyGetTv, professorGoldLl, professorLl, rightTv, statusView,
          subscribeTv, titleTv, txt);
    }
    // Turns the numeric id left by the failed lookup into its resource name, which has the form
    // package:id/entry, for example ending in id/txt in the case traced above. The id always comes
    // from R.id, so it names a resource the app declares even though the view is absent from this
    // tree.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so it also propagates out of both inflate methods. No
    // binding is created and the caller receives no object on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
