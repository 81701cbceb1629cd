/*
 * Fills ARouter's route table for the USER group: loadInto puts one RouteMeta per screen into the
 * atlas the caller passes in, keyed by its route path. Fourteen entries are activities, and two,
 * MeFragment and PayFragment, are fragments. Each key keeps the uppercase /USER/ prefix, while the
 * path and group handed to RouteMeta.build are lowercase. Every entry passes -1 and
 * Integer.MIN_VALUE as its last two arguments. The class holds no state, and because put replaces
 * any entry with an equal key, loading it twice leaves the same sixteen entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.user.ui.agreement.UserServiceAgreementActivity;
import com.module.user.ui.asset.details.GoldGetDetailsActivity;
import com.module.user.ui.asset.details.RewardDetailsActivity;
import com.module.user.ui.asset.pay.PayActivity;
import com.module.user.ui.asset.pay.PayFragment;
import com.module.user.ui.live.book.AnchorBookMatchActivity;
import com.module.user.ui.live.verify.AnchorVerifyActivity;
import com.module.user.ui.login.LoginActivity;
import com.module.user.ui.login.scan.ScanLoginConfirmActivity;
import com.module.user.ui.me.MeFragment;
import com.module.user.ui.me.level.LevelCenterActivity;
import com.module.user.ui.me.task.TaskCenterActivity;
import com.module.user.ui.message.SystemMessageActivity;
import com.module.user.ui.nobility.index.NobilityActivity;
import com.module.user.ui.prediction.PredictionActivity;
import com.module.user.ui.prediction.PredictionRecordActivity;
import com.module.user.ui.settings.SetPasswordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the user routes.
 */
public class ARouter$$Group$$USER implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A double-brace HashMap is an anonymous subclass whose initializer block does the puts. Here
    // it gives the extra named preId its integer code, and names must match the caller's extras
    // exactly.
    atlas.put("/USER/AnchorBookMatchActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorBookMatchActivity.class, "/user/anchorbookmatchactivity", "user", new HashMap<String, Integer>() {{put("preId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/USER/AnchorVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorVerifyActivity.class, "/user/anchorverifyactivity", "user", new HashMap<String, Integer>() {{put("isVerifying", 0); }}, -1, Integer.MIN_VALUE));
    // A null map marks a route that declares no extras.
    atlas.put("/USER/GoldGetDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GoldGetDetailsActivity.class, "/user/goldgetdetailsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/LevelCenterActivity", RouteMeta.build(RouteType.ACTIVITY, LevelCenterActivity.class, "/user/levelcenteractivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/loginactivity", "user", null, -1, Integer.MIN_VALUE));
    // Registered with RouteType.FRAGMENT, so this path names a fragment class, not an activity.
    atlas.put("/USER/MeFragment", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/user/mefragment", "user", null, -1, Integer.MIN_VALUE));
    // Two extras, anchor and room_id, each carry their own integer code.
    atlas.put("/USER/NobilityActivity", RouteMeta.build(RouteType.ACTIVITY, NobilityActivity.class, "/user/nobilityactivity", "user", new HashMap<String, Integer>() {{put("anchor", 8); put("room_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/USER/PayActivity", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/user/payactivity", "user", null, -1, Integer.MIN_VALUE));
    // The second fragment route declares hideTop and pay_money, with different codes.
    atlas.put("/USER/PayFragment", RouteMeta.build(RouteType.FRAGMENT, PayFragment.class, "/user/payfragment", "user", new HashMap<String, Integer>() {{put("hideTop", 0); put("pay_money", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/USER/PredictionActivity", RouteMeta.build(RouteType.ACTIVITY, PredictionActivity.class, "/user/predictionactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/PredictionRecordActivity", RouteMeta.build(RouteType.ACTIVITY, PredictionRecordActivity.class, "/user/predictionrecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/RewardDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RewardDetailsActivity.class, "/user/rewarddetailsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/ScanLoginConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, ScanLoginConfirmActivity.class, "/user/scanloginconfirmactivity", "user", new HashMap<String, Integer>() {{put("scanLoginToken", 8); }}, -1, Integer.MIN_VALUE));
    // The key and path say SetResetPwdActivity, but the destination class is SetPasswordActivity,
    // so callers reach it only through this path, not through the class name.
    atlas.put("/USER/SetResetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/user/setresetpwdactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/SystemMessageActivity", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/user/systemmessageactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/TaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/user/taskcenteractivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/UserServiceAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, UserServiceAgreementActivity.class, "/user/userserviceagreementactivity", "user", null, -1, Integer.MIN_VALUE));
  }
}
