/*
 * Wraps one inflated nug_expert_plan_item view tree and exposes each of its id-bearing child views
 * as a typed final field, so callers can fill the item without repeated lookups. Control runs from
 * either inflate overload, which builds the tree from the layout resource, into bind, which
 * resolves every child by id in a fixed order and then passes all of them to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Any id that cannot
 * be found stops binding with an exception naming it, so a finished instance never holds a null
 * field. The views form a set of single match views around three play-type sections, and each
 * section holds two parallel child blocks.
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
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

/**
 * The class is final and its constructor private, so the three static factories are the only way
 * to create it; getRoot satisfies ViewBinding and the public fields carry the rest. Field types
 * are fixed in this class, so if a view's class in the layout XML is changed, the matching field,
 * constructor parameter and local in bind must change with it, or bind fails with a
 * ClassCastException at that lookup.
 */
public final class NugExpertPlanItemBinding implements ViewBinding {
  /**
   * Kept private and typed as RoundLinearLayout; callers reach it only through getRoot, whose
   * narrowed return type lets them use RoundLinearLayout methods without a cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * centerLayout through matchNameTv are the six views whose ids sort before the play-type
   * sections; bind resolves these six before any section view.
   */
  @NonNull
  public final LinearLayout centerLayout;

  /**
   * Team views come in image and name pairs (leftTeamImg with leftTeamName here, rightTeamImg with
   * rightTeamName near the end) that bind resolves independently; nothing in this class ties a
   * pair together beyond naming.
   */
  @NonNull
  public final ImageView leftTeamImg;

  @NonNull
  public final TextView leftTeamName;

  @NonNull
  public final TextView matchDateTv;

  @NonNull
  public final ConstraintLayout matchDetailLayout;

  @NonNull
  public final TextView matchNameTv;

  /**
   * matchPlayType1 is the outer container of the first section; its two blocks, Child1 and Child2,
   * each carry three images, three LinearLayouts, a name label and three RoundTextView labels,
   * eleven views per block.
   */
  @NonNull
  public final LinearLayout matchPlayType1;

  /**
   * Each ChildN field is the ConstraintLayout wrapping its block, looked up by its own id like its
   * contents; bind does not verify that the contents actually sit inside it, since findViewById
   * searches the whole tree from the root.
   */
  @NonNull
  public final ConstraintLayout matchPlayType1Child1;

  @NonNull
  public final ImageView matchPlayType1Child1Img1;

  @NonNull
  public final ImageView matchPlayType1Child1Img2;

  @NonNull
  public final ImageView matchPlayType1Child1Img3;

  /**
   * Layout1 to Layout3 share the index suffix with Img1 to Img3 and Txt1 to Txt3; that numbering
   * is the only link between them here, so any pairing by index is decided by the layout and the
   * calling code.
   */
  @NonNull
  public final LinearLayout matchPlayType1Child1Layout1;

  @NonNull
  public final LinearLayout matchPlayType1Child1Layout2;

  @NonNull
  public final LinearLayout matchPlayType1Child1Layout3;

  /**
   * Name and Txt fields use RoundTextView from the shared widget package rather than plain
   * TextView, so the view in the layout with each of these ids must be a RoundTextView or a
   * subclass of it.
   */
  @NonNull
  public final RoundTextView matchPlayType1Child1Name;

  @NonNull
  public final RoundTextView matchPlayType1Child1Txt1;

  @NonNull
  public final RoundTextView matchPlayType1Child1Txt2;

  @NonNull
  public final RoundTextView matchPlayType1Child1Txt3;

  /**
   * The second block of section one repeats the first block's eleven views one for one under the
   * Child2 prefix, so callers can fill both blocks with the same code given the matching set of
   * fields.
   */
  @NonNull
  public final ConstraintLayout matchPlayType1Child2;

  @NonNull
  public final ImageView matchPlayType1Child2Img1;

  @NonNull
  public final ImageView matchPlayType1Child2Img2;

  @NonNull
  public final ImageView matchPlayType1Child2Img3;

  @NonNull
  public final LinearLayout matchPlayType1Child2Layout1;

  @NonNull
  public final LinearLayout matchPlayType1Child2Layout2;

  @NonNull
  public final LinearLayout matchPlayType1Child2Layout3;

  @NonNull
  public final RoundTextView matchPlayType1Child2Name;

  @NonNull
  public final RoundTextView matchPlayType1Child2Txt1;

  @NonNull
  public final RoundTextView matchPlayType1Child2Txt2;

  @NonNull
  public final RoundTextView matchPlayType1Child2Txt3;

  /**
   * matchPlayType2 has the same shape as section one plus one extra TextView per block, the Add
   * field, making twelve views per block and twenty-five with the container.
   */
  @NonNull
  public final LinearLayout matchPlayType2;

  @NonNull
  public final ConstraintLayout matchPlayType2Child1;

  /**
   * The Add views are declared as plain TextView, unlike the RoundTextView labels around them, so
   * any TextView with this id in the layout is accepted.
   */
  @NonNull
  public final TextView matchPlayType2Child1Add;

  @NonNull
  public final ImageView matchPlayType2Child1Img1;

  @NonNull
  public final ImageView matchPlayType2Child1Img2;

  @NonNull
  public final ImageView matchPlayType2Child1Img3;

  @NonNull
  public final LinearLayout matchPlayType2Child1Layout1;

  @NonNull
  public final LinearLayout matchPlayType2Child1Layout2;

  @NonNull
  public final LinearLayout matchPlayType2Child1Layout3;

  @NonNull
  public final RoundTextView matchPlayType2Child1Name;

  @NonNull
  public final RoundTextView matchPlayType2Child1Txt1;

  @NonNull
  public final RoundTextView matchPlayType2Child1Txt2;

  @NonNull
  public final RoundTextView matchPlayType2Child1Txt3;

  @NonNull
  public final ConstraintLayout matchPlayType2Child2;

  @NonNull
  public final TextView matchPlayType2Child2Add;

  @NonNull
  public final ImageView matchPlayType2Child2Img1;

  @NonNull
  public final ImageView matchPlayType2Child2Img2;

  @NonNull
  public final ImageView matchPlayType2Child2Img3;

  @NonNull
  public final LinearLayout matchPlayType2Child2Layout1;

  @NonNull
  public final LinearLayout matchPlayType2Child2Layout2;

  @NonNull
  public final LinearLayout matchPlayType2Child2Layout3;

  @NonNull
  public final RoundTextView matchPlayType2Child2Name;

  @NonNull
  public final RoundTextView matchPlayType2Child2Txt1;

  @NonNull
  public final RoundTextView matchPlayType2Child2Txt2;

  @NonNull
  public final RoundTextView matchPlayType2Child2Txt3;

  /**
   * matchPlayType3 trims each block to two images, two LinearLayouts and two labels plus the name
   * and Add views, nine per block; it has no Img3, Layout3 or Txt3 fields, so code written for the
   * first two sections cannot index a third entry here.
   */
  @NonNull
  public final LinearLayout matchPlayType3;

  @NonNull
  public final ConstraintLayout matchPlayType3Child1;

  @NonNull
  public final TextView matchPlayType3Child1Add;

  @NonNull
  public final ImageView matchPlayType3Child1Img1;

  @NonNull
  public final ImageView matchPlayType3Child1Img2;

  @NonNull
  public final LinearLayout matchPlayType3Child1Layout1;

  @NonNull
  public final LinearLayout matchPlayType3Child1Layout2;

  @NonNull
  public final RoundTextView matchPlayType3Child1Name;

  @NonNull
  public final RoundTextView matchPlayType3Child1Txt1;

  @NonNull
  public final RoundTextView matchPlayType3Child1Txt2;

  @NonNull
  public final ConstraintLayout matchPlayType3Child2;

  @NonNull
  public final TextView matchPlayType3Child2Add;

  @NonNull
  public final ImageView matchPlayType3Child2Img1;

  @NonNull
  public final ImageView matchPlayType3Child2Img2;

  @NonNull
  public final LinearLayout matchPlayType3Child2Layout1;

  @NonNull
  public final LinearLayout matchPlayType3Child2Layout2;

  @NonNull
  public final RoundTextView matchPlayType3Child2Name;

  @NonNull
  public final RoundTextView matchPlayType3Child2Txt1;

  @NonNull
  public final RoundTextView matchPlayType3Child2Txt2;

  /**
   * The five fields from matchTeamTv to stateTv are the last views bind resolves; if one of them
   * is missing, every earlier lookup has already run before the exception is thrown.
   */
  @NonNull
  public final TextView matchTeamTv;

  @NonNull
  public final ImageView rightTeamImg;

  @NonNull
  public final TextView rightTeamName;

  /**
   * As with every other field these are final, so a binding always points at the views it was
   * built with and cannot be re-pointed after construction.
   */
  @NonNull
  public final ImageView schemeResultImg;

  @NonNull
  public final TextView stateTv;

  /**
   * Receives the root plus all 78 child views in field order and only stores them; it performs no
   * null checks because bind calls it only after every lookup has returned non-null. Many
   * neighbouring parameters share a type, such as the runs of RoundTextView and ImageView, so
   * swapping two of them at the call site would compile and silently wire a field to the wrong
   * view; the argument list in bind has to stay in this order.
   */
  private NugExpertPlanItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull ImageView leftTeamImg,
      @NonNull TextView leftTeamName, @NonNull TextView matchDateTv,
      @NonNull ConstraintLayout matchDetailLayout, @NonNull TextView matchNameTv,
      @NonNull LinearLayout matchPlayType1, @NonNull ConstraintLayout matchPlayType1Child1,
      @NonNull ImageView matchPlayType1Child1Img1, @NonNull ImageView matchPlayType1Child1Img2,
      @NonNull ImageView matchPlayType1Child1Img3, @NonNull LinearLayout matchPlayType1Child1Layout1,
      @NonNull LinearLayout matchPlayType1Child1Layout2,
      @NonNull LinearLayout matchPlayType1Child1Layout3,
      @NonNull RoundTextView matchPlayType1Child1Name,
      @NonNull RoundTextView matchPlayType1Child1Txt1,
      @NonNull RoundTextView matchPlayType1Child1Txt2,
      @NonNull RoundTextView matchPlayType1Child1Txt3, @NonNull ConstraintLayout matchPlayType1Child2,
      @NonNull ImageView matchPlayType1Child2Img1, @NonNull ImageView matchPlayType1Child2Img2,
      @NonNull ImageView matchPlayType1Child2Img3, @NonNull LinearLayout matchPlayType1Child2Layout1,
      @NonNull LinearLayout matchPlayType1Child2Layout2,
      @NonNull LinearLayout matchPlayType1Child2Layout3,
      @NonNull RoundTextView matchPlayType1Child2Name,
      @NonNull RoundTextView matchPlayType1Child2Txt1,
      @NonNull RoundTextView matchPlayType1Child2Txt2,
      @NonNull RoundTextView matchPlayType1Child2Txt3, @NonNull LinearLayout matchPlayType2,
      @NonNull ConstraintLayout matchPlayType2Child1, @NonNull TextView matchPlayType2Child1Add,
      @NonNull ImageView matchPlayType2Child1Img1, @NonNull ImageView matchPlayType2Child1Img2,
      @NonNull ImageView matchPlayType2Child1Img3, @NonNull LinearLayout matchPlayType2Child1Layout1,
      @NonNull LinearLayout matchPlayType2Child1Layout2,
      @NonNull LinearLayout matchPlayType2Child1Layout3,
      @NonNull RoundTextView matchPlayType2Child1Name,
      @NonNull RoundTextView matchPlayType2Child1Txt1,
      @NonNull RoundTextView matchPlayType2Child1Txt2,
      @NonNull RoundTextView matchPlayType2Child1Txt3, @NonNull ConstraintLayout matchPlayType2Child2,
      @NonNull TextView matchPlayType2Child2Add, @NonNull ImageView matchPlayType2Child2Img1,
      @NonNull ImageView matchPlayType2Child2Img2, @NonNull ImageView matchPlayType2Child2Img3,
      @NonNull LinearLayout matchPlayType2Child2Layout1,
      @NonNull LinearLayout matchPlayType2Child2Layout2,
      @NonNull LinearLayout matchPlayType2Child2Layout3,
      @NonNull RoundTextView matchPlayType2Child2Name,
      @NonNull RoundTextView matchPlayType2Child2Txt1,
      @NonNull RoundTextView matchPlayType2Child2Txt2,
      @NonNull RoundTextView matchPlayType2Child2Txt3, @NonNull LinearLayout matchPlayType3,
      @NonNull ConstraintLayout matchPlayType3Child1, @NonNull TextView matchPlayType3Child1Add,
      @NonNull ImageView matchPlayType3Child1Img1, @NonNull ImageView matchPlayType3Child1Img2,
      @NonNull LinearLayout matchPlayType3Child1Layout1,
      @NonNull LinearLayout matchPlayType3Child1Layout2,
      @NonNull RoundTextView matchPlayType3Child1Name,
      @NonNull RoundTextView matchPlayType3Child1Txt1,
      @NonNull RoundTextView matchPlayType3Child1Txt2, @NonNull ConstraintLayout matchPlayType3Child2,
      @NonNull TextView matchPlayType3Child2Add, @NonNull ImageView matchPlayType3Child2Img1,
      @NonNull ImageView matchPlayType3Child2Img2,
      @NonNull LinearLayout matchPlayType3Child2Layout1,
      @NonNull LinearLayout matchPlayType3Child2Layout2,
      @NonNull RoundTextView matchPlayType3Child2Name,
      @NonNull RoundTextView matchPlayType3Child2Txt1,
      @NonNull RoundTextView matchPlayType3Child2Txt2, @NonNull TextView matchTeamTv,
      @NonNull ImageView rightTeamImg, @NonNull TextView rightTeamName,
      @NonNull ImageView schemeResultImg, @NonNull TextView stateTv) {
    // Plain reference stores; the binding keeps strong references to the whole tree through these
    // fields, so the views stay reachable for as long as the binding itself is referenced.
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.leftTeamImg = leftTeamImg;
    this.leftTeamName = leftTeamName;
    this.matchDateTv = matchDateTv;
    this.matchDetailLayout = matchDetailLayout;
    this.matchNameTv = matchNameTv;
    this.matchPlayType1 = matchPlayType1;
    this.matchPlayType1Child1 = matchPlayType1Child1;
    this.matchPlayType1Child1Img1 = matchPlayType1Child1Img1;
    this.matchPlayType1Child1Img2 = matchPlayType1Child1Img2;
    this.matchPlayType1Child1Img3 = matchPlayType1Child1Img3;
    this.matchPlayType1Child1Layout1 = matchPlayType1Child1Layout1;
    this.matchPlayType1Child1Layout2 = matchPlayType1Child1Layout2;
    this.matchPlayType1Child1Layout3 = matchPlayType1Child1Layout3;
    this.matchPlayType1Child1Name = matchPlayType1Child1Name;
    this.matchPlayType1Child1Txt1 = matchPlayType1Child1Txt1;
    this.matchPlayType1Child1Txt2 = matchPlayType1Child1Txt2;
    this.matchPlayType1Child1Txt3 = matchPlayType1Child1Txt3;
    this.matchPlayType1Child2 = matchPlayType1Child2;
    this.matchPlayType1Child2Img1 = matchPlayType1Child2Img1;
    this.matchPlayType1Child2Img2 = matchPlayType1Child2Img2;
    this.matchPlayType1Child2Img3 = matchPlayType1Child2Img3;
    this.matchPlayType1Child2Layout1 = matchPlayType1Child2Layout1;
    this.matchPlayType1Child2Layout2 = matchPlayType1Child2Layout2;
    this.matchPlayType1Child2Layout3 = matchPlayType1Child2Layout3;
    this.matchPlayType1Child2Name = matchPlayType1Child2Name;
    this.matchPlayType1Child2Txt1 = matchPlayType1Child2Txt1;
    this.matchPlayType1Child2Txt2 = matchPlayType1Child2Txt2;
    this.matchPlayType1Child2Txt3 = matchPlayType1Child2Txt3;
    this.matchPlayType2 = matchPlayType2;
    this.matchPlayType2Child1 = matchPlayType2Child1;
    this.matchPlayType2Child1Add = matchPlayType2Child1Add;
    this.matchPlayType2Child1Img1 = matchPlayType2Child1Img1;
    this.matchPlayType2Child1Img2 = matchPlayType2Child1Img2;
    this.matchPlayType2Child1Img3 = matchPlayType2Child1Img3;
    this.matchPlayType2Child1Layout1 = matchPlayType2Child1Layout1;
    this.matchPlayType2Child1Layout2 = matchPlayType2Child1Layout2;
    this.matchPlayType2Child1Layout3 = matchPlayType2Child1Layout3;
    this.matchPlayType2Child1Name = matchPlayType2Child1Name;
    this.matchPlayType2Child1Txt1 = matchPlayType2Child1Txt1;
    this.matchPlayType2Child1Txt2 = matchPlayType2Child1Txt2;
    this.matchPlayType2Child1Txt3 = matchPlayType2Child1Txt3;
    this.matchPlayType2Child2 = matchPlayType2Child2;
    this.matchPlayType2Child2Add = matchPlayType2Child2Add;
    this.matchPlayType2Child2Img1 = matchPlayType2Child2Img1;
    this.matchPlayType2Child2Img2 = matchPlayType2Child2Img2;
    this.matchPlayType2Child2Img3 = matchPlayType2Child2Img3;
    this.matchPlayType2Child2Layout1 = matchPlayType2Child2Layout1;
    this.matchPlayType2Child2Layout2 = matchPlayType2Child2Layout2;
    this.matchPlayType2Child2Layout3 = matchPlayType2Child2Layout3;
    this.matchPlayType2Child2Name = matchPlayType2Child2Name;
    this.matchPlayType2Child2Txt1 = matchPlayType2Child2Txt1;
    this.matchPlayType2Child2Txt2 = matchPlayType2Child2Txt2;
    this.matchPlayType2Child2Txt3 = matchPlayType2Child2Txt3;
    this.matchPlayType3 = matchPlayType3;
    this.matchPlayType3Child1 = matchPlayType3Child1;
    this.matchPlayType3Child1Add = matchPlayType3Child1Add;
    this.matchPlayType3Child1Img1 = matchPlayType3Child1Img1;
    this.matchPlayType3Child1Img2 = matchPlayType3Child1Img2;
    this.matchPlayType3Child1Layout1 = matchPlayType3Child1Layout1;
    this.matchPlayType3Child1Layout2 = matchPlayType3Child1Layout2;
    this.matchPlayType3Child1Name = matchPlayType3Child1Name;
    this.matchPlayType3Child1Txt1 = matchPlayType3Child1Txt1;
    this.matchPlayType3Child1Txt2 = matchPlayType3Child1Txt2;
    this.matchPlayType3Child2 = matchPlayType3Child2;
    this.matchPlayType3Child2Add = matchPlayType3Child2Add;
    this.matchPlayType3Child2Img1 = matchPlayType3Child2Img1;
    this.matchPlayType3Child2Img2 = matchPlayType3Child2Img2;
    this.matchPlayType3Child2Layout1 = matchPlayType3Child2Layout1;
    this.matchPlayType3Child2Layout2 = matchPlayType3Child2Layout2;
    this.matchPlayType3Child2Name = matchPlayType3Child2Name;
    this.matchPlayType3Child2Txt1 = matchPlayType3Child2Txt1;
    this.matchPlayType3Child2Txt2 = matchPlayType3Child2Txt2;
    this.matchTeamTv = matchTeamTv;
    this.rightTeamImg = rightTeamImg;
    this.rightTeamName = rightTeamName;
    this.schemeResultImg = schemeResultImg;
    this.stateTv = stateTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the covariant RoundLinearLayout return type; the value is
   * the same object bind received and cast, not a copy.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; with a null parent the inflater has no
   * container from which to build LayoutParams, so the root's layout attributes are not turned
   * into params and the view gets default params from whatever container it is later added to.
   */
  @NonNull
  public static NugExpertPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout and optionally adds it to parent; parent may be null only when
   * attachToParent is false, since the attach branch calls addView on it without a check.
   */
  @NonNull
  public static NugExpertPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says: with true, LayoutInflater.inflate returns
    // the parent rather than the new item, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build LayoutParams of the parent's type from the
    // root's layout attributes.
    View root = inflater.inflate(R.layout.nug_expert_plan_item, parent, false);
    // Attaching happens after inflation but before binding, so when bind throws for a missing id
    // the item has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so lookup and validation rules are the same however the
    // tree was produced.
    return bind(root);
  }

  /**
   * Resolves every child view by id from rootView and returns a binding only when all are present;
   * otherwise it throws. rootView itself must be the layout's RoundLinearLayout root, because the
   * final constructor call casts it. Each findViewById walks the subtree, so the cost grows with
   * the lookup count times the tree size; binding a tree once and keeping the result avoids
   * repeating that work on every update.
   */
  @NonNull
  public static NugExpertPlanItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed; each step overwrites it just before searching.
    int id;
    // missingId labels a plain block, not a loop; every failed check breaks straight to the code
    // after the block, while the success path returns from inside it, so the throw below is
    // reached only through a break.
    missingId: {
      id = R.id.centerLayout;
      // findViewById is generic, so each assignment to a declared type inserts a cast; a view with
      // the right id but an incompatible class fails here with ClassCastException instead of
      // reaching the null check. The search also matches rootView itself when the root carries
      // that id.
      LinearLayout centerLayout = rootView.findViewById(id);
      // A null result means no view in this tree has the id; without this check a null would reach
      // the constructor and then a public field despite its NonNull annotation.
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.leftTeamImg;
      ImageView leftTeamImg = rootView.findViewById(id);
      if (leftTeamImg == null) {
        break missingId;
      }

      id = R.id.leftTeamName;
      TextView leftTeamName = rootView.findViewById(id);
      if (leftTeamName == null) {
        break missingId;
      }

      id = R.id.matchDateTv;
      TextView matchDateTv = rootView.findViewById(id);
      if (matchDateTv == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout;
      ConstraintLayout matchDetailLayout = rootView.findViewById(id);
      if (matchDetailLayout == null) {
        break missingId;
      }

      id = R.id.matchNameTv;
      TextView matchNameTv = rootView.findViewById(id);
      if (matchNameTv == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields, so when several ids are absent
      // only the first in this order is reported; after that one is added, the next run may report
      // another.
      id = R.id.matchPlayType1;
      LinearLayout matchPlayType1 = rootView.findViewById(id);
      if (matchPlayType1 == null) {
        break missingId;
      }

      // Section one's block containers are looked up by their own ids, not searched for inside
      // matchPlayType1, so if the same id appears twice in the tree, whichever view findViewById
      // reaches first in its traversal is the one bound.
      id = R.id.matchPlayType1Child1;
      ConstraintLayout matchPlayType1Child1 = rootView.findViewById(id);
      if (matchPlayType1Child1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child1Img1;
      ImageView matchPlayType1Child1Img1 = rootView.findViewById(id);
      if (matchPlayType1Child1Img1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child1Img2;
      ImageView matchPlayType1Child1Img2 = rootView.findViewById(id);
      if (matchPlayType1Child1Img2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child1Img3;
      ImageView matchPlayType1Child1Img3 = rootView.findViewById(id);
      if (matchPlayType1Child1Img3 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child1Layout1;
      LinearLayout matchPlayType1Child1Layout1 = rootView.findViewById(id);
      if (matchPlayType1Child1Layout1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child1Layout2;
      LinearLayout matchPlayType1Child1Layout2 = rootView.findViewById(id);
      if (matchPlayType1Child1Layout2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child1Layout3;
      LinearLayout matchPlayType1Child1Layout3 = rootView.findViewById(id);
      if (matchPlayType1Child1Layout3 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child1Name;
      RoundTextView matchPlayType1Child1Name = rootView.findViewById(id);
      if (matchPlayType1Child1Name == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child1Txt1;
      RoundTextView matchPlayType1Child1Txt1 = rootView.findViewById(id);
      if (matchPlayType1Child1Txt1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child1Txt2;
      RoundTextView matchPlayType1Child1Txt2 = rootView.findViewById(id);
      if (matchPlayType1Child1Txt2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child1Txt3;
      RoundTextView matchPlayType1Child1Txt3 = rootView.findViewById(id);
      if (matchPlayType1Child1Txt3 == null) {
        break missingId;
      }

      // From here the second block of section one repeats the first block's eleven lookups under
      // the Child2 ids; a block missing only its Img3, for example, fails after its container,
      // Img1 and Img2 checks pass.
      id = R.id.matchPlayType1Child2;
      ConstraintLayout matchPlayType1Child2 = rootView.findViewById(id);
      if (matchPlayType1Child2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child2Img1;
      ImageView matchPlayType1Child2Img1 = rootView.findViewById(id);
      if (matchPlayType1Child2Img1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child2Img2;
      ImageView matchPlayType1Child2Img2 = rootView.findViewById(id);
      if (matchPlayType1Child2Img2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child2Img3;
      ImageView matchPlayType1Child2Img3 = rootView.findViewById(id);
      if (matchPlayType1Child2Img3 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child2Layout1;
      LinearLayout matchPlayType1Child2Layout1 = rootView.findViewById(id);
      if (matchPlayType1Child2Layout1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child2Layout2;
      LinearLayout matchPlayType1Child2Layout2 = rootView.findViewById(id);
      if (matchPlayType1Child2Layout2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child2Layout3;
      LinearLayout matchPlayType1Child2Layout3 = rootView.findViewById(id);
      if (matchPlayType1Child2Layout3 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child2Name;
      RoundTextView matchPlayType1Child2Name = rootView.findViewById(id);
      if (matchPlayType1Child2Name == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child2Txt1;
      RoundTextView matchPlayType1Child2Txt1 = rootView.findViewById(id);
      if (matchPlayType1Child2Txt1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child2Txt2;
      RoundTextView matchPlayType1Child2Txt2 = rootView.findViewById(id);
      if (matchPlayType1Child2Txt2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType1Child2Txt3;
      RoundTextView matchPlayType1Child2Txt3 = rootView.findViewById(id);
      if (matchPlayType1Child2Txt3 == null) {
        break missingId;
      }

      // Section two begins; the order inside each block is container, Add, images, layouts, name,
      // labels, which follows the alphabetical order of the field names.
      id = R.id.matchPlayType2;
      LinearLayout matchPlayType2 = rootView.findViewById(id);
      if (matchPlayType2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1;
      ConstraintLayout matchPlayType2Child1 = rootView.findViewById(id);
      if (matchPlayType2Child1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1Add;
      TextView matchPlayType2Child1Add = rootView.findViewById(id);
      if (matchPlayType2Child1Add == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1Img1;
      ImageView matchPlayType2Child1Img1 = rootView.findViewById(id);
      if (matchPlayType2Child1Img1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1Img2;
      ImageView matchPlayType2Child1Img2 = rootView.findViewById(id);
      if (matchPlayType2Child1Img2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1Img3;
      ImageView matchPlayType2Child1Img3 = rootView.findViewById(id);
      if (matchPlayType2Child1Img3 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1Layout1;
      LinearLayout matchPlayType2Child1Layout1 = rootView.findViewById(id);
      if (matchPlayType2Child1Layout1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1Layout2;
      LinearLayout matchPlayType2Child1Layout2 = rootView.findViewById(id);
      if (matchPlayType2Child1Layout2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1Layout3;
      LinearLayout matchPlayType2Child1Layout3 = rootView.findViewById(id);
      if (matchPlayType2Child1Layout3 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1Name;
      RoundTextView matchPlayType2Child1Name = rootView.findViewById(id);
      if (matchPlayType2Child1Name == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1Txt1;
      RoundTextView matchPlayType2Child1Txt1 = rootView.findViewById(id);
      if (matchPlayType2Child1Txt1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1Txt2;
      RoundTextView matchPlayType2Child1Txt2 = rootView.findViewById(id);
      if (matchPlayType2Child1Txt2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child1Txt3;
      RoundTextView matchPlayType2Child1Txt3 = rootView.findViewById(id);
      if (matchPlayType2Child1Txt3 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2;
      ConstraintLayout matchPlayType2Child2 = rootView.findViewById(id);
      if (matchPlayType2Child2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2Add;
      TextView matchPlayType2Child2Add = rootView.findViewById(id);
      if (matchPlayType2Child2Add == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2Img1;
      ImageView matchPlayType2Child2Img1 = rootView.findViewById(id);
      if (matchPlayType2Child2Img1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2Img2;
      ImageView matchPlayType2Child2Img2 = rootView.findViewById(id);
      if (matchPlayType2Child2Img2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2Img3;
      ImageView matchPlayType2Child2Img3 = rootView.findViewById(id);
      if (matchPlayType2Child2Img3 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2Layout1;
      LinearLayout matchPlayType2Child2Layout1 = rootView.findViewById(id);
      if (matchPlayType2Child2Layout1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2Layout2;
      LinearLayout matchPlayType2Child2Layout2 = rootView.findViewById(id);
      if (matchPlayType2Child2Layout2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2Layout3;
      LinearLayout matchPlayType2Child2Layout3 = rootView.findViewById(id);
      if (matchPlayType2Child2Layout3 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2Name;
      RoundTextView matchPlayType2Child2Name = rootView.findViewById(id);
      if (matchPlayType2Child2Name == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2Txt1;
      RoundTextView matchPlayType2Child2Txt1 = rootView.findViewById(id);
      if (matchPlayType2Child2Txt1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2Txt2;
      RoundTextView matchPlayType2Child2Txt2 = rootView.findViewById(id);
      if (matchPlayType2Child2Txt2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType2Child2Txt3;
      RoundTextView matchPlayType2Child2Txt3 = rootView.findViewById(id);
      if (matchPlayType2Child2Txt3 == null) {
        break missingId;
      }

      // Section three checks only two images, layouts and labels per block; any views in the tree
      // whose ids are not looked up here are simply ignored, so extra views never cause a failure.
      id = R.id.matchPlayType3;
      LinearLayout matchPlayType3 = rootView.findViewById(id);
      if (matchPlayType3 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child1;
      ConstraintLayout matchPlayType3Child1 = rootView.findViewById(id);
      if (matchPlayType3Child1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child1Add;
      TextView matchPlayType3Child1Add = rootView.findViewById(id);
      if (matchPlayType3Child1Add == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child1Img1;
      ImageView matchPlayType3Child1Img1 = rootView.findViewById(id);
      if (matchPlayType3Child1Img1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child1Img2;
      ImageView matchPlayType3Child1Img2 = rootView.findViewById(id);
      if (matchPlayType3Child1Img2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child1Layout1;
      LinearLayout matchPlayType3Child1Layout1 = rootView.findViewById(id);
      if (matchPlayType3Child1Layout1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child1Layout2;
      LinearLayout matchPlayType3Child1Layout2 = rootView.findViewById(id);
      if (matchPlayType3Child1Layout2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child1Name;
      RoundTextView matchPlayType3Child1Name = rootView.findViewById(id);
      if (matchPlayType3Child1Name == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child1Txt1;
      RoundTextView matchPlayType3Child1Txt1 = rootView.findViewById(id);
      if (matchPlayType3Child1Txt1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child1Txt2;
      RoundTextView matchPlayType3Child1Txt2 = rootView.findViewById(id);
      if (matchPlayType3Child1Txt2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child2;
      ConstraintLayout matchPlayType3Child2 = rootView.findViewById(id);
      if (matchPlayType3Child2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child2Add;
      TextView matchPlayType3Child2Add = rootView.findViewById(id);
      if (matchPlayType3Child2Add == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child2Img1;
      ImageView matchPlayType3Child2Img1 = rootView.findViewById(id);
      if (matchPlayType3Child2Img1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child2Img2;
      ImageView matchPlayType3Child2Img2 = rootView.findViewById(id);
      if (matchPlayType3Child2Img2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child2Layout1;
      LinearLayout matchPlayType3Child2Layout1 = rootView.findViewById(id);
      if (matchPlayType3Child2Layout1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child2Layout2;
      LinearLayout matchPlayType3Child2Layout2 = rootView.findViewById(id);
      if (matchPlayType3Child2Layout2 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child2Name;
      RoundTextView matchPlayType3Child2Name = rootView.findViewById(id);
      if (matchPlayType3Child2Name == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child2Txt1;
      RoundTextView matchPlayType3Child2Txt1 = rootView.findViewById(id);
      if (matchPlayType3Child2Txt1 == null) {
        break missingId;
      }

      id = R.id.matchPlayType3Child2Txt2;
      RoundTextView matchPlayType3Child2Txt2 = rootView.findViewById(id);
      if (matchPlayType3Child2Txt2 == null) {
        break missingId;
      }

      // The closing five lookups cover the views whose ids sort after the play-type sections; a
      // missing stateTv is detected only after all 77 earlier lookups succeed.
      id = R.id.matchTeamTv;
      TextView matchTeamTv = rootView.findViewById(id);
      if (matchTeamTv == null) {
        break missingId;
      }

      id = R.id.rightTeamImg;
      ImageView rightTeamImg = rootView.findViewById(id);
      if (rightTeamImg == null) {
        break missingId;
      }

      id = R.id.rightTeamName;
      TextView rightTeamName = rootView.findViewById(id);
      if (rightTeamName == null) {
        break missingId;
      }

      id = R.id.schemeResultImg;
      ImageView schemeResultImg = rootView.findViewById(id);
      if (schemeResultImg == null) {
        break missingId;
      }

      // stateTv is the last id checked, so reaching the constructor call below means every lookup
      // returned a non-null view.
      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      // The cast to RoundLinearLayout happens only here, after all lookups, so a tree with a
      // different root type still reports any missing id first and fails with ClassCastException
      // only when every id is present. The argument order must match the constructor's parameter
      // order exactly.
      return new NugExpertPlanItemBinding((RoundLinearLayout) rootView, centerLayout, leftTeamImg,
          leftTeamName, matchDateTv, matchDetailLayout, matchNameTv, matchPlayType1,
          matchPlayType1Child1, matchPlayType1Child1Img1, matchPlayType1Child1Img2,
          matchPlayType1Child1Img3, matchPlayType1Child1Layout1, matchPlayType1Child1Layout2,
          matchPlayType1Child1Layout3, matchPlayType1Child1Name, matchPlayType1Child1Txt1,
          matchPlayType1Child1Txt2, matchPlayType1Child1Txt3, matchPlayType1Child2,
          matchPlayType1Child2Img1, matchPlayType1Child2Img2, matchPlayType1Child2Img3,
          matchPlayType1Child2Layout1, matchPlayType1Child2Layout2, matchPlayType1Child2Layout3,
          matchPlayType1Child2Name, matchPlayType1Child2Txt1, matchPlayType1Child2Txt2,
          matchPlayType1Child2Txt3, matchPlayType2, matchPlayType2Child1, matchPlayType2Child1Add,
          matchPlayType2Child1Img1, matchPlayType2Child1Img2, matchPlayType2Child1Img3,
          matchPlayType2Child1Layout1, matchPlayType2Child1Layout2, matchPlayType2Child1Layout3,
          matchPlayType2Child1Name, matchPlayType2Child1Txt1, matchPlayType2Child1Txt2,
          matchPlayType2Child1Txt3, matchPlayType2Child2, matchPlayType2Child2Add,
          matchPlayType2Child2Img1, matchPlayType2Child2Img2, matchPlayType2Child2Img3,
          matchPlayType2Child2Layout1, matchPlayType2Child2Layout2, matchPlayType2Child2Layout3,
          matchPlayType2Child2Name, matchPlayType2Child2Txt1, matchPlayType2Child2Txt2,
          matchPlayType2Child2Txt3, matchPlayType3, matchPlayType3Child1, matchPlayType3Child1Add,
          matchPlayType3Child1Img1, matchPlayType3Child1Img2, matchPlayType3Child1Layout1,
          matchPlayType3Child1Layout2, matchPlayType3Child1Name, matchPlayType3Child1Txt1,
          matchPlayType3Child1Txt2, matchPlayType3Child2, matchPlayType3Child2Add,
          matchPlayType3Child2Img1, matchPlayType3Child2Img2, matchPlayType3Child2Layout1,
          matchPlayType3Child2Layout2, matchPlayType3Child2Name, matchPlayType3Child2Txt1,
          matchPlayType3Child2Txt2, matchTeamTv, rightTeamImg, rightTeamName, schemeResultImg,
          stateTv);
    }
    // Runs only after a break; id then holds the failing lookup's id, and getResourceName turns it
    // into the full name in package:type/entry form, for example one ending in id/stateTv when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so callers never receive a partly bound object; inflate
    // does not catch it, so the caller of either inflate overload sees it too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
