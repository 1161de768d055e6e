/*
 * Binds order-confirmation rows with labelled name, brand, order number, selected spec, unit
 * price, a computed total and the goods image.
 */
package com.privaria.ego.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.utils.GlideUtils

class OrderGenerateAdapter(data:MutableList<GoodsDTO>? = null) :
    BaseQuickAdapter<GoodsDTO, BaseViewHolder>(R.layout.item_order_generate, data) {
    /**
     * Multiplying as BigDecimal keeps the total exact. The result's scale is the sum of both
     * operands' scales, so trailing zeros are kept rather than trimmed.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsDTO) {
        // The total is goodsNum times goodsPrice in decimal, printed without currency formatting.
        // For example, 3 at 12.5 shows "总  价:37.5" and 3 at 18.8 shows "总  价:56.4".
        holder
            .setText(R.id.tv_item_order_generate_name,item.goodsName)
            .setText(R.id.tv_item_order_generate_brand,"品  牌:"+item.brandName)
            .setText(R.id.tv_item_order_generate_number,"订货号:"+item.goodsSn)
            .setText(R.id.tv_item_order_generate_selected,"已  选:"+item.specKey)
            .setText(R.id.tv_item_order_generate_price,"￥"+item.goodsPrice)
            .setText(R.id.tv_item_order_generate_all_price,"总  价:"+item.goodsPrice.toBigDecimal()*item.goodsNum.toBigDecimal())
        GlideUtils.loadImage(context,item.goodsLogo,holder.getView(R.id.iv_item_order_generate))
    }
}
