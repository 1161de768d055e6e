/*
 * Binds product rows for a goods list. A row whose itemType is null shows the logo, name, model,
 * order number, a recommend badge and a price, while any other row only turns the find icon on.
 * The price is formatted with a fixed two-decimal pattern and split at the decimal point, so the
 * integer part can be drawn larger than the fraction.
 */
package com.privaria.ego.adapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.utils.GlideUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class GoodsListAdapter(data: MutableList<GoodsDTO>? = null) :
    BaseQuickAdapter<GoodsDTO, BaseViewHolder>(R.layout.item_goods_list, data) {
    override fun convert(holder: BaseViewHolder, item: GoodsDTO) {
        // A null itemType marks a normal product row. The else branch changes only the find icon's
        // visibility and leaves the other views as this holder last set them.
        if (item.itemType == null) {
            GlideUtils.loadImage(context, item.goodsLogo, holder.getView(R.id.iv_item_goods_list))
            holder
                .setText(R.id.tv_item_goods_list_name, item.goodsName)
                .setText(R.id.tv_item_goods_list_model_number, "型号:${item.model}")
                .setText(R.id.tv_item_goods_list_number, "订货号:${item.goodsSn}")
                .setVisible(R.id.tv_item_goods_list_concentration, item.isRecommend == 1)
                .setVisible(R.id.iv_item_goods_list_find, false)
            // Locale.US fixes the separator as a point, so the lastIndexOf(".") below always finds
            // it. The pattern always prints two decimals, so 3 becomes "3.00".
            val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
            decimalFormat.roundingMode = RoundingMode.HALF_UP
            val price = decimalFormat.format(item.shopPrice)
            // For "128.50" the index is 3, giving integerPart "128" and fractionPart ".50", with
            // the point kept in the fraction.
            val index = price.lastIndexOf(".")
            val integerPart = price.substring(0, index)
            val fractionPart = price.substring(index, price.length)
            // Only the exact string "1" shows a number; any other value, null included, shows the
            // fixed inquiry text instead.
            if (item.publics == "1") {
                // Each SpanUtils setter styles the segment appended just before it. The currency
                // sign and both price parts are red, the integer part is 1.4 times larger, and the
                // "价格:" label keeps the default style.
                SpanUtils.with(holder.getView(R.id.tv_item_goods_list_price))
                    .append("价格:").append("￥")
                    .setForegroundColor(ColorUtils.string2Int("#EC2334")).append(integerPart)
                    .setFontProportion(1.4f)
                    .setForegroundColor(ColorUtils.string2Int("#EC2334"))
                    .append(fractionPart).setFontProportion(1.0f)
                    .setForegroundColor(ColorUtils.string2Int("#EC2334")).create()
            } else {
                SpanUtils.with(holder.getView(R.id.tv_item_goods_list_price))
                    .append("价格:").append("可询价")
                    .setForegroundColor(ColorUtils.string2Int("#EC2334"))
                    .setFontProportion(1.2f).create()
            }
        } else {
            holder.setVisible(R.id.iv_item_goods_list_find, true)
        }
    }
}
