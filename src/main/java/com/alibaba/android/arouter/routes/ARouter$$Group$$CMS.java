/*
 * Adds four content-module routes (three activities and one fragment) to the route map. Two routes
 * declare a single extra read as long (kind 4); the other two pass a null map and declare no
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.cms.ui.account.AccountActivity;
import com.module.cms.ui.detail.CmsDetailActivity;
import com.module.cms.ui.index.CmsIndexFragment;
import com.module.cms.ui.list.CmsForesightActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$CMS implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/CMS/AccountActivity", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/cms/accountactivity", "cms", new HashMap<String, Integer>() {{put("user_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/CMS/CmsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CmsDetailActivity.class, "/cms/cmsdetailactivity", "cms", new HashMap<String, Integer>() {{put("article_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/CMS/CmsForesightActivity", RouteMeta.build(RouteType.ACTIVITY, CmsForesightActivity.class, "/cms/cmsforesightactivity", "cms", null, -1, Integer.MIN_VALUE));
    // The key says CmsLevelFragment, but the class is CmsIndexFragment, so a lookup by this key
    // yields CmsIndexFragment; search by the key string, not the class name, when renaming either.
    atlas.put("/CMS/CmsLevelFragment", RouteMeta.build(RouteType.FRAGMENT, CmsIndexFragment.class, "/cms/cmslevelfragment", "cms", null, -1, Integer.MIN_VALUE));
  }
}
