package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;

/**
 * {@link ViewBinding} 接口对 {@code dialog_cancel_pre_match.xml} 布局文件中的视图进行访问的工具类
 */
public final class DialogCancelPreMatchBinding implements ViewBinding {
  /**
   * dialog_cancel_pre_match.xml 的根 View
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * {@code R.id.cancelTv} 所对应控件
   */
  @NonNull
  public final RoundTextView cancelTv;

  /**
   * {@code R.id.confirmTv} 所对应控件
   */
  @NonNull
  public final RoundTextView confirmTv;

  /**
   * {@code R.id.llRoot} 所对应控件，即根 View 本身
   */
  @NonNull
  public final RoundLinearLayout llRoot;

  /**
   * Stores the given references without copying. When built by bind, rootView and llRoot are the
   * same object.
   */
  private DialogCancelPreMatchBinding(@NonNull RoundLinearLayout rootView, @NonNull RoundTextView cancelTv,
      @NonNull RoundTextView confirmTv, @NonNull RoundLinearLayout llRoot) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.llRoot = llRoot;
  }

  /**
   * 返回 dialog_cancel_pre_match.xml 布局文件中的根 View
   *
   * @return The root view of this binding.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * 解析 dialog_cancel_pre_match.xml，不附加到父布局
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogCancelPreMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 解析 dialog_cancel_pre_match.xml 并绑定其中的控件
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent attachToParent 为 true 时将 View 添加到该 ViewGroup 中
   * @param attachToParent 是否将 inflate 生成的 View 追加进入 parent 中
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogCancelPreMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The view is added
    // below only when asked. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_cancel_pre_match, parent, false);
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
  public static DialogCancelPreMatchBinding bind(@NonNull View rootView) {
    // id is set before every break, so after the block it holds the first required view not found,
    // in lookup order.
    int id;
    missingId: {
      id = R.id.cancelTv;
      RoundTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // The root itself carries R.id.llRoot, so it is cast instead of looked up. A root of any
      // other type throws ClassCastException here.
      RoundLinearLayout llRoot = (RoundLinearLayout) rootView;
      return new DialogCancelPreMatchBinding((RoundLinearLayout) rootView, cancelTv, confirmTv, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
