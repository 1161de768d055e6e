// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize), which the registry does not serve.
// EgoApplication registers the WeChat and QQ keys; the stand-in only keeps them (id and secret/key per platform).
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, String[]> KEYS = new EnumMap<>(SHARE_MEDIA.class);

    public static void setWeixin(String appId, String appSecret) {
        KEYS.put(SHARE_MEDIA.WEIXIN, new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        KEYS.put(SHARE_MEDIA.QZONE, new String[]{appId, appKey});
    }
}
