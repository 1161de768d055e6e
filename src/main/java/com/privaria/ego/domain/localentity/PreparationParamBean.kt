package com.privaria.ego.domain.localentity

/**
 * pageVO is the only non-null field; every filter list, sort and other field may be null.
 */
data class PreparationParamBean(

    var brand: List<String>?,
    var cate: List<String>?,
    var department: List<String>?,
    var otherId: String?,
    var otherName: String?,
    var pageVO: PageVO,
    var service: List<String>?,
    var sort: String?,
    var spec: List<String>?,
    var type: List<String>?
) {}
