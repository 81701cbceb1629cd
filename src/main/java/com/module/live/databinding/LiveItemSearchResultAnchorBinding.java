/*
 * Binds the views of the live_item_search_result_anchor layout, whose root is a RelativeLayout, to
 * typed final fields. The two inflate methods create the view tree and pass it to bind, which also
 * serves callers that already hold an inflated root. bind resolves each child id in turn and
 * either returns a filled instance or throws an exception naming the first id it could not find.
 * The root is exposed both through getRoot and through rlRoot, which refer to the same object.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.FollowButton;
import com.common.base.widget.HtmlTextView;
import com.module.live.R;

import pl.droidsonroids.gif.GifImageView;

public final class LiveItemSearchResultAnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FollowButton followBtn;

  @NonNull
  public final GifImageView givLive;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This is the same object as rootView; bind takes it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final HtmlTextView tvName;

  @NonNull
  public final View vDivider;

  private LiveItemSearchResultAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull FollowButton followBtn, @NonNull GifImageView givLive,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout rlRoot, @NonNull TextView tvFans,
      @NonNull HtmlTextView tvName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.givLive = givLive;
    this.ivAvatar = ivAvatar;
    this.rlRoot = rlRoot;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemSearchResultAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemSearchResultAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the root the parent's
    // layout parameters while attaching it only on request. Passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.live_item_search_result_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemSearchResultAnchorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.followBtn;
      FollowButton followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.givLive;
      GifImageView givLive = rootView.findViewById(id);
      if (givLive == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root serves as rlRoot. This cast throws
      // ClassCastException if the layout root is not a RelativeLayout, before the remaining ids
      // are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvFans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvName;
      HtmlTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new LiveItemSearchResultAnchorBinding((RelativeLayout) rootView, followBtn, givLive,
          ivAvatar, rlRoot, tvFans, tvName, vDivider);
    }
    // getResourceName turns the stored id into its full package:id/name form for the message. For
    // example, a missing tvFans gives a message ending in id/tvFans, because the break happened
    // while id held R.id.tvFans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
