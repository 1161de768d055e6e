// Stand-in for XBanner's BaseBannerInfo (com.stx.xhb.androidx.entity), which the registry does not serve.
// The app's banner models (BannerDTO, StoreAdsDTO, WelcomeBean) implement it; the stand-in XBanner hands the
// model itself to the app's loadImage adapter, so these getters are only what the models declare.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
