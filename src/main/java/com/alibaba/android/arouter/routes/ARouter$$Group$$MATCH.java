/*
 * Fills the route map with twenty match-module routes: seventeen fragments and three activities.
 * Most fragments take one extra, matchId, read as long (kind 4). The detail activities add
 * sportType as int (kind 3) and boolean flags (kind 0), and entries with a null map declare no
 * extras. Every entry uses priority -1 and Integer.MIN_VALUE as the extra value, and all keys are
 * distinct, so no put in this group replaces another.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.match.ui.schedule.ScheduleFragment;
import com.module.match.ui.schedule.base.index.MatchIndexRootFragment;
import com.module.match.ui.schedule.basketball.analyse.BasketballAnalyseFragment;
import com.module.match.ui.schedule.basketball.landspace.LandSpaceMatchIndexRootFragment;
import com.module.match.ui.schedule.basketball.landspace.analyse.LandSpaceBasketballAnalyseFragment;
import com.module.match.ui.schedule.basketball.landspace.outs.LandSpaceBasketballOutsFragment;
import com.module.match.ui.schedule.basketball.landspace.squad.LandSpaceBasketballSquadFragment;
import com.module.match.ui.schedule.basketball.list.BasketballRootFragment;
import com.module.match.ui.schedule.basketball.outs.BasketballOutsFragment;
import com.module.match.ui.schedule.basketball.squad.BasketballSquadFragment;
import com.module.match.ui.schedule.detail.MatchDetailActivity;
import com.module.match.ui.schedule.detail.PreMatchDetailActivity;
import com.module.match.ui.schedule.football.analyse.FootballAnalyseFragment;
import com.module.match.ui.schedule.football.landspace.analyse.LandSpaceFootballAnalyseFragment;
import com.module.match.ui.schedule.football.landspace.outs.LandSpaceFootballOutsFragment;
import com.module.match.ui.schedule.football.landspace.squad.LandSpaceFootballSquadFragment;
import com.module.match.ui.schedule.football.list.FootballRootFragment;
import com.module.match.ui.schedule.football.outs.FootballOutsFragment;
import com.module.match.ui.schedule.football.squad.FootballSquadFragment;
import com.module.match.ui.schedule.goal.GoalHintActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * loadInto only writes into the map it receives and keeps no state of its own, so calling it again
 * just puts equal entries back.
 */
public class ARouter$$Group$$MATCH implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route and each analyse, outs and squad route below declare matchId as a long, so a
    // caller that puts it as an int or a String does not match the declared kind.
    atlas.put("/MATCH/BasketballAnalyseFragment", RouteMeta.build(RouteType.FRAGMENT, BasketballAnalyseFragment.class, "/match/basketballanalysefragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/BasketballOutsFragment", RouteMeta.build(RouteType.FRAGMENT, BasketballOutsFragment.class, "/match/basketballoutsfragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    // The null map means this root fragment route declares no extras; the same holds for the
    // football root route below.
    atlas.put("/MATCH/BasketballRootFragment", RouteMeta.build(RouteType.FRAGMENT, BasketballRootFragment.class, "/match/basketballrootfragment", "match", null, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/BasketballSquadFragment", RouteMeta.build(RouteType.FRAGMENT, BasketballSquadFragment.class, "/match/basketballsquadfragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/FootballAnalyseFragment", RouteMeta.build(RouteType.FRAGMENT, FootballAnalyseFragment.class, "/match/footballanalysefragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/FootballOutsFragment", RouteMeta.build(RouteType.FRAGMENT, FootballOutsFragment.class, "/match/footballoutsfragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/FootballRootFragment", RouteMeta.build(RouteType.FRAGMENT, FootballRootFragment.class, "/match/footballrootfragment", "match", null, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/FootballSquadFragment", RouteMeta.build(RouteType.FRAGMENT, FootballSquadFragment.class, "/match/footballsquadfragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    // GoalHintActivity is the only activity in this group that declares no extras.
    atlas.put("/MATCH/GoalHintActivity", RouteMeta.build(RouteType.ACTIVITY, GoalHintActivity.class, "/match/goalhintactivity", "match", null, -1, Integer.MIN_VALUE));
    // The LandSpace routes mirror the portrait analyse, outs and squad routes one to one for each
    // sport, with the same single long matchId extra.
    atlas.put("/MATCH/LandSpaceBasketballAnalyseFragment", RouteMeta.build(RouteType.FRAGMENT, LandSpaceBasketballAnalyseFragment.class, "/match/landspacebasketballanalysefragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/LandSpaceBasketballOutsFragment", RouteMeta.build(RouteType.FRAGMENT, LandSpaceBasketballOutsFragment.class, "/match/landspacebasketballoutsfragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/LandSpaceBasketballSquadFragment", RouteMeta.build(RouteType.FRAGMENT, LandSpaceBasketballSquadFragment.class, "/match/landspacebasketballsquadfragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/LandSpaceFootballAnalyseFragment", RouteMeta.build(RouteType.FRAGMENT, LandSpaceFootballAnalyseFragment.class, "/match/landspacefootballanalysefragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/LandSpaceFootballOutsFragment", RouteMeta.build(RouteType.FRAGMENT, LandSpaceFootballOutsFragment.class, "/match/landspacefootballoutsfragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/LandSpaceFootballSquadFragment", RouteMeta.build(RouteType.FRAGMENT, LandSpaceFootballSquadFragment.class, "/match/landspacefootballsquadfragment", "match", new HashMap<String, Integer>() {{put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    // The index-root routes take isFoot as boolean (kind 0) plus a long matchId, and the LandSpace
    // and portrait index roots declare identical maps.
    atlas.put("/MATCH/LandSpaceMatchIndexRootFragment", RouteMeta.build(RouteType.FRAGMENT, LandSpaceMatchIndexRootFragment.class, "/match/landspacematchindexrootfragment", "match", new HashMap<String, Integer>() {{put("isFoot", 0); put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    // sportType is kind 3 (int) here, whereas the LIVE routes declare it as kind 8 (string), so a
    // caller opening this route must put an int.
    atlas.put("/MATCH/MatchDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MatchDetailActivity.class, "/match/matchdetailactivity", "match", new HashMap<String, Integer>() {{put("sportType", 3); put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MATCH/MatchIndexRootFragment", RouteMeta.build(RouteType.FRAGMENT, MatchIndexRootFragment.class, "/match/matchindexrootfragment", "match", new HashMap<String, Integer>() {{put("isFoot", 0); put("matchId", 4); }}, -1, Integer.MIN_VALUE));
    // Declares five extras: sportType as int, matchId as long, and the boolean flags
    // from_prediction, from_square and from_poisson. HashMap keeps no insertion order, so the
    // order of these puts carries no meaning.
    atlas.put("/MATCH/PreMatchDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PreMatchDetailActivity.class, "/match/prematchdetailactivity", "match", new HashMap<String, Integer>() {{put("sportType", 3); put("from_prediction", 0); put("matchId", 4); put("from_square", 0); put("from_poisson", 0); }}, -1, Integer.MIN_VALUE));
    // ScheduleFragment is the last of the twenty entries and, like the root fragments, declares no
    // extras.
    atlas.put("/MATCH/ScheduleFragment", RouteMeta.build(RouteType.FRAGMENT, ScheduleFragment.class, "/match/schedulefragment", "match", null, -1, Integer.MIN_VALUE));
  }
}
