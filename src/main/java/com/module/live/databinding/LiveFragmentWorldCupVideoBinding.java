/*
 * Wraps the live_fragment_world_cup_video layout, whose root must be a RoundLinearLayout holding a
 * RecyclerView with id videoRv; both inflate methods end in bind, which finds that list and builds
 * the instance.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundLinearLayout;
import com.module.live.R;

public final class LiveFragmentWorldCupVideoBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView videoRv;

  private LiveFragmentWorldCupVideoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentWorldCupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentWorldCupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root. It is added to
    // parent only afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.live_fragment_world_cup_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentWorldCupVideoBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block. A miss throws at once with the resolved id
    // name, and the root cast happens only after the lookup succeeds.
    int id = R.id.videoRv;
    RecyclerView videoRv = rootView.findViewById(id);
    if (videoRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LiveFragmentWorldCupVideoBinding((RoundLinearLayout) rootView, videoRv);
  }
}
