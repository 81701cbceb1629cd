package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;

/**
 * {@link ViewBinding} 接口对 {@code dialog_share.xml} 布局文件中的视图进行访问的工具类
 */
public final class DialogShareBinding implements ViewBinding {
  /**
   * dialog_share.xml 的根 View
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * {@code R.id.tvCancel} 所对应控件
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * {@code R.id.tvMoment} 所对应控件
   */
  @NonNull
  public final TextView tvMoment;

  /**
   * {@code R.id.tvPlatformEmpty} 所对应控件
   */
  @NonNull
  public final TextView tvPlatformEmpty;

  /**
   * {@code R.id.tvQQ} 所对应控件
   */
  @NonNull
  public final TextView tvQQ;

  /**
   * {@code R.id.tvQzone} 所对应控件
   */
  @NonNull
  public final TextView tvQzone;

  /**
   * {@code R.id.tvWechat} 所对应控件
   */
  @NonNull
  public final TextView tvWechat;

  /**
   * Stores the six text views and root as given. Several share the TextView type, so argument
   * order must match bind.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvMoment,
      @NonNull TextView tvPlatformEmpty, @NonNull TextView tvQQ, @NonNull TextView tvQzone,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMoment = tvMoment;
    this.tvPlatformEmpty = tvPlatformEmpty;
    this.tvQQ = tvQQ;
    this.tvQzone = tvQzone;
    this.tvWechat = tvWechat;
  }

  /**
   * 返回 dialog_share.xml 布局文件中的根 View
   *
   * @return The root view of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 解析 dialog_share.xml，不附加到父布局
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 解析 dialog_share.xml 并绑定其中的控件
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent attachToParent 为 true 时将 View 添加到该 ViewGroup 中
   * @param attachToParent 是否将 inflate 生成的 View 追加进入 parent 中
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, then added by addView when attachToParent is true. That call
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 从已解析的根 View 中查找并绑定各控件<br/>
   * 缺少必需控件时抛出 {@link NullPointerException}
   *
   * @param rootView 已解析的根 View
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. When a view is absent the block ends and the error names
    // that id.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMoment;
      TextView tvMoment = rootView.findViewById(id);
      if (tvMoment == null) {
        break missingId;
      }

      // tvPlatformEmpty is required like the others. A layout without it fails binding even if
      // every share option is present.
      id = R.id.tvPlatformEmpty;
      TextView tvPlatformEmpty = rootView.findViewById(id);
      if (tvPlatformEmpty == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      TextView tvQQ = rootView.findViewById(id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvQzone;
      TextView tvQzone = rootView.findViewById(id);
      if (tvQzone == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogShareBinding((LinearLayout) rootView, tvCancel, tvMoment, tvPlatformEmpty, tvQQ, tvQzone, tvWechat);
    }
    // Only the first missing view is reported. Any further missing ones surface one at a time on
    // later runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
