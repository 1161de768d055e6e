/*
 * Shows a promotion screen with a header image, a list of goods and a toolbar back button; tapping
 * a goods row opens that item's details. onCreate reads the id, image and type from the arguments.
 * initView then shows the image, connects the list to the view model's adapter and subscribes to
 * two LiveData sources, and only after that starts one of three queries chosen by type. Either
 * source replaces the adapter's list: adv brings ready GoodsDTO rows and a new image, while
 * advModel's items are first copied into GoodsDTO. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.privaria.ego.ui.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.privaria.ego.databinding.ActivieFragmentBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.utils.GlideUtils
import com.privaria.hiraijin.base.HiraijinFragment

class ActivieFragment : HiraijinFragment<ActivieViewModel>() {

    companion object {
        fun newInstance() = ActivieFragment()
    }

    private var _binding: ActivieFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use below has to fall
     * inside the view's lifetime.
     */
    private val binding
        get() = _binding!!

    //  广告ID
    private var id: String = ""

    //  广告图
    private var imgUrl: String = ""

    //  广告类型
    private var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the three fields keep their initial values, so the type switch in
        // initView takes case 0.
        arguments?.let {
            val args = ActivieFragmentArgs.fromBundle(it)
            id = args.advId
            imgUrl = args.advImg
            type = args.advType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivieFragmentBinding.inflate(inflater, container, false)
        // Binds the toolbar views from inside the inflated root, so the fragment's layout must
        // contain the toolbar's views.
        LayoutToolbarTitleAndReturnBinding.bind(binding.root).run {
            toolbarTitle.text = "活动推荐"
            btnReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view tree go while the fragment object itself can
        // stay alive.
        _binding = null
    }

    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        context?.let {
            GlideUtils.loadImage(it, imgUrl, binding.ivActivie)
        }

        binding.rvActivie.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter is owned by the view model rather than this view; the click handler and
            // both observers below work on that same instance.
            adapter = viewModel.mAdapter
        }

        // adapter item点击事件
        viewModel.mAdapter.setOnItemClickListener { adapter, _, position ->
            findNavController().navigate(
                ActivieFragmentDirections.actionActivieFragmentToGoodsDetailsFragment(goodsId = (adapter.data[position] as GoodsDTO).goodsId)
            )
        }

        //  获取商品
        viewModel.adv.observe(viewLifecycleOwner, { adv ->
            context?.let {
                // Replaces the header image that came from the arguments with the image returned
                // for this promotion.
                GlideUtils.loadImage(it, adv.url, binding.ivActivie)
            }
            viewModel.mAdapter.setList(adv.goodsDTOList)
        })
        // Copies each item into a GoodsDTO so the adapter holds one row type, which the click
        // handler relies on when it casts rows; ids become strings, the price and most goods
        // fields are copied, and every other field gets a fixed value such as null, 0, 0.0 or an
        // empty string.
        viewModel.advModel.observe(viewLifecycleOwner, {
            mutableListOf<GoodsDTO>().apply {
                it.forEach { goods ->
                    val goodsDTO = GoodsDTO(
                        goods.cateId.toString(),
                        null,
                        goods.goodsId.toString(),
                        goods.goodsLogo,
                        goods.goodsName,
                        goods.goodsRemark,
                        goods.goodsSn,
                        0,
                        goods.isCollect,
                        goods.isRecommend,
                        goods.keywords,
                        goods.model,
                        goods.modelId,
                        goods.packages,
                        goods.param,
                        goods.publics,
                        null,
                        null,
                        goods.shopPrice,
                        null,
                        null,
                        "",
                        0.0,
                        0,
                        0,
                        0,
                        0.0,
                        0,
                        0,
                        0.0,
                        0,
                        0,
                        0,
                        0,
                        "",
                        "",
                        "",
                        null,
                        "0"
                    )
                    this.add(goodsDTO)
                }
                // setList swaps in the whole converted list, so whichever observer fires last
                // decides what is shown.
                viewModel.mAdapter.setList(this)
            }
        })
        // Runs only after both observers are attached; types 0, 1 and 2 each start one query, and
        // any other value starts none.
        when (type) {
            // 根据Banner图加载推荐商品
            0 -> viewModel.queryBanner(id)
            //  根据详情加载推荐商品
            1 -> viewModel.queryDetails(id)
            //  根据广告加载推荐商品
            2 -> viewModel.queryAdv(id)
        }
    }
}
