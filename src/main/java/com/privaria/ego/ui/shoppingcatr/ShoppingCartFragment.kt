/*
 * Shows the shopping cart screen: a list of cart rows, a list of disabled goods and a two-column
 * grid of recommended goods, all filled from the view model's LiveData. initView sets up the
 * adapters and observers, then setListener attaches the click handlers and calls autoRefresh,
 * which leads to onRefresh and queryShoppingCart for page 1. A cartData result replaces all three
 * lists and ends any running refresh or load-more. isEditMode switches the bottom button between
 * checkout and delete. The fragment computes priceAll from the checked rows and formats it into
 * the price label. Spec changes arrive through BusUtils only while the fragment is started, and
 * the row they apply to comes from lastSelectPosition.
 */
package com.privaria.ego.ui.shoppingcatr

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.MainActivity
import com.privaria.ego.R
import com.privaria.ego.adapter.HomeHotGoodsAdapter
import com.privaria.ego.adapter.ShoppingCartAdapter
import com.privaria.ego.adapter.ShoppingCartDisableAdapter
import com.privaria.ego.databinding.ShoppingCartFragmentBinding
import com.privaria.ego.domain.localentity.CartDeleteBean
import com.privaria.ego.domain.localentity.SpecEvent
import com.privaria.ego.domain.netentity.CartDTO
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.utils.CHANGE_SPEC_BY_CART
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Acts as both refresh and load-more listener for the refresh layout: a refresh reloads page 1 of
 * the cart, and load-more fetches the next page of recommended goods.
 */
class ShoppingCartFragment :
    HiraijinFragment<ShoppingCartViewModel>(),  OnLoadMoreListener ,
    OnRefreshListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view binding is only reachable
     * while the view exists.
     */
    private var _binding: ShoppingCartFragmentBinding? = null
    private var emptyShoppingCartView: View? = null
    private var loginShoppingCartView: View? = null
    /**
     * An index into shoppingCartAdapter.data, recorded when a row's spec text is tapped. -1 means
     * no spec dialog has been opened yet, and changeSpec ignores events in that case.
     */
    private var lastSelectPosition = -1 // 上一次操作的规格index

    /**
     * The child ids must be registered so that setOnItemChildClickListener gets taps on the
     * decrease, increase and spec views of each row.
     */
    private val shoppingCartAdapter: ShoppingCartAdapter = run {
        val adapter = ShoppingCartAdapter(null)
        adapter.addChildClickViewIds(R.id.btnDecrease, R.id.btnIncrease,R.id.tv_item_shopping_cart_spec)
        adapter
    }

    private val historyAdapter: ShoppingCartDisableAdapter = ShoppingCartDisableAdapter(null)


    private val homeHotGoodsAdapter: HomeHotGoodsAdapter = HomeHotGoodsAdapter(null)


    /**
     * Throws if used before onCreateView or after onDestroyView, because it unwraps _binding with
     * !!.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ShoppingCartFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.toolbar.apply {
            title = "购物车（0）"
            navigationIcon =
                resources.getDrawable(R.drawable.ic_arrow_return_swg)
        }

        binding.tvShoppingCartFragmentEdit.setOnClickListener {
            // isEditMode must already hold a value, because the toggle reads it with !!. The
            // observer below then updates the UI asynchronously.
            viewModel.isEditMode.postValue(!viewModel.isEditMode.value!!)
        }

        binding.rvShoppingCartFragment.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = shoppingCartAdapter
        }


        binding.rvShoppingCartFragmentHistory.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = historyAdapter
        }

        binding.rvShoppingCartFragmentGoodsRecommend.apply {
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            adapter = homeHotGoodsAdapter
        }


        // init default
        changeEmptyLayout(SPUtils.getInstance().getBoolean("isLogined"))

        (activity as MainActivity).getViewModel().isLogined().observe(viewLifecycleOwner) {
            changeEmptyLayout(it)
        }

        setListener()

        // Only checked at setup; the cartData observer may show the history section again later.
        if (shoppingCartAdapter.isUseEmpty) {
            binding.flShoppingCartFragmentCleanHistory.visibility = View.GONE
            binding.spShoppingCartFragment.visibility = View.GONE
        }

        // The label is only redrawn outside edit mode. The US symbols and the "0.00" pattern make
        // sure the text has a '.' to split on. For example, 9.5 becomes "9.50", which gives top
        // "9" at 1.2 times the size and bottom ".50" at normal size.
        viewModel.priceAll.observe(viewLifecycleOwner) {
            val editMode = viewModel.isEditMode.value!!
            if (!editMode) {
                val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).apply {
                    roundingMode = RoundingMode.HALF_UP
                }
                val text = decimalFormat.format(it)
                val difIndex = text.lastIndexOf(".")
                val top = text.substring(0, difIndex)
                val bottom = text.substring(difIndex, text.length)
                SpanUtils.with(binding.tvShoppingCartFragmentPrice)
                    .append("合计：")
                    .append("￥")
                    .setForegroundColor(ColorUtils.string2Int("#EC2334"))
                    .append(top)
                    .setFontProportion(1.2f)
                    .setForegroundColor(ColorUtils.string2Int("#EC2334"))
                    .append(bottom)
                    .setFontProportion(1f)
                    .setForegroundColor(ColorUtils.string2Int("#EC2334"))
                    .create()

            }
        }

        // INVISIBLE keeps the price label's space in the layout, so the bar does not shift when
        // edit mode is toggled.
        viewModel.isEditMode.observe(viewLifecycleOwner) {

            if (it) {
                binding.tvShoppingCartFragmentPrice.visibility = View.INVISIBLE
                binding.tvShoppingCartFragmentEdit.text = "完成"
                binding.btnShoppingCartFragmentCommit.apply {
                    text = "删  除"
                    setBackgroundColor(ColorUtils.string2Int("#FF3333"))
                }

            } else {
                binding.tvShoppingCartFragmentPrice.visibility = View.VISIBLE
                binding.tvShoppingCartFragmentEdit.text = "编辑"
                binding.btnShoppingCartFragmentCommit.apply {
                    text = "结  算"
                    setBackgroundColor(ColorUtils.string2Int("#367AED"))
                }
            }

        }


        // itemCount is posted as 0 first and then as the sum of goodsNum. For example, rows with 2
        // and 3 items give a title of "购物车（5）".
        viewModel.cartData.observe(viewLifecycleOwner, {

            // The count shown in the toolbar title is reset to 0 on every cart load, then set to
            // the sum of the amounts.
            viewModel.itemCount.postValue(0)
            if (it != null) {
                if (it.cartDTOList.isNotEmpty()) {
                    viewModel.itemCount.postValue(it.cartDTOList.sumOf { item -> item.goodsNum })
                }
                // An empty list clears the rows too, e.g. after the last ones were deleted.
                shoppingCartAdapter.setList(it.cartDTOList)

                // Replaces the recommended grid with the first page that comes with the cart
                // result, which drops any pages added by load-more.
                homeHotGoodsAdapter.setList(it.goodsDTOS)
                // The history section is only shown here, never hidden, when the disabled list is
                // non-empty; an empty list clears its rows, e.g. after goods went back on sale.
                if (it.cartDTOList1.isNotEmpty()) {
                    binding.flShoppingCartFragmentCleanHistory.visibility = View.VISIBLE
                }
                historyAdapter.setList(it.cartDTOList1)
            }

            // A cart result ends whichever state is active, so a refresh and a load-more that
            // overlap both finish here.
            if (binding.srlShoppingCartFragment.isRefreshing)
                binding.srlShoppingCartFragment.finishRefresh()

            if (binding.srlShoppingCartFragment.isLoading) {
                binding.srlShoppingCartFragment.finishLoadMore()
            }
        })

        viewModel.itemCount.observe(viewLifecycleOwner) {
            binding.toolbar.title = "购物车（$it）"

        }

        // Pages from load-more are appended rather than replacing the list, so they build up until
        // the next cartData result resets the grid.
        viewModel.goodsData.observe(viewLifecycleOwner, {

            homeHotGoodsAdapter.addData(it)
            if (binding.srlShoppingCartFragment.isLoading) {
                binding.srlShoppingCartFragment.finishLoadMore()
            }
        })

        // After a successful delete, the cart is refreshed and the flag is reset to false, so a
        // later re-observation does not refresh again.
        viewModel.deleteSuccess.observe(viewLifecycleOwner, {
            if (it) {
                binding.srlShoppingCartFragment.autoRefresh()
                viewModel.deleteSuccess.postValue(false)
            }
        })


    }


    /**
     * 规格选择反馈
     */
    @BusUtils.Bus(tag = CHANGE_SPEC_BY_CART)
    fun changeSpec(data: SpecEvent)
    {
        // Applies the goodsId and amount chosen in the spec dialog to the cartId of the row tapped
        // last. The row is looked up by index at the time the event arrives.
        if(lastSelectPosition >=0)
        {
            viewModel.changeShoppingCart(
                shoppingCartAdapter.data[lastSelectPosition].cartId.toString(),
                data.goodsId,
                data.amount
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so spec events only reach this
        // fragment while it is started.
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorPrimary)
        }.init()
    }

    override fun onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the old view hierarchy after its
        // view is destroyed.
        _binding = null
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is shared with onRefresh, which resets it to 1. Each load-more asks for the page
        // after the last one requested.
        viewModel.page += 1
        viewModel.queryMoreGoods(viewModel.page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.page = 1
        viewModel.queryShoppingCart(viewModel.page)
    }


    /**
     * Attaches every click, check and refresh handler. It ends with autoRefresh, which triggers
     * the first cart load.
     */
    private fun setListener() {

        binding.btnShoppingCartFragmentCommit.setOnClickListener {

            // A null edit mode does nothing. false means checkout, and true means deleting the
            // checked rows.
            if (viewModel.isEditMode.value != null) {
                if (viewModel.isEditMode.value == false) {
                    // 确认订单
                    val checkedGoods = mutableListOf<CartDTO>()
                    var hasCheck = false // 是否选择了商品走向下一步
                    for (shoppingCart in shoppingCartAdapter.data) {
                        if (shoppingCart.checked) {
                            hasCheck = true
                            checkedGoods.add(shoppingCart)
                        }
                    }
                    if (hasCheck) {
                        // Sends true, the current total as a Float and the checked rows as JSON.
                        // priceAll must already hold a value because of the !!.
                        findNavController().navigate(
                            ShoppingCartFragmentDirections.actionNavigationShoppingCartToOrderConfirmFragment(
                                true,
                                viewModel.priceAll.value!!.toFloat(),
                                GsonUtils.toJson(checkedGoods)
                            )
                        )
                    } else {
                        ToastUtils.showShort("请选择需要购买的商品")
                    }
                } else {
                    // 删除购物车宝贝
                    val cartIds = mutableListOf<String>()
                    for (shoppingCart in shoppingCartAdapter.data) {
                        if (shoppingCart.checked) {
                            cartIds.add(shoppingCart.cartId.toString())

                        }
                    }

                    // If no row is checked, no delete request is sent. The ids go to the view
                    // model as a JSON CartDeleteBean.
                    if (cartIds.isNotEmpty()) {
                        viewModel.deleteShoppingCart(GsonUtils.toJson(CartDeleteBean(cartIds)))
                    }


                }
            }


        }


            shoppingCartAdapter.setOnItemChildClickListener { adapter, view, position
                ->

                when (view.id) {
                    R.id.btnDecrease -> {

                        // The count stops at 1. The model is changed in place, and the new number
                        // is written straight into the row's amount field instead of rebinding the
                        // row.
                        if ((adapter.data[position] as CartDTO).goodsNum > 1) {
                            (adapter.data[position] as CartDTO).goodsNum -= 1
                            (shoppingCartAdapter.getViewByPosition(
                                position,
                                R.id.etAmount
                            ) as AppCompatEditText).setText(
                                (adapter.data[position] as CartDTO).goodsNum.toString())

                        }
                    }
                    R.id.btnIncrease -> {

                        // The count is capped at the goods' storeCount, which must be non-null
                        // here.
                        if ((adapter.data[position] as CartDTO).goodsNum < (adapter.data[position] as CartDTO).goodsDTO.storeCount!!) {
                            (adapter.data[position] as CartDTO).goodsNum += 1
                            (shoppingCartAdapter.getViewByPosition(
                                position,
                                R.id.etAmount
                            ) as AppCompatEditText).setText(
                                (adapter.data[position] as CartDTO).goodsNum.toString())

                        }
                    }
                    R.id.tv_item_shopping_cart_spec->{
                        try{
                            // The position is saved before navigating so that changeSpec knows
                            // which row the chosen spec belongs to.
                            lastSelectPosition = position
                            findNavController().navigate(
                                ShoppingCartFragmentDirections
                                .actionNavigationShoppingCartToSpecsSelectDialog(
                                    GsonUtils.toJson((adapter.data[position] as CartDTO).goodsDTOS),
                                    1
                                )
                            )
                        }catch (e:IllegalArgumentException)
                        {
                            // 导航失败时忽略
                        }

                    }
                }

            }

            // Sends the new amount for the row to the view model, then adds up goodsNum times
            // shopPrice over the checked rows. For example, checked rows of 2 × 3.5 and 1 × 10
            // give 17.0.
            shoppingCartAdapter.setListener { view, value, position ->


                val shoppingCartArray = shoppingCartAdapter.data
                // Guards the index lookup when the list is empty.
                if (shoppingCartArray.isNotEmpty()) {
                    val shoppingCart = shoppingCartAdapter.data[position]
                    viewModel.changeShoppingCart(
                        shoppingCart.cartId.toString(),
                        shoppingCart.goodsDTO.goodsId,
                        value
                    )
                    var total = 0f
                    shoppingCartAdapter.data.forEach {
                        if (it.checked) {
                            total += (it.goodsNum * it.goodsDTO.shopPrice).toFloat()
                        }
                    }
                    viewModel.priceAll.postValue(total)
                }
            }

            // allCheck starts from the changed row's value and stays true only while every row is
            // checked. For example, rows [checked, unchecked] give false, and an empty list keeps
            // value. The total is computed the same way as in the amount listener.
            shoppingCartAdapter.setCheckListener { position, value ->
                var allCheck = value
                var total = 0f
                shoppingCartAdapter.data.forEach {
                    if (it.checked) {
                        total += (it.goodsNum * it.goodsDTO.shopPrice).toFloat()
                    }
                    if (allCheck && it.checked) {
                        allCheck = true
                    } else {
                        allCheck = false
                    }
                }
                binding.cbShoppingCartFragmentSelectAll.isChecked = allCheck
                viewModel.priceAll.postValue(total)
            }


            shoppingCartAdapter.setOnItemClickListener { adapter, view, position ->

                findNavController().navigate(
                    ShoppingCartFragmentDirections.actionNavigationShoppingCartToGoodsDetailsFragment(
                        (adapter.data[position] as CartDTO).goodsDTO.goodsId
                    )
                )
            }
            homeHotGoodsAdapter.setOnItemClickListener { adapter, view, position ->
                findNavController().navigate(
                    ShoppingCartFragmentDirections.actionNavigationShoppingCartToGoodsDetailsFragment(
                        (adapter.data[position] as GoodsDTO).goodsId
                    )
                )
            }

            // Checking the box checks every row. When the box is unchecked, the rows are only
            // cleared if all of them were checked. If any row is already unchecked, the change
            // came from the check listener above, and the rows keep their state.
            binding.cbShoppingCartFragmentSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    shoppingCartAdapter.data.forEach {
                        it.checked = isChecked
                    }
                    shoppingCartAdapter.notifyDataSetChanged()
                } else {
                    shoppingCartAdapter.data.forEach {
                        if (!it.checked) {
                            binding.cbShoppingCartFragmentSelectAll.isChecked = false
                            return@setOnCheckedChangeListener
                        }
                    }
                    shoppingCartAdapter.data.forEach {
                        it.checked = isChecked
                    }
                    shoppingCartAdapter.notifyDataSetChanged()
                }

            }



            // autoRefresh calls onRefresh through the listener registered just before it, which
            // loads page 1 of the cart.
            binding.srlShoppingCartFragment.setOnRefreshListener(this)
            binding.srlShoppingCartFragment.setOnLoadMoreListener(this)
            binding.srlShoppingCartFragment.autoRefresh();

        }

        /**
         * Any previous empty view is removed first, so the adapter holds at most one. When logged
         * in, the empty view links to the goods list with empty arguments. When logged out, it
         * links to login.
         */
        private fun changeEmptyLayout(isLogined: Boolean) {

            if (shoppingCartAdapter.hasEmptyView()) shoppingCartAdapter.removeEmptyView()

            if (isLogined) {
                val v = layoutInflater.inflate(
                    R.layout.empty_shopping_cart_layout,
                    binding.rvShoppingCartFragment, false
                )
                SpanUtils.with(v.findViewById<TextView>(R.id.tv_empty_shopping_cart))
                    .append("购物车空空如也,")
                    .append("去选购")
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Passes empty strings and 0 as the goods list arguments.
                            findNavController().navigate(
                                ShoppingCartFragmentDirections.actionNavigationShoppingCartToGoodsListFragment(
                                    "",
                                    "",
                                    "",
                                    0,
                                    ""
                                )
                            )

                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Colours the link text; the line below turns off the default
                            // underline.
                            ds.color = ColorUtils.string2Int("#367AED")
                            // 去除链接默认的下划线
                            ds.isUnderlineText = false
                        }
                    })
                    .create()
                shoppingCartAdapter.setEmptyView(v)
            } else {
                val v = layoutInflater.inflate(
                    R.layout.empty_shopping_cart_login_layout,
                    binding.rvShoppingCartFragment, false
                )
                SpanUtils.with(v.findViewById<TextView>(R.id.tv_empty_shopping_cart_login))
                    .append("您还没有登录,")
                    .append("去登录")
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            (this@ShoppingCartFragment.activity as MainActivity).getViewModel().isShowBottomNavigationView().postValue(
                                false
                            )
                            findNavController().navigate(ShoppingCartFragmentDirections.actionNavigationShoppingCartToLoginFragment())

                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ColorUtils.string2Int("#367AED")
                            // 去除链接默认的下划线
                            ds.isUnderlineText = false
                        }
                    })
                    .create()

                shoppingCartAdapter.setEmptyView(v)
            }
        }


        companion object {
            /**
             * Creates the fragment with no arguments.
             */
            fun newInstance() = ShoppingCartFragment()
        }

    }
