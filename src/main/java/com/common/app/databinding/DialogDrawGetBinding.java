package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundTextView;

/**
 * {@link ViewBinding} 接口对 {@code dialog_draw_get.xml} 布局文件中的视图进行访问的工具类
 */
public final class DialogDrawGetBinding implements ViewBinding {
  /**
   * dialog_draw_get.xml 的根 View
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * {@code R.id.bgImg} 所对应控件
   */
  @NonNull
  public final ImageView bgImg;

  /**
   * {@code R.id.closeIv} 所对应控件
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * {@code R.id.confirmTv} 所对应控件
   */
  @NonNull
  public final RoundTextView confirmTv;

  /**
   * {@code R.id.drawImg} 所对应控件
   */
  @NonNull
  public final ImageView drawImg;

  /**
   * {@code R.id.drawName} 所对应控件
   */
  @NonNull
  public final TextView drawName;

  /**
   * {@code R.id.tipTv} 所对应控件
   */
  @NonNull
  public final TextView tipTv;

  /**
   * Keeps the six child references and the root exactly as bind found them.
   */
  private DialogDrawGetBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImg, @NonNull ImageView closeIv,
      @NonNull RoundTextView confirmTv, @NonNull ImageView drawImg, @NonNull TextView drawName,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.drawImg = drawImg;
    this.drawName = drawName;
    this.tipTv = tipTv;
  }

  /**
   * 返回 dialog_draw_get.xml 布局文件中的根 View
   *
   * @return The root view of this binding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * 解析 dialog_draw_get.xml，不附加到父布局
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogDrawGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 解析 dialog_draw_get.xml 并绑定其中的控件
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent attachToParent 为 true 时将 View 添加到该 ViewGroup 中
   * @param attachToParent 是否将 inflate 生成的 View 追加进入 parent 中
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogDrawGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params, with attach false. Adding happens in the next
    // step, so a true flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_draw_get, parent, false);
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
  public static DialogDrawGetBinding bind(@NonNull View rootView) {
    // Lookups run in field order. The first null ends the block with id still naming that view, so
    // only one missing view is ever reported.
    int id;
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      // findViewById is generic, so an element of another type under this id fails with
      // ClassCastException, not the missing-view message.
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.drawImg;
      ImageView drawImg = rootView.findViewById(id);
      if (drawImg == null) {
        break missingId;
      }

      id = R.id.drawName;
      TextView drawName = rootView.findViewById(id);
      if (drawName == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogDrawGetBinding((FrameLayout) rootView, bgImg, closeIv, confirmTv, drawImg, drawName, tipTv);
    }
    // The message names the id by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
