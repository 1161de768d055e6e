// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize.bean), which the registry does not serve: the
// platforms the app configures (PlatformConfig.setWeixin/setQQZone) and checks (LoginFragment, QQ).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, QQ, QZONE
}
