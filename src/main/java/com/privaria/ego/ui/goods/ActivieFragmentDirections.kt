/*
 * Builds the navigation action from this screen to goods details, putting the chosen goods id in
 * the bundle under goods_id.
 */
package com.privaria.ego.ui.goods

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.ego.R

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class ActivieFragmentDirections private constructor() {
  private data class ActionActivieFragmentToGoodsDetailsFragment(
    val goodsId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_activieFragment_to_goodsDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("goods_id", this.goodsId)
      return result
    }
  }

  companion object {
    /**
     * Returns the private data class typed as NavDirections, so callers see only the action id and
     * the argument bundle.
     */
    fun actionActivieFragmentToGoodsDetailsFragment(goodsId: String): NavDirections =
        ActionActivieFragmentToGoodsDetailsFragment(goodsId)
  }
}
