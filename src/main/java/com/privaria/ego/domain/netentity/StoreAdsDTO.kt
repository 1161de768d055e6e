/*
 * Store ad item that XBanner can show through the BaseBannerInfo methods it overrides.
 */
package com.privaria.ego.domain.netentity

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class StoreAdsDTO(
    val goodsDTOList: Any,
    val id: Int,
    val url: String,
    val videoUrl: Any
):BaseBannerInfo {
    override fun getXBannerUrl(): Any {
        return url
    }

    /**
     * Supplies the id as the title text, so 7 becomes "7".
     */
    override fun getXBannerTitle(): String {
        return id.toString()
    }
}
