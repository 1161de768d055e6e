/*
 * Shows selectable options grouped under section headers. The constructor's layout is used for
 * headers and setNormalLayout supplies the layout for entries. A header shows its title plus a
 * "more" control once it has more than six items, and clicks on that control reach the host's
 * child-click listener. An entry is collapsed to zero size when isGone is set, and otherwise shows
 * its name with its checked state.
 */
package com.privaria.ego.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.localentity.GoodsListPreparationBean

class GoodsListPreparationAdapter(data: MutableList<GoodsListPreparationBean>? = null) :
    BaseSectionQuickAdapter<GoodsListPreparationBean, BaseViewHolder>(
        R.layout.item_goods_list_preparation_head, data
    ) {
    init {
        setNormalLayout(R.layout.item_goods_list_preparation_body)
        addChildClickViewIds(R.id.tv_item_goods_list_preparation_more)
    }

    /**
     * Height, width and margins are set in both branches, because a recycled holder may arrive
     * collapsed or expanded.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsListPreparationBean) {
        val layoutParams = holder.itemView.layoutParams
        // When the params already support margins, this is the same object, so setMargins below
        // acts on the view's own params.
        val marginLayoutParams: ViewGroup.MarginLayoutParams =
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams
            } else {
                ViewGroup.MarginLayoutParams(layoutParams)
            }
        // Zero height and zero margins together with GONE keep a hidden entry from leaving a gap
        // in the grid.
        if (item.isGone) {
            holder.itemView.visibility = View.GONE
            layoutParams.height = 0
            marginLayoutParams.setMargins(0, 0, 0, 0)
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.visibility = View.VISIBLE
            holder.setText(R.id.tv_item_goods_list_preparation_body, item.name)
            // setMargins takes raw pixels, so these 7 and 12 values do not scale with screen
            // density.
            marginLayoutParams.setMargins(7, 0, 0, 12)
        }
        // Assigning the params back requests a new layout so the changed height takes effect.
        holder.itemView.layoutParams = layoutParams
        val checkedTextView =
            holder.getView<AppCompatCheckedTextView>(R.id.tv_item_goods_list_preparation_body)
        // The checked state is set for hidden and visible entries alike, so a reused holder never
        // keeps the previous item's state.
        checkedTextView.isChecked = item.checked
    }

    /**
     * The "more" control appears only when itemCount exceeds 6; for example, 7 shows it and 6
     * hides it.
     */
    override fun convertHeader(helper: BaseViewHolder, item: GoodsListPreparationBean) {
        helper
            .setText(R.id.tv_item_goods_list_preparation_head, item.title)
            .setVisible(
                R.id.tv_item_goods_list_preparation_more,
                item.itemCount > 6
            )
    }
}
