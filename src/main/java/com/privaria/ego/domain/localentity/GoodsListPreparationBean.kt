package com.privaria.ego.domain.localentity

import com.chad.library.adapter.base.entity.SectionEntity

data class GoodsListPreparationBean(
        val title: String? = "",
        var name: String? = "",
        var id: String? = "",
        var isGone: Boolean = false,
        var multiChoice: Boolean = false,
        var checked: Boolean = false,
        var type: Int,
        var itemCount: Int = 0) : SectionEntity {

    /**
     * Title defaults to an empty string, so an instance is an item row unless a non-blank title is
     * passed.
     */
    override val isHeader: Boolean
        get() = title?.isNotBlank() == true
}
