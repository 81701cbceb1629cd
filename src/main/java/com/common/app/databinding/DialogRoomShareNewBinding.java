package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundImageView;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;

/**
 * {@link ViewBinding} 接口对 {@code dialog_room_share_new.xml} 布局文件中的视图进行访问的工具类
 */
public final class DialogRoomShareNewBinding implements ViewBinding {
  /**
   * dialog_room_share_new.xml 的根 View
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * {@code R.id.bgImg} 所对应控件
   */
  @NonNull
  public final RoundImageView bgImg;

  /**
   * {@code R.id.clRoot} 所对应控件
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * {@code R.id.headImg} 所对应控件
   */
  @NonNull
  public final CircleImageView headImg;

  /**
   * {@code R.id.hotTv} 所对应控件
   */
  @NonNull
  public final TextView hotTv;

  /**
   * {@code R.id.ivQr} 所对应控件
   */
  @NonNull
  public final ImageView ivQr;

  /**
   * {@code R.id.line} 所对应控件
   */
  @NonNull
  public final View line;

  /**
   * {@code R.id.llRoot} 所对应控件
   */
  @NonNull
  public final RoundLinearLayout llRoot;

  /**
   * {@code R.id.nickName} 所对应控件
   */
  @NonNull
  public final TextView nickName;

  /**
   * {@code R.id.titleTv} 所对应控件
   */
  @NonNull
  public final TextView titleTv;

  /**
   * {@code R.id.tvShare} 所对应控件
   */
  @NonNull
  public final RoundTextView tvShare;

  /**
   * {@code R.id.tvShareDate} 所对应控件
   */
  @NonNull
  public final TextView tvShareDate;

  /**
   * {@code R.id.tvShareDesc} 所对应控件
   */
  @NonNull
  public final TextView tvShareDesc;

  /**
   * Takes twelve child references plus the root, in the same order bind finds them. Reordering one
   * side without the other mixes up fields of the same type.
   */
  private DialogRoomShareNewBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView bgImg,
      @NonNull ConstraintLayout clRoot, @NonNull CircleImageView headImg, @NonNull TextView hotTv,
      @NonNull ImageView ivQr, @NonNull View line, @NonNull RoundLinearLayout llRoot, @NonNull TextView nickName,
      @NonNull TextView titleTv, @NonNull RoundTextView tvShare, @NonNull TextView tvShareDate,
      @NonNull TextView tvShareDesc) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.clRoot = clRoot;
    this.headImg = headImg;
    this.hotTv = hotTv;
    this.ivQr = ivQr;
    this.line = line;
    this.llRoot = llRoot;
    this.nickName = nickName;
    this.titleTv = titleTv;
    this.tvShare = tvShare;
    this.tvShareDate = tvShareDate;
    this.tvShareDesc = tvShareDesc;
  }

  /**
   * 返回 dialog_room_share_new.xml 布局文件中的根 View
   *
   * @return The root view of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 解析 dialog_room_share_new.xml，不附加到父布局
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogRoomShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * 解析 dialog_room_share_new.xml 并绑定其中的控件
   *
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent attachToParent 为 true 时将 View 添加到该 ViewGroup 中
   * @param attachToParent 是否将 inflate 生成的 View 追加进入 parent 中
   * @return 绑定之后的对象
   */
  @NonNull
  public static DialogRoomShareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach. addView does that below when requested, and a null
    // parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_room_share_new, parent, false);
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
  public static DialogRoomShareNewBinding bind(@NonNull View rootView) {
    // Lookups run in field order. Only the first absent id is reported, because the block stops at
    // the first null.
    int id;
    missingId: {
      id = R.id.bgImg;
      RoundImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      // findViewById also matches the root itself. clRoot and llRoot are found wherever they sit
      // in the tree, not only as direct children.
      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.hotTv;
      TextView hotTv = rootView.findViewById(id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so any element with this id satisfies the lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llRoot;
      // Looked up like any child, unlike dialog_cancel_pre_match, where llRoot is the root itself.
      RoundLinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvShare;
      // A different element type under a typed id fails with ClassCastException on assignment, not
      // with the missing-view message.
      RoundTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareDate;
      TextView tvShareDate = rootView.findViewById(id);
      if (tvShareDate == null) {
        break missingId;
      }

      id = R.id.tvShareDesc;
      TextView tvShareDesc = rootView.findViewById(id);
      if (tvShareDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogRoomShareNewBinding((LinearLayout) rootView, bgImg, clRoot, headImg, hotTv, ivQr, line, llRoot, nickName, titleTv, tvShare, tvShareDate, tvShareDesc);
    }
    // Reached only by break. id names the first missing view, reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
