/*
 * Binds the cms_view_info_detail_title layout, a LinearLayout-rooted header with an avatar, name,
 * time, read count, detail title and a follow button. Unlike the other children, llTitle is not
 * looked up: bind reuses the root view itself, so llTitle and getRoot() return the same object.
 * The other seven children are found by ID, and a missing one makes bind throw an exception that
 * names it.
 */
package com.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.FollowButton;
import com.module.cms.R;

public final class CmsViewInfoDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutCommunityHeader;

  /**
   * Same instance as rootView, so changing its visibility, padding or children affects the whole
   * header.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FollowButton viewFollowButton;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private CmsViewInfoDetailTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout layoutCommunityHeader, @NonNull LinearLayout llTitle,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvName, @NonNull TextView tvReadCount,
      @NonNull TextView tvTime, @NonNull FollowButton viewFollowButton) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutCommunityHeader = layoutCommunityHeader;
    this.llTitle = llTitle;
    this.tvDetailTitle = tvDetailTitle;
    this.tvName = tvName;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
    this.viewFollowButton = viewFollowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsViewInfoDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsViewInfoDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cms_view_info_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsViewInfoDetailTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves the missing child's ID for the message built
    // after the block.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layoutCommunityHeader;
      LinearLayout layoutCommunityHeader = rootView.findViewById(id);
      if (layoutCommunityHeader == null) {
        break missingId;
      }

      // No lookup here because the root element itself is this view, and id is not changed. The
      // cast runs before tvDetailTitle is searched, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      LinearLayout llTitle = (LinearLayout) rootView;

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReadCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewFollowButton;
      FollowButton viewFollowButton = rootView.findViewById(id);
      if (viewFollowButton == null) {
        break missingId;
      }

      // The same cast as for llTitle; by now it cannot fail, since a wrong root type has already
      // thrown.
      return new CmsViewInfoDetailTitleBinding((LinearLayout) rootView, ivHead, layoutCommunityHeader,
          llTitle, tvDetailTitle, tvName, tvReadCount, tvTime, viewFollowButton);
    }
    // Only a null lookup reaches here; the resource name makes the missing view identifiable in
    // the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
