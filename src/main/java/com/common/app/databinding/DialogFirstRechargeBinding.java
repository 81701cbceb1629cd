package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundTextView;

/**
 * {@link ViewBinding} 接口对 {@code dialog_first_recharge.xml} 布局文件中的视图进行访问的工具类
 */
public final class DialogFirstRechargeBinding implements ViewBinding {
  /**
   * dialog_first_recharge.xml 的根 View
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@code R.id.ivClose} 所对应控件
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * {@code R.id.rvRewards} 所对应控件
   */
  @NonNull
  public final RecyclerView rvRewards;

  /**
   * {@code R.id.tvRecharge} 所对应控件
   */
  @NonNull
  public final RoundTextView tvRecharge;

  /**
   * {@code R.id.tvTip} 所对应控件
   */
  @NonNull
  public final TextView tvTip;

  /**
   * Stores the four children and the root. All are non-null because bind checks each first.
   */
  private DialogFirstRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvRewards, @NonNull RoundTextView tvRecharge, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvRewards = rvRewards;
    this.tvRecharge = tvRecharge;
    this.tvTip = tvTip;
  }

  /**
   * 返回 dialog_first_recharge.xml 布局文件中的根 View
   *
   * @return The root view of this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 解析 dialog_first_recharge.xml，不附加到父布局
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 解析 dialog_first_recharge.xml 并绑定其中的控件
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent attachToParent 为 true 时将 View 添加到该 ViewGroup 中
   * @param attachToParent 是否将 inflate 生成的 View 追加进入 parent 中
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false is passed to the inflater so the view is added at most once, by addView
    // below. true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_first_recharge, parent, false);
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
  public static DialogFirstRechargeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first. The error below therefore names the first absent view: ivClose,
    // then rvRewards, tvRecharge, tvTip.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvRewards;
      // Any RecyclerView subclass matches. A different element type under this id throws
      // ClassCastException on assignment.
      RecyclerView rvRewards = rootView.findViewById(id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      RoundTextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogFirstRechargeBinding((ConstraintLayout) rootView, ivClose, rvRewards, tvRecharge, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
