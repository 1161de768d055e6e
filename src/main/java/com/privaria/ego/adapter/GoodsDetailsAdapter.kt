/*
 * Shows one line per detail group: the title, a colon, then the group's content entries joined
 * with commas.
 */
package com.privaria.ego.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.localentity.GoodsDetailsListBean

class GoodsDetailsAdapter(data: MutableList<GoodsDetailsListBean>? = null) :
    BaseQuickAdapter<GoodsDetailsListBean, BaseViewHolder>(R.layout.item_goods_details, data) {

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsListBean) {

        val stringBuffer = StringBuilder()
        // An entry with a blank key adds only its value, with no comma after it; any other entry
        // adds key, comma, value and comma.
        item.content.forEach {
            if (it.key.isBlank()) {
                stringBuffer.append(it.value)
            } else {
                //加个逗号做分隔处理
                stringBuffer.append(it.key)
                    .append(",")
                    .append(it.value)
                    .append(",")
            }
        }
        //最后的逗号去掉
        val lastIndexOf = stringBuffer.lastIndexOf(",")
        // Only a comma in the last position is cut. For example, a single entry Color=Red builds
        // "Color,Red," and ends as "Color,Red"; a value that itself ends in a comma loses that
        // comma too.
        if (lastIndexOf > 0 && lastIndexOf == stringBuffer.length - 1) {
            stringBuffer.setLength(lastIndexOf)
        }
        holder.setText(R.id.tv_item_goods_details, item.title + ":" + stringBuffer.toString())

    }
}
