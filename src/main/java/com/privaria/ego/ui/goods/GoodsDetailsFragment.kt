/*
 * Shows one goods item's details (an image banner, price, name, service tags, a list of tappable
 * rows and HTML content) and wires the buttons that lead to spec selection, inquiry, dialing and
 * other screens. initView sets up the toolbar and list, subscribes to the view model's
 * goodsDetailsData, and only then reads goodsId from the navigation arguments and asks the view
 * model to query it. Each emitted detail rebuilds the banner, texts and row list and re-binds the
 * click listeners. While the fragment is started it is registered on the BusUtils bus, so a spec
 * change event stores the amount and re-queries with the event's goods id.
 */
package com.privaria.ego.ui.goods

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.privaria.ego.MainActivity
import com.privaria.ego.R
import com.privaria.ego.adapter.LinkMenuAdapter
import com.privaria.ego.databinding.GoodsDetailsFragmentBinding
import com.privaria.ego.domain.localentity.GoodsDetailsListBean
import com.privaria.ego.domain.localentity.ParamsBean
import com.privaria.ego.domain.localentity.SpecEvent
import com.privaria.ego.domain.netentity.BannerDTO
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.ui.widget.LinkMenuAttachPopup
import com.privaria.ego.utils.CHANGE_SPEC_BY_DETAILS
import com.privaria.ego.utils.ClickUtil
import com.privaria.ego.utils.GOODS_DETAILS_LIST_TYPE_BRAND
import com.privaria.ego.utils.GOODS_DETAILS_LIST_TYPE_MODEL
import com.privaria.ego.utils.GOODS_DETAILS_LIST_TYPE_MODEL_AFTER
import com.privaria.ego.utils.GOODS_DETAILS_LIST_TYPE_NULL
import com.privaria.ego.utils.GOODS_DETAILS_LIST_TYPE_PACKAGES
import com.privaria.ego.utils.GOODS_DETAILS_LIST_TYPE_PARAM
import com.privaria.ego.utils.GOODS_DETAILS_LIST_TYPE_SPEC_TYPES
import com.privaria.ego.utils.GOODS_DETAILS_LIST_TYPE_STORAGE
import com.privaria.hiraijin.base.HiraijinFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupType
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zzhoujay.richtext.RichText
import kotlin.math.abs

/**
 * Hosts the details page and also acts as a menu item click listener and a share result listener,
 * whose callbacks are defined at the end of the class.
 */
@SuppressLint("NonConstantResourceId")
class GoodsDetailsFragment : HiraijinFragment<GoodsDetailsViewModel>(), MenuItem.OnMenuItemClickListener, UMShareListener {

    companion object {
        fun newInstance() = GoodsDetailsFragment()
    }

    val clickUtil = ClickUtil()
    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException from the !! on the next line.
     */
    private var _binding: GoodsDetailsFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Filled from the navigation arguments at the end of initView and empty before that; the
     * add-to-cart button refuses a blank id, and changeSpec never updates this field.
     */
    var goodsId: String = ""
    /**
     * Starts at 1 and is overwritten with the amount carried by each spec change event.
     */
    private var goodsCount = 1

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        _binding = GoodsDetailsFragmentBinding.inflate(inflater, container, false)

        // Without this, onCreateOptionsMenu is not called, goods_details_menu is never inflated,
        // and the offset listener below would find no menu_more item.
        setHasOptionsMenu(true)

        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        //修改toolbar
        binding.toolbar.title = ""
        (activity as MainActivity).setSupportActionBar(binding.toolbar)
        (activity as MainActivity).actionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbar.setNavigationIcon(R.mipmap.ic_return_white)
        // >=4.4
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The translucent status flag is OR-ed into the window's current flags, so the flags
            // already set are kept.
            activity?.window?.attributes!!.apply { flags = flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS }
        }
        //返回按钮
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        //设置recyclerView
        binding.rvGoodsDetailsFragment.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The footer is a plain text view shown below all detail rows.
            viewModel.mAdapter.setFooterView(AppCompatTextView(context).apply { text = "商品详情" })
            adapter = viewModel.mAdapter

        }
        //监听appBar的折叠状态
        // The app bar reports its offset on every layout, and setting the menu icon lays out again,
        // so only a changed offset is handled.
        var lastOffset: Int? = null
        // Worked example with totalScrollRange 300: offset 0 means fully expanded and white icons;
        // offset -300 means fully collapsed and black icons; offset -150 sets the head group alpha
        // to 150 / 300 = 0.5. Alpha is only written in the middle branch, so each end state keeps
        // the alpha last set there.
        binding.ablGoodsDetailsFragment.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == lastOffset) return@OnOffsetChangedListener
            lastOffset = verticalOffset
            when {
                verticalOffset == 0 -> {
                    binding.rgGoodsDetailsFragmentHead.visibility = View.VISIBLE
                    binding.toolbar.menu.findItem(R.id.menu_more).setIcon(R.mipmap.ic_more_menu_white)
                    binding.toolbar.setNavigationIcon(R.mipmap.ic_return_white)
                }
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    binding.toolbar.menu.findItem(R.id.menu_more).setIcon(R.mipmap.ic_more_menu_black)
                    binding.toolbar.setNavigationIcon(R.mipmap.ic_return_black)
                    binding.rgGoodsDetailsFragmentHead.visibility = View.VISIBLE
                }
                else -> {
                    binding.rgGoodsDetailsFragmentHead.visibility = View.VISIBLE
                    binding.rgGoodsDetailsFragmentHead.alpha = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                }

            }
        })

        // The cast to BannerDTO matches the list built from goodsLogo in the observer, and each
        // image is loaded into the banner's view with Glide.
        binding.bannerHomeHead.loadImage { banner, model, view, _ -> Glide.with(this@GoodsDetailsFragment).load((model as BannerDTO).url).into(view as AppCompatImageView) }

        // Service tags use black text on a gray rounded shape and cannot be selected.
        binding.flGoodsDetailsFragmentService.apply {
            setAttr(R.color.black, R.drawable.shape_rectangle_corner4_gray_solid)
            setUseSelected(false)
        }


        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // binding is valid whenever it runs.
        viewModel.goodsDetailsData.observe(viewLifecycleOwner, { data ->
            //是否对公开放
            if (data.goodsDTO.publics != "1") {
                //不是
                binding.btnGoodsDetailsFragmentZixun.visibility = View.VISIBLE
                // Any publics value other than the string "1" hides both purchase buttons and
                // shows only the consult button, with an inquiry text in place of the price.
                binding.btnGoodsDetailsFragmentBuyNow.visibility = View.GONE
                binding.btnGoodsDetailsFragmentAddShoppingCart.visibility = View.GONE
                binding.tvGoodsDetailsFragmentPrice.text = "可询价"
                binding.btnGoodsDetailsFragmentZixun.setOnClickListener {
                    viewModel.goodsDetailsData.value?.let {
                        findNavController().navigate(GoodsDetailsFragmentDirections.actionGoodsDetailsFragmentToGoodsFindFragment(GsonUtils.toJson(it.goodsDTO)))
                    }
                }
            } else {
                binding.tvGoodsDetailsFragmentPrice.text = "￥${data.goodsDTO.shopPrice}"
                // The struck-through market price is shown only for a value above zero; a null or
                // zero value leaves the old price view untouched.
                data.goodsDTO.marketPrice?.let { price ->
                    if (price > 0) {
                        binding.tvGoodsDetailsFragmentOldPrice.visibility = View.VISIBLE
                        // The strike-through is added to the paint's existing flags.
                        binding.tvGoodsDetailsFragmentOldPrice.paint.flags = binding.tvGoodsDetailsFragmentOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvGoodsDetailsFragmentOldPrice.text = "$price"
                    }
                }
            }

            // goodsLogo is split on commas, giving one banner per piece; each piece goes into the
            // last constructor argument and the other fields are zero or empty. A string with no
            // comma yields a single banner.
            binding.bannerHomeHead.setBannerData(ArrayList<BannerDTO>().apply { addAll(data.goodsDTO.goodsLogo.split(",").map { BannerDTO(0, 0, "", "", "", "", 0, "", "", it) }) })
            binding.tvGoodsDetailsFragmentGoodsName.text = data.goodsDTO.goodsName
            binding.tvGoodsDetailsFragmentViews.text = "浏览量:${data.goodsDTO.clickCount}"


            // With no service items, both the tag layout and the divider under it are hidden;
            // with some, both are shown again.
            if (data.storeStoreServiceItems.isNullOrEmpty()) {
                binding.flGoodsDetailsFragmentService.visibility = View.GONE
                binding.goodsDetailsFragmentLine2.visibility = View.GONE
            } else {
                binding.flGoodsDetailsFragmentService.visibility = View.VISIBLE
                binding.goodsDetailsFragmentLine2.visibility = View.VISIBLE
                // One tag is created per serviceName, using the search_textview_flow_red layout
                // for each tag.
                binding.flGoodsDetailsFragmentService.addViewCommon(ArrayList<String>().apply { data.storeStoreServiceItems.forEach { add(it.serviceName) } }.toTypedArray(), R.layout.search_textview_flow_red, 1, false)
            }


            //市场列表
            val list = ArrayList<GoodsDetailsListBean>()

            // Rows are appended in a fixed order: model (only when goodsDTOS is non-empty),
            // parameters (only when any exist), brand (always), order number (when goodsSn is
            // non-null), registration number (when zczh is non-null), packages (whenever packages
            // is non-null, even if empty) and after-sales (only when any exist).
            val modelContent = ArrayList<ParamsBean>()
            // goodsModelData is cleared and refilled so it mirrors the latest response; it is the
            // list serialized into the spec dialog arguments below.
            viewModel.goodsModelData.clear()
            viewModel.goodsModelData.addAll(data.goodsDTOS)
            if (data.goodsDTOS.isNotEmpty()) {
                // Only the first entry's model is shown; if that model is null, the row is still
                // added with empty content.
                data.goodsDTOS[0].model?.let {
                    modelContent.add(ParamsBean("", it))
                }
                list.add(GoodsDetailsListBean(title = "选择", content = modelContent, type = GOODS_DETAILS_LIST_TYPE_MODEL))
            }
            val paramContent = ArrayList<ParamsBean>()
            data.param?.forEach {
                paramContent.add(ParamsBean(it.key, it.value))
            }
            if (paramContent.isNotEmpty()) list.add(GoodsDetailsListBean(title = "参数", content = paramContent, type = GOODS_DETAILS_LIST_TYPE_PARAM))

            list.add(GoodsDetailsListBean("品牌", mutableListOf(ParamsBean("", data.storeGoodsBrand.brandTitle)), GOODS_DETAILS_LIST_TYPE_BRAND))
            data.goodsDTO.goodsSn?.let {
                list.add(GoodsDetailsListBean("订货号", mutableListOf(ParamsBean("", it)), GOODS_DETAILS_LIST_TYPE_NULL))
            }
            data.storeStoreGoodModel.zczh?.let {
                list.add(GoodsDetailsListBean("注册证号", mutableListOf(ParamsBean("", it)), GOODS_DETAILS_LIST_TYPE_NULL))
            }

            val packageContent = ArrayList<ParamsBean>()

            data.packages?.let { packages ->
                packages.forEach {
                    packageContent.add(ParamsBean(it.key, it.value))
                }
                list.add(GoodsDetailsListBean(title = "包装", content = packageContent, type = GOODS_DETAILS_LIST_TYPE_PACKAGES))
            }

            val afterSalesContent = ArrayList<ParamsBean>()
            data.after?.forEach {
                afterSalesContent.add(ParamsBean(it.key, it.value))
            }
            if (afterSalesContent.isNotEmpty()) list.add(GoodsDetailsListBean("售后", afterSalesContent, type = GOODS_DETAILS_LIST_TYPE_MODEL_AFTER))

            // setList replaces the whole adapter content, so a re-query after a spec change does
            // not stack duplicate rows.
            viewModel.mAdapter.setList(list)


            // RichText renders the HTML in content into this view instead of loading it as a page.
            RichText.fromHtml(data.storeStoreGoodModel.content).into(binding.webViewGoodsDetailsFragment)

            //加入购物车
            binding.btnGoodsDetailsFragmentAddShoppingCart.setOnClickListener {

                // Listeners are re-set on every emission, and each call replaces the previous
                // listener, so only one stays attached. This button passes 2 as the second
                // argument, the buy-now button passes 3, and the model row passes none.
                if (goodsId.isBlank()) ToastUtils.showShort("无效商品") else {
                    try {
                        findNavController().navigate(GoodsDetailsFragmentDirections.actionGoodsDetailsFragmentToSpecsSelectDialog(Gson().toJson(viewModel.goodsModelData, object : TypeToken<List<GoodsDTO?>?>() {}.type), 2))
                    } catch (t: IllegalArgumentException) {
                        LogUtils.e(t)
                    }
                }
            }

            // Unlike add-to-cart, this button does not check goodsId before opening the spec
            // dialog.
            binding.btnGoodsDetailsFragmentBuyNow.setOnClickListener {
                try {
                    findNavController().navigate(GoodsDetailsFragmentDirections.actionGoodsDetailsFragmentToSpecsSelectDialog(Gson().toJson(viewModel.goodsModelData, object : TypeToken<List<GoodsDTO?>?>() {}.type), 3))
                } catch (t: IllegalArgumentException) {
                    LogUtils.e(t)
                }
            }

            // The tapped row's type picks the target. The model row opens the spec dialog, and
            // several other types open the parameter dialog with the row's title and its content
            // as JSON. Types with no branch, such as brand and the NULL-type rows, ignore taps.
            viewModel.mAdapter.setOnItemClickListener { adapter, _, position ->
                (adapter.data[position] as GoodsDetailsListBean).apply {
                    when (type) {
                        GOODS_DETAILS_LIST_TYPE_MODEL -> {

                            try {
                                findNavController().navigate(GoodsDetailsFragmentDirections.actionGoodsDetailsFragmentToSpecsSelectDialog(Gson().toJson(viewModel.goodsModelData, object : TypeToken<List<GoodsDTO?>?>() {}.type)))
                            } catch (t: IllegalArgumentException) {
                                LogUtils.e(t)
                            }
                        }
                        GOODS_DETAILS_LIST_TYPE_PACKAGES -> {
                            try {
                                findNavController().navigate(GoodsDetailsFragmentDirections.actionGoodsDetailsFragmentToParamDialog(title, GsonUtils.toJson(content)))
                            } catch (t: IllegalArgumentException) {
                                LogUtils.e(t)
                            }
                        }
                        GOODS_DETAILS_LIST_TYPE_SPEC_TYPES -> {
                            try {
                                findNavController().navigate(GoodsDetailsFragmentDirections.actionGoodsDetailsFragmentToParamDialog(title, GsonUtils.toJson(content)))
                            } catch (t: IllegalArgumentException) {
                                LogUtils.e(t)
                            }
                        }
                        GOODS_DETAILS_LIST_TYPE_PARAM -> {
                            try {
                                findNavController().navigate(GoodsDetailsFragmentDirections.actionGoodsDetailsFragmentToParamDialog(title, GsonUtils.toJson(content)))
                            } catch (t: IllegalArgumentException) {
                                LogUtils.e(t)
                            }
                        }
                        GOODS_DETAILS_LIST_TYPE_STORAGE -> {
                            try {
                                findNavController().navigate(GoodsDetailsFragmentDirections.actionGoodsDetailsFragmentToParamDialog(title, GsonUtils.toJson(content)))
                            } catch (t: IllegalArgumentException) {
                                LogUtils.e(t)
                            }
                        }
                        GOODS_DETAILS_LIST_TYPE_MODEL_AFTER -> {
                            try {
                                findNavController().navigate(GoodsDetailsFragmentDirections.actionGoodsDetailsFragmentToParamDialog(title, GsonUtils.toJson(content)))
                            } catch (t: IllegalArgumentException) {
                                LogUtils.e(t)
                            }
                        }
                    }
                }

            }
        })

        binding.rbGoodsDetailsFragmentTop.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking the top tab scrolls to the start, then moves the blue underline to this
                // tab and puts the white one on the other tab.
                binding.nsvGoodsDetailsFragment.smoothScrollTo(0, 0)
                binding.rbGoodsDetailsFragmentTop.run {
                    this@GoodsDetailsFragment.resources.getDrawable(R.drawable.shape_home_title_blue_underline).apply {
                        // setCompoundDrawables uses the drawable's bounds as given, so bounds from
                        // the intrinsic minimum size must be set first or the underline would not
                        // show.
                        setBounds(0, 0, minimumWidth, minimumHeight)
                        setCompoundDrawables(null, null, null, this)
                    }
                }
                binding.rbGoodsDetailsFragmentBottom.run {
                    this@GoodsDetailsFragment.resources.getDrawable(R.drawable.shape_home_title_white_underline).apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                        setCompoundDrawables(null, null, null, this)
                    }
                }
            }
        }
        binding.rbGoodsDetailsFragmentBottom.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Scrolls to the top of the HTML content and collapses the app bar so the header
                // does not cover it; the underlines then swap as in the top tab handler.
                binding.nsvGoodsDetailsFragment.smoothScrollTo(0, binding.webViewGoodsDetailsFragment.top)
                binding.ablGoodsDetailsFragment.setExpanded(false)
                binding.rbGoodsDetailsFragmentBottom.run {
                    this@GoodsDetailsFragment.resources.getDrawable(R.drawable.shape_home_title_blue_underline).apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                        setCompoundDrawables(null, null, null, this)
                    }
                }
                binding.rbGoodsDetailsFragmentTop.run {
                    this@GoodsDetailsFragment.resources.getDrawable(R.drawable.shape_home_title_white_underline).apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                        setCompoundDrawables(null, null, null, this)
                    }
                }
            }
        }


//底部
//询价
        binding.btnGoodsDetailsFragmentXunjia.setOnClickListener {
            // Opens the same inquiry screen as the consult button, passing the current goodsDTO as
            // JSON; nothing happens before the first detail arrives.
            viewModel.goodsDetailsData.value?.let {
                findNavController().navigate(GoodsDetailsFragmentDirections.actionGoodsDetailsFragmentToGoodsFindFragment(GsonUtils.toJson(it.goodsDTO)))
            }
        }
//客服
        binding.btnGoodsDetailsFragmentService.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is involved.
            val intent = Intent(Intent.ACTION_DIAL)
            // A missing or blank saved service_telephone falls back to a fixed number written in
            // the code.
            val data = Uri.parse(SPUtils.getInstance().getString("service_telephone").let {
                if (it.isBlank()) "tel:400-00000000" else "tel:$it"
            })
            intent.data = data
            startActivity(intent)
        }

        // The query is started after the observer is attached, so its result reaches a live
        // observer. Inside with, goodsId is the argument's value, so the this@ qualifier is needed
        // to assign the field.
        arguments?.let {
            with(GoodsDetailsFragmentArgs.fromBundle(it)) {
                viewModel.queryDetails(goodsId)
                this@GoodsDetailsFragment.goodsId = goodsId
            }
        }


    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps repeated calls from adding a second copy of every item.
        menu.clear()
        inflater.inflate(R.menu.goods_details_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_more -> {

                context?.let {
                    // The screen width is read from the default display and handed to the popup;
                    // the Point stays 0,0 when there is no activity.
                    val size: Point = Point().apply { activity?.windowManager?.defaultDisplay?.getSize(this) }
                    XPopup.Builder(it).apply {
                        // The popup is anchored to the menu_more item's view, looked up by id
                        // inside the fragment's root.
                        atView(binding.root.findViewById(R.id.menu_more))
                        popupType(PopupType.AttachView)
                    }.asCustom(LinkMenuAttachPopup(it, size.x).apply {
                        setListener { _: LinkMenuAdapter, _: View, position: Int ->
                            when (position) {
                                0 -> {
                                    if (!findNavController().popBackStack(R.id.navigation_home, false)) {
                                        findNavController().navigate(R.id.navigation_home)
                                    }
                                }
                                1 -> {
                                    if (!findNavController().popBackStack(R.id.searchFragment, false)) {
                                        findNavController().navigate(R.id.searchFragment)
                                    }
                                }
                                2 -> {
                                    if (!findNavController().popBackStack(R.id.navigation_shopping_cart, false)) {
                                        findNavController().navigate(R.id.navigation_shopping_cart)
                                    }
                                }
                                3 -> {
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    // Same number lookup and blank fallback as the service button
                                    // in initView.
                                    val data = Uri.parse(SPUtils.getInstance().getString("service_telephone").let {
                                        if (it.isBlank()) "tel:400-00000000" else "tel:$it"
                                    })
                                    intent.data = data
                                    startActivity(intent)

                                }
                                4 -> {
                                    if (!findNavController().popBackStack(R.id.navigation_classify, false)) {
                                        findNavController().navigate(R.id.navigation_classify)
                                    }
                                }
                                5 -> {
                                    if (!findNavController().popBackStack(R.id.navigation_mine_home, false)) {
                                        findNavController().navigate(R.id.navigation_mine_home)
                                    }
                                }
                            }
                        }
                    }).show()
                }
                // The menu_more item is always reported as handled; every other item returns false
                // so other handlers can take it.
                return true
            }

        }
        return false
    }

    /**
     * Makes the status bar transparent with dark icons, drawn over the banner at the top of the
     * page.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init()
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        return super.onContextItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so changeSpec only receives events while the
        // fragment is started.
        BusUtils.register(this@GoodsDetailsFragment)
    }

    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this@GoodsDetailsFragment)
    }

    /**
     * Stores the chosen amount and re-queries with the event's goods id; the observer then
     * rebuilds the whole page, while the goodsId field keeps its first value.
     */
    @BusUtils.Bus(tag = CHANGE_SPEC_BY_DETAILS)
    fun changeSpec(data: SpecEvent) {
        goodsCount = data.amount
        viewModel.queryDetails(data.goodsId)
    }

    /**
     * The share callbacks have empty bodies, so starting, finishing, failing or cancelling a share
     * changes nothing here.
     */
    override fun onStart(platform: SHARE_MEDIA) {
    }

    override fun onResult(platform: SHARE_MEDIA) {
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
    }

    override fun onCancel(platform: SHARE_MEDIA) {
    }

    /**
     * Reports every clicked item as handled without taking any action.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return true
    }


}
