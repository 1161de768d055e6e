/*
 * Builds the NavDirections objects for the three navigation actions that leave the goods list
 * screen, pairing each action id with the argument Bundle it carries. Callers reach them only
 * through the companion factories, and each getArguments call builds a new Bundle.
 */
package com.privaria.ego.ui.goods

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class GoodsListFragmentDirections private constructor() {
  private data class ActionGoodsListFragmentToGoodsFindFragment(
    val goodsInfo: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goodsListFragment_to_goodsFindFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null goodsInfo is still written, so the key exists in the Bundle with a null value.
      result.putString("goodsInfo", this.goodsInfo)
      return result
    }
  }

  private data class ActionGoodsListFragmentToGoodsDetailsFragment(
    val goodsId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goodsListFragment_to_goodsDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Bundle key is "goods_id", not the property name, so the reading side must use this
      // exact string.
      result.putString("goods_id", this.goodsId)
      return result
    }
  }

  companion object {
    fun actionGoodsListFragmentToGoodsFindFragment(goodsInfo: String?): NavDirections =
        ActionGoodsListFragmentToGoodsFindFragment(goodsInfo)

    fun actionGoodsListFragmentToGoodsDetailsFragment(goodsId: String): NavDirections =
        ActionGoodsListFragmentToGoodsDetailsFragment(goodsId)

    /**
     * Carries no arguments, so ActionOnlyNavDirections needs only the action id.
     */
    fun actionGoodsListFragmentToSearchFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_goodsListFragment_to_searchFragment2)
  }
}
