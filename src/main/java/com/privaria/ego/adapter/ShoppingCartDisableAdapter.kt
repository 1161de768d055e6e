/*
 * Binds unavailable cart goods to read-only rows showing the goods image, name and spec. Unlike
 * ShoppingCartAdapter, it sets no listeners, shows no quantity or check state and writes nothing
 * back to the item.
 */
package com.privaria.ego.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.CartDTO
import com.privaria.ego.utils.GlideUtils

/**
 * 失效商品
 * @Package com.privaria.ego.adapter
 */
class ShoppingCartDisableAdapter(data: MutableList<CartDTO>? = null) :
    BaseQuickAdapter<CartDTO, BaseViewHolder>(R.layout.item_shopping_cart_history, data) {
    override fun convert(helper: BaseViewHolder, item: CartDTO) {
        GlideUtils.loadImage(
            context,
            item.goodsDTO.goodsLogo,
            helper.getView(R.id.iv_item_shopping_cart_history)
        )
        helper.setText(R.id.tv_item_shopping_cart_history_title, item.goodsDTO.goodsName)
        // A null or blank spec empties the parameter text, so a reused row shows no earlier spec.
        if (!item.goodsDTO.spec.isNullOrBlank())
            helper.setText(R.id.tv_item_shopping_cart_history_parameter, item.goodsDTO.spec)
        else helper.setText(R.id.tv_item_shopping_cart_history_parameter, "")
    }
}
