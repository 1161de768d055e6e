/*
 * Holds the shopping cart screen's state. Each public method runs its request inside launchGo and
 * calls the cart repository. A response with code 0 updates LiveData; any other code sends
 * res.message to the shared toast event. queryShoppingCart and queryMoreGoods use the same
 * endpoint: the first posts the whole cart, the second posts only that page's goods.
 */
package com.privaria.ego.ui.shoppingcatr

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.domain.netentity.ShoppingCartBean
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class ShoppingCartViewModel : HiraijinViewModel() {

    /**
     * Created lazily, so the repository is only obtained once the first request runs.
     */
    private val shoppingCartRepository by lazy {
        InjectorUtil.getShoppingCartRepository()
    }

    //购物车数据
    val cartData = MutableLiveData<ShoppingCartBean>()

    //滚动条加载更多数据
    val goodsData = MutableLiveData<List<GoodsDTO>>()

    //商品总数
    val itemCount = MutableLiveData<Int>()

    //商品总的价格
    val priceAll = MutableLiveData<Float>()

    //滚动加载更多的页数
    var page = 1

    //编辑模式
    val isEditMode = MutableLiveData<Boolean>(false)

    //删除成功
    val deleteSuccess = MutableLiveData<Boolean>(false)

    fun queryShoppingCart(page: Int) {
        launchGo(
            {
                val res = shoppingCartRepository.queryCart(page)
                // Code 0 counts as success; for any other code, cartData keeps its previous value.
                if (res.code == 0) {
                    cartData.postValue(res.data)
                } else{
                    defUI.toastEvent.postValue(res.message)
                }
            },
            {
                // The error handler only logs, so observers get no new value when a request
                // throws.
                LogUtils.e(it.message)
            },
            { LogUtils.d("查询用户信息") },
            false
        )
    }

    //滚动条加载更多商品
    fun queryMoreGoods(page: Int) {
        launchGo(
            {
                val res = shoppingCartRepository.queryCart(page)
                if (res.code == 0) {
                    // Only goodsDTOS of the requested page is posted; cartData is left untouched.
                    goodsData.postValue(res.data.goodsDTOS)
                } else{
                    defUI.toastEvent.postValue(res.message)
                }
            },
            {
                LogUtils.e(it.message)
            },
            { LogUtils.d("查询用户信息") },
            false
        )
    }

    //删除商品
    fun deleteShoppingCart(cartId: String) {
        launchGo(
            {
                // The cart id goes to the server as the raw text/plain body, not as JSON or form
                // fields.
                val param = okhttp3.RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    cartId
                )
                val res = shoppingCartRepository.deleteCart(param)
                if (res.code == 0) {
                    defUI.toastEvent.postValue("删除成功")
                    // Posted only after a code-0 response, so observers can refresh the list.
                    deleteSuccess.postValue(true)
                } else{
                    defUI.toastEvent.postValue(res.message)
                }
            },
            {
                LogUtils.e(it.message)
            },
            { LogUtils.d("查询用户信息") },
            false
        )
    }

    //修改购物车商品，完成后重新查询第一页
    fun changeShoppingCart(cartId: String, goodsId: String, num: Int) {
        launchGo(
            {
                val res = shoppingCartRepository.changeCart(cartId, goodsId, num)
                if (res.code == 0) {
                    defUI.toastEvent.postValue("修改成功")
                } else{
                    defUI.toastEvent.postValue(res.message)
                }
                // Runs after both success and failure, so page 1 is reloaded either way through a
                // nested launchGo call.
                queryShoppingCart(1)
            },
            {
                LogUtils.e(it.message)
            },
            { LogUtils.d("查询用户信息") },
            false
        )
    }
}
