/*
 * Binds brand recommendation cells. Each cell loads the brand logo and removes the name text, so
 * only the logo is visible.
 */
package com.privaria.ego.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.GoodsBrandDTO
import com.privaria.ego.utils.GlideUtils

class HomeBrandRecommendAdapter(data: MutableList<GoodsBrandDTO>? = null) :
    BaseQuickAdapter<GoodsBrandDTO, BaseViewHolder>(R.layout.item_home_brand_recommend, data) {
    override fun convert(holder: BaseViewHolder, item: GoodsBrandDTO) {
        GlideUtils.loadImage(
            context,
            item.brandLogo,
            holder.getView(R.id.iv_item_home_brand_recommend)
        )
        // setGone(true) removes the name from layout rather than leaving blank space.
        holder
            .setGone(R.id.tv_item_home_brand_recommend_name, true)
    }
}
