/*
 * Bottom sheet for picking one model of a goods and an amount. initView decodes the model list and
 * the commit mode from the arguments, fills the model tags, and shows the first model through
 * showModel; tapping a tag moves selectPosition and calls showModel again. Commit acts on
 * modelData[selectPosition] and the amount view's count. Modes 0 and 1 post a SpecEvent on the bus
 * and close. Mode 2 asks the view model to add the goods to the cart and closes only when
 * addSuccess becomes true. Mode 3 opens order confirmation.
 */
package com.privaria.ego.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.R
import com.privaria.ego.databinding.DialogSpecsSelectBinding
import com.privaria.ego.domain.localentity.SpecEvent
import com.privaria.ego.domain.netentity.CartDTO
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.utils.CHANGE_SPEC_BY_CART
import com.privaria.ego.utils.CHANGE_SPEC_BY_DETAILS
import com.privaria.ego.utils.GlideUtils
import com.privaria.hiraijin.base.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzt.flowviews.global.OnFlowClickListener

/**
 * 规格选择. The models of one goods come as JSON in model_data; isCart tells what the commit does:
 * 0 the details "选择" row, 1 a cart row's spec change, 2 add to cart, 3 buy now.
 */
class SpecsSelectDialog : BottomSheetDialogFragment() {

    private var _binding: DialogSpecsSelectBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding: DialogSpecsSelectBinding
        get() = checkNotNull(_binding)

    private lateinit var viewModel: SpecsSelectViewModel

    /**
     * Cleared before it is filled, so a view created again does not hold each model twice.
     */
    private val modelData = mutableListOf<GoodsDTO>()
    /**
     * Commit mode. A value outside 0 to 3 makes the commit button do nothing.
     */
    private var isCart = 0

    /**
     * Index in modelData of the chosen model; the first one until another tag is tapped.
     */
    private var selectPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogSpecsSelectBinding.inflate(inflater, container, false)
        // Scoped to this dialog, so addSuccess and toastEvent belong to this dialog alone.
        viewModel = ViewModelProvider(this, ViewModelFactory()).get(SpecsSelectViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because the listeners index modelData.
        initView()
        setListener()
    }

    private fun initView() {
        // With no arguments, modelData stays empty and isCart stays 0. No tags are shown and
        // commit returns at once.
        arguments?.let {
            val dialogSafeArgs = SpecsSelectDialogArgs.fromBundle(it)
            isCart = dialogSafeArgs.isCart
            val type = object : TypeToken<List<GoodsDTO>>() {}.type
            modelData.clear()
            modelData.addAll(Gson().fromJson<List<GoodsDTO>>(dialogSafeArgs.modelData, type))
        }
        binding.fvDialogSpecsSelectModel.apply {
            setAttr(R.color.black, R.drawable.shape_rectangle_corner4_gray_solid)
            setSelectedAttr(R.color.colorPrimary, R.drawable.bg_button_blue_stroke_radius_2dp)
            setUseSelected(true)
            // A null model becomes an empty tag, so tag positions keep matching the indices of
            // modelData.
            addViewSingle(
                modelData.map { it.model ?: "" }.toTypedArray(),
                R.layout.search_textview_flow,
                selectPosition,
                1,
                false
            )
        }
        binding.fvDialogSpecsSelectSpec.apply {
            setAttr(R.color.black, R.drawable.shape_rectangle_corner4_gray_solid)
            setUseSelected(false)
        }
        // The amount starts at 1 each time the view is built.
        binding.avDialogSpecsSelectSum.amount = 1
        // showModel indexes modelData, so it cannot run on an empty list.
        if (modelData.isNotEmpty()) showModel(selectPosition)
    }

    /**
     * Shows price, picture, spec and stock of the model at [position].
     */
    private fun showModel(position: Int) {
        val goods = modelData[position]
        // The price is shown only when publics is "1"; any other value, even with a shopPrice set,
        // shows 可询价.
        binding.tvDialogSpecsSelectPrice.text = if (goods.publics == "1") "￥${goods.shopPrice}" else "可询价"
        binding.tvDialogSpecsSelectParameter.text = "已选：${goods.model ?: ""} ${goods.spec ?: ""}"
        binding.fvDialogSpecsSelectSpec.addViewCommon(
            arrayOf(goods.spec ?: ""),
            R.layout.search_textview_flow,
            1,
            false
        )
        // goodsLogo may hold several comma-separated URLs; the first is shown.
        context?.let { GlideUtils.loadImage(it, goods.goodsLogo.split(",")[0], binding.ivDialogSpecsSelect) }
        // A null storeCount counts as 0.
        binding.avDialogSpecsSelectSum.goodsStorage = goods.storeCount ?: 0
    }

    private fun setListener() {
        binding.fvDialogSpecsSelectModel.setOnFlowClickListener(object : OnFlowClickListener() {
            override fun onClickedView(v: View?, bean: Any?, position: Int, what: Int) {
                super.onClickedView(v, bean, position, what)
                // Stored before showModel, so a later commit uses the tapped model.
                selectPosition = position
                showModel(position)
            }
        })

        binding.btnDialogSpecsSelectClose.setOnClickListener {
            if (isVisible) dismiss()
        }

        binding.btnDialogSpecsSelectCommit.setOnClickListener {
            // Without models there is nothing to commit, and modelData[selectPosition] would
            // throw.
            if (modelData.isEmpty()) return@setOnClickListener
            val goods = modelData[selectPosition]
            val amount = binding.avDialogSpecsSelectSum.amount
            when (isCart) {
                0 -> {
                    // GoodsDetailsFragment.changeSpec loads the details of the chosen model.
                    BusUtils.post(CHANGE_SPEC_BY_DETAILS, SpecEvent(goods.goodsId, goods.spec ?: "", amount, selectPosition))
                    if (isVisible) dismiss()
                }
                1 -> {
                    // ShoppingCartFragment.changeSpec moves the tapped cart row to the chosen model.
                    BusUtils.post(CHANGE_SPEC_BY_CART, SpecEvent(goods.goodsId, goods.spec ?: "", amount, selectPosition))
                    if (isVisible) dismiss()
                }
                2 -> {
                    // The dialog stays open here. It closes in the addSuccess observer, and errors
                    // arrive through toastEvent.
                    viewModel.addCart(goods.goodsId, amount)
                }
                // The total is shopPrice times amount, so 12.5 and 3 pass 37.5 as a Float.
                3 -> {
                    // The order screen takes the goods as a cart list, as the cart's checkout builds
                    // it; a goods bought at once has no cart id.
                    findNavController().navigate(
                        SpecsSelectDialogDirections.actionSpecsSelectDialogToOrderConfirmFragment(
                            true,
                            (goods.shopPrice * amount).toFloat(),
                            GsonUtils.toJson(mutableListOf(CartDTO(0, goods, null, amount, "", true)))
                        )
                    )
                }
            }
        }

        // Only true closes the dialog; false changes nothing.
        viewModel.addSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                ToastUtils.showShort("加入购物车成功")
                if (isVisible) dismiss()
            }
        })

        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer {
            ToastUtils.showShort(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
