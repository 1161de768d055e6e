/*
 * Binds message rows. The title is shown as plain text and the context field is parsed as HTML, so
 * its markup renders as styled text.
 */
package com.privaria.ego.adapter

import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.MessageBean

class MessageListAdapter(data: MutableList<MessageBean>? = null) :
    BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message_list, data) {
    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        holder
            .setText(R.id.tv_item_message_list_title, item.title)
            .setText(R.id.tv_item_message_list_message, item.context?.let { HtmlCompat.fromHtml(it,HtmlCompat.FROM_HTML_MODE_LEGACY) })
    }
}
