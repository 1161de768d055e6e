/*
 * Shows one spec group per row: its title, and a FlowView that lays out the group's param strings
 * as tags with selection enabled.
 */
package com.privaria.ego.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.localentity.SpecsSelectAdapterBean
import com.lzt.flowviews.view.FlowView

/**
 * 描述：规格 adapter
 */
class SpecsSelectAdapter(data: MutableList<SpecsSelectAdapterBean>? = null) :
    BaseQuickAdapter<SpecsSelectAdapterBean, BaseViewHolder>(R.layout.item_specs_select, data) {

    override fun convert(helper: BaseViewHolder, item: SpecsSelectAdapterBean) {
        helper.setText(R.id.tv_item_specs_select_title, item.title)
        val flowView = helper.getView<FlowView>(R.id.fv_item_specs_select)
        // Style and selection mode are set again on every bind, before the tags are added from
        // item.param.
        flowView.setAttr(R.color.black, R.drawable.shape_rectangle_corner4_gray_solid)
        flowView.setUseSelected(true)

        flowView.addViewCommon(
            item.param.toTypedArray(),
            R.layout.search_textview_flow,
            1,
            false
        )
    }
}
