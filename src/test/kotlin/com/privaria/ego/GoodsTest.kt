/*
 * Drives the goods screens under Robolectric: lists opened from the home screen, search, the cart
 * and the filter drawer, the details screen with its sheets, the find-goods inquiry form and the
 * toolbar's quick-link menu. Each test starts the app, moves through it with the private helpers,
 * and compares what the screens show with what the server answers to the same request through
 * call, or holds in server.catalog() and server.state(). Data and layout arrive after each tap, so
 * the helpers wait for screens, views and rows before touching them. A new screen must first be
 * awaited with at, because find and fragment() only look at the current fragment.
 */
package com.privaria.ego

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lzt.flowviews.view.FlowView
import com.privaria.ego.adapter.GoodsDetailsAdapter
import com.privaria.ego.adapter.GoodsListAdapter
import com.privaria.ego.adapter.GoodsListPreparationAdapter
import com.privaria.ego.domain.localentity.GoodsListPreparationBean
import com.privaria.ego.ui.mine.MineHomeFragment
import com.stx.xhb.androidx.XBanner
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.google.gson.JsonArray
import java.net.URLEncoder
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GoodsTest : AppTest() {
    /** Waits until the screen [dest] is up: the destination and its fragment with its view. */
    private fun at(dest: Int) = waitFor("screen ${activity.resources.getResourceEntryName(dest)}") {
        // Fragment screens and dialog screens carry their class name on different destination
        // types, so both are tried; any other kind of destination gives a null name and never
        // matches.
        val d = navController().currentDestination
        val name = (d as? FragmentNavigator.Destination)?.className ?: (d as? DialogFragmentNavigator.Destination)?.className
        // Matching the fragment's class name as well as the destination id ensures that fragment()
        // is the new screen and not the one still leaving. The view check lets callers use
        // requireView straight away.
        d?.id == dest && fragment().javaClass.name == name && fragment().view != null
    }

    /** The view [id] of the current screen, once that screen's fragment has come up. */
    private fun <T : View> find(id: Int): T {
        // fragment() is read again on every check, so the wait also covers a screen whose fragment
        // is still being replaced.
        waitFor("view $id") { fragment().view?.findViewById<View>(id) != null }
        return fragment().requireView().findViewById(id)
    }

    /** Taps the row at [pos] of [rv] as a user does, once it is laid out. */
    private fun tapRow(rv: RecyclerView, pos: Int) {
        // RecyclerView only creates holders for rows near the visible area, so the row is scrolled
        // into reach first. Until layout has run, findViewHolderForAdapterPosition returns null
        // for it.
        rv.scrollToPosition(pos)
        waitFor("row $pos") { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /**
     * Opens the home row at position pos of the home list id. It first waits until that list holds
     * more than pos items, because the home data loads after the screen is up.
     */
    private fun homeRow(id: Int, pos: Int) {
        at(R.id.navigation_home)
        val rv = find<RecyclerView>(id)
        waitFor("home rows") { (rv.adapter?.itemCount ?: 0) > pos }
        tapRow(rv, pos)
    }

    private fun list() = find<RecyclerView>(R.id.rv_goods_list).adapter as GoodsListAdapter
    /**
     * Goods rows have a null itemType. The inserted find-goods row has itemType 1 and is left out,
     * so these names line up with the server's list of goods names. For example, 11 data entries
     * on a keyword page give 10 names.
     */
    private fun names() = list().data.filter { it.itemType == null }.map { it.goodsName }

    /** Opens the goods list through [open] and waits for its first rows. */
    private fun openList(open: () -> Unit) {
        open()
        at(R.id.goodsListFragment)
        waitFor("goods rows") { list().data.isNotEmpty() }
        // The adapter can hold its data before the rows are drawn, so the test also waits until
        // the first goods name appears on screen.
        waitFor("rows shown") { shows(names()[0]) }
    }

    private fun search(word: String) {
        find<View>(R.id.tv_home_fragment_search).performClick()
        at(R.id.searchFragment)
        find<EditText>(R.id.edt_search).setText(word)
        find<View>(R.id.iv_search).performClick()
    }

    /**
     * Query values such as the search word "器" must be percent-encoded in UTF-8 before they go
     * into a GET path.
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
    /**
     * POSTs to path, optionally with a JSON body, and returns the goodsName of each element of the
     * array the server answers with, in server order.
     */
    private fun serverNames(path: String, body: String? = null) =
        call("POST", path, body).asJsonArray.map { it.asJsonObject["goodsName"].asString }
    private fun screened(body: String) = serverNames("oauth/type/screeningSearch", body)

    private fun srl() = find<SmartRefreshLayout>(R.id.srl_goods_list)

    /** Pulls the list down (refresh) or up (load more) once the last pull has settled. */
    private fun pull(more: Boolean) {
        // A new pull is started only from the idle state. The assert fails if the layout does not
        // start the pull it is asked for.
        waitFor("list settled") { srl().state == RefreshState.None }
        assertTrue(if (more) srl().autoLoadMore() else srl().autoRefresh())
    }

    private fun openDetails(open: () -> Unit) {
        open()
        at(R.id.goodsDetailsFragment)
        // "浏览量" is taken as the sign that the details data has arrived, because the screen comes
        // up before its fields are filled.
        waitFor("details data") { shows("浏览量") }
    }

    /** Picks entry [pos] of the toolbar's quick-link menu on the current screen. */
    private fun linkMenu(pos: Int) {
        val item = find<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_more)
        // The menu item is passed straight to the fragment's handler instead of being tapped in
        // the toolbar. The popup it opens is then taken from Robolectric's record of the latest
        // popup window.
        fragment().onOptionsItemSelected(item)
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        tapRow(popup.contentView.findViewById(R.id.rv_link_menu), pos)
    }

    /** Waits for the toast [text]; ToastUtils shows it in its own view. */
    private fun toast(text: String) = waitFor("toast $text") {
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == text
    }

    private fun dialed(): String {
        // Robolectric removes the intent from its queue when nextStartedActivity is read. Each
        // call therefore checks only the next dial started after the previous call.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        return intent.data.toString()
    }

    private fun back(to: Int) {
        // onBackPressed pops one screen, and at waits until the screen to is fully shown again.
        activity.onBackPressed()
        at(to)
    }

    private fun drawer(): GoodsListPreparationAdapter {
        // The drawer slides in while drawn, which Robolectric does not do; its rows are laid out all the same.
        find<View>(R.id.btn_goods_list_fragment_drop_down_menu_preparation).performClick()
        val options = find<RecyclerView>(R.id.rv_goods_list_preparation).adapter as GoodsListPreparationAdapter
        // Option data loads after the drawer opens; headers and options share one list, and
        // headers are marked with isHeader.
        waitFor("filter options") { options.data.isNotEmpty() }
        return options
    }

    /**
     * Taps the first non-header option accepted by match. When nothing matches, indexOfFirst gives
     * -1, no holder ever exists for that position, and the wait in tapRow cannot be met.
     */
    private fun tapOption(options: GoodsListPreparationAdapter, match: (GoodsListPreparationBean) -> Boolean) =
        tapRow(find(R.id.rv_goods_list_preparation), options.data.indexOfFirst { !it.isHeader && match(it) })

    @Test
    fun listsGoodsByCategoryHotCategoryAndBrand() {
        startApp()
        // The brand row is found by position in the server's goodsBrandDTOList, because the home
        // brand list shows brands in that order.
        val brands = call("GET", "shop/index-list").asJsonObject.getAsJsonArray("goodsBrandDTOList")
        openList { homeRow(R.id.rv_home_classify, 0) }
        assertTrue(shows("分析仪器"))
        assertEquals(serverNames("shop/index-goodsListByOneCateId?cateId=1&page=1&limit=10"), names())
        // The return button leads back to the home screen; the at inside homeRow waits for it
        // before the next row is tapped.
        find<View>(R.id.btn_return).performClick()
        openList { homeRow(R.id.rv_home_hot_classify, 2) }
        assertTrue(shows("移液器"))
        assertEquals(serverNames("shop/index-goodsListByThreeCateId?cateId=222&page=1&limit=10"), names())
        find<View>(R.id.btn_return).performClick()
        openList { homeRow(R.id.rv_home_brand, brands.indexOfFirst { it.asJsonObject["id"].asString == "10" }) }
        assertTrue(shows("启航生物"))
        assertEquals(serverNames("shop/index-goodsListByBrandId?brandId=10&page=1&limit=10"), names())
        assertTrue(names().size > 1)
    }

    @Test
    fun listShowsPricesUnderACommaLocale() = inLocale(Locale.GERMANY) {
        startApp()
        openList { homeRow(R.id.rv_home_classify, 0) }
        val rv = find<RecyclerView>(R.id.rv_goods_list)
        // Only rows whose publics is "1" are taken as showing a price, so one of those is picked.
        val pos = list().data.indexOfFirst { it.publics == "1" }
        rv.scrollToPosition(pos)
        waitFor("priced row") { rv.findViewHolderForAdapterPosition(pos) != null }
        val price = rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(R.id.tv_item_goods_list_price).text
        // The expected text is formatted with Locale.US, so a comma locale must still show a
        // decimal point. For example, shopPrice 12.5 must read "价格:￥12.50" and not "价格:￥12,50".
        assertEquals("价格:￥%.2f".format(Locale.US, list().data[pos].shopPrice), price.toString())
    }

    @Test
    fun keywordListPagesWithTheFindGoodsRow() {
        startApp()
        val all = serverNames("shop/index-search?searchValue=${enc("器")}&page=1&limit=100")
        openList { search("器") }
        assertTrue(shows("器"))
        // A keyword page holds 10 goods plus the find-goods row at index 7, which makes 11
        // entries; the server list is fetched with limit 100 so that it holds every result.
        assertEquals(11, list().data.size)
        assertEquals(1, list().data[7].itemType)
        assertEquals(all.take(10), names())
        pull(more = true)
        // After loading one more page the list holds every result plus the single find-goods row.
        // A refresh then cuts it back to the first 11 entries.
        waitFor("page 2") { list().data.size == all.size + 1 }
        assertEquals(all, names())
        pull(more = false)
        waitFor("page 1 again") { list().data.size == 11 }
        assertEquals(all.take(10), names())
        val rv = find<RecyclerView>(R.id.rv_goods_list)
        rv.scrollToPosition(7)
        waitFor("find goods row") { rv.findViewHolderForAdapterPosition(7) != null }
        // At index 7 the row shows the find-goods image rather than goods, and tapping the row
        // opens the find-goods form.
        assertTrue(rv.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<View>(R.id.iv_item_goods_list_find).isShown)
        tapRow(rv, 7)
        at(R.id.goodsFindFragment)
    }

    @Test
    fun emptyListLeadsToAFindGoodsInquiryWithoutGoods() {
        startApp()
        // No goods match this word, so the list stays empty and its empty view offers the
        // find-goods form.
        search("无此商品")
        at(R.id.goodsListFragment)
        waitFor("empty view") { shows("暂无相关商品") }
        assertTrue(list().data.isEmpty())
        find<View>(R.id.iv_empty_goods_list_find_more).performClick()
        at(R.id.goodsFindFragment)
        val chips = find<FlowView>(R.id.fv_goods_find_fragment_type)
        waitFor("types") { chips.childCount > 1 }
        // No goods were passed to the form, so the order-number line is absent. When no chip is
        // tapped, the stored inquiry takes the first find-goods type and has no goodsId.
        assertTrue(!shows("订货号"))
        find<EditText>(R.id.et_goods_find_fragment_content).setText("求购无此商品")
        find<EditText>(R.id.et_goods_find_fragment_name).setText("西城实验室")
        find<EditText>(R.id.et_goods_find_fragment_phone).setText("13900002222")
        find<View>(R.id.btn_goods_find_fragment_commit).performClick()
        at(R.id.navigation_home)
        val q = server.state().getAsJsonArray("inquiries").last().asJsonObject
        assertEquals("求购无此商品", q["advisoryContent"].asString)
        assertEquals(server.catalog().getAsJsonArray("findGoodsTypes")[0].asJsonObject["dictCode"].asString, q["advisoryType"].asString)
        assertTrue(q["goodsId"] == null || q["goodsId"].isJsonNull)
    }

    @Test
    fun findGoodsWithoutTypesAsksForOne() {
        // The catalog is shared by later tests, so the removed types are put back in finally even
        // when an assertion fails. With an empty type list, a form whose text fields are all
        // filled is still refused and stays open.
        val types = server.catalog().remove("findGoodsTypes")
        server.catalog().add("findGoodsTypes", JsonArray())
        try {
            startApp()
            search("无此商品")
            at(R.id.goodsListFragment)
            waitFor("empty view") { shows("暂无相关商品") }
            find<View>(R.id.iv_empty_goods_list_find_more).performClick()
            at(R.id.goodsFindFragment)
            find<EditText>(R.id.et_goods_find_fragment_content).setText("求购无此商品")
            find<EditText>(R.id.et_goods_find_fragment_name).setText("西城实验室")
            find<EditText>(R.id.et_goods_find_fragment_phone).setText("13900002222")
            find<View>(R.id.btn_goods_find_fragment_commit).performClick()
            toast("请补全必填信息")
            assertEquals(R.id.goodsFindFragment, destination())
        } finally {
            server.catalog().add("findGoodsTypes", types)
        }
    }

    @Test
    fun cartGoShoppingListsAllGoods() {
        signIn()
        startApp()
        activity.findViewById<View>(R.id.navigation_shopping_cart).performClick()
        at(R.id.navigation_shopping_cart)
        waitFor("empty cart") { shows("去选购") }
        val link = find<TextView>(R.id.tv_empty_shopping_cart)
        // Invokes the first ClickableSpan in the empty-cart text directly, as tapping that word
        // would, and expects the full goods list.
        openList { (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java)[0].onClick(link) }
        val all = screened("""{"pageVO":{"limit":100,"page":1}}""")
        assertTrue(shows("商品列表"))
        // The cart's list is fetched with a page size of 20, so the first page holds 20 goods plus
        // the find-goods row at index 7, which makes 21 entries. The server list of every good is
        // fetched with limit 100 to compare against.
        assertEquals(21, list().data.size)
        assertEquals(1, list().data[7].itemType)
        assertEquals(all.take(20), names())
        pull(more = true)
        waitFor("page 2") { list().data.size == all.size + 1 }
        assertEquals(all, names())
    }

    @Test
    fun filterDrawerListsTheCheckedGoodsAndResetClears() {
        startApp()
        openList { search("器") }
        pull(more = true)
        waitFor("page 2") { list().data.size > 11 }
        val options = drawer()
        // Header titles come in this fixed order. Judging by the request bodies below, option type
        // 0 maps to the "type" filter key, 1 to "cate", 2 to "brand", 4 to "department" and 5 to
        // 规格.
        assertEquals(listOf("类型", "分类", "品牌", "服务", "科室", "规格"), options.data.filter { it.isHeader }.map { it.title })
        val specs = { options.data.filter { it.type == 5 && !it.isHeader } }
        // Only six 规格 options are visible until the header's "more" control is tapped; after that,
        // all of them are visible.
        assertTrue(specs().size > 6 && specs().count { !it.isGone } == 6)
        val rv = find<RecyclerView>(R.id.rv_goods_list_preparation)
        val head = options.data.indexOfFirst { it.type == 5 && it.isHeader }
        rv.scrollToPosition(head)
        waitFor("规格 head") { rv.findViewHolderForAdapterPosition(head) != null }
        rv.findViewHolderForAdapterPosition(head)!!.itemView.findViewById<View>(R.id.tv_item_goods_list_preparation_more).performClick()
        assertTrue(specs().none { it.isGone })
        assertTrue(options.data.count { it.type == 1 && !it.isHeader } > 1)
        tapOption(options) { it.type == 1 && it.name == "移液器" }
        waitFor("options of 移液器") { options.data.any { it.type == 1 && it.name == "移液器" && it.checked } }
        // Checking the category 移液器 narrows the brand options to the single one that carries it.
        assertEquals(listOf("科瑞移液"), options.data.filter { it.type == 2 && !it.isHeader }.map { it.name })
        tapOption(options) { it.type == 2 }
        find<View>(R.id.btn_goods_list_preparation_commit).performClick()
        val expected = screened("""{"otherName":"器","cate":["222"],"brand":["7"],"pageVO":{"limit":20,"page":1}}""")
        // A filtered list has no find-goods row, so its size equals the server's count for the
        // same filter body.
        waitFor("filtered list") { list().data.size == expected.size && names() == expected }
        assertTrue(expected.size > 1)
        drawer()
        // Reset clears every check in the drawer, but the list only goes back to the plain keyword
        // page (11 entries) after a refresh.
        find<View>(R.id.btn_goods_list_preparation_reset).performClick()
        assertTrue(options.data.none { it.checked })
        pull(more = false)
        waitFor("unfiltered list") { list().data.size == 11 }
    }

    @Test
    fun filterStaysWithinTheBrandAndTakesOnlyTheRowsCheckedNow() {
        startApp()
        val brands = call("GET", "shop/index-list").asJsonObject.getAsJsonArray("goodsBrandDTOList")
        // Filtering from a brand's list keeps that brand in every request: the body carries
        // "brand":["10"] without the test ever checking a brand option.
        openList { homeRow(R.id.rv_home_brand, brands.indexOfFirst { it.asJsonObject["id"].asString == "10" }) }
        var options = drawer()
        tapOption(options) { it.type == 4 && it.name == "检验科" }
        find<View>(R.id.btn_goods_list_preparation_commit).performClick()
        val first = screened("""{"brand":["10"],"department":["1"],"pageVO":{"limit":20,"page":1}}""")
        waitFor("brand's goods for 检验科") { names() == first }
        assertTrue(list().data.all { it.brandName == "启航生物" } && first.size > 1)
        options = drawer()
        // Tapping a checked option unchecks it, so the second request carries only 中心实验室's
        // department and not both.
        tapOption(options) { it.type == 4 && it.name == "检验科" }
        tapOption(options) { it.type == 4 && it.name == "中心实验室" }
        find<View>(R.id.btn_goods_list_preparation_commit).performClick()
        val second = screened("""{"brand":["10"],"department":["3"],"pageVO":{"limit":20,"page":1}}""")
        waitFor("brand's goods for 中心实验室 only") { list().data.size == second.size && names() == second }
        assertTrue(second != first)
    }

    @Test
    fun filterByTypeListsOnlyGoodsOfThatType() {
        startApp()
        openList { search("ml") }
        val options = drawer()
        tapOption(options) { it.type == 0 && it.name == "化学试剂" }
        waitFor("化学试剂 checked") { options.data.any { it.type == 0 && it.name == "化学试剂" && it.checked } }
        find<View>(R.id.btn_goods_list_preparation_commit).performClick()
        val expected = screened("""{"otherName":"ml","type":["3"],"pageVO":{"limit":20,"page":1}}""")
        // The filtered result must be non-empty and must differ from the unfiltered keyword
        // result, so the check cannot pass by accident.
        assertTrue(expected.isNotEmpty() && expected != screened("""{"otherName":"ml","pageVO":{"limit":20,"page":1}}"""))
        waitFor("goods of 化学试剂 only") { list().data.size == expected.size && names() == expected }
    }

    @Test
    fun goodsDetailsShowTheGoodsAndItsSheets() {
        startApp()
        openList { homeRow(R.id.rv_home_classify, 0) }
        openDetails { tapRow(find(R.id.rv_goods_list), names().indexOf("紫外可见分光光度计")) }
        val goods = server.catalog().getAsJsonArray("goods").map { it.asJsonObject }.first { it["id"].asString == "4" }
        val model = server.catalog().getAsJsonArray("models").map { it.asJsonObject }.first { it["id"].asString == "M03" }
        // The price is shown as the server's Double in Kotlin's default text form; for example,
        // 1280.0 reads "￥1280.0" with no rounding to two places.
        assertEquals("￥${goods["price"].asDouble}", find<TextView>(R.id.tv_goods_details_fragment_price).text.toString())
        assertEquals("${goods["market"].asDouble}", find<TextView>(R.id.tv_goods_details_fragment_old_price).text.toString())
        assertTrue(shows("紫外可见分光光度计") && shows("浏览量:${goods["clicks"].asInt}") && goods["clicks"].asInt > 0)
        val service = find<FlowView>(R.id.fl_goods_details_fragment_service)
        assertEquals(listOf("正品保障", "免费安装", "三年质保"), texts(service))
        assertTrue(find<TextView>(R.id.webView_goods_details_fragment).text.contains("双光束光学系统"))
        // The banner's first child is its ViewPager; the adapter count is the number of pictures.
        assertEquals(2, (find<XBanner>(R.id.banner_home_head).getChildAt(0) as ViewPager).adapter!!.count)
        val rows = find<RecyclerView>(R.id.rv_goods_details_fragment)
        assertTrue(texts(rows).containsAll(listOf("选择:UV-1800", "品牌:华谱光电", "订货号:YQ-UV1800")))
        val sheets = mapOf("参数" to model["param"].asJsonObject, "包装" to model["packages"].asJsonObject,
            "售后" to server.catalog()["after"].asJsonObject)
        for ((title, pairs) in sheets) {
            // Each sheet row opens a dialog whose texts are its title followed by each key and
            // value of the matching JSON object, in order. The dialog's last text is left out of
            // the comparison.
            tapRow(rows, (rows.adapter as GoodsDetailsAdapter).data.indexOfFirst { it.title == title })
            at(R.id.paramDialog)
            waitFor("$title rows") { texts(fragment().requireView()).size > 2 }
            assertEquals(listOf(title) + pairs.entrySet().flatMap { listOf(it.key, it.value.asString) }, texts(fragment().requireView()).dropLast(1))
            find<View>(R.id.btn_dialog_goods_param_close).performClick()
            at(R.id.goodsDetailsFragment)
        }
    }

    @Test
    fun findGoodsInquiryIsStoredAndLeadsHome() {
        val phone = signIn()
        startApp()
        openDetails { homeRow(R.id.rv_home_hot_goods, 0) }
        // This hot goods item is offered by inquiry only: no price is shown and the buy-now button
        // is hidden.
        assertEquals("可询价", find<TextView>(R.id.tv_goods_details_fragment_price).text.toString())
        assertEquals(View.GONE, find<View>(R.id.btn_goods_details_fragment_buy_now).visibility)
        find<View>(R.id.btn_goods_details_fragment_zixun).performClick()
        at(R.id.goodsFindFragment)
        val types = server.catalog().getAsJsonArray("findGoodsTypes").map { it.asJsonObject }
        val chips = find<FlowView>(R.id.fv_goods_find_fragment_type)
        waitFor("types") { chips.childCount == types.size }
        assertEquals(types.map { it["dictLabel"].asString }, texts(chips))
        assertTrue(shows("高效液相色谱仪") && shows("订货号：YQ-LC2030"))
        val inquiries = server.state().getAsJsonArray("inquiries")
        val before = inquiries.size()
        find<View>(R.id.btn_goods_find_fragment_commit).performClick()
        // Committing with nothing filled in is refused with a toast, and the form stays open.
        toast("请补全必填信息")
        find<EditText>(R.id.et_goods_find_fragment_content).setText("需要两台，含安装")
        find<EditText>(R.id.et_goods_find_fragment_name).setText("华东检测")
        find<EditText>(R.id.et_goods_find_fragment_phone).setText("13900001111")
        // Picks the third type chip; the stored advisoryType must be that type's dictCode, and
        // userPhone is the signed-in phone.
        chips.getChildAt(2).performClick()
        find<View>(R.id.btn_goods_find_fragment_commit).performClick()
        at(R.id.navigation_home)
        toast("提交成功")
        assertEquals(before + 1, inquiries.size())
        val q = inquiries.last().asJsonObject
        assertEquals(listOf("需要两台，含安装", types[2]["dictCode"].asString, "华东检测", "1", "13900001111", phone),
            listOf("advisoryContent", "advisoryType", "companyName", "goodsId", "phone", "userPhone").map { q[it].asString })
    }

    @Test
    fun quickLinkMenuReachesEachScreen() {
        startApp()
        openDetails { homeRow(R.id.rv_home_hot_goods, 2) }
        for ((pos, screen) in listOf(1 to R.id.searchFragment, 2 to R.id.navigation_shopping_cart,
                4 to R.id.navigation_classify, 5 to R.id.navigation_mine_home)) {
            linkMenu(pos)
            at(screen)
            // The details view is built anew on return, so its data is awaited again before the
            // menu is opened.
            back(R.id.goodsDetailsFragment)
            waitFor("details data") { shows("浏览量") }
        }
        linkMenu(3)
        // Entry 3 dials instead of navigating and entry 0 goes home, so both are checked outside
        // the loops.
        assertTrue(dialed().startsWith("tel:"))
        linkMenu(0)
        at(R.id.navigation_home)
        openList { homeRow(R.id.rv_home_classify, 1) }
        for ((pos, screen) in listOf(1 to R.id.searchFragment, 2 to R.id.navigation_shopping_cart,
                4 to R.id.navigation_classify, 5 to R.id.navigation_mine_home)) {
            linkMenu(pos)
            at(screen)
            back(R.id.goodsListFragment)
        }
        linkMenu(0)
        at(R.id.navigation_home)
    }

    @Test
    fun serviceDialsTheServerNumberOnceKnownElseTheDefault() {
        startApp()
        val tel = "tel:" + server.catalog()["serviceTel"].asString
        openList { homeRow(R.id.rv_home_classify, 0) }
        linkMenu(3)
        // Before the personal centre has fetched the server's number, the list's menu and the
        // details' service button each dial their own fixed number.
        assertEquals("tel:555-0100", dialed())
        openDetails { tapRow(find(R.id.rv_goods_list), 0) }
        find<View>(R.id.btn_goods_details_fragment_service).performClick()
        assertEquals("tel:400-00000000", dialed())
        linkMenu(5)
        at(R.id.navigation_mine_home)
        // Once the personal centre has loaded serviceTel, every service action below, on the
        // details screen and on the list, dials the server's number.
        waitFor("service number") { (fragment() as MineHomeFragment).viewModel.serviceTel.isNotBlank() }
        find<View>(R.id.btn_min_home_fragment_service).performClick()
        assertEquals(tel, dialed())
        back(R.id.goodsDetailsFragment)
        find<View>(R.id.btn_goods_details_fragment_service).performClick()
        assertEquals(tel, dialed())
        linkMenu(3)
        assertEquals(tel, dialed())
        back(R.id.goodsListFragment)
        linkMenu(3)
        assertEquals(tel, dialed())
    }
}
