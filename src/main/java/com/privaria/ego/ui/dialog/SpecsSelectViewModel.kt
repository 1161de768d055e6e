/*
 * Asks the shopping cart repository to add goods through launchGo and turns the reply into UI
 * signals: code 0 sets addSuccess to true, while any other code posts the returned message as a
 * toast event.
 */
package com.privaria.ego.ui.dialog

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class SpecsSelectViewModel:HiraijinViewModel() {
    private val shoppingCartRepository by lazy { InjectorUtil.getShoppingCartRepository() }
    val addSuccess: MutableLiveData<Boolean> = MutableLiveData(false)

    fun addCart(id: String, goodsNum: Int) {
        launchGo({
            val data = shoppingCartRepository.addCart(id, goodsNum)
            if (data.code == 0) {
                addSuccess.postValue(true)
            } else {
                defUI.toastEvent.postValue(data.message)
            }

        },{
            // Failures are only logged, so the UI gets neither a toast nor an addSuccess change.
            LogUtils.e(it.message)
        },{
            LogUtils.d("查询商品详情")
        }, false)
    }
}
