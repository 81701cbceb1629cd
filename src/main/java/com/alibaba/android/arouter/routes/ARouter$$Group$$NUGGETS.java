/*
 * Registers fourteen nuggets-module routes, twelve activities and two fragments, into the shared
 * route map. Several activities receive a whole object as a serializable extra (kind 9), while
 * others take an id read as long (kind 4) or string (kind 8). Routes with a null map declare no
 * extras. Every key is distinct, so within this group no put replaces another.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.nuggets.ui.details.ExpertPlanDetailsActivity;
import com.module.nuggets.ui.home.ExpertHomeActivity;
import com.module.nuggets.ui.index.AnchorRedPlanRecordActivity;
import com.module.nuggets.ui.index.AnchorSchemeRecordActivity;
import com.module.nuggets.ui.index.ExchangeProductActivity;
import com.module.nuggets.ui.index.ExchangeProductHomeActivity;
import com.module.nuggets.ui.index.ExchangeProductSuccessActivity;
import com.module.nuggets.ui.index.MineSchemeRecordActivity;
import com.module.nuggets.ui.index.PoissonDetailsActivity;
import com.module.nuggets.ui.index.ProfessorDetailActivity;
import com.module.nuggets.ui.index.SquareRootFragment;
import com.module.nuggets.ui.luckydraw.LuckyDrawActivity;
import com.module.nuggets.ui.luckydraw.LuckyDrawProductActivity;
import com.module.nuggets.ui.plan.MatchPlanFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$NUGGETS implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null map means this route declares no extras, as do the other record, exchange-home,
    // lucky-draw and square-root routes in this group.
    atlas.put("/NUGGETS/AnchorRedPlanRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorRedPlanRecordActivity.class, "/nuggets/anchorredplanrecordactivity", "nuggets", null, -1, Integer.MIN_VALUE));
    atlas.put("/NUGGETS/AnchorSchemeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorSchemeRecordActivity.class, "/nuggets/anchorschemerecordactivity", "nuggets", null, -1, Integer.MIN_VALUE));
    // squareProductBean is kind 9, so the object put under this key must implement
    // java.io.Serializable; the success route below declares the same key and kind, so the same
    // bean can be handed on to it.
    atlas.put("/NUGGETS/ExchangeProductActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeProductActivity.class, "/nuggets/exchangeproductactivity", "nuggets", new HashMap<String, Integer>() {{put("squareProductBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/NUGGETS/ExchangeProductHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeProductHomeActivity.class, "/nuggets/exchangeproducthomeactivity", "nuggets", null, -1, Integer.MIN_VALUE));
    atlas.put("/NUGGETS/ExchangeProductSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeProductSuccessActivity.class, "/nuggets/exchangeproductsuccessactivity", "nuggets", new HashMap<String, Integer>() {{put("squareProductBean", 9); }}, -1, Integer.MIN_VALUE));
    // expert_id is read as long (kind 4), whereas plane_id on ExpertPlanDetailsActivity is a
    // string (kind 8), matching plane_id on the LIVE predict-details route.
    atlas.put("/NUGGETS/ExpertHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertHomeActivity.class, "/nuggets/experthomeactivity", "nuggets", new HashMap<String, Integer>() {{put("expert_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/NUGGETS/ExpertPlanDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertPlanDetailsActivity.class, "/nuggets/expertplandetailsactivity", "nuggets", new HashMap<String, Integer>() {{put("plane_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/NUGGETS/LuckyDrawActivity", RouteMeta.build(RouteType.ACTIVITY, LuckyDrawActivity.class, "/nuggets/luckydrawactivity", "nuggets", null, -1, Integer.MIN_VALUE));
    // ActivityDrawBean is the one extra here and is read as a serializable object (kind 9).
    atlas.put("/NUGGETS/LuckyDrawProductActivity", RouteMeta.build(RouteType.ACTIVITY, LuckyDrawProductActivity.class, "/nuggets/luckydrawproductactivity", "nuggets", new HashMap<String, Integer>() {{put("ActivityDrawBean", 9); }}, -1, Integer.MIN_VALUE));
    // Five extras: room_id, a_id, user_id and matchId are longs (kind 4), and sportType is an int
    // (kind 3). user_id is a string (kind 8) on ProfessorDetailActivity, so the same name needs a
    // different type per route.
    atlas.put("/NUGGETS/MatchPlanFragment", RouteMeta.build(RouteType.FRAGMENT, MatchPlanFragment.class, "/nuggets/matchplanfragment", "nuggets", new HashMap<String, Integer>() {{put("room_id", 4); put("a_id", 4); put("user_id", 4); put("sportType", 3); put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/NUGGETS/MineSchemeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, MineSchemeRecordActivity.class, "/nuggets/mineschemerecordactivity", "nuggets", null, -1, Integer.MIN_VALUE));
    // PoissonBeanRecords carries a serializable object (kind 9) and is the only extra this route
    // declares.
    atlas.put("/NUGGETS/PoissonDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PoissonDetailsActivity.class, "/nuggets/poissondetailsactivity", "nuggets", new HashMap<String, Integer>() {{put("PoissonBeanRecords", 9); }}, -1, Integer.MIN_VALUE));
    // user_id here is kind 8 (string), unlike the long user_id declared for MatchPlanFragment and
    // for the CMS AccountActivity.
    atlas.put("/NUGGETS/ProfessorDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProfessorDetailActivity.class, "/nuggets/professordetailactivity", "nuggets", new HashMap<String, Integer>() {{put("user_id", 8); }}, -1, Integer.MIN_VALUE));
    // The second fragment route in this group, declaring no extras.
    atlas.put("/NUGGETS/SquareRootFragment", RouteMeta.build(RouteType.FRAGMENT, SquareRootFragment.class, "/nuggets/squarerootfragment", "nuggets", null, -1, Integer.MIN_VALUE));
  }
}
