/*
 * Binds the user_activity_version layout: a ConstraintLayout root with two FrameLayout slots, a
 * logo ImageView and a TextView for the version name. The inflate methods feed the root to bind.
 * bind resolves four children by id, but takes container straight from the root itself. getRoot()
 * and container therefore return the same object.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserActivityVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout protocolLayout1;

  @NonNull
  public final FrameLayout protocolLayout2;

  @NonNull
  public final ImageView versionLogo;

  @NonNull
  public final TextView versionName;

  private UserActivityVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout protocolLayout1,
      @NonNull FrameLayout protocolLayout2, @NonNull ImageView versionLogo,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.container = container;
    this.protocolLayout1 = protocolLayout1;
    this.protocolLayout2 = protocolLayout2;
    this.versionLogo = versionLogo;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.user_activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup and no null check: the root is cast directly, so container cannot trigger the
      // missing-view exception, only a ClassCastException if the root is another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.protocolLayout1;
      FrameLayout protocolLayout1 = rootView.findViewById(id);
      if (protocolLayout1 == null) {
        break missingId;
      }

      id = R.id.protocolLayout2;
      FrameLayout protocolLayout2 = rootView.findViewById(id);
      if (protocolLayout2 == null) {
        break missingId;
      }

      id = R.id.versionLogo;
      ImageView versionLogo = rootView.findViewById(id);
      if (versionLogo == null) {
        break missingId;
      }

      // The layout id is version_name while the field is versionName, so renaming either side must
      // keep this pairing.
      id = R.id.version_name;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      return new UserActivityVersionBinding((ConstraintLayout) rootView, container, protocolLayout1,
          protocolLayout2, versionLogo, versionName);
    }
    // Reached only after a break, with id holding the first of the four looked-up children that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
