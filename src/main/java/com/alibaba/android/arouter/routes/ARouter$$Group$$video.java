/*
 * Registers the video group's single route, FullVideoActivity, as an activity with no declared
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.video.ui.video.FullVideoActivity;

import java.util.Map;

/**
 * Registers the video routes.
 */
public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the RouteMeta path differ only in letter case; fullvideoactivity is lowercase.
    atlas.put("/video/FullVideoActivity", RouteMeta.build(RouteType.ACTIVITY, FullVideoActivity.class, "/video/fullvideoactivity", "video", null, -1, Integer.MIN_VALUE));
  }
}
