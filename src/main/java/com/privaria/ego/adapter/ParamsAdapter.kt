/*
 * Binds one parameter row per ParamsBean, putting the key in the title view and the value in the
 * content view, without formatting.
 */
package com.privaria.ego.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.localentity.ParamsBean

class ParamsAdapter(data: MutableList<ParamsBean>? = null) :
    BaseQuickAdapter<ParamsBean, BaseViewHolder>(R.layout.item_params, data) {
    override fun convert(holder: BaseViewHolder, item: ParamsBean) {
        holder.setText(R.id.tv_item_params_title,item.key)
            .setText(R.id.tv_item_params_content,item.value)
    }
}
