/*
 * Sends shopping cart requests. One process-wide instance lazily builds a CartService proxy from
 * RetrofitUtils and forwards list, add, delete and change calls to it. Default page size and
 * quantity are filled in where the caller leaves them out.
 */
package com.privaria.ego.repository.shoppingcart

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.ShoppingCartBean
import com.privaria.ego.repository.network.RetrofitUtils
import okhttp3.RequestBody

class CartNetWork {
    companion object {
        /**
         * 单例模式，保证只有一个实例
         */
        @Volatile
        private var netWork: CartNetWork? = null

        fun getInstance(): CartNetWork {
            return netWork ?: synchronized(this) {
                netWork ?: CartNetWork().also { netWork = it }
            }
        }
    }

    private val mService: CartService by lazy{
        RetrofitUtils.getInstance().create(CartService::class.java)
    }

    /**
     * 获取购物车信息
     * @param page 页数
     * @param limit 每页数量
     */
    suspend fun queryCart(page: Int,limit: Int = 20): MyHiraijinResult<ShoppingCartBean> {
        // CartService takes limit before page, so the arguments are swapped from this method's
        // order. For example, queryCart(2) asks for page 2 with limit 20.
        return mService.queryCart(limit,page)
    }
    /**
     * 添加购物车
     * @param goodsId 商品id
     * @param num 数量
     */
    suspend fun addCart(goodsId: String,num:Int = 1): MyHiraijinResult<Any> {
        return mService.addCart(goodsId,num)
    }
    /**
     * 删除购物车
     * @param cartId
     */
    suspend fun deleteCart(cartId: RequestBody): MyHiraijinResult<Any> {
        // The caller must build the RequestBody; it is posted unchanged as the JSON body.
        return mService.deleteCart(cartId)
    }
    /**
     * 修改购物车
     * @param cartId 购物车id
     * @param goodsId 商品id
     * @param num 数量
     */
    suspend fun changeCart(cartId: String,goodsId: String,num:Int): MyHiraijinResult<Any> {
        return mService.changeCart(cartId,goodsId,num)
    }
}
