/*
 * Gives upper layers one entry point for cart data. A single CartRepository wraps the CartNetWork
 * passed to its first getInstance call and forwards every cart operation to it, returning the
 * server result unchanged.
 */
package com.privaria.ego.repository.shoppingcart

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.ShoppingCartBean
import com.privaria.hiraijin.base.HiraijinModel
import okhttp3.RequestBody

/**
 * CartRepository
 */
class CartRepository private constructor(private val cartNetWork: CartNetWork) :
    HiraijinModel() {
    companion object {
        /**
         * 单例模式，保证只有一个实例
         */
        @Volatile
        private var instance: CartRepository? = null

        /**
         * Later calls return the existing instance and ignore their netWork argument.
         */
        fun getInstance(netWork: CartNetWork): CartRepository {
            return instance ?: synchronized(this) {
                instance ?: CartRepository(netWork).also { instance = it }
            }
        }
    }

    /**
     * 获取购物车信息
     * @param page 页数
     */
    suspend fun queryCart(page: Int): MyHiraijinResult<ShoppingCartBean> {
        // No limit is passed, so CartNetWork's default of 20 items per page always applies.
        // Callers cannot change the page size through this repository.
        return cartNetWork.queryCart(page)
    }
    /**
     * 添加购物车
     * @param goodsId 商品id
     * @param num 数量
     */
    suspend fun addCart(goodsId: String,num:Int): MyHiraijinResult<Any> {
        return cartNetWork.addCart(goodsId,num)
    }
    /**
     * 删除购物车
     * @param cartId
     */
    suspend fun deleteCart(cartId: RequestBody): MyHiraijinResult<Any> {
        return cartNetWork.deleteCart(cartId)
    }
    /**
     * 修改购物车
     * @param cartId 购物车id
     * @param goodsId 商品id
     * @param num 数量
     */
    suspend fun changeCart(cartId: String,goodsId: String,num:Int): MyHiraijinResult<Any> {
        // A quantity change goes out as a GET request, with cartId, goodsId and num sent as query
        // parameters.
        return cartNetWork.changeCart(cartId,goodsId,num)
    }
}
