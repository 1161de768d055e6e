/*
 * Welcome-screen banner item that hands the banner library its image int and a title, empty by
 * default.
 */
package com.privaria.ego.domain.localentity

import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * @desc 首次进入app,显示欢迎界面imagebean
 */

data class WelcomeBean(val image:Int ,val title:String = "") : BaseBannerInfo {
    override fun getXBannerUrl(): Int {
        return image
    }

    override fun getXBannerTitle(): String? {
        return title
    }

}
