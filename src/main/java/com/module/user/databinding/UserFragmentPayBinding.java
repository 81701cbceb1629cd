/*
 * Finds the views of the user_fragment_pay layout once and keeps them in public final fields, so
 * callers reach each widget without calling findViewById again. Either inflate overload builds the
 * view tree from that layout and hands its root to bind. bind can also be called directly on a
 * tree inflated elsewhere. bind looks up every id in a fixed order and builds the holder only if
 * all of them are found; otherwise it throws, naming the first id that is missing.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

/**
 * Only bind creates instances, because the constructor is private, so every field of a live
 * instance points at a view that bind actually found in the tree.
 */
public final class UserFragmentPayBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts it to FrameLayout, so the layout's root element must
   * be a FrameLayout or a subclass.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * findViewById is generic, so the view found under this id is cast to EditText when bind assigns
   * it; a view of another type under the same id throws ClassCastException there rather than being
   * skipped.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final FrameLayout flFirstRecharge;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView moneyTvTitle;

  @NonNull
  public final ImageView payALiIv;

  @NonNull
  public final FrameLayout payALiLayout;

  @NonNull
  public final TextView payBalanceTv;

  @NonNull
  public final TextView payMaxMoneyTv;

  @NonNull
  public final Button payNextBt;

  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final ImageView payWeChatIv;

  @NonNull
  public final FrameLayout payWeChatLayout;

  @NonNull
  public final TextView tvAliName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomerPay;

  @NonNull
  public final TextView tvRechargeProtocol;

  @NonNull
  public final TextView tvWechatName;

  private UserFragmentPayBinding(@NonNull FrameLayout rootView, @NonNull EditText etAmount,
      @NonNull FrameLayout flFirstRecharge, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llTop, @NonNull TextView moneyTvTitle, @NonNull ImageView payALiIv,
      @NonNull FrameLayout payALiLayout, @NonNull TextView payBalanceTv,
      @NonNull TextView payMaxMoneyTv, @NonNull Button payNextBt,
      @NonNull RecyclerView payRecyclerView, @NonNull ImageView payWeChatIv,
      @NonNull FrameLayout payWeChatLayout, @NonNull TextView tvAliName, @NonNull TextView tvAmount,
      @NonNull TextView tvCustomerPay, @NonNull TextView tvRechargeProtocol,
      @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.flFirstRecharge = flFirstRecharge;
    this.ivBanner = ivBanner;
    this.llTop = llTop;
    this.moneyTvTitle = moneyTvTitle;
    this.payALiIv = payALiIv;
    this.payALiLayout = payALiLayout;
    this.payBalanceTv = payBalanceTv;
    this.payMaxMoneyTv = payMaxMoneyTv;
    this.payNextBt = payNextBt;
    this.payRecyclerView = payRecyclerView;
    this.payWeChatIv = payWeChatIv;
    this.payWeChatLayout = payWeChatLayout;
    this.tvAliName = tvAliName;
    this.tvAmount = tvAmount;
    this.tvCustomerPay = tvCustomerPay;
    this.tvRechargeProtocol = tvRechargeProtocol;
    this.tvWechatName = tvWechatName;
  }

  /**
   * Returns the exact view object bind received; every public field was found inside it or is it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and are not applied until the view is added to a container.
   */
  @NonNull
  public static UserFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; passing parent still lets the root's layout params be built for that parent's
    // type.
    View root = inflater.inflate(R.layout.user_fragment_pay, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves exactly the id that failed, and the
    // return is reached only after every lookup has succeeded. For example, if etAmount and
    // flFirstRecharge exist but ivBanner does not, id equals R.id.ivBanner at the break and no
    // later lookups run.
    missingId: {
      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.flFirstRecharge;
      FrameLayout flFirstRecharge = rootView.findViewById(id);
      if (flFirstRecharge == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.moneyTvTitle;
      TextView moneyTvTitle = rootView.findViewById(id);
      if (moneyTvTitle == null) {
        break missingId;
      }

      id = R.id.payALiIv;
      ImageView payALiIv = rootView.findViewById(id);
      if (payALiIv == null) {
        break missingId;
      }

      id = R.id.payALiLayout;
      FrameLayout payALiLayout = rootView.findViewById(id);
      if (payALiLayout == null) {
        break missingId;
      }

      id = R.id.payBalanceTv;
      TextView payBalanceTv = rootView.findViewById(id);
      if (payBalanceTv == null) {
        break missingId;
      }

      id = R.id.payMaxMoneyTv;
      TextView payMaxMoneyTv = rootView.findViewById(id);
      if (payMaxMoneyTv == null) {
        break missingId;
      }

      id = R.id.payNextBt;
      Button payNextBt = rootView.findViewById(id);
      if (payNextBt == null) {
        break missingId;
      }

      id = R.id.payRecyclerView;
      RecyclerView payRecyclerView = rootView.findViewById(id);
      if (payRecyclerView == null) {
        break missingId;
      }

      id = R.id.payWeChatIv;
      ImageView payWeChatIv = rootView.findViewById(id);
      if (payWeChatIv == null) {
        break missingId;
      }

      id = R.id.payWeChatLayout;
      FrameLayout payWeChatLayout = rootView.findViewById(id);
      if (payWeChatLayout == null) {
        break missingId;
      }

      id = R.id.tvAliName;
      TextView tvAliName = rootView.findViewById(id);
      if (tvAliName == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCustomerPay;
      TextView tvCustomerPay = rootView.findViewById(id);
      if (tvCustomerPay == null) {
        break missingId;
      }

      id = R.id.tvRechargeProtocol;
      TextView tvRechargeProtocol = rootView.findViewById(id);
      if (tvRechargeProtocol == null) {
        break missingId;
      }

      id = R.id.tvWechatName;
      TextView tvWechatName = rootView.findViewById(id);
      if (tvWechatName == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a FrameLayout, even when
      // every child id was found.
      return new UserFragmentPayBinding((FrameLayout) rootView, etAmount, flFirstRecharge, ivBanner,
          llTop, moneyTvTitle, payALiIv, payALiLayout, payBalanceTv, payMaxMoneyTv, payNextBt,
          payRecyclerView, payWeChatIv, payWeChatLayout, tvAliName, tvAmount, tvCustomerPay,
          tvRechargeProtocol, tvWechatName);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, because any field left null would break
    // the @NonNull contract that callers rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
