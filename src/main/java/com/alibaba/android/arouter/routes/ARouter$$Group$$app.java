/*
 * Registers the app group's only route, BaseWebActivity, as an activity under the key
 * /app/BaseWebActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.common.app.web.BaseWebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the app routes.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Five extras are declared. pathUrl, webData and webTitle share one code, and webShowToolBar
    // and webStatusBarTranslate share another.
    atlas.put("/app/BaseWebActivity", RouteMeta.build(RouteType.ACTIVITY, BaseWebActivity.class, "/app/basewebactivity", "app", new HashMap<String, Integer>() {{put("pathUrl", 8); put("webData", 8); put("webTitle", 8); put("webShowToolBar", 0); put("webStatusBarTranslate", 0); }}, -1, Integer.MIN_VALUE));
  }
}
