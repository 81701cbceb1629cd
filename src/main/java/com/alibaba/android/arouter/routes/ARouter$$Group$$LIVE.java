/*
 * Loads eleven live-module routes, seven activities and four fragments, into the map given to
 * loadInto. Each put binds a mixed-case key to a RouteMeta that holds the kind, target class,
 * lowercase path, group, an optional map of extra kinds, priority -1 and Integer.MIN_VALUE as the
 * extra value. Because Map.put replaces any earlier value, loading this group twice leaves the
 * same entries, and an equal key put by another group would be overwritten by whichever group
 * loads last.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.live.ui.attention.LiveAttentionActivity;
import com.module.live.ui.attention.LiveAuthorActivity;
import com.module.live.ui.attention.LivePredictActivity;
import com.module.live.ui.attention.LivePredictDetailsActivity;
import com.module.live.ui.home.LiveHomeFragment;
import com.module.live.ui.page.MatchLivePageFragment;
import com.module.live.ui.page.MatchLiveSchemeFragment;
import com.module.live.ui.reserves.ContactUsActivity;
import com.module.live.ui.room.landscape.LiveLandscapeActivity;
import com.module.live.ui.room.report.ReportRoomActivity;
import com.module.live.ui.room.vip.VipFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$LIVE implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/LIVE/ContactUsActivity", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/live/contactusactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/LiveAttentionActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAttentionActivity.class, "/live/liveattentionactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/LiveAuthorActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAuthorActivity.class, "/live/liveauthoractivity", "live", new HashMap<String, Integer>() {{put("author_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/LiveHomeFragment", RouteMeta.build(RouteType.FRAGMENT, LiveHomeFragment.class, "/live/livehomefragment", "live", null, -1, Integer.MIN_VALUE));
    // Declares four extras: room_id, user_id and id are read as strings (kind 8) and
    // isShowGiftDialog as boolean (kind 0), so room_id must be passed as a String, not a number.
    atlas.put("/LIVE/LiveLandscapeActivity", RouteMeta.build(RouteType.ACTIVITY, LiveLandscapeActivity.class, "/live/livelandscapeactivity", "live", new HashMap<String, Integer>() {{put("room_id", 8); put("user_id", 8); put("isShowGiftDialog", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The key names LivePageFragment, but the class is MatchLivePageFragment. sportType is kind 8
    // (string) here, while the CHAT and MATCH routes declare it as 3 (int), so the same key name
    // needs a different value type per route; matchId is a long (kind 4).
    atlas.put("/LIVE/LivePageFragment", RouteMeta.build(RouteType.FRAGMENT, MatchLivePageFragment.class, "/live/livepagefragment", "live", new HashMap<String, Integer>() {{put("sportType", 8); put("id", 8); put("isEnd", 0); put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/LivePredictActivity", RouteMeta.build(RouteType.ACTIVITY, LivePredictActivity.class, "/live/livepredictactivity", "live", new HashMap<String, Integer>() {{put("predict_user_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/LivePredictDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, LivePredictDetailsActivity.class, "/live/livepredictdetailsactivity", "live", new HashMap<String, Integer>() {{put("plane_id", 8); }}, -1, Integer.MIN_VALUE));
    // Declares the same four extras with the same kinds as the LivePageFragment route above.
    atlas.put("/LIVE/MatchLiveSchemeFragment", RouteMeta.build(RouteType.FRAGMENT, MatchLiveSchemeFragment.class, "/live/matchliveschemefragment", "live", new HashMap<String, Integer>() {{put("sportType", 8); put("id", 8); put("isEnd", 0); put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/ReportRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ReportRoomActivity.class, "/live/reportroomactivity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/LIVE/VipFragment", RouteMeta.build(RouteType.FRAGMENT, VipFragment.class, "/live/vipfragment", "live", new HashMap<String, Integer>() {{put("room_id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
