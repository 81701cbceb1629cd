/*
 * Binds the barrage settings layout, which is inflated straight into a container supplied by the
 * caller rather than kept under a root of its own. inflate adds the layout's content to parent and
 * then binds parent itself, so getRoot returns that container and all seven views are found
 * beneath it. Unlike the item bindings in this package, there is no overload without a parent and
 * no attach flag, so a container is always required.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LivePlayerBarrageSettingPortBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the caller passed to inflate or bind,
   * not a view defined by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llBarrageMode;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerViewBarrageFont;

  @NonNull
  public final RecyclerView recyclerViewBarrageMode;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvProgress;

  private LivePlayerBarrageSettingPortBinding(@NonNull View rootView,
      @NonNull LinearLayout llBarrageMode, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView recyclerViewBarrageFont,
      @NonNull RecyclerView recyclerViewBarrageMode, @NonNull SeekBar seekBar,
      @NonNull TextView tv1, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.llBarrageMode = llBarrageMode;
    this.llContainer = llContainer;
    this.recyclerViewBarrageFont = recyclerViewBarrageFont;
    this.recyclerViewBarrageMode = recyclerViewBarrageMode;
    this.seekBar = seekBar;
    this.tv1 = tv1;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePlayerBarrageSettingPortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front so that a null container fails with a named exception before any inflation
    // work is done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because parent is non-null.
    // That is why bind receives parent rather than the view this call returns.
    inflater.inflate(R.layout.live_player_barrage_setting_port, parent);
    return bind(parent);
  }

  @NonNull
  public static LivePlayerBarrageSettingPortBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so a break reports the first missing view
    // in the order listed. For example, a layout lacking both seekBar and tv1 reports only
    // seekBar.
    missingId: {
      id = R.id.llBarrageMode;
      LinearLayout llBarrageMode = rootView.findViewById(id);
      if (llBarrageMode == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewBarrageFont;
      RecyclerView recyclerViewBarrageFont = rootView.findViewById(id);
      if (recyclerViewBarrageFont == null) {
        break missingId;
      }

      id = R.id.recyclerViewBarrageMode;
      RecyclerView recyclerViewBarrageMode = rootView.findViewById(id);
      if (recyclerViewBarrageMode == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // No cast is applied to rootView, so a container of any view type is accepted here.
      return new LivePlayerBarrageSettingPortBinding(rootView, llBarrageMode, llContainer,
          recyclerViewBarrageFont, recyclerViewBarrageMode, seekBar, tv1, tvProgress);
    }
    // The readable resource name of the first missing id is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
