/*
 * Registers two chat fragment routes into the route map passed to loadInto, which lets the router
 * resolve either key to its fragment class. Both routes declare the same four extras, typed as
 * ARouter TypeKind ordinals: 0 boolean, 3 int, 4 long, 8 string, 9 serializable.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.module.chat.base.LiveChatFragment;
import com.module.chat.base.MatchChatFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$CHAT implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here anchor_on_line and isShowGiftDialog are read as booleans, sportType as int and
    // LivingRoomBean as a serializable object, so a caller must put values of exactly those types
    // under these keys.
    atlas.put("/CHAT/LiveChatFragment", RouteMeta.build(RouteType.FRAGMENT, LiveChatFragment.class, "/chat/livechatfragment", "chat", new HashMap<String, Integer>() {{put("anchor_on_line", 0); put("sportType", 3); put("isShowGiftDialog", 0); put("LivingRoomBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/CHAT/MatchChatFragment", RouteMeta.build(RouteType.FRAGMENT, MatchChatFragment.class, "/chat/matchchatfragment", "chat", new HashMap<String, Integer>() {{put("anchor_on_line", 0); put("sportType", 3); put("isShowGiftDialog", 0); put("LivingRoomBean", 9); }}, -1, Integer.MIN_VALUE));
  }
}
