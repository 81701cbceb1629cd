package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;

/**
 * {@link ViewBinding} 接口对 {@code dialog_home_banner.xml} 布局文件中的视图进行访问的工具类
 */
public final class DialogHomeBannerBinding implements ViewBinding {
  /**
   * dialog_home_banner.xml 的根 View
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * {@code R.id.closeIv} 所对应控件
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * {@code R.id.homeBannerBg} 所对应控件
   */
  @NonNull
  public final ImageView homeBannerBg;

  /**
   * Keeps the root and both image views as passed. bind checks each for null first.
   */
  private DialogHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView homeBannerBg) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.homeBannerBg = homeBannerBg;
  }

  /**
   * 返回 dialog_home_banner.xml 布局文件中的根 View
   *
   * @return The root view of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 解析 dialog_home_banner.xml，不附加到父布局
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 解析 dialog_home_banner.xml 并绑定其中的控件
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent attachToParent 为 true 时将 View 添加到该 ViewGroup 中
   * @param attachToParent 是否将 inflate 生成的 View 追加进入 parent 中
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true. true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_home_banner, parent, false);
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
  public static DialogHomeBannerBinding bind(@NonNull View rootView) {
    // id is assigned before each break. After the block it identifies the missing view: closeIv if
    // both are absent.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.homeBannerBg;
      ImageView homeBannerBg = rootView.findViewById(id);
      if (homeBannerBg == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException.
      return new DialogHomeBannerBinding((LinearLayout) rootView, closeIv, homeBannerBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
