/*
 * Binds each cart entry to a row with image, title, price, spec, a checkbox and an editable
 * quantity, and writes checkbox and quantity edits straight back into that CartDTO. Callers learn
 * of changes through two callbacks: the check callback gets the position and new state, and the
 * quantity callback gets the row view, the new count and the position. Positions are looked up
 * with getItemPosition when an edit happens, not when the row is bound, so they follow later list
 * changes. Each bind adds a fresh quantity watcher and keeps it in the field's tag so the next
 * bind can remove it.
 */
package com.privaria.ego.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privaria.ego.R
import com.privaria.ego.domain.netentity.CartDTO
import com.privaria.ego.utils.GlideUtils

/**
 * 描述：购物车列表适配器
 */
class ShoppingCartAdapter(data: MutableList<CartDTO>? = null) :
    BaseQuickAdapter<CartDTO, BaseViewHolder>(R.layout.item_shopping_cart, data) {

    /**
     * Quantity callback; it stays null until setListener runs, and the watcher skips it while
     * null.
     */
    private var mListener: ((View, Int, Int) -> Unit)? = null

    fun setListener(listener: (View, Int, Int) -> Unit) {
        this.mListener = listener
    }

    /**
     * Left uninitialised until setCheckListener runs; the checkbox listener tests isInitialized,
     * so toggles before that only update the item.
     */
    private lateinit var mCheckListener: ((Int, Boolean) -> Unit)

    fun setCheckListener(listener: (Int, Boolean) -> Unit) {
        this.mCheckListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CartDTO) {
        // A reused row still carries the watcher of the item it showed before: drop it, so that
        // binding this item's amount below reaches no listener.
        holder.getView<TextView>(R.id.etAmount).apply { (tag as? TextWatcher)?.let { removeTextChangedListener(it) } }
        GlideUtils.loadImage(
            context,
            item.goodsDTO.goodsLogo,
            holder.getView(R.id.iv_cb_item_shopping_cart)
        )
        holder.getView<AppCompatCheckBox>(R.id.cb_item_shopping_cart).isChecked = item.checked
        holder.setText(R.id.tv_cb_item_shopping_cart_title, item.goodsDTO.goodsName)
            .setText(R.id.tv_item_shopping_cart_price, "￥" + item.goodsDTO.shopPrice)
            .setText(R.id.tv_item_shopping_cart_spec, "已选:'" + item.goodsDTO.spec + "'")
            .setText(R.id.etAmount, item.goodsNum.toString())

        holder.getView<AppCompatCheckBox>(R.id.cb_item_shopping_cart).setOnCheckedChangeListener { buttonView, isChecked ->
            item.checked = isChecked
            if (::mCheckListener.isInitialized) {
                mCheckListener.invoke(getItemPosition(item), isChecked)
            }
        }

        holder.getView<TextView>(R.id.etAmount)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Clearing the field leaves goodsNum at its last value and notifies no one.
                    if (s.isNullOrEmpty()) {
                        return
                    }
                    item.goodsNum = s.toString().toInt()
                    // todo 非空判空
                    if (item.goodsNum > item.goodsDTO.storeCount!!) {
                        // Over stock, e.g. typing 12 with storeCount 10, the text is reset to
                        // "10"; that re-enters this watcher with 10, which passes the check,
                        // stores 10 and reports it.
                        holder.getView<AppCompatEditText>(R.id.etAmount)
                            .setText(item.goodsDTO.storeCount.toString())
                    } else {
                        mListener?.invoke(holder.itemView, item.goodsNum, getItemPosition(item))
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

            }.also { holder.getView<TextView>(R.id.etAmount).tag = it })
    }
}
