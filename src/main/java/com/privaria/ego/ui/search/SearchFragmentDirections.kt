/*
 * Builds the navigation action from search to the goods list. It bundles five arguments under
 * fixed keys for the destination to read.
 */
package com.privaria.ego.ui.search

import android.os.Bundle

import androidx.navigation.NavDirections

import com.privaria.ego.R

class SearchFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal arguments compare equal.
   */
  private data class ActionSearchFragmentToGoodsListFragment(
    val brand: String?,
    val classify: String?,
    val keyword: String?,
    val type: Int = 0,
    val infoId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_goodsListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("brand", this.brand)
      result.putString("classify", this.classify)
      result.putString("keyword", this.keyword)
      // The type is always written as an int and defaults to 0 when the caller leaves it out. The
      // string keys may hold null.
      result.putInt("type", this.type)
      result.putString("infoId", this.infoId)
      return result
    }
  }

  companion object {
    /**
     * Only NavDirections is exposed, so callers never see the private class.
     */
    fun actionSearchFragmentToGoodsListFragment(
      brand: String?,
      classify: String?,
      keyword: String?,
      type: Int = 0,
      infoId: String?
    ): NavDirections = ActionSearchFragmentToGoodsListFragment(
        brand,
        classify,
        keyword,
        type,
        infoId
    )
  }
}
