/*
 * Binds third-level category cells with the same layout as the first-level ones. The "加载更多" entry
 * gets the bundled "more" drawable. Other entries load their remote image uncropped and without a
 * background change.
 */
package com.privaria.ego.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.CateThreeDTO
import com.privaria.ego.utils.GlideUtils

class HomeHotClassifyAdapter(data:MutableList<CateThreeDTO>? = null) :
    BaseQuickAdapter<CateThreeDTO, BaseViewHolder>(R.layout.item_home_classify, data) {
    override fun convert(holder: BaseViewHolder, item: CateThreeDTO) {
        holder.setText(R.id.tv_item_home_classify, item.cateTitle)
        if (item.cateTitle=="加载更多"){
            Glide.with(context).load(R.drawable.ic_home_more).into(holder.getView<ImageView>(R.id.iv_item_home_classify))
        } else{
            GlideUtils.loadImage(context,item.imgUrl,holder.getView(R.id.iv_item_home_classify))
        }
    }
}
