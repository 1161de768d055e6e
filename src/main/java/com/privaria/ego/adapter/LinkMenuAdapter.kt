/*
 * Binds menu entries, each with an image and a title. The image is loaded through Glide with fixed
 * request options.
 */
package com.privaria.ego.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.localentity.LinkMenuBean

/**
 * 菜单栏适配器
 */
class LinkMenuAdapter(data: MutableList<LinkMenuBean>) :
    BaseQuickAdapter<LinkMenuBean, BaseViewHolder>(R.layout.item_link_menu, data) {
    override fun convert(holder: BaseViewHolder, item: LinkMenuBean) {
        // The image is centered inside the view without cropping, with a white placeholder and an
        // error image. dontAnimate skips the fade-in, and DiskCacheStrategy.NONE writes nothing to
        // the disk cache, so every uncached load decodes its source again. The options are rebuilt
        // on each bind.
        val options = RequestOptions()
            .centerInside()
            .placeholder(R.color.white)
            .error(R.mipmap.ic_loading_error)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(context)
            .load(item.imageId)
            .apply(options)
            .into(holder.getView<ImageView>(R.id.iv_image))
        holder.setText(R.id.tv_text, item.title)
    }
}
