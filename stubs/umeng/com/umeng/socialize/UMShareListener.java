// Stand-in for Umeng share's UMShareListener (com.umeng.socialize), which the registry does not serve.
// GoodsDetailsFragment implements it; nothing in the stand-in calls it, as there is no share service.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
