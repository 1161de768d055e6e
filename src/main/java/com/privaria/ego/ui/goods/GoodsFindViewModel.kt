/*
 * Loads the list of goods-finding types and submits a goods-finding request through a repository
 * obtained lazily from InjectorUtil, and publishes the outcomes as LiveData for the UI. Each
 * method passes launchGo a block that makes the repository call, a block that logs the exception
 * message, a block that logs a debug line, and false. A result code of 0 counts as success; any
 * other code posts the server message to the toast event instead.
 */
package com.privaria.ego.ui.goods

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.domain.localentity.FindGoodsParamBean
import com.privaria.ego.domain.netentity.FindGoodsTypeBean
import com.privaria.ego.repository.goods.GoodsRepository
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class GoodsFindViewModel : HiraijinViewModel() {

    private val goodsRepository: GoodsRepository by lazy {
        InjectorUtil.getGoodsRepository()
    }

    /**
     * Receives the type list only when the query returns code 0, so it stays unset until the first
     * successful query.
     */
    val findGoodsTypeData = MutableLiveData<List<FindGoodsTypeBean>>()

    /**
     * Starts false and is set to true after a successful submission; nothing in this class sets it
     * back to false.
     */
    val findSuccess = MutableLiveData<Boolean>(false)

    fun queryFindGoodsType() {
        launchGo(
            {
                val result = goodsRepository.queryFindGoodsType()
                if (result.code == 0) {
                    // The !! makes a null data with code 0 throw inside the launched block rather
                    // than post null.
                    findGoodsTypeData.postValue(result.data!!)
                } else {
                    defUI.toastEvent.postValue(result.message)
                }
            },
            {
                LogUtils.e(it.message)
            },
            {
                LogUtils.d("查询活动详情")
            },
            false
        )
    }

    fun findGoods(param: FindGoodsParamBean) {
        launchGo(
            {
                val result = goodsRepository.findGoods(param)
                if (result.code == 0) {
                    defUI.toastEvent.postValue("提交成功")
                    // The toast is posted before the flag, so observers of findSuccess see the
                    // success after the message has been queued.
                    findSuccess.postValue(true)
                } else {
                    defUI.toastEvent.postValue(result.message)
                }
            },
            {
                LogUtils.e(it.message)
            },
            {
                LogUtils.d("查询活动详情")
            },
            false
        )
    }


}
