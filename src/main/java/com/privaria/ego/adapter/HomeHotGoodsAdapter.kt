/*
 * Binds hot-goods cells. The logo is loaded center-cropped with the launcher icon as a
 * placeholder. The price is prefixed with the currency sign and its middle digits are enlarged 1.2
 * times, while the last three characters keep the normal size.
 */
package com.privaria.ego.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.GoodsDTO

class HomeHotGoodsAdapter(data: MutableList<GoodsDTO>? = null) :
    BaseQuickAdapter<GoodsDTO, BaseViewHolder>(R.layout.item_home_hot_goods, data) {
    override fun convert(holder: BaseViewHolder, item: GoodsDTO) {
        Glide.with(context)
            .load(item.goodsLogo)
            .placeholder(R.mipmap.ic_launcher)
            .centerCrop().into(holder.getView<ImageView>(R.id.iv_item_home_hot_goods))
        // shopPrice is printed through its plain string form, with no rounding or fixed decimals.
        val price = "￥${item.shopPrice}"
        val spannableString = SpannableString(price)
        // The span runs from just after the currency sign to three characters before the end. For
        // "￥128.50" (length 7), indices 1 to 4 cover "128" and ".50" stays normal. The end must
        // not fall before index 1, so the string needs at least four characters.
        spannableString.setSpan(
            RelativeSizeSpan(1.2f),
            1, price.length - 3, //最后三个字符不放大
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        holder.setText(R.id.tv_item_home_hot_goods_price, spannableString)
            .setText(R.id.tv_item_home_hot_goods_name, item.goodsName)

    }
}
