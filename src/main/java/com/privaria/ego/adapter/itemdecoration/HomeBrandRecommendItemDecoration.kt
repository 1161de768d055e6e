package com.privaria.ego.adapter.itemdecoration

import android.content.Context
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

/**
 * Gives every item the same divider regardless of position: lines of width 10 on the right and
 * bottom edges only, in white at alpha 0x0F, so mostly transparent.
 */
class HomeBrandRecommendItemDecoration(context : Context) : Y_DividerItemDecoration(context) {

    override fun getDivider(itemPosition : Int) : Y_Divider {
        val builder = Y_DividerBuilder()
        builder.setRightSideLine(true, 0x0FFFFFFF, 10f, 0f, 0f)
        builder.setBottomSideLine(true, 0x0FFFFFFF, 10f, 0f, 0f)
        return builder.create()
    }
}
