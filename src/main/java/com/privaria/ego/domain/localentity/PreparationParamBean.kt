/*
 * Groups filter lists, sort text, other id and name, and paging into one mutable parameter object.
 */
package com.privaria.ego.domain.localentity

/**
 * pageVO is the only non-null field, so an instance always carries paging, while any filter list
 * may be null.
 */
data class PreparationParamBean(

    var brand: MutableList<String>?,
    var cate: MutableList<String>?,
    var department: MutableList<String>?,
    var otherId: String?,
    var otherName: String?,
    var pageVO: PageVO,
    var service: MutableList<String>?,
    var sort: String?,
    var spec: MutableList<String>?,
    var type: MutableList<String>?
) {}
