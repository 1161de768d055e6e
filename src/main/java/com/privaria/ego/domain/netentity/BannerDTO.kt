/*
 * Holds one banner record and exposes its img and title to the XBanner widget through the
 * BaseBannerInfo interface.
 */
package com.privaria.ego.domain.netentity

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerDTO(
    val bannerType: Int,
    val brandId: Int,
    val content: Any,
    val createTime: String,
    val id: String,
    val img: String,
    val sort: Int,
    val status: String,
    val title: String,
    val url: String
):BaseBannerInfo {
    /**
     * The banner's image source is the img string.
     */
    override fun getXBannerUrl(): Any {
        return img
    }

    override fun getXBannerTitle(): String {
        return title
    }
}
