/*
 * Shows an inquiry form for goods. Goods passed as JSON in the navigation arguments are shown at
 * the top, and a flow view offers single-choice inquiry types loaded by the view model. initView
 * registers the observers before it requests the types, so the observer is in place when they
 * arrive. Submit checks the required fields and sends a FindGoodsParamBean to the view model, and
 * a true findSuccess returns the user to the home destination.
 */
package com.privaria.ego.ui.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.R
import com.privaria.ego.databinding.GoodsFindFragmentBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.domain.localentity.FindGoodsParamBean
import com.privaria.ego.domain.netentity.FindGoodsTypeBean
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.utils.GlideUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 找货页面
 */
class GoodsFindFragment : HiraijinFragment<GoodsFindViewModel>() {
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorPrimary)
        }.init()
    }

    /**
     * Set in onCreateView, and binding throws if it is read before that has run.
     */
    private var _binding: GoodsFindFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Parsed from the goodsInfo argument. It stays null when none was passed, and the inquiry is
     * then sent with a null goods id.
     */
    private var goods: GoodsDTO? = null
    var queryId: String? = null

    /**
     * Holds the type beans in the same order as the labels given to the flow view, so a selected
     * index from the view can index this list directly.
     */
    private val flow = mutableListOf<FindGoodsTypeBean>()

    companion object {
        fun newInstance() = GoodsFindFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GoodsFindFragmentBinding.inflate(inflater, container, false)
        LayoutToolbarTitleAndReturnBinding.bind(binding.root).apply {
            toolbarTitle.text = "立即询价"
            btnReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.fvGoodsFindFragmentType.apply {
            setAttr(R.color.black, R.drawable.shape_rectangle_corner4_gray_solid)
            setSelectedAttr(R.color.colorPrimary, R.drawable.bg_button_blue_stroke_radius_2dp)
            setUseSelected(true)
        }
        arguments?.let {
            val args = GoodsFindFragmentArgs.fromBundle(it)
            if (args.goodsInfo != null) {
                goods = GsonUtils.fromJson(
                    args.goodsInfo,
                    GoodsDTO::class.java
                )
                goods.let { dto ->
                    if (dto != null) {
                        // Only parsed goods make the card visible. Without them this line does not
                        // run, and the card's visibility is left unchanged.
                        binding.clGoodsFindFragment.visibility = View.VISIBLE
                        binding.tvGoodsFindFragmentGoodsName.text = dto.goodsName
                        binding.tvGoodsFindFragmentGoodsNumber.text =
                            "订货号：${dto.goodsSn}"
                        // SpanUtils applies each setter to the text appended just before it. The
                        // line reads "合计：" in the default colour, then a red currency sign, then
                        // the red shop price at 1.2 times the font size.
                        SpanUtils.with(binding.tvGoodsFindFragmentGoodsPrice)
                            .append("合计：")
                            .append(
                                "￥"
                            )
                            .setForegroundColor(ColorUtils.string2Int("#EC2334"))
                            .append(dto.shopPrice.toString())
                            .setFontProportion(1.2f)
                            .setForegroundColor(ColorUtils.string2Int("#EC2334"))
                            .create()

                    }
                }
                goods?.goodsLogo?.let { t -> context?.let { c -> GlideUtils.loadImage(c, t, binding.ivGoodsFindFragment) } }

            }
        }
        viewModel.findGoodsTypeData.observe(this) {
            // Null or empty lists are ignored. Each non-empty emission appends its beans to flow
            // and hands the labels to the view.
            if (!it.isNullOrEmpty()) {
                flow.addAll(it)
                val list: List<String> = it.map { next ->
                    next.dictLabel
                }
                binding.fvGoodsFindFragmentType.apply {
                    addViewSingle(
                        list.toTypedArray(),
                        R.layout.search_textview_flow,
                        0,
                        1,
                        false
                    )

                }

            }
        }
        binding.apply {
            // 点击提交
            btnGoodsFindFragmentCommit.setOnClickListener {
                // Content, name, phone and a type from the loaded list are required.
                if (etGoodsFindFragmentContent.text.isNullOrBlank() || etGoodsFindFragmentName.text.isNullOrBlank() || etGoodsFindFragmentPhone.text.isNullOrBlank() || fvGoodsFindFragmentType.lastSelected !in flow.indices) {
                    // Submission stops here when a field is blank or the selected index is outside
                    // flow. For example, with three types loaded only 0, 1 and 2 pass.
                    ToastUtils.showShort("请补全必填信息")
                    return@setOnClickListener
                }
                // The type is sent as the dictCode text of the selected bean. The goods id is
                // parsed to an Int, which throws NumberFormatException if goodsId is not a decimal
                // integer.
                viewModel.findGoods(
                    FindGoodsParamBean(
                        etGoodsFindFragmentContent.text.toString(),
                        flow[fvGoodsFindFragmentType.lastSelected].dictCode.toString(),
                        etGoodsFindFragmentName.text.toString(),
                        goods?.let { it1 -> Integer.parseInt(it1.goodsId) },
                        etGoodsFindFragmentPhone.text.toString()
                    )
                )
            }
        }
        // 提交成功
        viewModel.findSuccess.observe(this) { successStatus ->
            run {
                // popBackStack returns false when navigation_home is not on the back stack, and
                // only then is home navigated to as a new destination. A false status does
                // nothing.
                if (successStatus && !findNavController().popBackStack(
                        R.id.navigation_home,
                        false
                    )
                ) {
                    findNavController().navigate(R.id.navigation_home)
                }
            }
        }
        // 初始化数据
        viewModel.queryFindGoodsType()
    }


}
