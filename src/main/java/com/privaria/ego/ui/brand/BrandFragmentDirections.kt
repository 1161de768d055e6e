/*
 * Builds the navigation action from the brand screen to the goods list, packing its five arguments
 * into a Bundle. Callers can create it only through the companion factory, because both the class
 * constructor and the data class are private.
 */
package com.privaria.ego.ui.brand

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.ego.R

class BrandFragmentDirections private constructor() {
  private data class ActionNavigationBrandToGoodsListFragment(
    val brand: String?,
    val classify: String?,
    val keyword: String?,
    val type: Int = 0,
    val infoId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_brand_to_goodsListFragment

    /**
     * The keys must match the goods list destination's argument names. Null strings are stored as
     * null, and type is 0 unless the caller gives one.
     */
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

  companion object {
    fun actionNavigationBrandToGoodsListFragment(
      brand: String?,
      classify: String?,
      keyword: String?,
      type: Int = 0,
      infoId: String?
    ): NavDirections = ActionNavigationBrandToGoodsListFragment(brand, classify, keyword, type,
        infoId)
  }
}
