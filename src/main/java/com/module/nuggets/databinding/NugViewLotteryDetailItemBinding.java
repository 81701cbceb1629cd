/*
 * Binds the nug_view_lottery_detail_item layout, whose FrameLayout root doubles as the viewContent
 * field, together with the tvContent text view and the viewRemcomd frame. Both inflate overloads
 * end in bind, which looks up the two child ids in order and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.nuggets.R;

/**
 * Use the {@link NugViewLotteryDetailItemBinding#inflate} factory methods
 * to create and/or bind instances of this class.
 */
public final class NugViewLotteryDetailItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * The same object as rootView, because bind assigns the root itself here instead of looking up
   * an id.
   */
  @NonNull
  public final FrameLayout viewContent;

  @NonNull
  public final FrameLayout viewRemcomd;

  /**
   * Private; only bind calls it, after tvContent and viewRemcomd have been found.
   */
  private NugViewLotteryDetailItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvContent, @NonNull FrameLayout viewContent,
      @NonNull FrameLayout viewRemcomd) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.viewContent = viewContent;
    this.viewRemcomd = viewRemcomd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugViewLotteryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugViewLotteryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.nug_view_lottery_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugViewLotteryDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the error below name the exact view that was not found.
      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // No lookup and no null check, so this step can fail only on the cast, with a
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout viewContent = (FrameLayout) rootView;

      id = R.id.viewRemcomd;
      FrameLayout viewRemcomd = (FrameLayout) rootView.findViewById(id);
      if (viewRemcomd == null) {
        break missingId;
      }

      // The root is cast twice, once for the root field and once above for viewContent, so both
      // fields refer to one view.
      return new NugViewLotteryDetailItemBinding((FrameLayout) rootView, tvContent, viewContent,
          viewRemcomd);
    }
    // Builds the message from the id that caused the break, for example the viewRemcomd entry when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
