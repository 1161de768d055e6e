/*
 * Turns navigation requests from the home screen into NavDirections. Seven factories sit in the
 * companion. Four of them wrap a bare action id in ActionOnlyNavDirections. The other three build
 * private data classes that copy their fields into a new Bundle under fixed string keys. Because
 * they are data classes, two directions with equal fields compare equal.
 */
package com.privaria.ego.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class HomeFragmentDirections private constructor() {
  private data class ActionNavigationHomeToGoodsListFragment(
    val brand: String?,
    val classify: String?,
    val keyword: String?,
    val type: Int = 0,
    val infoId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_home_to_goodsListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Null strings are still put under their keys, so each of the five keys is always present in
      // the Bundle.
      result.putString("brand", this.brand)
      result.putString("classify", this.classify)
      result.putString("keyword", this.keyword)
      // type is an Int and always lands in the Bundle, as 0 when left at its default.
      result.putInt("type", this.type)
      result.putString("infoId", this.infoId)
      return result
    }
  }

  private data class ActionNavigationHomeToGoodsDetailsFragment(
    val goodsId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_home_to_goodsDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Uses the same "goods_id" key as the goods list screen's details action.
      result.putString("goods_id", this.goodsId)
      return result
    }
  }

  private data class ActionNavigationHomeToActivieFragment(
    val advId: String,
    val advImg: String,
    val advType: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_home_to_activieFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys are snake case and differ from the property names, so adv_id, adv_img and
      // adv_type must match exactly where they are read.
      result.putString("adv_id", this.advId)
      result.putString("adv_img", this.advImg)
      result.putInt("adv_type", this.advType)
      return result
    }
  }

  companion object {
    fun actionNavigationHomeToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_searchFragment)

    /**
     * type has a default but sits before infoId, so skipping it means naming infoId. For example,
     * actionNavigationHomeToGoodsListFragment(null, null, "shoes", infoId = "7") sends type 0.
     */
    fun actionNavigationHomeToGoodsListFragment(
      brand: String?,
      classify: String?,
      keyword: String?,
      type: Int = 0,
      infoId: String?
    ): NavDirections = ActionNavigationHomeToGoodsListFragment(brand, classify, keyword, type,
        infoId)

    fun actionNavigationHomeToGoodsDetailsFragment(goodsId: String): NavDirections =
        ActionNavigationHomeToGoodsDetailsFragment(goodsId)

    /**
     * advType can be left out because it is last. For example,
     * actionNavigationHomeToActivieFragment("a1", "img") puts adv_type 0.
     */
    fun actionNavigationHomeToActivieFragment(
      advId: String,
      advImg: String,
      advType: Int = 0
    ): NavDirections = ActionNavigationHomeToActivieFragment(advId, advImg, advType)

    fun actionNavigationHomeToNavigationClassify(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_classify)

    fun actionNavigationHomeToNavigationBrand(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_brand)

    fun actionNavigationHomeToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_welcomeFragment)
  }
}
