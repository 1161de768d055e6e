/*
 * Row type for a sectioned classify list, where each row is either a header or an item.
 */
package com.privaria.ego.domain.localentity

import com.chad.library.adapter.base.entity.SectionEntity

data class ClassifyDetailsBodyBean(
        val title: String?,
        var name:String?,
        var url:String?,
        var id:String,
        var type:Int=0
) : SectionEntity {
    /**
     * A null, empty or whitespace-only title gives false, so the row is treated as an item.
     */
    override val isHeader: Boolean
        get() = title?.isNotBlank() == true
}
