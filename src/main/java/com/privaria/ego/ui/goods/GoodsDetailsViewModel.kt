/*
 * Fetches one goods detail record by id through the goods repository and posts it to
 * goodsDetailsData for an observer to read. A non-zero result code, or a call to the error
 * callback, posts a message to defUI.toastEvent instead. The query never touches mAdapter or
 * goodsModelData.
 */
package com.privaria.ego.ui.goods

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.adapter.GoodsDetailsAdapter
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.domain.netentity.GoodsDetailBean
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class GoodsDetailsViewModel : HiraijinViewModel() {
    private val goodsRepository by lazy { InjectorUtil.getGoodsRepository() }
    val mAdapter = GoodsDetailsAdapter(null)
    val goodsDetailsData = MutableLiveData<GoodsDetailBean>()
    val goodsModelData: MutableList<GoodsDTO> = mutableListOf()

    fun queryDetails(id: String){
        launchGo({
            val result = goodsRepository.queryGoodsDetail(id)
            if (result.code == 0) {
                goodsDetailsData.postValue(result.data!!)
            }else{
                defUI.toastEvent.postValue(result.message)
            }
        }, {
            LogUtils.e(it.message)
            defUI.toastEvent.postValue("数据错误")
        }, {
            LogUtils.d("查询商品详情")
        }, false)
    }
}
