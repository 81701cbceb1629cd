/*
 * Binds the nug_item_book_professor layout, whose root is a LinearLayout, to seven typed child
 * fields. The inflate overloads inflate the resource and pass its root to bind. bind looks up each
 * child by id in a fixed order, then builds the binding, or throws naming the first missing id.
 * The constructor is private and the fields are final, so a binding is only made by bind and never
 * re-pointed to other views.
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
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugItemBookProfessorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView bookTv;

  @NonNull
  public final RoundTextView fansCountTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundTextView recentRateTv;

  /**
   * Kept as a plain View: bind stores it without a cast, so any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View spaceLine;

  private NugItemBookProfessorBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView bookTv,
      @NonNull RoundTextView fansCountTv, @NonNull CircleImageView headImg,
      @NonNull ImageView levelImg, @NonNull TextView nameTv, @NonNull RoundTextView recentRateTv,
      @NonNull View spaceLine) {
    this.rootView = rootView;
    this.bookTv = bookTv;
    this.fansCountTv = fansCountTv;
    this.headImg = headImg;
    this.levelImg = levelImg;
    this.nameTv = nameTv;
    this.recentRateTv = recentRateTv;
    this.spaceLine = spaceLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugItemBookProfessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation, and the root is attached by addView only
   * when attachToParent is true; a true flag with a null parent fails at that call.
   */
  @NonNull
  public static NugItemBookProfessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_item_book_professor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout. A root of another type passes all
   * lookups and then fails the cast in the return statement with ClassCastException.
   */
  @NonNull
  public static NugItemBookProfessorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id still in id.
    int id;
    missingId: {
      id = R.id.bookTv;
      RoundTextView bookTv = (RoundTextView) rootView.findViewById(id);
      if (bookTv == null) {
        break missingId;
      }

      id = R.id.fansCountTv;
      RoundTextView fansCountTv = (RoundTextView) rootView.findViewById(id);
      if (fansCountTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      // Cast to CircleImageView, so the layout must declare this id with that class or a subclass,
      // or the cast throws ClassCastException.
      CircleImageView headImg = (CircleImageView) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = (ImageView) rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recentRateTv;
      RoundTextView recentRateTv = (RoundTextView) rootView.findViewById(id);
      if (recentRateTv == null) {
        break missingId;
      }

      id = R.id.spaceLine;
      View spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      // All seven lookups succeeded when control reaches this line.
      return new NugItemBookProfessorBinding((LinearLayout) rootView, bookTv, fansCountTv, headImg,
          levelImg, nameTv, recentRateTv, spaceLine);
    }
    // Reached with id set to the first missing view's resource id; its full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
