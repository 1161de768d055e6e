/*
 * Binds each GoodsDTO to an item_activie row. GlideUtils loads the logo into the image view, and
 * the name, model, order number and price are shown as text, the last three behind fixed labels,
 * so a shopPrice of 99 shows as ￥99.
 */
package com.privaria.ego.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.utils.GlideUtils

class ActivieAdapter(data: MutableList<GoodsDTO>? = null) :
    BaseQuickAdapter<GoodsDTO, BaseViewHolder>(R.layout.item_activie, data) {
    override fun convert(holder: BaseViewHolder, item: GoodsDTO) {
        GlideUtils.loadImage(context,item.goodsLogo,holder.getView<ImageView>(R.id.iv_activie_goods))
        holder.setText(R.id.tv_activie_name,item.goodsName)
            .setText(R.id.tv_activie_model,"型号:"+item.model)
            .setText(R.id.tv_activie_sn,"订货号:"+item.goodsSn)
            .setText(R.id.tv_activie_price,"￥"+item.shopPrice)
    }
}
