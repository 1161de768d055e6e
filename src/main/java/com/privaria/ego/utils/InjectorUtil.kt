/*
 * Acts as a manual dependency supplier: each getter pairs a network source with its repository's
 * getInstance factory and returns the result, so callers never construct repositories themselves.
 * Whether instances are shared depends on those getInstance methods, not on this object, which
 * keeps no state of its own.
 */
package com.privaria.ego.utils

import com.privaria.ego.repository.address.AddressNetWork
import com.privaria.ego.repository.address.AddressRepository
import com.privaria.ego.repository.brand.BrandNetWork
import com.privaria.ego.repository.brand.BrandRepository
import com.privaria.ego.repository.classify.ClassifyNetWork
import com.privaria.ego.repository.classify.ClassifyRepository
import com.privaria.ego.repository.database.EgoDatabase
import com.privaria.ego.repository.goods.GoodsNetWork
import com.privaria.ego.repository.goods.GoodsRepository
import com.privaria.ego.repository.home.HomeNetWork
import com.privaria.ego.repository.home.HomeRepository
import com.privaria.ego.repository.login.LoginNetWork
import com.privaria.ego.repository.login.LoginRepository
import com.privaria.ego.repository.mine.MineNetWork
import com.privaria.ego.repository.mine.MineRepository
import com.privaria.ego.repository.order.OrderNetWork
import com.privaria.ego.repository.order.OrderRepository
import com.privaria.ego.repository.register.RegisterNetWork
import com.privaria.ego.repository.register.RegisterRepository
import com.privaria.ego.repository.searchhistory.SearchHistoryNetWork
import com.privaria.ego.repository.searchhistory.SearchHistoryRepository
import com.privaria.ego.repository.shoppingcart.CartNetWork
import com.privaria.ego.repository.shoppingcart.CartRepository

/**
 * 提供各个Repository实例
 */
object InjectorUtil {
    /**
     * The only getter that also passes a local source, searchHistoryLocaData() from
     * EgoDatabase.instanse, so the database must be reachable at call time.
     */
    fun getSearchHistoryRepository(): SearchHistoryRepository {
        return SearchHistoryRepository.getInstance(SearchHistoryNetWork.getInstance(), EgoDatabase.instanse.searchHistoryLocaData())
    }
    /**
     * Like the getters below, it evaluates the network getInstance() first and passes the result
     * in on every call; what the repository factory does with that argument on later calls is up
     * to the factory.
     */
    fun getRegisterRepository(): RegisterRepository {
        return RegisterRepository.getInstance(RegisterNetWork.getInstance())
    }

    fun getLoginRepository(): LoginRepository {
        return LoginRepository.getInstance(LoginNetWork.getInstance())
    }

    fun getHomeRepository(): HomeRepository {
        return HomeRepository.getInstance(HomeNetWork.getInstance())
    }

    fun getMineRepository(): MineRepository {
        return MineRepository.getInstance(MineNetWork.getInstance())
    }

    fun getAddressRepository(): AddressRepository {
        return AddressRepository.getInstance(AddressNetWork.getInstance())
    }
    fun getBrandRepository(): BrandRepository {
        return BrandRepository.getInstance(BrandNetWork.getInstance())
    }
    fun getClassifyRepository(): ClassifyRepository {
        return ClassifyRepository.getInstance(ClassifyNetWork.getInstance())
    }

    /**
     * Reads GoodsNetWork through its instance property rather than a getInstance() call, unlike
     * the other network sources.
     */
    fun getGoodsRepository(): GoodsRepository {
        return GoodsRepository.getInstance(GoodsNetWork.instance)
    }

    fun getShoppingCartRepository(): CartRepository {
        return CartRepository.getInstance(CartNetWork.getInstance())
    }

    fun getOrderRepository(): OrderRepository {
        return OrderRepository.getInstance(OrderNetWork.getInstance())
    }
}
