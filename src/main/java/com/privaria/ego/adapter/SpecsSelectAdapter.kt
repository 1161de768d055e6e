package com.privaria.ego.adapter

import android.view.View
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
        var flowView: FlowView = helper.getView<View>(R.id.fv_item_specs_select) as FlowView
        // Colour, background and selection mode are set before the tags are added.
        flowView.setAttr(R.color.black, R.drawable.shape_rectangle_corner4_gray_solid)
        flowView.setUseSelected(true)

        // param must be non-null here; the !! throws a NullPointerException if it is missing.
        flowView.addViewCommon(
            item.param!!.toTypedArray(),
            R.layout.search_textview_flow,
            1,
            false
        )
    }
}
