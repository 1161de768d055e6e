/*
 * Checks goods details, the spec-selection sheet and the shopping cart screen against the shop
 * server. Each user's cart is seeded over HTTP with the stored token, and the server's own record
 * of that cart confirms what the app sent. The helpers are grouped by screen. reload ties an
 * action to its result: it waits until both the server and the cart rows, rebuilt from a fresh
 * load, agree on the expected goods and amounts. Tests that open goods details pause the
 * Choreographer and pace frames by the clock. Catalog stock is edited in place and restored in
 * finally blocks, since the server's catalog is shared.
 */
package com.privaria.ego

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lzt.flowviews.view.FlowView
import com.privaria.ego.adapter.ShoppingCartAdapter
import com.privaria.ego.ui.dialog.SpecsSelectDialog
import com.privaria.ego.ui.goods.GoodsDetailsFragment
import com.privaria.ego.ui.order.OrderConfirmFragmentArgs
import com.privaria.ego.ui.shoppingcatr.ShoppingCartFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CartTest : AppTest() {
    /** A test's activity is never destroyed: its fragments would stay on the bus and take the next test's spec events. */
    @After
    fun leaveTheBus() = runCatching { frags() }.getOrDefault(emptyList()).forEach { BusUtils.unregister(it) }

    /**
     * These are the nav host's child fragments, in the fragment manager's order; callers take
     * last() as the topmost one, dialog included.
     */
    private fun frags() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments

    /**
     * By default the search is limited to the current fragment's view, so ids repeated in stacked
     * screens do not clash; requireView throws once that view is gone.
     */
    private fun <T : View> find(id: Int, f: Fragment = fragment()): T = f.requireView().findViewById(id)

    /**
     * Waits for the row to be bound instead of idling, because the looper may not idle here. child
     * names a view inside the row to click; 0 means the row itself, since resource ids are never
     * 0.
     */
    private fun tap(rv: RecyclerView, pos: Int, child: Int = 0) {
        rv.scrollToPosition(pos)
        waitFor("row $pos") { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.let { if (child == 0) it else it.findViewById(child) }.performClick()
    }

    /** ToastUtils shows its text in its own view. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    /**
     * Calls the first ClickableSpan directly, as a tap on that text would; it fails if the text is
     * not Spanned or holds no such span.
     */
    private fun clickSpan(tv: TextView) = (tv.text as Spanned).getSpans(0, tv.text.length, ClickableSpan::class.java)[0].onClick(tv)

    // ---- server side: the user's cart, set up as a plain client
    private fun token() = SPUtils.getInstance().getString("access_token")
    /**
     * Adds each pair in turn as the signed-in user; cartOf later compares the server's cart in
     * that same order.
     */
    private fun put(vararg goods: Pair<String, Int>) =
        goods.forEach { (id, n) -> call("POST", "shop/mall-add-cart?goodsId=$id&num=$n", token = token()) }
    /**
     * The server's record of the user's cart, as goodsId-to-amount pairs in stored order.
     */
    private fun cartOf(phone: String) =
        server.user(phone).getAsJsonArray("cart").map { it.asJsonObject["goodsId"].asString to it.asJsonObject["num"].asInt }
    /**
     * Returns the live catalog entry, so edits to it change the server's next answers.
     */
    private fun goods(id: String) = server.catalog().getAsJsonArray("goods").map { it.asJsonObject }.first { it["id"].asString == id }

    // ---- goods details and the spec sheet
    private fun openDetails(goodsId: String) {
        // Goods details lays itself out again on every frame (its app-bar listener resets the toolbar icons), which
        // never lets the looper idle: from here frames are paced by the clock.
        ShadowChoreographer.setPaused(true)
        // Waits for a home view, because the test may come here straight after startApp.
        waitFor("home screen") { destination() == R.id.navigation_home && fragment().view != null }
        val hot = find<RecyclerView>(R.id.rv_home_hot_goods)
        waitFor("hot goods") { (hot.adapter?.itemCount ?: 0) > 0 }
        // The index is -1 when the goods are not among the hot goods, and the tap then fails.
        tap(hot, (hot.adapter as com.privaria.ego.adapter.HomeHotGoodsAdapter).data.indexOfFirst { it.goodsId == goodsId })
        waitFor("details") { destination() == R.id.goodsDetailsFragment }
        // The 订货号: label shows only once the details data is bound.
        waitFor("details data") { shows("订货号:") }
    }

    private fun sheet(): SpecsSelectDialog {
        // The sheet is a navigation destination, but the destination changes before the dialog
        // fragment exists and is visible, so both are awaited.
        waitFor("spec sheet") { destination() == R.id.specsSelectDialog && (frags().last() as? SpecsSelectDialog)?.isVisible == true }
        return frags().last() as SpecsSelectDialog
    }

    private fun models(s: SpecsSelectDialog) = find<FlowView>(R.id.fv_dialog_specs_select_model, s)
        .let { fv -> (0 until fv.childCount).map { (fv.getChildAt(it) as TextView).text.toString() } }
    private fun pick(s: SpecsSelectDialog, pos: Int) = find<FlowView>(R.id.fv_dialog_specs_select_model, s).getChildAt(pos).performClick()
    private fun amount(s: SpecsSelectDialog) = find<EditText>(R.id.etAmount, s)
    private fun commit(s: SpecsSelectDialog) = find<View>(R.id.btn_dialog_specs_select_commit, s).performClick()

    // ---- the cart screen
    private fun cart() = frags().first { it is ShoppingCartFragment }
    private fun rows() = find<RecyclerView>(R.id.rv_shopping_cart_fragment, cart())
    /**
     * These are the cart adapter's rows; each row carries goodsDTO, goodsNum and cartId.
     */
    private fun items() = (rows().adapter as ShoppingCartAdapter).data
    private fun rowText(pos: Int, id: Int) = rows().findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(id).text.toString()
    private fun title() = find<Toolbar>(R.id.toolbar, cart()).title.toString()
    private fun total() = find<TextView>(R.id.tv_shopping_cart_fragment_price, cart()).text.toString()
    private fun commitCart() = find<View>(R.id.btn_shopping_cart_fragment_commit, cart()).performClick()

    private fun srl() = find<SmartRefreshLayout>(R.id.srl_shopping_cart_fragment, cart())

    private fun openCart(rowCount: Int, loggedIn: Boolean = true) {
        activity.findViewById<View>(R.id.navigation_shopping_cart).performClick()
        waitFor("cart") { destination() == R.id.navigation_shopping_cart && frags().any { it is ShoppingCartFragment && it.view != null } }
        // Waits for the expected row count and for the last row to be bound; with 0 rows, no
        // binding is awaited.
        waitFor("cart rows") { items().size == rowCount && (rowCount == 0 || rows().findViewHolderForAdapterPosition(rowCount - 1) != null) }
        // A refresh the server refuses (logged out) never ends; a finished one settles in a moment, before a user acts again.
        if (loggedIn) waitFor("refresh settled") { srl().state == RefreshState.None }
    }

    /** Does [action] on the cart and waits until the cart, reloaded from the server, shows [goods] (id to amount) as the server holds them. */
    private fun reload(phone: String, vararg goods: Pair<String, Int>, action: () -> Unit) {
        // Copies the current row objects, so that fresh ones can be told apart by identity
        // afterwards.
        val old = items().toList()
        action()
        waitFor("server cart ${goods.toList()}") { cartOf(phone) == goods.toList() }
        waitFor("cart reloaded ${goods.toList()}") {
            // No new row may be one of the old objects, which shows the list came from a new
            // server load and was not edited in place. The refresh must also have ended, and every
            // row must be bound and show its amount.
            items().none { new -> old.any { it === new } } && srl().state == RefreshState.None && items().map { it.goodsDTO.goodsId to it.goodsNum } == goods.toList() &&
                goods.indices.all { rows().findViewHolderForAdapterPosition(it) != null && rowText(it, R.id.etAmount) == "${goods[it].second}" }
        }
    }

    private fun amountOf(pos: Int) = rows().findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<EditText>(R.id.etAmount)

    @Test
    fun specSheetFromTheDetailsRowLoadsTheChosenModel() {
        signIn()
        startApp()
        openDetails("4")
        // Goods 4 costs 18600.0 here; the buy-now check below uses this price.
        assertTrue(shows("￥18600.0"))
        tap(find(R.id.rv_goods_details_fragment), 0) // 选择: UV-1800
        val s = sheet()
        assertEquals(listOf("UV-1800", "UV-2600"), models(s))
        assertTrue(shows("已选：UV-1800 单光束", s.requireView()))
        // Picking the second model changes both the price and the chosen label inside the sheet.
        pick(s, 1)
        assertTrue(shows("￥39800.0", s.requireView()))
        assertTrue(shows("已选：UV-2600 双光束", s.requireView()))
        commit(s)
        // Committing from the details row reloads details for the chosen model's goods, with that
        // goods' own order number.
        waitFor("details of the chosen model") { destination() == R.id.goodsDetailsFragment && shows("￥39800.0") && shows("订货号:YQ-UV2600") }
    }

    @Test
    fun addsGoodsToTheCartThroughTheSpecSheet() {
        val phone = signIn()
        startApp()
        openDetails("4")
        find<View>(R.id.btn_goods_details_fragment_add_shopping_cart).performClick()
        var s = sheet()
        // The model UV-2600 is goods 5 in the server's cart, as the assertion below shows.
        pick(s, 1) // UV-2600
        find<View>(R.id.btnIncrease, s).performClick()
        find<View>(R.id.btnIncrease, s).performClick()
        // Two increases from the starting amount of 1 give 3.
        assertEquals("3", amount(s).text.toString())
        commit(s)
        waitFor("added") { toast() == "加入购物车成功" && destination() == R.id.goodsDetailsFragment }
        assertEquals(listOf("5" to 3), cartOf(phone))

        find<View>(R.id.btn_goods_details_fragment_add_shopping_cart).performClick()
        s = sheet()
        amount(s).setText("2") // UV-1800, the first model
        commit(s)
        waitFor("second goods added") { cartOf(phone).size == 2 }
        // The second goods is added after the first, not merged with it.
        assertEquals(listOf("5" to 3, "4" to 2), cartOf(phone))
    }

    @Test
    fun specSheetKeepsAmountsWithinStockAndBuysNow() {
        val phone = signIn()
        // Seeds the cart before startApp, so the later refusal depends only on the server's stock
        // check.
        put("5" to 5)
        startApp()
        openDetails("4")
        find<View>(R.id.btn_goods_details_fragment_add_shopping_cart).performClick()
        val s = sheet()
        find<View>(R.id.btnDecrease, s).performClick()
        assertEquals("1", amount(s).text.toString()) // never below 1
        pick(s, 1) // UV-2600, stock 6
        amount(s).setText("9")
        assertEquals("6", amount(s).text.toString()) // capped at stock
        find<View>(R.id.btnIncrease, s).performClick()
        assertEquals("6", amount(s).text.toString())
        amount(s).setText("2") // 5 in the cart + 2 > 6: the server refuses, the sheet stays
        commit(s)
        waitFor("refused") { toast() == "库存不足" }
        // After the refusal the sheet is still the destination.
        assertEquals(R.id.specsSelectDialog, destination())
        assertEquals(listOf("5" to 5), cartOf(phone))

        activity.onBackPressed()
        waitFor("details again") { destination() == R.id.goodsDetailsFragment && frags().last() is GoodsDetailsFragment }
        find<View>(R.id.btn_goods_details_fragment_buy_now).performClick()
        val buy = sheet()
        amount(buy).setText("2")
        commit(buy)
        // The destination is checked at once with no wait, so the buy-now commit navigates within
        // the click.
        assertEquals(R.id.orderConfirmFragment, destination())
        val args = OrderConfirmFragmentArgs.fromBundle(navController().currentBackStackEntry!!.arguments!!)
        // Worked: 2 × 18600 = 37200, the first model's price times the amount typed.
        assertEquals(37200f, args.payMoney)
        val goodsInfo = JsonParser.parseString(args.goodsInfo).asJsonArray
        assertEquals("4", goodsInfo[0].asJsonObject["goodsDTO"].asJsonObject["goodsId"].asString)
        assertEquals(2, goodsInfo[0].asJsonObject["goodsNum"].asInt)
    }

    @Test
    fun pickingAModelKeepsTheAmountWithinItsStock() {
        signIn()
        startApp()
        openDetails("7")
        find<View>(R.id.btn_goods_details_fragment_add_shopping_cart).performClick()
        val s = sheet()
        // Types goods 7's full stock while its first model is selected.
        amount(s).setText(goods("7")["stock"].asString) // DHP-9052
        pick(s, 1) // DHP-9162, a smaller stock
        // The amount drops to goods 8's stock, the limit of the newly picked model.
        assertEquals(goods("8")["stock"].asString, amount(s).text.toString())
    }

    @Test
    fun cartShowsItemsInvalidGoodsAndRecommendations() {
        signIn()
        put("4" to 2, "14" to 3, "26" to 1)
        val invalid = goods("26")
        // Zero stock makes goods 26 invalid; the finally block sets it back to 3.
        invalid.addProperty("stock", 0)
        try {
            startApp()
            // Only two rows are awaited: the goods with no stock goes to the separate invalid
            // list.
            openCart(2)
            assertEquals(listOf("紫外可见分光光度计", "玻璃量筒"), (0..1).map { rowText(it, R.id.tv_cb_item_shopping_cart_title) })
            assertEquals(listOf("￥18600.0", "￥12.5"), (0..1).map { rowText(it, R.id.tv_item_shopping_cart_price) })
            assertEquals(listOf("已选:'单光束'", "已选:'100ml'"), (0..1).map { rowText(it, R.id.tv_item_shopping_cart_spec) })
            assertEquals(listOf("2", "3"), (0..1).map { rowText(it, R.id.etAmount) })
            // Worked: 2 + 3 = 5; the invalid goods' amount is not counted.
            waitFor("title count") { title() == "购物车（5）" }
            val history = find<RecyclerView>(R.id.rv_shopping_cart_fragment_history, cart())
            waitFor("invalid goods") { history.findViewHolderForAdapterPosition(0) != null }
            assertEquals(1, history.adapter!!.itemCount)
            assertTrue(shows("微量离心管", history))

            // recommendations: the goods on sale not in the cart, 20 a page
            val others = server.catalog().getAsJsonArray("goods").count { it.asJsonObject["id"].asString !in setOf("4", "14", "26") }
            val recommend = find<RecyclerView>(R.id.rv_shopping_cart_fragment_goods_recommend, cart())
            // The first page of recommendations holds 20 goods.
            assertEquals(20, recommend.adapter!!.itemCount)
            srl().autoLoadMore()
            // One more page reaches others only when the catalog has between 21 and 40 such goods.
            waitFor("more recommendations") { recommend.adapter!!.itemCount == others }
        } finally {
            invalid.addProperty("stock", 3)
        }
    }

    @Test
    fun goodsBackOnSaleLeaveTheInvalidList() {
        signIn()
        put("4" to 1, "26" to 1)
        val invalid = goods("26")
        invalid.addProperty("stock", 0)
        try {
            startApp()
            openCart(1)
            val history = find<RecyclerView>(R.id.rv_shopping_cart_fragment_history, cart())
            waitFor("invalid goods") { history.adapter!!.itemCount == 1 }
            // Restores the stock before the refresh, so the refresh's fresh load sees goods 26 on
            // sale again.
            invalid.addProperty("stock", 3)
            srl().autoRefresh()
            waitFor("back on sale") { items().size == 2 && srl().state == RefreshState.None }
            // Once on sale again, goods 26 leaves the invalid list and becomes the second cart
            // row.
            assertEquals(0, history.adapter!!.itemCount)
        } finally {
            invalid.addProperty("stock", 3)
        }
    }

    @Test
    fun recommendationsLoadOncePerPageAfterAVisitToDetails() {
        signIn()
        put("4" to 1)
        startApp()
        openCart(1)
        ShadowChoreographer.setPaused(true) // goods details never lets the looper idle
        // Tapping the row itself opens goods details for that goods.
        tap(rows(), 0)
        waitFor("details") { destination() == R.id.goodsDetailsFragment && shows("订货号:") }
        activity.onBackPressed()
        // On return the cart's view is built again, so its rows and the end of its refresh are
        // awaited again.
        waitFor("cart again") { frags().any { it is ShoppingCartFragment && it.view != null } && items().size == 1 && srl().state == RefreshState.None }
        val recommend = find<RecyclerView>(R.id.rv_shopping_cart_fragment_goods_recommend, cart())
        srl().autoLoadMore()
        waitFor("more recommendations") { recommend.adapter!!.itemCount > 20 && srl().state == RefreshState.None }
        // The count must be exact: loading the same page twice after the return would duplicate
        // rows and exceed it.
        assertEquals(server.catalog().getAsJsonArray("goods").count { it.asJsonObject["id"].asString != "4" }, recommend.adapter!!.itemCount)
    }

    @Test
    fun emptyCartAsksToLogInAndThenToShop() {
        // The account exists but is not signed in, so the cart opens with no rows and no settled
        // refresh.
        val phone = newUser()
        startApp()
        openCart(0, loggedIn = false)
        val login = find<TextView>(R.id.tv_empty_shopping_cart_login, cart())
        assertEquals("您还没有登录,去登录", login.text.toString())
        clickSpan(login)
        // The span leads to the login screen; its fields are awaited separately, since its view
        // may not be built yet.
        waitFor("login screen") { destination() == R.id.loginFragment && fragment().view != null }
        waitFor("login fields") { fragment().requireView().findViewById<View>(R.id.et_login_fragment_phone) != null }
        find<EditText>(R.id.et_login_fragment_phone).setText(phone)
        find<EditText>(R.id.et_login_fragment_pwd).setText("123456")
        find<View>(R.id.btn_login_fragment).performClick()
        waitFor("back in the cart") { destination() == R.id.navigation_shopping_cart && frags().any { it is ShoppingCartFragment && it.view != null } }
        // After login the app comes back to the cart, whose empty view now offers to go shopping
        // instead of logging in.
        waitFor("logged-in empty view") { shows("购物车空空如也,去选购") }
        clickSpan(find(R.id.tv_empty_shopping_cart, cart()))
        waitFor("goods list") { destination() == R.id.goodsListFragment }
    }

    @Test
    fun changesAmountsWithPlusMinusAndTyping() {
        val phone = signIn()
        put("4" to 2, "14" to 3)
        startApp()
        openCart(2)
        // The increase on row 1 takes 3 to 4, and the title then counts 2 + 4 = 6.
        reload(phone, "4" to 2, "14" to 4) { tap(rows(), 1, R.id.btnIncrease) }
        assertEquals("修改成功", toast())
        assertEquals("购物车（6）", title())
        reload(phone, "4" to 1, "14" to 4) { tap(rows(), 0, R.id.btnDecrease) }
        // Typing the amount alone, with no button, is enough to send the change to the server.
        reload(phone, "4" to 1, "14" to 7) { amountOf(1).setText("7") }
        // Worked: 1 + 7 = 8.
        assertEquals("购物车（8）", title())
        tap(rows(), 1, R.id.cb_item_shopping_cart)
        // Only row 1 is checked: 7 × 12.5 = 87.50.
        waitFor("total of the new amount") { total() == "合计：￥87.50" }
    }

    @Test
    fun amountsStayBetweenOneAndStock() {
        val phone = signIn()
        put("4" to 1, "5" to 6)
        startApp()
        openCart(2)
        tap(rows(), 0, R.id.btnDecrease) // at 1 already
        tap(rows(), 1, R.id.btnIncrease) // at its stock of 6 already
        assertEquals(listOf("1", "6"), (0..1).map { rowText(it, R.id.etAmount) })
        val stock = goods("4")["stock"].asInt // other tests' orders take from it
        // The typed stock + 1 is capped, so the server ends with exactly stock.
        reload(phone, "4" to stock, "5" to 6) { amountOf(0).setText("${stock + 1}") } // above the stock: capped
        assertEquals("$stock", rowText(0, R.id.etAmount))
    }

    @Test
    fun changesTheModelOfACartRow() {
        val phone = signIn()
        put("14" to 3, "4" to 2)
        startApp()
        openCart(2)
        // Row 1 is goods 4, since the rows follow the order they were added; tapping its spec text
        // opens the sheet.
        tap(rows(), 1, R.id.tv_item_shopping_cart_spec)
        val s = sheet()
        assertEquals(listOf("UV-1800", "UV-2600"), models(s))
        pick(s, 1)
        // One increase leaves 2, the amount the server ends with, so the sheet opened at 1 and not
        // at the row's 2.
        find<View>(R.id.btnIncrease, s).performClick()
        // The server keeps the row in its place: goods 4 becomes goods 5, still second.
        reload(phone, "14" to 3, "5" to 2) { commit(s) }
        assertEquals(R.id.navigation_shopping_cart, destination())
        assertEquals("已选:'双光束'", rowText(1, R.id.tv_item_shopping_cart_spec))
        assertEquals("￥39800.0", rowText(1, R.id.tv_item_shopping_cart_price))
        assertEquals("已选:'100ml'", rowText(0, R.id.tv_item_shopping_cart_spec))
    }

    @Test
    fun deletesSelectedItemsInEditMode() {
        val phone = signIn()
        put("4" to 1, "14" to 2, "33" to 3)
        startApp()
        openCart(3)
        find<View>(R.id.tv_shopping_cart_fragment_edit, cart()).performClick()
        // Edit mode swaps the commit button's label to 删  除, with two spaces, and the edit link's
        // label to 完成.
        waitFor("edit mode") { shows("删  除", cart().requireView()) && shows("完成", cart().requireView()) }
        commitCart() // nothing selected: nothing is sent
        idle()
        assertEquals(3, cartOf(phone).size)
        reload(phone, "14" to 2) {
            // Rows 0 and 2 are goods 4 and 33, which leaves only goods 14.
            for (pos in listOf(0, 2)) tap(rows(), pos, R.id.cb_item_shopping_cart)
            commitCart()
        }
        assertEquals("删除成功", toast())
        // With no goods given, reload waits for an empty server cart and an empty list.
        reload(phone) {
            find<CheckBox>(R.id.cb_shopping_cart_fragment_select_all, cart()).performClick()
            commitCart()
        }
        waitFor("empty cart") { shows("购物车空空如也,去选购") && title() == "购物车（0）" }
    }

    @Test
    fun totalShowsUnderACommaLocale() = inLocale(Locale.GERMANY) {
        signIn()
        put("14" to 3)
        startApp()
        openCart(1)
        tap(rows(), 0, R.id.cb_item_shopping_cart)
        waitFor("total") { total() == "合计：￥37.50" }
    }

    @Test
    fun settlesTheSelectedItemsWithTheirTotal() {
        signIn()
        put("4" to 2, "14" to 3)
        startApp()
        openCart(2)
        commitCart()
        idle()
        // With nothing selected, committing shows a toast and stays on the cart.
        assertEquals("请选择需要购买的商品", toast())
        assertEquals(R.id.navigation_shopping_cart, destination())
        val all = find<CheckBox>(R.id.cb_shopping_cart_fragment_select_all, cart())
        all.performClick()
        // Worked: 2 × 18600 + 3 × 12.5 = 37200 + 37.5 = 37237.50.
        waitFor("total of all") { total() == "合计：￥37237.50" }
        tap(rows(), 0, R.id.cb_item_shopping_cart)
        // Unchecking row 0 leaves goods 14 alone and also clears select-all.
        waitFor("total of the rest") { total() == "合计：￥37.50" && !all.isChecked }
        all.performClick()
        waitFor("total of all again") { total() == "合计：￥37237.50" }
        commitCart()
        // The destination is checked at once, so settling navigates within the click.
        assertEquals(R.id.orderConfirmFragment, destination())
        val args = OrderConfirmFragmentArgs.fromBundle(navController().currentBackStackEntry!!.arguments!!)
        assertEquals(37237.5f, args.payMoney)
        // The order carries the cart ids of all rows, in row order.
        assertEquals(items().map { it.cartId }, JsonParser.parseString(args.goodsInfo).asJsonArray.map { (it as JsonObject)["cartId"].asInt })
    }
}
