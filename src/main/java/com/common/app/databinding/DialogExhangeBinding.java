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
 * {@link ViewBinding} 接口对 {@code dialog_exhange.xml} 布局文件中的视图进行访问的工具类
 */
public final class DialogExhangeBinding implements ViewBinding {
  /**
   * dialog_exhange.xml 的根 View
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * {@code R.id.closeIv} 所对应控件
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * {@code R.id.exchangeBg} 所对应控件
   */
  @NonNull
  public final ImageView exchangeBg;

  /**
   * Holds the root and both image views as passed in. Nothing is copied.
   */
  private DialogExhangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv, @NonNull ImageView exchangeBg) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.exchangeBg = exchangeBg;
  }

  /**
   * 返回 dialog_exhange.xml 布局文件中的根 View
   *
   * @return The root view of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 解析 dialog_exhange.xml，不附加到父布局
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogExhangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 解析 dialog_exhange.xml 并绑定其中的控件
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent attachToParent 为 true 时将 View 添加到该 ViewGroup 中
   * @param attachToParent 是否将 inflate 生成的 View 追加进入 parent 中
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogExhangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds manually when attachToParent is true. A null parent with true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_exhange, parent, false);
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
  public static DialogExhangeBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, which is the missing one whenever the block is left by
    // break.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.exchangeBg;
      ImageView exchangeBg = rootView.findViewById(id);
      if (exchangeBg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogExhangeBinding((LinearLayout) rootView, closeIv, exchangeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
