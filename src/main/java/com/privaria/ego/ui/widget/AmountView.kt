package com.privaria.ego.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.privaria.ego.databinding.ViewAmountBinding

/**
 * 描述：数量选择控件，−/+ 按钮和可编辑的数量，数量保持在 1..goodsStorage
 */
class AmountView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding = ViewAmountBinding.inflate(LayoutInflater.from(context), this, true)
    private var mAmount = 1
    private var mListener: ((Int) -> Unit)? = null

    /**
     * Setting it rewrites etAmount; the text watcher below applies 1..goodsStorage and notifies the
     * listener.
     */
    var amount: Int
        get() = mAmount
        set(value) {
            binding.etAmount.setText(value.toString())
        }

    /**
     * 库存，数量的上限. No cap until it is set; setting it rewrites the amount, so a lower cap
     * clamps the current amount as typing does.
     */
    var goodsStorage = Int.MAX_VALUE
        set(value) {
            field = value
            amount = mAmount
        }

    fun setOnAmountChangeListener(listener: (Int) -> Unit) {
        this.mListener = listener
    }

    init {
        binding.etAmount.setText(mAmount.toString())
        binding.btnDecrease.setOnClickListener {
            if (mAmount > 1) amount = mAmount - 1
        }
        binding.btnIncrease.setOnClickListener {
            if (mAmount < goodsStorage) amount = mAmount + 1
        }
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty field keeps the previous amount. A value out of 1..goodsStorage is written
                // back as the nearest bound, which runs this watcher again with the bound (1 wins when
                // goodsStorage is below 1).
                if (s.isNullOrEmpty()) {
                    return
                }
                val value = s.toString().toInt()
                val bounded = value.coerceAtMost(goodsStorage).coerceAtLeast(1)
                if (bounded != value) {
                    binding.etAmount.setText(bounded.toString())
                    return
                }
                mAmount = value
                mListener?.invoke(value)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }
}
