/*
 * Maps each group name to the class that loads that group's routes, so ARouter$$Group$$USER is
 * found under USER and ARouter$$Group$$app under app.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The root index: each route group by the group name that starts its paths.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are case-sensitive strings: six groups are uppercase, and app and video are lowercase,
    // matching each group class's own suffix.
    routes.put("CHAT", ARouter$$Group$$CHAT.class);
    routes.put("CMS", ARouter$$Group$$CMS.class);
    routes.put("LIVE", ARouter$$Group$$LIVE.class);
    routes.put("MATCH", ARouter$$Group$$MATCH.class);
    routes.put("NUGGETS", ARouter$$Group$$NUGGETS.class);
    routes.put("USER", ARouter$$Group$$USER.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("video", ARouter$$Group$$video.class);
  }
}
