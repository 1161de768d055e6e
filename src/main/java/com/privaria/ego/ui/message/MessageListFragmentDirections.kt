/*
 * Builds the navigation action from the message list to the web screen. The returned object
 * supplies the action id and a Bundle with the title, url and isUrlType. The destination must read
 * these under the same key strings.
 */
package com.privaria.ego.ui.message

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.ego.R

class MessageListFragmentDirections private constructor() {
  private data class ActionMessageListFragmentToWebFragment(
    val title: String,
    val url: String,
    val isUrlType: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageListFragment_to_webFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      // isUrlType defaults to true when the caller leaves it out.
      result.putBoolean("isUrlType", this.isUrlType)
      return result
    }
  }

  companion object {
    fun actionMessageListFragmentToWebFragment(
      title: String,
      url: String,
      isUrlType: Boolean = true
    ): NavDirections = ActionMessageListFragmentToWebFragment(title, url, isUrlType)
  }
}
