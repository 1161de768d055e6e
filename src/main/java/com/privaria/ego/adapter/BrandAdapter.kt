/*
 * Lists brands in sections. Header rows use item_brand_head and show a dictLabel; body rows use
 * item_brand_body with the brand title and a logo loaded through GlideUtils.
 */
package com.privaria.ego.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.DictData
import com.privaria.ego.utils.GlideUtils

class BrandAdapter(data: MutableList<DictData>? = null) :
    BaseSectionQuickAdapter<DictData, BaseViewHolder>(R.layout.item_brand_head, data) {
    init {
        setNormalLayout(R.layout.item_brand_body)
    }

    override fun convert(holder: BaseViewHolder, item: DictData) {
        holder.setText(R.id.tv_item_brand_body, item.brandTitle)
        GlideUtils.loadImage(context, item.brandLogo, holder.getView<ImageView>(R.id.iv_item_brand_body))
    }

    override fun convertHeader(helper: BaseViewHolder, item: DictData) {

        // A null or blank label leaves the header text unchanged.
        if (!item.dictLabel.isNullOrBlank()) {
            helper.setText(R.id.tv_item_brand_title, item.dictLabel)
        }
        // The divider is hidden only on a header at position 0, so the first section has no line
        // above it.
        helper.setGone(R.id.v_item_brand_line, getItemPosition(item) == 0)
    }
}
