/*
 * Builds the navigation requests the shopping cart screen uses to reach the spec-select dialog,
 * login, goods list, goods details, order-details and order-confirm destinations. Each companion
 * factory wraps its arguments in a private data class that implements NavDirections and pairs a
 * fixed action id with a Bundle. The destination must read that Bundle back under the same keys.
 * Callers only ever see the NavDirections interface, and the private constructor keeps the outer
 * class from being instantiated.
 */
package com.privaria.ego.ui.shoppingcatr

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class ShoppingCartFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal fields compare equal. isCart is 0 when the caller
   * leaves it out.
   */
  private data class ActionNavigationShoppingCartToSpecsSelectDialog(
    val modelData: String,
    val isCart: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_shopping_cart_to_specsSelectDialog

    override fun getArguments(): Bundle {
      // A fresh Bundle is built on every call, so changing one returned Bundle never affects
      // later navigations.
      val result = Bundle()
      // The key is "model_data", not the property name, so the receiving side must use exactly
      // this string.
      result.putString("model_data", this.modelData)
      result.putInt("isCart", this.isCart)
      return result
    }
  }

  private data class ActionNavigationShoppingCartToOrderDetailsWaitingForPaymentFragment(
    val orderId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_navigation_shopping_cart_to_orderDetailsWaitingForPaymentFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }
  }

  /**
   * brand, classify, keyword and infoId may be null. A null is stored as a null entry, so
   * getString on the receiving side returns null rather than an empty string.
   */
  private data class ActionNavigationShoppingCartToGoodsListFragment(
    val brand: String?,
    val classify: String?,
    val keyword: String?,
    val type: Int = 0,
    val infoId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_shopping_cart_to_goodsListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("brand", this.brand)
      result.putString("classify", this.classify)
      result.putString("keyword", this.keyword)
      result.putInt("type", this.type)
      result.putString("infoId", this.infoId)
      return result
    }
  }

  private data class ActionNavigationShoppingCartToGoodsDetailsFragment(
    val goodsId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_shopping_cart_to_goodsDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key is snake_case ("goods_id"), unlike the camelCase keys used elsewhere in this
      // class.
      result.putString("goods_id", this.goodsId)
      return result
    }
  }

  /**
   * Carries the same "orderId" key as the unnumbered variant but uses a different action id, so
   * the two reach their destination through separate navigation actions.
   */
  private data class ActionNavigationShoppingCartToOrderDetailsWaitingForPaymentFragment2(
    val orderId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_navigation_shopping_cart_to_orderDetailsWaitingForPaymentFragment2

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }
  }

  private data class ActionNavigationShoppingCartToOrderConfirmFragment(
    val isEdit: Boolean = true,
    val payMoney: Float,
    val goodsInfo: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_shopping_cart_to_orderConfirmFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isEdit", this.isEdit)
      result.putFloat("payMoney", this.payMoney)
      result.putString("goodsInfo", this.goodsInfo)
      return result
    }
  }

  companion object {
    public fun actionNavigationShoppingCartToSpecsSelectDialog(modelData: String, isCart: Int = 0):
        NavDirections = ActionNavigationShoppingCartToSpecsSelectDialog(modelData, isCart)

    /**
     * Login takes no arguments, so ActionOnlyNavDirections supplies the action id with an empty
     * Bundle.
     */
    public fun actionNavigationShoppingCartToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_shopping_cart_to_loginFragment)

    public fun
        actionNavigationShoppingCartToOrderDetailsWaitingForPaymentFragment(orderId: String):
        NavDirections =
        ActionNavigationShoppingCartToOrderDetailsWaitingForPaymentFragment(orderId)

    /**
     * type has a default but infoId after it does not. To keep type at 0, infoId must be passed by
     * name.
     */
    public fun actionNavigationShoppingCartToGoodsListFragment(
      brand: String?,
      classify: String?,
      keyword: String?,
      type: Int = 0,
      infoId: String?,
    ): NavDirections =
        ActionNavigationShoppingCartToGoodsListFragment(brand, classify, keyword, type, infoId)

    public fun actionNavigationShoppingCartToGoodsDetailsFragment(goodsId: String): NavDirections =
        ActionNavigationShoppingCartToGoodsDetailsFragment(goodsId)

    public fun
        actionNavigationShoppingCartToOrderDetailsWaitingForPaymentFragment2(orderId: String):
        NavDirections =
        ActionNavigationShoppingCartToOrderDetailsWaitingForPaymentFragment2(orderId)

    /**
     * isEdit comes first with a default of true. For example, calling with payMoney = 12.5f and
     * goodsInfo by name yields a Bundle with isEdit true, payMoney 12.5 and that goodsInfo.
     */
    public fun actionNavigationShoppingCartToOrderConfirmFragment(
      isEdit: Boolean = true,
      payMoney: Float,
      goodsInfo: String,
    ): NavDirections = ActionNavigationShoppingCartToOrderConfirmFragment(isEdit, payMoney,
        goodsInfo)
  }
}
