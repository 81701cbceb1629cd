package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundTextView;

/**
 * {@link ViewBinding} 接口对 {@code dialog_first_recharge_succeed.xml} 布局文件中的视图进行访问的工具类
 */
public final class DialogFirstRechargeSucceedBinding implements ViewBinding {
  /**
   * dialog_first_recharge_succeed.xml 的根 View
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@code R.id.ivClose} 所对应控件
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * {@code R.id.tvReceive} 所对应控件
   */
  @NonNull
  public final RoundTextView tvReceive;

  /**
   * Stores the root and two children as given. bind guarantees none is null.
   */
  private DialogFirstRechargeSucceedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundTextView tvReceive) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvReceive = tvReceive;
  }

  /**
   * 返回 dialog_first_recharge_succeed.xml 布局文件中的根 View
   *
   * @return The root view of this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 解析 dialog_first_recharge_succeed.xml，不附加到父布局
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogFirstRechargeSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 解析 dialog_first_recharge_succeed.xml 并绑定其中的控件
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent attachToParent 为 true 时将 View 添加到该 ViewGroup 中
   * @param attachToParent 是否将 inflate 生成的 View 追加进入 parent 中
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogFirstRechargeSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is done by addView, and a null
    // parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_first_recharge_succeed, parent, false);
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
  public static DialogFirstRechargeSucceedBinding bind(@NonNull View rootView) {
    // If ivClose is missing, tvReceive is never looked up. id still names ivClose when the block
    // is left.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      RoundTextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogFirstRechargeSucceedBinding((ConstraintLayout) rootView, ivClose, tvReceive);
    }
    // Reached only through a break, with id pointing at the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
