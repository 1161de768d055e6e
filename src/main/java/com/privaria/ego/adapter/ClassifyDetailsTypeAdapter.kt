/*
 * Binds each ClassifyLeftBodyBean of the left type list to a row of item_classify_details_type.
 * convert writes the title and chooses the text and background colours from isChecked. Changing
 * isChecked shows on screen only after the adapter is told that the row changed.
 */
package com.privaria.ego.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.localentity.ClassifyLeftBodyBean

/**
 * 描述：分类详情左侧类型列表适配器
 */
class ClassifyDetailsTypeAdapter(data: MutableList<ClassifyLeftBodyBean>? = null) :
    BaseQuickAdapter<ClassifyLeftBodyBean, BaseViewHolder>(R.layout.item_classify_details_type, data) {
    override fun convert(holder: BaseViewHolder, item: ClassifyLeftBodyBean) {
        // The checked type is shown in the primary colour on white, the others in black on light gray.
        holder.setText(R.id.tv_item_classify_details_type, item.title)
            .setTextColorRes(
                R.id.tv_item_classify_details_type,
                if (item.isChecked) R.color.colorPrimary else R.color.black
            )
            .setBackgroundResource(
                R.id.tv_item_classify_details_type,
                if (item.isChecked) R.color.white else R.color.light_gray
            )
    }
}
