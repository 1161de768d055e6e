/*
 * Shows category details as sections. Title rows come from item_classify_details_head, and goods
 * rows from item_classify_details_body pair a name with an image.
 */
package com.privaria.ego.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.localentity.ClassifyDetailsBodyBean

const val TYPE_TITLE = 0
const val TYPE_BODY = 1
class ClassifyDetailsGoodsAdapter(data: MutableList<ClassifyDetailsBodyBean>? = null) :
    BaseSectionQuickAdapter<ClassifyDetailsBodyBean, BaseViewHolder>(
        R.layout.item_classify_details_head,
        data
    ) {
    init {
        setNormalLayout(R.layout.item_classify_details_body)
    }

    override fun convert(holder: BaseViewHolder, item: ClassifyDetailsBodyBean) {
        holder.setText(R.id.tv_item_classify_details_body, item.name)
        // A null url makes no image request. Otherwise the image is centered inside the view
        // without cropping, shows white while loading, falls back to ic_loading_error on failure
        // and appears without Glide's fade animation.
        item.url?.let {
            val options = RequestOptions()
                .centerInside()
                .placeholder(R.color.white)
                .error(R.mipmap.ic_loading_error)
                .dontAnimate()
            Glide.with(context).load(it).apply(options)
                .into(holder.getView<ImageView>(R.id.iv_item_classify_details_body))
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: ClassifyDetailsBodyBean) {
        // A null title leaves the header text as it was.
        item.title?.let {
            helper.setText(R.id.tv_item_classify_details_title, it)
        }
    }
}
