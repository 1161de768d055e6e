/*
 * Binds first-level category cells, each with a title and an icon. The entry whose title is
 * exactly "加载更多" gets a bundled "more" drawable. Every other entry gets a white background and its
 * remote image cropped to a circle.
 */
package com.privaria.ego.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.CateOneDTO
import com.privaria.ego.utils.GlideUtils

class HomeClassifyAdapter(data: MutableList<CateOneDTO>? = null) :
    BaseQuickAdapter<CateOneDTO, BaseViewHolder>(R.layout.item_home_classify, data) {
    override fun convert(holder: BaseViewHolder, item: CateOneDTO) {
        holder.setText(R.id.tv_item_home_classify, item.cateTitle)
        // The comparison is exact, so only an entry with precisely this title takes the local
        // drawable.
        if (item.cateTitle == "加载更多") {
            Glide.with(context).load(R.drawable.ic_home_more)
                .into(holder.getView<ImageView>(R.id.iv_item_home_classify))
        } else {
            // The white background shows through the transparent corners left around the circular
            // image.
            holder.getView<View>(R.id.iv_item_home_classify).setBackgroundColor(Color.WHITE)
            GlideUtils.loadCircleImage(
                context,
                item.imgUrl,
                holder.getView(R.id.iv_item_home_classify)
            )
        }
    }

}
