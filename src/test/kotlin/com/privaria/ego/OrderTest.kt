/*
 * Robolectric tests that drive the shop's checkout, payment, voucher and order-list screens end to
 * end. Each test signs in and seeds the user's addresses, cart or orders through the server's API
 * helpers, then starts the app. It walks the screens with helpers that wait for a destination,
 * view or dialog and then idle the looper. It checks both what the screens show and the user's
 * record read back from `server.user(phone)`. `phone` is set by `signIn()` first in every test,
 * and every helper that reads that record depends on it.
 */
package com.privaria.ego

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.privaria.ego.domain.localentity.AllOrderLoactionBean
import com.privaria.ego.domain.netentity.AddressManagerBean
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.ui.dialog.BillSelectDialog
import com.privaria.ego.ui.dialog.OrderGenerateDialog
import com.privaria.ego.ui.dialog.SpecsSelectDialog
import com.privaria.ego.ui.order.AllOrderFragment
import com.privaria.ego.ui.order.OrderDetailsFragment
import com.privaria.ego.ui.order.OrderDetailsWaitingForPaymentFragment
import com.privaria.ego.ui.order.OrderDetailsWaitingForPaymentFragmentArgs
import com.privaria.ego.ui.order.OrderPayFragment
import com.privaria.ego.utils.ORDER_TYPE_BOTTOM
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderTest : AppTest() {
    /**
     * Set by `signIn()` at the start of each test; `address`, `orders` and `order(id)` read
     * `server.user(phone)`, so calling them earlier throws for an uninitialized lateinit.
     */
    private lateinit var phone: String

    /**
     * Read fresh on every call from the `access_token` preference, so each API helper uses
     * whatever token is stored at that moment.
     */
    private fun token() = SPUtils.getInstance().getString("access_token")
    /**
     * UTF-8 percent-encoding keeps the Chinese name and address intact in a query string; each CJK
     * character becomes three `%XX` escapes.
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /** An address through the server's API; returns its id. */
    private fun address(name: String, isDefault: Boolean): String {
        // `isDefault` maps true to `Y` and false to `N`, and the phone is fixed. The id comes from
        // the last stored address with that username, so a repeated name yields the newest one. If
        // none matches, `last` throws `NoSuchElementException`.
        call("POST", "shop/user-address-add-edit?username=${enc(name)}&phone=13700000000&cityInfo=${enc("北京市海淀区")}" +
            "&address=${enc("创新路8号")}&isDefault=${if (isDefault) "Y" else "N"}", token = token())
        return server.user(phone).getAsJsonArray("addresses").map { it.asJsonObject }
            .last { it["username"].asString == name }["id"].asString
    }

    /**
     * The goods id and amount go into the query string unencoded.
     */
    private fun cart(goodsId: String, num: Int) = call("POST", "shop/mall-add-cart?goodsId=$goodsId&num=$num", token = token())

    /** An unpaid order placed through the API from [lines] of goods id to amount; returns its id. */
    private fun order(addressId: String, vararg lines: Pair<String, Int>): String {
        // Each pair becomes one JSON goods object with `cartId` `0` and string values. For
        // example, `"14" to 2, "11" to 1` gives two objects joined by a comma inside `goods`.
        val goods = lines.joinToString(",") { """{"cartId":"0","goodsId":"${it.first}","num":"${it.second}"}""" }
        return call("POST", "shop/mall-order-submit", """{"addressId":"$addressId","goods":[$goods],"message":""}""", token())
            .asJsonObject["orderId"].asString
    }

    /**
     * `type` picks the action; the tests pass 1 to close an order before the app starts, which the
     * lists then show as 交易关闭.
     */
    private fun handle(orderId: String, type: Int) =
        call("POST", "shop/user-order-handle", """{"orderId":$orderId,"type":$type}""", token())

    /**
     * Reads the user's record on each call, so assertions made after a UI action see the server's
     * current state rather than a snapshot.
     */
    private fun orders() = server.user(phone).getAsJsonArray("orders").map { it.asJsonObject }
    /**
     * `first` throws if the id is absent. Tests call `addProperty` on the result to set `addTime`
     * or `status` before the app reads the order.
     */
    private fun order(id: String): JsonObject = orders().first { it["orderId"].asString == id }
    /** The text of the latest toast; ToastUtils shows it in its own view. */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * The reset comes first so that an earlier toast with the same text cannot satisfy the wait;
     * only a toast raised by `action` counts.
     */
    private fun toastAfter(text: String, action: () -> Unit) {
        ShadowToast.reset()
        action()
        waitFor("toast $text") { toast() == text }
    }

    /**
     * Waits until the current destination equals the clicked view's id, so the bottom-bar item ids
     * must match the navigation destination ids.
     */
    private fun tab(id: Int) {
        activity.findViewById<View>(id).performClick()
        waitFor("bottom tab") { destination() == id }
        idle()
    }

    /** The view [id] of the current screen, once it is there. */
    private fun <T : View> view(id: Int): T {
        waitFor("view $id") { activity.findViewById<T>(id) != null }
        return activity.findViewById(id)
    }

    /** The dialog [T] on top of the current screen, once its view is there. */
    private inline fun <reified T : Fragment> dialog(): View {
        waitFor("dialog ${T::class.simpleName}") { (fragment() as? T)?.view != null }
        idle()
        return fragment().requireView()
    }

    /**
     * Matches by substring against every text under `root`; a failure message lists the wanted
     * text and all texts found.
     */
    private fun assertShows(root: View, vararg expected: String) {
        val shown = texts(root)
        expected.forEach { assertTrue("$it in $shown", shown.any { t -> t.contains(it) }) }
    }

    /**
     * Fails with `ClassCastException` if the list's adapter is not a `BaseQuickAdapter`.
     */
    private fun data(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data

    /**
     * Scrolls first because only laid-out rows have a view holder; without it
     * `findViewHolderForAdapterPosition` returns null and `!!` throws. A position of -1 from a
     * failed `indexOfFirst` also ends here.
     */
    private fun row(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        idle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** The order details embedded in the current screen: exactly one. */
    private fun details(): OrderDetailsFragment {
        waitFor("order details") { fragment().childFragmentManager.fragments.any { it is OrderDetailsFragment } }
        return fragment().childFragmentManager.fragments.filterIsInstance<OrderDetailsFragment>().single()
    }

    /** Cart → check the first [n] rows → 结算 → the confirm screen. */
    private fun checkout(n: Int): OrderDetailsFragment {
        tab(R.id.navigation_shopping_cart)
        val list = view<RecyclerView>(R.id.rv_shopping_cart_fragment)
        waitFor("cart rows") { data(list).size == n }
        repeat(n) { row(list, it).findViewById<View>(R.id.cb_item_shopping_cart).performClick() }
        idle()
        click(activity.window.decorView, R.id.btn_shopping_cart_fragment_commit)
        waitFor("confirm screen") { destination() == R.id.orderConfirmFragment }
        return details()
    }

    /** Checkout of [n] cart rows → the invoice sheet, once the default address 李二 shows. */
    private fun billSheet(n: Int): View {
        val d = checkout(n).requireView()
        waitFor("address") { shows("李二", d) }
        click(d, R.id.tv_order_details_bill)
        return dialog<BillSelectDialog>()
    }

    /**
     * The same button id serves 立即付款 on both the confirm screen and the unpaid-order screen.
     */
    private fun payNow() = click(activity.window.decorView, R.id.btn_order_details_pay_now)

    /** In the address list opened from the confirm screen, of two addresses: [name] → the confirm screen's details. */
    private fun pickAddress(name: String): View {
        waitFor("address list") { destination() == R.id.addressManagementFragment }
        val list = view<RecyclerView>(R.id.rv_address_management_fragment)
        waitFor("addresses") { data(list).size == 2 }
        row(list, data(list).indexOfFirst { (it as AddressManagerBean).username == name }).performClick()
        waitFor("back on the confirm screen") { destination() == R.id.orderConfirmFragment }
        return details().requireView()
    }

    /** Mine → an order shortcut → the rows of tab [tab] once [cond] holds for them. */
    private fun myOrders(button: Int, tab: Int, cond: (List<AllOrderLoactionBean>) -> Boolean): RecyclerView {
        tab(R.id.navigation_mine_home)
        click(activity.window.decorView, button)
        waitFor("my orders") { destination() == R.id.orderManagerFragment }
        return orderRows(tab, cond)
    }

    /**
     * `FragmentStateAdapter` tags its pages `"f"` plus the item id, which is the position by
     * default. The page can be null until the pager creates it, hence the wait on both the current
     * item and the page's view.
     */
    private fun orderRows(tab: Int, cond: (List<AllOrderLoactionBean>) -> Boolean): RecyclerView {
        val pager = activity.findViewById<ViewPager2>(R.id.vp_order_manager_fragment)
        fun page() = fragment().childFragmentManager.findFragmentByTag("f$tab") as AllOrderFragment?
        waitFor("order tab $tab") { pager.currentItem == tab && page()?.view != null }
        val rv = page()!!.requireView().findViewById<RecyclerView>(R.id.rv_all_order_fragment)
        @Suppress("UNCHECKED_CAST")
        waitFor("order rows of tab $tab") { cond(data(rv) as List<AllOrderLoactionBean>) }
        idle()
        return rv
    }

    /**
     * An order spans several list rows, and only the `ORDER_TYPE_BOTTOM` row holds its total and
     * buttons, so actions are looked up there.
     */
    private fun footer(rv: RecyclerView, orderId: String): View =
        row(rv, data(rv).indexOfFirst { (it as AllOrderLoactionBean).orderId == orderId && it.locationItemType == ORDER_TYPE_BOTTOM })

    /**
     * An order's several rows repeat its id; `distinct` keeps one per order in first-seen order,
     * so lists of ids can be compared directly.
     */
    private fun ids(rows: List<AllOrderLoactionBean>) = rows.map { it.orderId }.distinct()

    /** 待付款 → 去付款 of [orderId] → the unpaid-order screen, loaded. */
    private fun toUnpaid(orderId: String) {
        val rv = myOrders(R.id.btn_min_home_fragment_waiting_pay, 1) { orderId in ids(it) }
        footer(rv, orderId).findViewById<View>(R.id.btn_item_order_pay).performClick()
        waitFor("unpaid order") { fragment() is OrderDetailsWaitingForPaymentFragment && shows(order(orderId)["orderSn"].asString) }
    }

    /** From the unpaid-order screen: 立即付款 → the pay screen with the transfer details. */
    private fun toPay() {
        payNow()
        waitFor("pay screen") { destination() == R.id.orderPayFragment && shows("示范银行科技园支行") }
    }

    /** The unpaid order [orderId] → its pay screen, once it holds the order → 生成凭证 → the voucher form. */
    private fun voucherForm(orderId: String): View {
        toUnpaid(orderId)
        toPay()
        waitFor("the order on the pay screen") { (fragment() as OrderPayFragment).viewModel.orderData.value != null }
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowToast.reset()
        click(activity.window.decorView, R.id.btn_order_pay_fragment_generate)
        return dialog<OrderGenerateDialog>().also { assertEquals(null, toast()) }
    }

    @Test
    fun checksOutCartItemsAndOpensTheUnpaidOrder() {
        phone = signIn()
        address("王一", false)
        address("李二", true)
        cart("14", 2)
        cart("11", 1)
        startApp()
        val d = checkout(2).requireView()
        waitFor("default address and prices") { shows("李二", d) && shows("实付款：￥595.00", d) }
        assertShows(d, "玻璃量筒", "x2", "单道可调移液器", "x1", "￥585.00", "￥10.00", "不开发票")
        d.findViewById<EditText>(R.id.et_order_details_leave_a_message).setText("工作日送货")
        payNow()
        waitFor("unpaid order screen") { destination() == R.id.orderDetailsWaitingForPaymentFragment }
        val o = orders().single()
        // The order id handed to the unpaid screen through its navigation arguments must be the
        // one the server stored.
        assertEquals(o["orderId"].asString, OrderDetailsWaitingForPaymentFragmentArgs.fromBundle(fragment().requireArguments()).orderId)
        // Status 0 is the state the later tests treat as unpaid.
        assertEquals(listOf("李二", "工作日送货", "0"), listOf(o["consignee"].asString, o["userNote"].asString, o["status"].asString))
        // The goods lines keep the cart's order and amounts.
        assertEquals(listOf("14" to 2, "11" to 1), o.getAsJsonArray("goodsList").map { it.asJsonObject["goodsId"].asString to it.asJsonObject["goodsNum"].asInt })
        // Submitting from the cart empties the user's server-side cart.
        assertEquals(0, server.user(phone).getAsJsonArray("cart").size())
        waitFor("the order on screen") { shows(o["orderSn"].asString) && shows("工作日送货") && shows("实付款：￥595.00") }
    }

    @Test
    fun backFromTheUnpaidOrderLeavesCheckout() {
        phone = signIn()
        address("李二", true)
        cart("14", 1)
        startApp()
        waitFor("address") { shows("李二", checkout(1).requireView()) }
        payNow()
        waitFor("unpaid order screen") { destination() == R.id.orderDetailsWaitingForPaymentFragment }
        activity.onBackPressed()
        waitFor("back in the cart") { destination() == R.id.navigation_shopping_cart }
        idle()
        assertEquals(R.id.navigation_shopping_cart, destination())
    }

    @Test
    fun buysNowAnotherModelAndAmount() {
        phone = signIn()
        address("赵三", true)
        startApp()
        // Buy-now starts from the home page's hot-goods list, not the cart.
        val hot = view<RecyclerView>(R.id.rv_home_hot_goods)
        fun pipette() = data(hot).indexOfFirst { (it as GoodsDTO).goodsName == "单道可调移液器" }
        waitFor("hot goods") { pipette() >= 0 }
        val row = row(hot, pipette())
        // Goods details re-lays out its collapsing toolbar on every frame (its offset listener sets
        // the menu icon); frames come at a device's pace here, so that loop does not stall the looper.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        row.performClick()
        waitFor("goods details") { destination() == R.id.goodsDetailsFragment && shows("浏览量") }
        click(activity.window.decorView, R.id.btn_goods_details_fragment_buy_now)
        val sheet = dialog<SpecsSelectDialog>()
        // The model options are the children of this group; the one whose texts include P-200 is
        // clicked.
        val models = sheet.findViewById<android.view.ViewGroup>(R.id.fv_dialog_specs_select_model)
        (0 until models.childCount).map { models.getChildAt(it) }.first { "P-200" in texts(it) }.performClick()
        // One press of increase takes the amount from 1 to 2, which the confirm screen is expected
        // to show as x2.
        click(sheet, R.id.btnIncrease)
        click(sheet, R.id.btn_dialog_specs_select_commit)
        waitFor("confirm screen") { destination() == R.id.orderConfirmFragment }
        val d = details().requireView()
        // Traced: 560.0 for the P-200 model ×2 is 1120.00, and 10.00 freight makes 1130.00.
        waitFor("address and prices") { shows("赵三", d) && shows("实付款：￥1130.00", d) }
        assertShows(d, "单道可调移液器", "x2", "价格:560.0")
        payNow()
        waitFor("unpaid order screen") { destination() == R.id.orderDetailsWaitingForPaymentFragment }
        val line = orders().single().getAsJsonArray("goodsList").single().asJsonObject
        // The chosen model is ordered under its own goods id, 12, not the id of the row that
        // opened the details.
        assertEquals("12" to 2, line["goodsId"].asString to line["goodsNum"].asInt)
    }

    @Test
    fun choosesAnotherDeliveryAddress() {
        phone = signIn()
        address("王一", false)
        address("李二", true)
        cart("14", 1)
        cart("15", 1)
        startApp()
        val first = checkout(2).requireView()
        waitFor("default address") { shows("李二", first) }
        // Tapping the address row on the confirm screen opens the address list.
        row(first.findViewById(R.id.rv_order_details_address_or_status), 0).performClick()
        val d = pickAddress("王一")
        waitFor("chosen address") { shows("王一", d) }
        assertTrue(!shows("李二", d) && shows("实付款：￥41.30", d))
        payNow()
        waitFor("unpaid order screen") { destination() == R.id.orderDetailsWaitingForPaymentFragment }
        assertEquals("王一", orders().single()["consignee"].asString)
    }

    @Test
    fun addressAddedAfterCheckoutShowsTheServersFreight() {
        phone = signIn()
        cart("14", 2)
        cart("11", 1)
        startApp()
        val first = checkout(2).requireView()
        waitFor("no address") { toast() == "请先添加收货地址" && shows("请选择收货地址", first) }
        address("王一", false)
        address("李二", true)
        (row(first.findViewById(R.id.rv_order_details_address_or_status), 0) as android.view.ViewGroup).getChildAt(0).performClick()
        val d = pickAddress("王一")
        waitFor("server's freight") { shows("王一", d) && shows("实付款：￥595.00", d) }
        assertTrue(!shows("李二", d) && shows("￥10.00", d))
    }

    @Test
    fun asksForACompanyInvoice() {
        phone = signIn()
        address("李二", true)
        cart("14", 1)
        cart("11", 1)
        startApp()
        val sheet = billSheet(2)
        click(sheet, R.id.rb_bill_select_dialog_bill_top_company)
        sheet.findViewById<EditText>(R.id.et_bill_select_dialog_company_name_normal).setText("示范研究所")
        sheet.findViewById<EditText>(R.id.et_bill_select_dialog_company_id_normal).setText("91110000X")
        click(sheet, R.id.rb_bill_select_dialog_type)
        click(sheet, R.id.btn_bill_select_dialog_commit)
        waitFor("back on the confirm screen") { destination() == R.id.orderConfirmFragment }
        assertTrue(shows("普通发票 商品类别", details().requireView()))
        payNow()
        waitFor("unpaid order screen") { destination() == R.id.orderDetailsWaitingForPaymentFragment }
        val bill = orders().single()["invoiceVO"].asJsonObject
        assertEquals(listOf("1", "2", "2", "示范研究所", "91110000X"),
            listOf("type", "lookup", "context", "cname", "cnum").map { bill[it].asString })
    }

    @Test
    fun asksForASpecialInvoiceWithTheCompanyDetails() {
        phone = signIn()
        address("李二", true)
        cart("14", 1)
        startApp()
        val sheet = billSheet(1)
        click(sheet, R.id.rb_bill_select_dialog_bill_type_specia)
        listOf(R.id.et_bill_select_dialog_company_name to "示范研究所", R.id.et_bill_select_dialog_company_id to "91110000X",
            R.id.et_bill_select_dialog_company_bank to "示范银行").forEach { (id, text) -> sheet.findViewById<EditText>(id).setText(text) }
        click(sheet, R.id.btn_bill_select_dialog_commit)
        waitFor("back on the confirm screen") { destination() == R.id.orderConfirmFragment }
        payNow()
        waitFor("unpaid order screen") { destination() == R.id.orderDetailsWaitingForPaymentFragment }
        val bill = orders().single()["invoiceVO"].asJsonObject
        assertEquals(listOf("2", "示范研究所", "91110000X", "示范银行"), listOf("type", "cname", "cnum", "back").map { bill[it]?.asString })
    }

    @Test
    fun unpaidOrderCountsDownFromItsOwnTimeAndOpensPay() {
        phone = signIn()
        val id = order(address("李二", true), "14" to 2, "11" to 1)
        order(id).addProperty("addTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() - 10 * 60_000)))
        startApp()
        toUnpaid(id)
        // Half an hour from the order's time, 10 minutes ago (less the time the test took to get here).
        waitFor("countdown") { texts().any { Regex("剩余付款时间1[5-9]分钟\\d\\d秒").matches(it) } }
        assertTrue(shows("李二") && shows("单道可调移液器") && shows("实付款：￥595.00"))
        toPay()
        assertTrue(shows(order(id)["orderSn"].asString) && shows("595.0") && shows("91000000MA00000000"))
        activity.onBackPressed()
        waitFor("back on the unpaid order") { destination() == R.id.orderDetailsWaitingForPaymentFragment && shows("单道可调移液器") }
        // Back from the pay screen must show one embedded order details fragment again.
        details()
    }

    @Test
    fun paysByBankTransferOnly() {
        phone = signIn()
        val id = order(address("李二", true), "14" to 1, "11" to 1)
        startApp()
        toUnpaid(id)
        toPay()
        for (way in listOf(R.id.rb_order_pay_fragment_alipay, R.id.rb_order_pay_fragment_wechat_pay)) {
            click(activity.window.decorView, way)
            toastAfter("暂未开放") { click(activity.window.decorView, R.id.btn_order_pay_fragment_pay_now) }
        }
        assertEquals(0, order(id)["status"].asInt)
        click(activity.window.decorView, R.id.rb_order_pay_fragment_zhuanzhang)
        click(activity.window.decorView, R.id.btn_order_pay_fragment_pay_now)
        waitFor("pay success") { destination() == R.id.paySuccessDialog }
        assertEquals(listOf(1, 1), listOf(order(id)["status"].asInt, order(id)["payStatus"].asInt))
    }

    @Test
    fun paysByTransferAfterMakingAVoucher() {
        phone = signIn()
        val id = order(address("李二", true), "14" to 1)
        startApp()
        val dialog = voucherForm(id)
        listOf(R.id.et_dialog_order_generate_company_name, R.id.et_dialog_order_generate_name, R.id.et_dialog_order_generate_company_phone)
            .forEach { dialog.findViewById<EditText>(it).setText("示范") }
        click(dialog, R.id.btn_dialog_order_generate)
        waitFor("voucher") { destination() == R.id.orderGenerateFragment }
        activity.onBackPressed()
        waitFor("back on the pay screen") { destination() == R.id.orderPayFragment && shows("示范银行科技园支行") }
        click(activity.window.decorView, R.id.rb_order_pay_fragment_zhuanzhang)
        click(activity.window.decorView, R.id.btn_order_pay_fragment_pay_now)
        waitFor("pay success") { destination() == R.id.paySuccessDialog }
        idle()
        assertEquals(listOf(R.id.paySuccessDialog, 1), listOf(destination(), order(id)["status"].asInt))
    }

    @Test
    fun makesAQuotationVoucher() {
        phone = signIn()
        val id = order(address("李二", true), "14" to 2, "11" to 1, "15" to 3)
        startApp()
        val dialog = voucherForm(id)
        dialog.findViewById<EditText>(R.id.et_dialog_order_generate_company_name).setText("示范研究所")
        dialog.findViewById<EditText>(R.id.et_dialog_order_generate_name).setText("周五")
        toastAfter("请补全必填信息") { click(dialog, R.id.btn_dialog_order_generate) }
        dialog.findViewById<EditText>(R.id.et_dialog_order_generate_company_phone).setText("010-12345678")
        click(dialog, R.id.btn_dialog_order_generate)
        waitFor("voucher") { destination() == R.id.orderGenerateFragment && shows("供方：示范实验用品有限公司") }
        assertShows(activity.window.decorView, "需方：示范研究所", "联系人：周五", "电话：010-12345678", "报价有效期：15天",
            "订单编号：${order(id)["orderSn"].asString}", "合计：￥651.4", "玻璃量筒", "单道可调移液器", "总  价:25.0", "总  价:560.0")
        // An exact match here, unlike the substring checks in `assertShows`.
        assertTrue(texts().contains("总  价:56.4"))
    }

    @Test
    fun listsMyOrdersByStatusPageByPage() {
        phone = signIn()
        val a = address("李二", true)
        val paid = order(a, "14" to 1, "11" to 1)
        call("POST", "shop/pay?orderId=$paid&type=2", token = token())
        val cancelled = order(a, "15" to 1)
        handle(cancelled, 1)
        val unpaid = (1..19).map { order(a, "14" to 1) }
        startApp()
        val all = myOrders(R.id.btn_min_home_fragment_all_order, 0) { ids(it).size == 20 }
        assertTrue(paid !in ids(data(all) as List<AllOrderLoactionBean>))
        val srl = fragment().childFragmentManager.findFragmentByTag("f0")!!.requireView()
            .findViewById<SmartRefreshLayout>(R.id.srl_all_order_fragment)
        // Waits for the refresh to settle before asking for the next page.
        waitFor("refresh finished") { srl.state == RefreshState.None }
        assertTrue(srl.autoLoadMore())
        waitFor("second page") { ids(data(all) as List<AllOrderLoactionBean>).size == 21 }
        idle()
        val footer = footer(all, paid)
        // Traced: 12.50 plus 560.00 plus 10.00 freight is 582.5 for the paid order's two goods.
        assertTrue(shows("2种货品  总金额：￥582.5", footer))
        assertEquals(View.VISIBLE, footer.findViewById<View>(R.id.btn_item_order_custom_service).visibility)
        assertTrue(shows("交易关闭", row(all, data(all).indexOfFirst { (it as AllOrderLoactionBean).orderId == cancelled })))
        activity.findViewById<TabLayout>(R.id.tl_order_manager_fragment).getTabAt(1)!!.select()
        // Tab 1 must list exactly the 19 unpaid orders, and tab 4 only the closed one.
        val waiting = orderRows(1) { ids(it).toSet() == unpaid.toSet() }
        assertEquals(View.VISIBLE, footer(waiting, unpaid[0]).findViewById<View>(R.id.btn_item_order_pay).visibility)
        activity.findViewById<TabLayout>(R.id.tl_order_manager_fragment).getTabAt(4)!!.select()
        orderRows(4) { ids(it) == listOf(cancelled) }
    }

    @Test
    fun cancelsAnUnpaidOrder() {
        phone = signIn()
        val a = address("李二", true)
        val keep = order(a, "14" to 1)
        val cancel = order(a, "14" to 2, "11" to 1)
        startApp()
        val rv = myOrders(R.id.btn_min_home_fragment_waiting_pay, 1) { ids(it).toSet() == setOf(keep, cancel) }
        footer(rv, cancel).findViewById<View>(R.id.btn_item_order_pay_cancel).performClick()
        waitFor("list reloaded") { ids(data(rv) as List<AllOrderLoactionBean>) == listOf(keep) }
        assertEquals(listOf(3, 0), listOf(order(cancel)["status"].asInt, order(keep)["status"].asInt))
    }

    @Test
    fun cancelledOrderShowsOnlyItsOwnButtons() {
        phone = signIn()
        val id = order(address("李二", true), "14" to 1)
        startApp()
        val rv = myOrders(R.id.btn_min_home_fragment_all_order, 0) { ids(it) == listOf(id) }
        footer(rv, id).findViewById<View>(R.id.btn_item_order_pay_cancel).performClick()
        waitFor("order closed") { shows("交易关闭", rv) }
        idle()
        assertEquals(listOf("删除订单"), texts(footer(rv, id)).filter { "总金额" !in it })
    }

    @Test
    fun confirmsReceipt() {
        phone = signIn()
        val a = address("李二", true)
        val shipped = listOf(order(a, "14" to 1), order(a, "11" to 1, "15" to 1))
        shipped.forEach { call("POST", "shop/pay?orderId=$it&type=2", token = token()); order(it).addProperty("status", 2) }
        startApp()
        val rv = myOrders(R.id.btn_min_home_fragment_take_over_order, 3) { ids(it).toSet() == shipped.toSet() }
        footer(rv, shipped[1]).findViewById<View>(R.id.btn_item_order_confirm).performClick()
        waitFor("list reloaded") { ids(data(rv) as List<AllOrderLoactionBean>) == listOf(shipped[0]) }
        assertEquals(5, order(shipped[1])["status"].asInt)
    }

    @Test
    fun deletesAClosedOrder() {
        phone = signIn()
        val a = address("李二", true)
        val closed = order(a, "14" to 1, "11" to 1)
        handle(closed, 1)
        val other = order(a, "15" to 1)
        startApp()
        val rv = myOrders(R.id.btn_min_home_fragment_all_order, 0) { ids(it).toSet() == setOf(closed, other) }
        footer(rv, closed).findViewById<View>(R.id.btn_item_order_success_delete).performClick()
        waitFor("list reloaded") { ids(data(rv) as List<AllOrderLoactionBean>) == listOf(other) }
        assertTrue(orders().first { it["orderId"].asString == closed }["deleted"].asBoolean)
    }

    @Test
    fun checkoutNeedsACheckedItemAndAnAddress() {
        phone = signIn()
        cart("14", 1)
        cart("11", 1)
        startApp()
        tab(R.id.navigation_shopping_cart)
        val list = view<RecyclerView>(R.id.rv_shopping_cart_fragment)
        waitFor("cart rows") { data(list).size == 2 }
        toastAfter("请选择需要购买的商品") { click(activity.window.decorView, R.id.btn_shopping_cart_fragment_commit) }
        assertEquals(R.id.navigation_shopping_cart, destination())
        repeat(2) { row(list, it).findViewById<View>(R.id.cb_item_shopping_cart).performClick() }
        idle()
        click(activity.window.decorView, R.id.btn_shopping_cart_fragment_commit)
        waitFor("confirm screen") { destination() == R.id.orderConfirmFragment }
        waitFor("no address") { toast() == "请先添加收货地址" && shows("请选择收货地址", details().requireView()) }
        toastAfter("请选择收货地址") { payNow() }
        assertEquals(R.id.orderConfirmFragment, destination())
        assertTrue(orders().isEmpty())
    }
}
