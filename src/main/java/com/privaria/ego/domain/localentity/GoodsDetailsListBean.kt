package com.privaria.ego.domain.localentity

/**
 * 专门存储结构参数
 * @property title String
 * @property content List<ParamsBean>
 * @property type Int
 * @constructor
 */
data class GoodsDetailsListBean
/**
 * Each instance gets its own empty content list by default; type must always be given.
 */
constructor(
        val title:String,
        var content:List<ParamsBean> = ArrayList(),
        val type:Int
) {

}
