/*
 * Binds the cart items listed in an order. Each row shows the goods image, name, price and
 * quantity. When goodsLogo holds several comma-separated URLs, only the first is loaded.
 */
package com.privaria.ego.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.CartDTO
import com.privaria.ego.utils.GlideUtils

class OrderGoodsListAdapter(data: MutableList<CartDTO>? = null) : BaseQuickAdapter<CartDTO, BaseViewHolder>(
    R.layout.item_order_goods_info,data
) {
    override fun convert(holder: BaseViewHolder, item: CartDTO) {
        // For "a.jpg,b.jpg" only "a.jpg" is loaded, while a value without a comma is used whole.
        if (item.goodsDTO.goodsLogo.contains(",")){
            GlideUtils.loadImage(context,item.goodsDTO.goodsLogo.split(",")[0],holder.getView(R.id.iv_item_order_info))
        }else{
            GlideUtils.loadImage(context,item.goodsDTO.goodsLogo,holder.getView(R.id.iv_item_order_info))
        }
        holder
            .setText(R.id.tv_item_order_goods_name, item.goodsDTO.goodsName)
            .setText(R.id.tv_item_order_goods_price, "价格:${item.goodsDTO.shopPrice}")
            .setText(R.id.tv_item_order_goods_count, "x${item.goodsNum}")
    }
}
