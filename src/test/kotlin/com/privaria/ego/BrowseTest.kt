/*
 * Drives the app through its browsing screens (home, the classify and brand tabs, search and the
 * activity pages) and checks each one against what the shop server answers when the same request
 * is made directly over HTTP. Each test starts with home(), which waits for the hot goods to load.
 * It then taps views and hands over to opensGoodsList, opensDetails or opensActivity. These check
 * the destination, its typed arguments and the goods shown, then go back so the next tap starts
 * from the earlier screen. The server's catalog is one live object shared by the JVM, so a test
 * that edits it puts the old values back in a finally block. The search tests read the local
 * history database directly.
 */
package com.privaria.ego

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import com.lzt.flowviews.view.FlowView
import com.privaria.ego.domain.localentity.ClassifyDetailsBodyBean
import com.privaria.ego.domain.localentity.ClassifyLeftBodyBean
import com.privaria.ego.domain.netentity.CateThreeDTO
import com.privaria.ego.domain.netentity.DictData
import com.privaria.ego.domain.netentity.GoodsBrandDTO
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.repository.database.EgoDatabase
import com.privaria.ego.ui.goods.ActivieFragmentArgs
import com.privaria.ego.ui.goods.GoodsDetailsFragmentArgs
import com.privaria.ego.ui.goods.GoodsListFragmentArgs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.stx.xhb.androidx.XBanner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BrowseTest : AppTest() {
    /**
     * Looks a view up by id under root, which defaults to the whole window, so a caller can narrow
     * the search to one page when several pages hold views with the same id.
     */
    private fun <T : View> view(id: Int, root: View = activity.window.decorView): T = root.findViewById(id)

    /**
     * This is the adapter's backing list, not what is laid out on screen, and the cast assumes
     * that every list checked here uses a BaseQuickAdapter.
     */
    private fun items(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a row that is not
     * laid out; the !! then fails the test if the row is still unbound. Passing settle = false
     * skips the idle after the click, for taps that open goods details.
     */
    private fun tap(list: RecyclerView, pos: Int, settle: Boolean = true) {
        list.scrollToPosition(pos)
        idle()
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        if (settle) idle()
    }

    /**
     * XBanner's first child is its ViewPager. After a jump without animation and an idle, the page
     * whose left edge equals the pager's scroll offset is the one on screen, so that is the child
     * clicked, whatever its index.
     */
    private fun tapBanner(id: Int, pos: Int) {
        val pager = view<XBanner>(id).getChildAt(0) as ViewPager
        pager.setCurrentItem(pos, false)
        idle()
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }.performClick()
        idle()
    }

    /**
     * Idles after going back so that the earlier destination is current before the next step reads
     * it.
     */
    private fun back() {
        activity.onBackPressed()
        idle()
    }

    /** The ToastUtils toast shows its text in its own view. */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Goods details is open for [goodsId]. It lays itself out without end here, so this goes back before the
     *  looper runs it. */
    private fun opensDetails(goodsId: String) {
        // There is no wait here: callers tap with settle = false, so these checks read the
        // destination that the tap itself set.
        assertEquals(R.id.goodsDetailsFragment, destination())
        assertEquals(goodsId, GoodsDetailsFragmentArgs.fromBundle(args()).goodsId)
        back()
    }

    /**
     * These are the arguments of the current back-stack entry; the !! fails the test when the
     * destination has none.
     */
    private fun args() = navController().currentBackStackEntry!!.arguments!!

    /**
     * Keywords, including the Chinese ones, are encoded as UTF-8 so that the query sent by call
     * matches the request the screen makes.
     */
    private fun enc(s: String) = java.net.URLEncoder.encode(s, "UTF-8")

    /**
     * The answer data must be a JSON array; only the goodsName of each element is kept.
     */
    private fun names(path: String) = call("POST", path).asJsonArray.map { it.asJsonObject["goodsName"].asString }

    /** The goods list is open with [expected] arguments and shows the first goods the server lists at [path]. */
    private fun opensGoodsList(expected: GoodsListFragmentArgs, path: String) {
        // In the expected arguments, the fourth value names the source and matches the server path
        // checked: 1 is a first-level category, 2 a third-level one, 3 a brand and 4 a search
        // keyword.
        waitFor("goods list") { destination() == R.id.goodsListFragment }
        // The arguments are compared as one value, so every field has to match, nulls included.
        assertEquals(expected, GoodsListFragmentArgs.fromBundle(args()))
        // Only the first name on the server's first page is checked; it is taken as the goods that
        // the loaded list must show.
        val first = names(path)[0]
        waitFor("goods list showing $first") { shows(first) }
        back()
    }

    /**
     * startApp reaches the home destination, and a non-empty hot-goods list is the sign that the
     * home data answer has been applied. The home fragment's root view is returned so callers can
     * search inside it and not in other screens stacked in the window.
     */
    private fun home(): View {
        startApp()
        waitFor("home data") { items(view(R.id.rv_home_hot_goods)).isNotEmpty() }
        return fragment().requireView()
    }

    /**
     * Keeps only the keyword text of each stored record, in the order the query returns them; the
     * search test expects the newest first.
     */
    private fun history(): List<String> =
        runBlocking { EgoDatabase.instanse.searchHistoryLocaData().queryAllHistory() }.map { it.searchHistory }

    /**
     * Each tag's text is the first shown TextView text under that child, so a tag with no shown
     * TextView makes [0] throw.
     */
    private fun tags(id: Int) = view<FlowView>(id).let { f -> (0 until f.childCount).map { texts(f.getChildAt(it))[0] } }

    /**
     * The search box is an included layout, so its EditText and search icon are looked up under
     * that box.
     */
    private fun searchFor(keyword: String) {
        val box = view<View>(R.id.et_search_fragment_keyword)
        view<EditText>(R.id.edt_search, box).setText(keyword)
        view<View>(R.id.iv_search, box).performClick()
        idle()
    }

    @Test
    fun homeShowsServerSections() {
        // Fetches the same index-list answer that the home screen loads, before the app starts, so
        // every section can be compared with it.
        val nav = call("GET", "shop/index-list").asJsonObject
        home()
        fun count(key: String) = nav.getAsJsonArray(key).size()
        // Each banner's pager adapter is expected to hold exactly one page per server entry.
        assertEquals(count("bannerDTOList"), (view<XBanner>(R.id.banner_home_head).getChildAt(0) as ViewPager).adapter!!.count)
        assertEquals(count("storeAdsDTOList"), (view<XBanner>(R.id.banner_home_adv).getChildAt(0) as ViewPager).adapter!!.count)
        val cates = nav.getAsJsonArray("cateOneDTOList").map { it.asJsonObject["cateTitle"].asString }
        // Each first-level category title, followed by the extra 加载更多 entry that the screen adds
        // at the end.
        assertEquals(cates + "加载更多", texts(view(R.id.rv_home_classify)))
        assertEquals(nav.getAsJsonArray("goodsBrandDTOList").map { it.asJsonObject["id"].asString },
            items(view(R.id.rv_home_brand)).map { (it as GoodsBrandDTO).id })
        assertEquals(nav.getAsJsonArray("cateThreeDTOList").map { it.asJsonObject["cateTitle"].asString },
            texts(view(R.id.rv_home_hot_classify)))
        assertEquals(count("goodsDTOList"), items(view(R.id.rv_home_hot_goods)).size)
        assertTrue(shows(nav.getAsJsonArray("goodsDTOList")[1].asJsonObject["goodsName"].asString))
        // Both ad views show while the server has ads; the refresh test empties the ads and
        // expects them hidden.
        assertTrue(view<View>(R.id.iv_home_adv).isShown && view<View>(R.id.ib_home_adv5).isShown)
    }

    @Test
    fun pullToRefreshShowsServerChangesAndEnds() {
        val root = home()
        // catalog() is the live JSON that the server answers from, so editing it changes the
        // server's next answers.
        val hot = server.catalog().getAsJsonArray("goods").map { it.asJsonObject }.first { it["recommend"].asInt == 1 }
        val ads = server.catalog().getAsJsonObject("adModel")
        // Keeps the original name and ad list so that the finally block can put them back for
        // later tests.
        val (name, adList) = hot["name"].asString to ads["ads"]
        try {
            hot.addProperty("name", "新品离心管")
            ads.add("ads", JsonArray())
            val srl = view<SmartRefreshLayout>(R.id.srl_home_fragmnet, root)
            val states = mutableListOf<RefreshState>()
            // Records every state change, so the wait below can tell a refresh that has finished
            // from one that has not started.
            srl.setOnMultiListener(object : SimpleMultiListener() {
                override fun onStateChanged(layout: RefreshLayout, old: RefreshState, new: RefreshState) { states += new }
            })
            srl.autoRefresh()
            // Checking for None alone could pass before the refresh begins; Refreshing must be
            // seen first.
            waitFor("refresh to end") { RefreshState.Refreshing in states && srl.state == RefreshState.None }
            assertTrue(shows("新品离心管"))
            assertFalse(view<View>(R.id.iv_home_adv).isShown || view<View>(R.id.iv_home_adv_bg).isShown)
        } finally {
            hot.addProperty("name", name)
            ads.add("ads", adList)
        }
    }

    @Test
    fun homeTilesOpenTheirScreens() {
        val root = home()
        tap(view(R.id.rv_home_classify, root), 1)
        opensGoodsList(GoodsListFragmentArgs(null, "通用设备", null, 1, "2"),
            "shop/index-goodsListByOneCateId?cateId=2&page=1&limit=10&sort=0")
        // Reads the category before the tap, because going back can rebuild the list.
        val hotCate = items(view(R.id.rv_home_hot_classify))[1] as CateThreeDTO
        tap(view(R.id.rv_home_hot_classify), 1)
        opensGoodsList(GoodsListFragmentArgs(null, hotCate.cateTitle, null, 2, hotCate.id),
            "shop/index-goodsListByThreeCateId?cateId=${hotCate.id}&page=1&limit=10")
        tap(view(R.id.rv_home_brand), 1)
        opensGoodsList(GoodsListFragmentArgs("博远科技", null, null, 3, "2"),
            "shop/index-goodsListByBrandId?brandId=2&page=1&limit=10")
        val hotGoods = items(view(R.id.rv_home_hot_goods))[2] as GoodsDTO
        tap(view(R.id.rv_home_hot_goods), 2, settle = false)
        opensDetails(hotGoods.goodsId)
        val more = view<RecyclerView>(R.id.rv_home_classify)
        // The last entry is the extra "more" item; it switches to the classify tab instead of
        // opening a goods list.
        tap(more, more.adapter!!.itemCount - 1)
        assertEquals(R.id.navigation_classify, destination())
        back()
        // Each header link is clicked from home and undone with back before the next; both the
        // search field and the hot-classify "more" link lead to search.
        for ((id, to) in listOf(R.id.tv_home_brand_more to R.id.navigation_brand,
                R.id.tv_home_fragment_search to R.id.searchFragment, R.id.tv_home_hot_classify_more to R.id.searchFragment)) {
            view<View>(id).performClick()
            idle()
            assertEquals(to, destination())
            back()
        }
    }

    @Test
    fun activityPagesShowTheirSourcesGoods() {
        home()
        // The head banner's activity id is taken from its brandId field.
        val banner = server.catalog().getAsJsonArray("banners")[1].asJsonObject
        tapBanner(R.id.banner_home_head, 1)
        // The advType values expected are 0 for a head banner, 1 for an ad banner and 2 for an
        // ad-model image.
        opensActivity(banner["brandId"].asString, 0, "shop/index-banner-detail?bannerId=${banner["brandId"].asString}")
        tapBanner(R.id.banner_home_adv, 1)
        opensActivity("2", 1, "shop/store-ads-detail?storeAdsId=2")
        view<View>(R.id.ib_home_adv2).performClick()
        idle()
        // keep = true stays on the page so that its goods list can be tapped.
        val goods = opensActivity("4", 2, "shop/store-ad-model-adDetail?adId=4", keep = true)
        tap(view(R.id.rv_activie), 1, settle = false)
        opensDetails(goods[1].asJsonObject["goodsId"].asString)
    }

    /** The activity page is open for [id] of [type] and lists the goods the server gives at [path]. */
    private fun opensActivity(id: String, type: Int, path: String, keep: Boolean = false): JsonArray {
        waitFor("activity page") { destination() == R.id.activieFragment }
        val a = ActivieFragmentArgs.fromBundle(args())
        assertEquals(id to type, a.advId to a.advType)
        val data = call("POST", path)
        // Some detail endpoints answer with an array and others with an object that wraps
        // goodsDTOList; both forms are handled.
        val goods = if (data.isJsonArray) data.asJsonArray else data.asJsonObject.getAsJsonArray("goodsDTOList")
        // At least two goods are needed, because a caller taps position 1.
        assertTrue(goods.size() > 1)
        waitFor("activity goods") { items(view(R.id.rv_activie)).size == goods.size() }
        // Checks the first goods by its name and by its order number, shown as 订货号: followed by
        // goodsSn.
        assertTrue(shows(goods[0].asJsonObject["goodsName"].asString) && shows("订货号:" + goods[0].asJsonObject["goodsSn"].asString))
        if (!keep) back()
        return goods
    }

    @Test
    fun classifyTabShowsTypesAndOpensGoodsList() {
        home()
        view<View>(R.id.navigation_classify).performClick()
        idle()
        // The type=0 answer lists the types shown as tabs, in order.
        val types = call("POST", "oauth/type/catess?type=0").asJsonObject.getAsJsonArray("storeStoreCateTypes")
        val tabs = view<TabLayout>(R.id.tl_fragment_classify)
        waitFor("type tabs") { tabs.tabCount == types.size() }
        assertEquals(types.map { it.asJsonObject["name"].asString }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Finds a page by the "f" + position tag that ViewPager2's FragmentStateAdapter uses with
        // default item ids; the result is null until that page exists.
        fun page(i: Int) = fragment().childFragmentManager.findFragmentByTag("f$i")?.view
        val t2 = call("POST", "oauth/type/catess?type=2").asJsonObject
        ((tabs.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        waitFor("second type's page") { page(1)?.let { items(view(R.id.rv_classify_details_left, it)).isNotEmpty() } == true }
        val left = view<RecyclerView>(R.id.rv_classify_details_left, page(1)!!)
        val right = view<RecyclerView>(R.id.rv_classify_details_right, page(1)!!)
        val cates = t2.getAsJsonArray("cateDTOS").map { it.asJsonObject }
        // The left column holds each category title, then a final brand-centre entry.
        assertEquals(cates.map { it["cateTitle"].asString } + "品牌中心", items(left).map { (it as ClassifyLeftBodyBean).title })
        val sections = cates[0].getAsJsonArray("childsList").map { it.asJsonObject }
        // The right column flattens the first category: each second-level title followed by its
        // third-level titles. A row shows its title, or its name when it has no title.
        assertEquals(sections.flatMap { s -> listOf(s["cateTitle"].asString) + s.getAsJsonArray("childsList").map { it.asJsonObject["cateTitle"].asString } },
            items(right).map { (it as ClassifyDetailsBodyBean).run { title ?: name } })
        tap(left, 1)
        // The second third-level child of the first section of the category selected by the tap
        // above.
        val item = cates[1].getAsJsonArray("childsList")[0].asJsonObject.getAsJsonArray("childsList")[1].asJsonObject
        val pos = items(right).indexOfFirst { (it as ClassifyDetailsBodyBean).id == item["id"].asString }
        // Keeps the left list's first item object, so the wait below can tell a reloaded page by
        // identity.
        val shown = items(left)[0]
        tap(right, pos)
        opensGoodsList(GoodsListFragmentArgs(null, item["cateTitle"].asString, null, 2, item["id"].asString),
            "shop/index-goodsListByThreeCateId?cateId=${item["id"].asString}&page=1&limit=10")
        // The page queries its categories again with its new view: a tap before that answer would be undone by it.
        waitFor("classify back, reloaded") { page(1)?.let { items(view(R.id.rv_classify_details_left, it)).firstOrNull().let { f -> f != null && f !== shown } } == true }
        val left2 = view<RecyclerView>(R.id.rv_classify_details_left, page(1)!!)
        // The last left entry is the brand centre.
        tap(left2, items(left2).size - 1)
        val right2 = view<RecyclerView>(R.id.rv_classify_details_right, page(1)!!)
        val brands = t2.getAsJsonArray("dictDataDTOS").flatMap { g -> g.asJsonObject.getAsJsonArray("dictData").map { it.asJsonObject } }
        assertTrue(brands.size > 1)
        // Rows without a name are skipped, which leaves the brand rows to compare with the
        // flattened server groups.
        assertEquals(brands.map { it["brandTitle"].asString }, items(right2).mapNotNull { (it as ClassifyDetailsBodyBean).name })
        tap(right2, items(right2).indexOfFirst { (it as ClassifyDetailsBodyBean).name == brands[1]["brandTitle"].asString })
        opensGoodsList(GoodsListFragmentArgs(brands[1]["brandTitle"].asString, null, null, 3, brands[1]["id"].asString),
            "shop/index-goodsListByBrandId?brandId=${brands[1]["id"].asString}&page=1&limit=10")
        view<View>(R.id.tv_home_fragment_search).performClick()
        idle()
        assertEquals(R.id.searchFragment, destination())
    }

    @Test
    fun brandTabGroupsBrandsAndOpensGoodsList() {
        home()
        view<View>(R.id.navigation_brand).performClick()
        idle()
        assertEquals(R.id.navigation_brand, destination())
        val groups = call("POST", "shop/index-brand").asJsonArray.map { it.asJsonObject }
        val list = view<RecyclerView>(R.id.rv_brand_fragment)
        waitFor("brands") { items(list).isNotEmpty() }
        // The rows flatten each group into a header row, which shows dictLabel, followed by its
        // brand rows, which show brandTitle.
        assertEquals(groups.flatMap { g -> listOf(g["dictLabel"].asString) + g.getAsJsonArray("dictData").map { it.asJsonObject["brandTitle"].asString } },
            items(list).map { (it as DictData).run { if (isHeader) dictLabel else brandTitle } })
        // A group with at least two brands is chosen, so that index 1 exists.
        val group = groups.first { it.getAsJsonArray("dictData").size() > 1 }
        val brand = group.getAsJsonArray("dictData")[1].asJsonObject
        tap(list, items(list).indexOfFirst { (it as DictData).id == brand["id"].asString })
        opensGoodsList(GoodsListFragmentArgs(brand["brandTitle"].asString, null, null, 3, brand["id"].asString),
            "shop/index-goodsListByBrandId?brandId=${brand["id"].asString}&page=1&limit=10")
    }

    @Test
    fun searchSavesKeywordsAndOpensGoodsList() {
        home()
        view<View>(R.id.tv_home_fragment_search).performClick()
        idle()
        val hot = call("POST", "shop/index-search-keyword").asJsonArray.map { it.asJsonObject["searchName"].asString }
        // The hot words must match the server's list and its order.
        waitFor("hot words") { tags(R.id.fv_search_fragment_hot) == hot }
        for (k in listOf("离心", "烧杯")) {
            searchFor(k)
            opensGoodsList(GoodsListFragmentArgs(null, null, k, 4, null), "shop/index-search?searchValue=${enc(k)}&page=1&limit=10")
        }
        // Searched in the order 离心 then 烧杯, so newest first gives 烧杯 first.
        assertEquals(listOf("烧杯", "离心"), history().take(2))
        waitFor("history") { tags(R.id.fv_search_fragment_history).take(2) == listOf("烧杯", "离心") }
        // Child 1 of the history is the older keyword, 离心.
        view<FlowView>(R.id.fv_search_fragment_history).getChildAt(1).performClick()
        idle()
        opensGoodsList(GoodsListFragmentArgs(null, null, "离心", 4, null), "shop/index-search?searchValue=${enc("离心")}&page=1&limit=10")
        // The search screen is built again after back, so the hot words are awaited again before
        // one is tapped.
        waitFor("hot words again") { tags(R.id.fv_search_fragment_hot) == hot }
        view<FlowView>(R.id.fv_search_fragment_hot).getChildAt(1).performClick()
        idle()
        opensGoodsList(GoodsListFragmentArgs(null, null, hot[1], 4, null), "shop/index-search?searchValue=${enc(hot[1])}&page=1&limit=10")
        // The first two keywords are unchanged, so neither the history tap nor the hot-word tap
        // moved or added a keyword to the front.
        assertEquals(listOf("烧杯", "离心"), history().take(2))
    }

    @Test
    fun emptyKeywordIsRefusedAndNotSaved() {
        home()
        view<View>(R.id.tv_home_fragment_search).performClick()
        idle()
        val saved = history()
        for (k in listOf("", "   ")) {
            // Resets the toasts so that the toast from the previous round cannot satisfy the wait.
            ShadowToast.reset()
            searchFor(k)
            waitFor("toast") { toast() == "请输入搜索条件" }
            assertEquals(R.id.searchFragment, destination())
        }
        // Neither blank keyword reached the stored history.
        assertEquals(saved, history())
    }
}
