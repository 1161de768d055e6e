/*
 * Builds navigation directions from the classify screen: the companion factories return a bare
 * action to search or a data-class action to the goods list, which bundles five arguments under
 * fixed string keys for NavController.navigate.
 */
package com.privaria.ego.ui.classify

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class ClassifyFragmentDirections private constructor() {
  private data class ActionNavigationClassifyToGoodsListFragment(
    val brand: String?,
    val classify: String?,
    val keyword: String?,
    val type: Int = 0,
    val infoId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_classify_to_goodsListFragment

    /**
     * A new Bundle is built on each call. Null strings are stored as null values under their
     * keys.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("brand", this.brand)
      result.putString("classify", this.classify)
      result.putString("keyword", this.keyword)
      // type defaults to 0; ClassifyDetailsFragment passes 2 with a classify name or 3 with a
      // brand name.
      result.putInt("type", this.type)
      result.putString("infoId", this.infoId)
      return result
    }
  }

  companion object {
    /**
     * Carries no arguments, only the action id.
     */
    fun actionNavigationClassifyToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_classify_to_searchFragment)

    fun actionNavigationClassifyToGoodsListFragment(
      brand: String?,
      classify: String?,
      keyword: String?,
      type: Int = 0,
      infoId: String?
    ): NavDirections = ActionNavigationClassifyToGoodsListFragment(brand, classify, keyword, type,
        infoId)
  }
}
