/*
 * Search box that passes the field's current text to the one registered OnSearchListener, from the
 * keyboard's search action or the search icon; nothing is sent before setOnSearchListener, and a
 * later call replaces the listener.
 */
package com.privaria.ego.ui.widget.searchview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.privaria.ego.databinding.SearchViewBinding

/**
 * 描述：搜索框，软键盘的搜索键和搜索图标都会把输入的关键字交给 OnSearchListener
 */
class KylinSearchView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding = SearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var mListener: OnSearchListener? = null

    init {
        // One line with the search key, so the keyboard offers the search action instead of a new line.
        binding.edtSearch.isSingleLine = true
        binding.edtSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returning true marks the search action as handled; any other action returns false and
        // keeps its default behaviour.
        binding.edtSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mListener?.search(v.text?.toString())
                true
            } else {
                false
            }
        }
        // The keyword is read from the field at tap time, the same path as the keyboard key.
        binding.ivSearch.setOnClickListener {
            mListener?.search(binding.edtSearch.text?.toString())
        }
    }

    fun setOnSearchListener(listener: OnSearchListener) {
        this.mListener = listener
    }
}
