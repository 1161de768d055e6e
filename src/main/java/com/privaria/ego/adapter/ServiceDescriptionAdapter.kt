package com.privaria.ego.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.ServiceDescriptionBean

/**
 * 描述：服务说明适配器
 */
class ServiceDescriptionAdapter(data: MutableList<ServiceDescriptionBean>? = null) :
    BaseQuickAdapter<ServiceDescriptionBean, BaseViewHolder>(R.layout.item_service_description, data) {
    override fun convert(holder: BaseViewHolder, item: ServiceDescriptionBean) {
        // The row has a single text view: the title on its own line, then the content.
        holder.setText(R.id.tv_service_description, item.title + "\n" + item.content)
    }
}
