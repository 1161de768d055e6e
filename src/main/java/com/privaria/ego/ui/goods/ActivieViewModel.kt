/*
 * Loads activity, banner and advertisement data through the goods repository and publishes it as
 * LiveData for observers. queryDetails and queryBanner both post to adv, so whichever finishes
 * last sets what observers see. queryAdv fills advModel with a list instead. A nonzero response
 * code sends the response message to the shared toast event and leaves the data unchanged.
 */
package com.privaria.ego.ui.goods

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.adapter.ActivieAdapter
import com.privaria.ego.domain.netentity.ActivieBean
import com.privaria.ego.domain.netentity.AdvBean
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.network.ResponseThrowable

class ActivieViewModel : HiraijinViewModel() {
    /**
     * The repository is built lazily, so it is first fetched when a query first runs.
     */
    private val goodsRepository by lazy { InjectorUtil.getGoodsRepository() }
    val adv: MutableLiveData<ActivieBean> = MutableLiveData()
    val advModel: MutableLiveData<List<AdvBean>> = MutableLiveData()
    val mAdapter = ActivieAdapter(null)

    fun queryDetails(id: String) {

        launchGo(
            { goodsRepository.queryActivie(id).also {
                when (it.code) {
                    0 -> {
                        // Code 0 counts as success, and the non-null assertion assumes data is
                        // always present then.
                        adv.postValue(it.data!!)
                    }
                    else -> {
                        defUI.toastEvent.postValue(it.message)
                    }
                }
            } },
            { throwable: ResponseThrowable ->
                LogUtils.e(throwable.message)
                // Only this error handler also prints the underlying cause's stack trace.
                throwable.cause?.printStackTrace()
            }, {
                LogUtils.d("查询活动详情")
            },
            false
        )

    }

    fun queryBanner(bannerId: String) = launchGo({
        goodsRepository.queryBanner(bannerId)
            .let {
                when (it.code) {
                    0 -> {
                        // Builds an ActivieBean from the banner's goods list, brand id converted
                        // with toInt, image, and an empty final field.
                        adv.postValue(ActivieBean(it.data.goodsDTOList, it.data.storeBanner.brandId.toInt(), it.data.storeBanner.img, ""))
                    }
                    else -> {
                        defUI.toastEvent.postValue(it.message)
                    }
                }
            }
    }, {
        LogUtils.e(it.message)
    }, {
        LogUtils.d("查询活动详情")
    }, false)

    fun queryAdv(advId: String) = launchGo({
        goodsRepository.queryAdv(advId)
        .let {
            when (it.code) {
                0 -> {
                    advModel.postValue(it.data!!)
                }
                else -> {
                    defUI.toastEvent.postValue(it.message)
                }
            }
        }
    }, {
        LogUtils.e(it.message)
    }, {
        LogUtils.d("查询活动详情")
    }, false)
}
