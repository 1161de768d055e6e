/*
 * Shows a paged goods list beside a side drawer of filter options, for a source type taken from
 * the navigation arguments (0 all goods, 1 and 2 category, 3 brand, 4 search keyword).
 * onCreateView reads the arguments into goodsListFromType, queryId and keyWord and sets up the
 * toolbar. initView then attaches the adapters held by the view model, registers listeners and
 * calls loadData. Until the filter is committed, refresh and load-more go through the
 * source-specific query. After a commit, viewModel.preparationModel is true, and every later
 * request goes through queryPreparation with preparationParam, whose pageVO carries the page.
 * Reset switches that mode off again and clears the stored ids and checked states.
 */
package com.privaria.ego.ui.goods

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.MainActivity
import com.privaria.ego.R
import com.privaria.ego.databinding.GoodsListFragmentBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.domain.localentity.GoodsListPreparationBean
import com.privaria.ego.domain.localentity.PageVO
import com.privaria.ego.domain.localentity.PreparationParamBean
import com.privaria.ego.domain.localentity.TYPE_BRAND
import com.privaria.ego.domain.localentity.TYPE_CLASSIFY
import com.privaria.ego.domain.localentity.TYPE_KESHI
import com.privaria.ego.domain.localentity.TYPE_SERVICE
import com.privaria.ego.domain.localentity.TYPE_SPECS
import com.privaria.ego.domain.localentity.TYPE_TYPE
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.ui.widget.LinkMenuAttachPopup
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * 商品列表（全部商品、分类、品牌、搜索结果）及筛选
 * 类型: 1.一级分类 2.三级分类 3.品牌 4.搜索结果
 */
class GoodsListFragment : HiraijinFragment<GoodsListViewModel>(), OnSelectListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding may only be read between those
     * two calls; outside them the !! throws.
     */
    private var _binding: GoodsListFragmentBinding? = null
    private val binding get() = _binding!!

    // 上一个界面传过来的商品列表的数据所属类型
    var goodsListFromType = 0

    var cateName: String? = ""
    var brandName: String? = ""
    var keyWord: String? = "" //搜索关键字
    /**
     * queryId is read as the category or brand id for types 1 to 3 and keyWord as the search text
     * for type 4; when the one needed is null, that source query is never sent.
     */
    var queryId: String? = "" //查询及筛选用的id

    /**
     * This object holds the filter state for the life of the fragment instance. Its lists are
     * refilled with the checked ids on each commit and cleared on reset.
     */
    val preparationParam: PreparationParamBean = PreparationParamBean(
        mutableListOf(), mutableListOf(), mutableListOf(),
        null, null, PageVO(), mutableListOf(), null, mutableListOf(),
        mutableListOf()
    )

    companion object {
        // No arguments are set here, so onCreateView skips the argument block, goodsListFromType
        // stays 0 and the list loads through the filtered query.
        fun newInstance() = GoodsListFragment()
    }

    override fun initImmersionBar() {
        val mBar = ImmersionBar.with(this)
        mBar.statusBarColor(R.color.colorPrimary)
        // Pads the content so the toolbar sits below the primary-colored status bar instead of
        // under it.
        mBar.fitsSystemWindows(true)
        mBar.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GoodsListFragmentBinding.inflate(inflater, container, false)

        //获取argument
        var title: String? = ""
        arguments?.let {
            val args = GoodsListFragmentArgs.fromBundle(it)

            goodsListFromType = args.type

            // For example, type 3 with brand "Acme" titles the page "Acme", and type 3 with a
            // blank brand uses the default list title; an unknown type keeps the empty string set
            // above.
            title = when (goodsListFromType) {
                0 -> {
                    "商品列表"
                }
                1, 2 -> {
                    if (args.classify.isNullOrBlank()) "商品列表" else args.classify
                }
                3 -> {
                    if (args.brand.isNullOrBlank()) "商品列表" else args.brand
                }
                4 -> {
                    if (args.keyword.isNullOrBlank()) "商品列表" else args.keyword
                }
                else -> {
                    title
                }
            }

            cateName = args.classify
            brandName = args.brand
            keyWord = args.keyword//搜索关键字
            queryId = args.infoId
        }

        // The toolbar views are looked up by id inside this fragment's root, so the toolbar layout
        // has to be part of the fragment layout.
        val toolbarBinding = LayoutToolbarTitleAndReturnBinding.bind(binding.root)
        //设置标题
        toolbarBinding.toolbarTitle.text = title
        // Blanks the toolbar's own title so that, once it is the action bar, only the custom
        // toolbarTitle text shows.
        toolbarBinding.toolbar.title = ""
        (activity as MainActivity).setSupportActionBar(toolbarBinding.toolbar)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)

        toolbarBinding.btnReturn.setOnClickListener {
            findNavController().navigateUp()
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops items added by the activity or earlier fragments, so only goods_list_menu items
        // are shown.
        menu.clear()
        inflater.inflate(R.menu.goods_list_menu, menu)
    }

    // 处理菜单item的回调
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_more -> {
                context?.let { context ->
                    //获取屏幕宽高
                    val display = activity?.windowManager?.defaultDisplay
                    val point = Point()
                    display?.getSize(point)
                    // The screen width in pixels is handed to the popup, which receives it as a
                    // constructor argument.
                    val width = point.x

                    val popup = LinkMenuAttachPopup(context, width)
                    // Popup positions map to home, search, shopping cart, dial service, classify
                    // and the mine page, in that order.
                    popup.setListener { _, _, position ->
                        when (position) {
                            0 -> {
                                // popBackStack returns false when the destination is not on the
                                // back stack; only then is a new instance pushed, so an existing
                                // one is reused rather than duplicated.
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
                                if (!findNavController().popBackStack(
                                        R.id.navigation_shopping_cart,
                                        false
                                    )
                                ) {
                                    findNavController().navigate(R.id.navigation_shopping_cart)
                                }
                            }
                            3 -> {
                                //打开拨号界面
                                val intent = Intent(Intent.ACTION_DIAL)
                                val serviceTelephone: String =
                                    SPUtils.getInstance().getString("service_telephone")
                                // Uses a fixed number when the stored service_telephone value is
                                // blank; ACTION_DIAL only opens the dialer with the number filled
                                // in and places no call.
                                intent.data = Uri.parse(if (serviceTelephone.isBlank()) "tel:555-0100" else "tel:$serviceTelephone")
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
                    // The popup is anchored to the menu_more view found under the fragment root,
                    // which holds the toolbar.
                    XPopup.Builder(context).atView(binding.root.findViewById(R.id.menu_more))
                        .popupType(PopupType.AttachView)
                        .asCustom(popup)
                        .show()
                }
            }
            R.id.menu_search -> {
                try {
                    // navigate throws IllegalArgumentException when the current destination has no
                    // such action; the exception is swallowed, so the tap then does nothing.
                    findNavController().navigate(GoodsListFragmentDirections.actionGoodsListFragmentToSearchFragment2())
                } catch (e: IllegalArgumentException) {
                    // 无法找到目的地的某个路由的请求操作
                }
            }
        }

        // The super result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // 隐藏bottom navigation view
        (activity as MainActivity).getViewModel().isShowBottomNavigationView().postValue(false)

        //打开侧滑筛选的抽屉
        binding.btnGoodsListFragmentDropDownMenuPreparation.setOnClickListener {
            // The filter drawer slides in from the END edge.
            binding.dlGoodsListFragment.openDrawer(GravityCompat.END)
        }

        //初始化准备筛选的RV
        binding.rvGoodsListPreparation.apply {
            // Filter options are laid out three per row.
            layoutManager = GridLayoutManager(this.context, 3, GridLayoutManager.VERTICAL, false)

            // Both adapters are owned by the view model, so their data survives view recreation;
            // this method only reattaches them.
            adapter = viewModel.preparationAdapter
        }
        //加载商品列表
        binding.rvGoodsList.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = viewModel.goodsListAdapter
        }
        // The empty view is set before its lookup so that hasEmptyView and emptyLayout below can
        // find the find-more image.
        viewModel.goodsListAdapter.setEmptyView(R.layout.empty_goods_list)
        //设置EmptyView点击 【发现更多】
        if (viewModel.goodsListAdapter.hasEmptyView()) {
            val emptyLayoutView = viewModel.goodsListAdapter.emptyLayout
            emptyLayoutView?.findViewById<AppCompatImageView>(R.id.iv_empty_goods_list_find_more)
                ?.setOnClickListener {
                    if (it.id == R.id.iv_empty_goods_list_find_more) {
                        findNavController().navigate(GoodsListFragmentDirections.actionGoodsListFragmentToGoodsFindFragment(null))
                    }
                }
        }

        //刷新加载完成后调用
        viewModel.loadFinish.observe(viewLifecycleOwner) {
            // A true value stops whichever of the refresh or load-more indicators is running;
            // false is ignored.
            if (it) {
                if (binding.srlGoodsList.isRefreshing) {
                    binding.srlGoodsList.finishRefresh()
                }
                if (binding.srlGoodsList.isLoading) {
                    binding.srlGoodsList.finishLoadMore()
                }
            }
        }

        //上拉加载更多 下拉刷新
        setListener()

        // Called last, after adapters and listeners are in place, so the first results have a list
        // to land in.
        loadData()
    }

    /**
     * Registers refresh, load-more, sort button, goods item and filter drawer listeners; the
     * paging and filter-mode rules are shared with loadData.
     */
    private fun setListener() {
        binding.srlGoodsList.setOnRefreshListener {
            // A refresh always restarts at page 1; in filter mode or type 0 the page is copied
            // into pageVO, since queryPreparation reads it from there.
            viewModel.page = 1
            if (viewModel.preparationModel || goodsListFromType == 0) {
                preparationParam.pageVO.page = 1
                viewModel.queryPreparation(preparationParam)
            } else {
                when (goodsListFromType) {
                    2 -> {
                        queryId?.let { id ->
                            viewModel.queryByLevelThree(id)
                        }
                    }
                    1 -> {
                        queryId?.let { id ->
                            viewModel.queryByLevelOne(id)
                        }
                    }
                    3 -> {
                        queryId?.let { id ->
                            viewModel.queryByBrand(id)
                        }
                    }
                    4 -> {
                        keyWord?.let { word ->
                            viewModel.queryBySearch(word)
                        }
                    }
                }
            }
        }
        binding.srlGoodsList.setOnLoadMoreListener {
            // For example, after two load-mores the page goes from 2 to 3. The source queries are
            // passed only the id or keyword, so viewModel.page is the paging value updated here
            // before each request.
            viewModel.page += 1
            if (viewModel.preparationModel || goodsListFromType == 0) {
                //采用筛选参数的分页是用preparationParam的pageVO
                preparationParam.pageVO.page = viewModel.page
                viewModel.queryPreparation(preparationParam)
            } else {
                when (goodsListFromType) {
                    2 -> {
                        queryId?.let { id ->
                            viewModel.queryByLevelThree(id)
                        }
                    }
                    1 -> {
                        queryId?.let { id ->
                            viewModel.queryByLevelOne(id)
                        }
                    }
                    3 -> {
                        queryId?.let { id ->
                            viewModel.queryByBrand(id)
                        }
                    }
                    4 -> {
                        keyWord?.let { word ->
                            viewModel.queryBySearch(word)
                        }
                    }
                }
            }
        }
        binding.rbGoodsListFragmentAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The checked sort button turns blue and the other goes black; the two listeners
                // mirror each other.
                binding.rbGoodsListFragmentAll.setTextColor(Color.parseColor("#367bed"))
                binding.rbGoodsListFragmentConcentration.setTextColor(Color.BLACK)
            }
        }
        binding.rbGoodsListFragmentConcentration.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rbGoodsListFragmentConcentration.setTextColor(Color.parseColor("#367bed"))
                binding.rbGoodsListFragmentAll.setTextColor(Color.BLACK)
            }
        }
        binding.cbGoodsListFragmentPrice.setOnCheckedChangeListener { buttonView, isChecked ->
        }
        viewModel.goodsListAdapter.setOnItemClickListener { adapter, view, position ->
            //检查点击的item是否是发现更多按钮
            when ((adapter.data[position] as GoodsDTO).itemType) {
                1 -> {

                    findNavController().navigate(
                        GoodsListFragmentDirections.actionGoodsListFragmentToGoodsFindFragment(
                            null
                        )
                    )

                }
                else -> {

                    findNavController().navigate(
                        GoodsListFragmentDirections.actionGoodsListFragmentToGoodsDetailsFragment(
                            goodsId = (adapter.data[position] as GoodsDTO).goodsId.toString()
                        )
                    )

                }
            }

        }
        //只处理准备筛选部分的item的子视图点击 (右边后面那个 - 号)
        viewModel.preparationAdapter.setOnItemChildClickListener { adapter, view, position ->
            //只监听 点击更多 的事件
            if (view.id == R.id.tv_item_goods_list_preparation_more) {
                // Expanding scans from the tapped header to the end of the list and shows every
                // non-title item of the same type.
                if ((adapter.data[position] as GoodsListPreparationBean).isGone) {//点击展开(+) 显示item
                    for (i in position until adapter.data.size) {
                        if ((adapter.data[i] as GoodsListPreparationBean).type == (adapter.data[position] as GoodsListPreparationBean).type) {
                            // 只处理非标题的item
                            if ((adapter.data[i] as GoodsListPreparationBean).title.isNullOrBlank()) {
                                (adapter.data[i] as GoodsListPreparationBean).isGone = false
                            }
                        }
                    }
                } else {//点击收缩(-) 隐藏超过6个分类之后的item
                    //num 用来判断隐藏item
                    var num = 1
                    // Collapsing keeps the first six non-title items of the type visible and hides
                    // the rest; with 10 items, items 7 to 10 are hidden.
                    for (i in position until adapter.data.size) {
                        if ((adapter.data[i] as GoodsListPreparationBean).type == (adapter.data[position] as GoodsListPreparationBean).type) {
                            // 只处理非标题的item
                            if ((adapter.data[i] as GoodsListPreparationBean).title.isNullOrBlank()) {
                                if (num > 6) {
                                    (adapter.data[i] as GoodsListPreparationBean).isGone = true
                                } else if (num <= 6) {
                                    (adapter.data[i] as GoodsListPreparationBean).isGone = false
                                }
                                // num counts only non-title items of the same type, so the title
                                // row never uses up one of the six visible slots.
                                num++
                            }
                        }
                    }
                }
                //更新监听运算的后的展开或者隐藏
                (adapter.data[position] as GoodsListPreparationBean).isGone =
                    !((adapter.data[position] as GoodsListPreparationBean).isGone)
                // The header's isGone is flipped after the scan, so true on the header means its
                // group is collapsed. A full refresh is used because many rows may have changed.
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.preparationAdapter.setOnItemClickListener { adapter, view, position ->
            with((adapter.data[position] as GoodsListPreparationBean)) {
                if (!this.isHeader) {//不处理点击标题的事件
                    when (this.type) {
                        // Stores the chosen type id, then reloads the filter options for the
                        // source, using queryId or, when it is null, keyWord.
                        TYPE_TYPE ->{
                            //将选中的类型id临时保存下来
                            if (!this.id.isNullOrBlank()) {
                                // A blank id keeps the previously stored type id.
                                viewModel.checkedTypeId = this.id!!
                            }
                            (queryId ?: keyWord)?.let { id ->
                                viewModel.queryPreparation(goodsListFromType.toString(), id, null, this.id)
                            }
                        }
                        // A second tap on a checked category unchecks it and clears checkedCateIId
                        // without a request; a first tap stores its id and reloads the options
                        // together with the current checkedTypeId.
                        TYPE_CLASSIFY -> {
                            //判断是否再次点击，在点击就取消与当前type和cateId的关联,否则更新
                            if (this.checked) {
                                (adapter.data[position] as GoodsListPreparationBean).checked =
                                    false
                                // Only this row is redrawn, because only its checked state
                                // changed.
                                viewModel.checkedCateIId = ""
                                //更新分类的显示
                                adapter.notifyItemChanged(position)
                            } else {
                                //将选中的分类id临时保存下来
                                if (!this.id.isNullOrBlank()) {
                                    viewModel.checkedCateIId = this.id!!
                                }
                                (queryId ?: keyWord)?.let { id ->
                                    viewModel.queryPreparation(goodsListFromType.toString(), id, this.id, viewModel.checkedTypeId)
                                }
                            }
                        }
                        in TYPE_BRAND..TYPE_SPECS -> {
                            //查找item的cbx，然后取反
                            val cbx = adapter.getViewByPosition(
                                position,
                                R.id.tv_item_goods_list_preparation_body
                            ) as AppCompatCheckedTextView
                            // The row's checked view is toggled in place and its state copied to
                            // the bean, because commit reads the checked state from the beans and
                            // not from the views.
                            cbx.toggle()
                            (adapter.data[position] as GoodsListPreparationBean).checked =
                                cbx.isChecked
                        }
                    }
                }
            }
        }
        // Reset only clears state and switches filter mode off; the list is not requeried until
        // the next refresh or load-more.
        binding.btnGoodsListPreparationReset.setOnClickListener {
            viewModel.preparationModel = false
            //残留的筛选id清除
            preparationParam.type?.clear()
            preparationParam.cate?.clear()
            preparationParam.brand?.clear()
            preparationParam.service?.clear()
            preparationParam.department?.clear()
            preparationParam.spec?.clear()
            //选中的状态清楚
            viewModel.preparationAdapter.data.forEach {
                // Unchecks every row, titles included, so the drawer shows no selection.
                it.checked = false
            }
            viewModel.checkedCateIId = ""
            viewModel.checkedTypeId = ""

            viewModel.preparationAdapter.notifyDataSetChanged()
        }

        // Commit rebuilds preparationParam from the checked rows, restarts paging at 1 and sends
        // the filtered query.
        binding.btnGoodsListPreparationCommit.setOnClickListener {
            //使用准备的筛选更新商品列表
            viewModel.preparationModel = true
            viewModel.page = 1
            preparationParam.pageVO.page = 1
            // The id lists are cleared first so that ids from an earlier commit do not carry over.
            listOf(preparationParam.type, preparationParam.cate, preparationParam.brand, preparationParam.service, preparationParam.department, preparationParam.spec).forEach { it?.clear() }
            viewModel.preparationAdapter.data.forEach {
                // Each checked non-title row adds its id to the list for its type; rows with a
                // null id are skipped.
                if (it.title.isNullOrBlank() && it.checked) {//不要处理标题
                    when (it.type) {
                        TYPE_TYPE -> {
                            it.id?.let { it1 -> preparationParam.type?.add(it1) }
                        }
                        TYPE_CLASSIFY -> {
                            it.id?.let { it1 -> preparationParam.cate?.add(it1) }
                        }
                        TYPE_BRAND -> {
                            it.id?.let { it1 -> preparationParam.brand?.add(it1) }
                        }
                        TYPE_SERVICE -> {
                            it.id?.let { it1 -> preparationParam.service?.add(it1) }
                        }
                        TYPE_KESHI -> {
                            it.id?.let { it1 -> preparationParam.department?.add(it1) }
                        }
                        TYPE_SPECS -> {
                            it.id?.let { it1 -> preparationParam.spec?.add(it1) }
                        }
                    }
                }
            }

            //更新
            when (goodsListFromType) {
                // Adds the source context: types 1 and 2 set otherId, type 4 sets otherName, and
                // type 3 appends its brand id. For example, brand "7" plus a checked brand "9"
                // sends brand ["9", "7"].
                2, 1 -> {
                    queryId?.let { id ->
                        preparationParam.otherId = id
                    }
                }
                4 -> {
                    keyWord?.let { word ->
                        preparationParam.otherName = word
                    }
                }
                3 -> {
                    queryId?.let { id -> preparationParam.brand?.add(id) }
                }
            }

            // The request is sent before the drawer closes; the results arrive through the adapter
            // and loadFinish.
            viewModel.queryPreparation(preparationParam)
            binding.dlGoodsListFragment.closeDrawers()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropped so the fragment holds no views after they are destroyed, since the fragment
        // instance can outlive its view.
        _binding = null
    }

    private fun loadData() {
        // When the view is recreated with filter mode still on in the view model, the filtered
        // query is repeated from page 1 instead of the source query. Type 0 (all goods) always
        // lists through the filtered query, which without a source id or keyword covers all goods.
        if (viewModel.preparationModel || goodsListFromType == 0) {
            preparationParam.pageVO.page = 1
            viewModel.queryPreparation(preparationParam)
        } else {
            // Each source type loads both the goods list and the filter options. A null queryId or
            // keyWord sends no request.
            when (goodsListFromType) {
                2 -> {
                    queryId?.let { id ->
                        viewModel.queryByLevelThree(id)
                        // The filter options are requested with just the type as a string and the
                        // id, with no category or type selection yet.
                        viewModel.queryPreparation(goodsListFromType.toString(), id)
                    }
                }
                1 -> {
                    queryId?.let { id ->
                        viewModel.queryByLevelOne(id)
                        viewModel.queryPreparation(goodsListFromType.toString(), id)
                    }
                }
                3 -> {
                    queryId?.let { id ->
                        viewModel.queryByBrand(id)
                        viewModel.queryPreparation(goodsListFromType.toString(), id)
                    }
                }
                4 -> {
                    keyWord?.let { word ->
                        viewModel.queryBySearch(word)
                        viewModel.queryPreparation(goodsListFromType.toString(), word)
                    }
                }
            }
        }
    }

    override fun onSelect(position: Int, text: String?) {
        // Handles a selection callback by showing the selected text as a short toast.
        ToastUtils.showShort(text)
    }
}
