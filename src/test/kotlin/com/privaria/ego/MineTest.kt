/*
 * Checks the personal centre and the screens it leads to: user totals and order shortcuts,
 * messages, feedback, the service description and about pages, and the address list with its add,
 * edit and delete forms. Tests seed the user's data first, through call with the token saved by
 * signIn or by writing into server.user(phone), then start the app and step through it. click runs
 * idle after each tap so that the next check sees the settled screen. screen() is the fragment
 * currently on top of the nav host, so view, rows and count look at whatever screen is showing.
 * Most results are checked both on screen and in the server's stored user data.
 */
package com.privaria.ego

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.privaria.ego.ui.mine.WebFragmentArgs
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.net.URLEncoder
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest : AppTest() {
    private fun screen() = navHost().childFragmentManager.primaryNavigationFragment!!
    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)
    /**
     * Running idle after each tap lets the navigation and posted work it starts finish before the
     * next assertion.
     */
    private fun click(id: Int) = view<View>(id).performClick().also { idle() }
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun token() = SPUtils.getInstance().getString("access_token")
    /** ToastUtils shows its text in its own view. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    /** The texts of [textId] in the laid-out rows of the list [id] (none while another screen shows). */
    private fun rows(id: Int, textId: Int) = screen().view?.findViewById<RecyclerView>(id)
        ?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(textId).text.toString() } } ?: emptyList()
    /**
     * Returns the first laid-out row of list id whose textId text equals text. first throws if no
     * such row is laid out.
     */
    private fun row(id: Int, textId: Int, text: String) = view<RecyclerView>(id).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(textId).text.toString() == text } }
    /**
     * Gives -1 while the screen has no such list or the list has no adapter, so waits on an exact
     * count cannot be met early.
     */
    private fun count(id: Int) = screen().view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: -1

    private fun openMine() {
        activity.findViewById<View>(R.id.navigation_mine_home).performClick()
        idle()
        assertEquals(R.id.navigation_mine_home, destination())
    }

    private fun openMenu(id: Int) {
        val item = view<Toolbar>(R.id.toolbar).menu.findItem(id)
        screen().onOptionsItemSelected(item)
        idle()
    }

    private fun back(to: Int) {
        navController().navigateUp()
        idle()
        assertEquals(to, destination())
    }

    /**
     * Adds an address for the signed-in user through the server's form API, with each value
     * URL-encoded. The street number is the length of name: "张三" gives "科技路2号". signIn must have
     * run first so that token() is set.
     */
    private fun addAddress(name: String, default: Boolean = false) = call("POST", "shop/user-address-add-edit?" +
        mapOf("address" to "科技路${name.length}号", "cityInfo" to "北京市北京市东城区", "isDefault" to if (default) "Y" else "N",
            "phone" to "13800000000", "username" to name).map { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.joinToString("&"),
        token = token())

    private fun addresses(phone: String) = server.user(phone).getAsJsonArray("addresses").map { it.asJsonObject }

    @Test
    fun personalCentreShowsUserTotalsAndOpensOrders() {
        val phone = signIn()
        addAddress("张三")
        val addressId = addresses(phone)[0]["id"].asString
        val goods = server.catalog().getAsJsonArray("goods").map { it.asJsonObject }.first { it["stock"].asInt > 10 }
        // Two orders of one good with more than 10 in stock, for quantities 1 and 2.
        val orders = (1..2).map {
            call("POST", "shop/mall-order-submit", """{"addressId":"$addressId","goods":[{"goodsId":"${goods["id"].asString}","num":"$it"}]}""",
                token()).asJsonObject
        }
        // Only the first order is paid. The order count below still counts both orders, while the
        // total spent counts only the paid one.
        call("POST", "shop/pay?orderId=${orders[0]["orderId"].asString}&type=2", token = token())
        val paid = Math.round(orders[0]["total"].asDouble)
        startApp()
        openMine()
        val nickname = server.user(phone)["nickname"].asString
        waitFor("user info") { shows(nickname) }
        // The phone is shown masked: its first three digits, "****", then digits from index 7 on;
        // for example, 13812345678 reads "138****5678".
        assertTrue(shows(phone.take(3) + "****" + phone.substring(7)))
        assertEquals("2", view<TextView>(R.id.tv_min_home_fragment_top_order_count).text.toString())
        assertEquals("￥$paid.00", view<TextView>(R.id.tv_min_home_fragment_total_consumption).text.toString())
        assertEquals(phone, SPUtils.getInstance().getString("phoneNumber"))

        listOf(R.id.btn_min_home_fragment_all_order to 0, R.id.btn_min_home_fragment_waiting_pay to 1,
            R.id.btn_min_home_fragment_send_out_goods to 2, R.id.btn_min_home_fragment_take_over_order to 3,
            R.id.btn_min_home_fragment_finished_order to 4).forEach { (button, type) ->
            click(button)
            assertEquals(R.id.orderManagerFragment, destination())
            // Each order shortcut opens the same order screen and passes its tab as orderType 0 to
            // 4.
            assertEquals(type, navController().currentBackStackEntry!!.arguments!!.getInt("orderType"))
            back(R.id.navigation_mine_home)
        }
        openMenu(R.id.mine_home_menu_setting)
        assertEquals(R.id.accountManagementFragment, destination())
        back(R.id.navigation_mine_home)
        openMenu(R.id.mine_home_menu_notify)
        assertEquals(R.id.messageListFragment, destination())
    }

    @Test
    fun personalCentreShowsTheTotalUnderACommaLocale() = inLocale(Locale.GERMANY) {
        val phone = signIn()
        startApp()
        openMine()
        waitFor("user info") { shows(server.user(phone)["nickname"].asString) }
        // With no orders the total reads "￥0.00" with a decimal point even under a comma locale.
        assertEquals("￥0.00", view<TextView>(R.id.tv_min_home_fragment_total_consumption).text.toString())
    }

    @Test
    fun loggedOutPersonalCentreLeadsToLogin() {
        startApp()
        openMine()
        // Without sign-in no masked phone is shown, and both the settings menu and the name line
        // lead to login.
        assertFalse(shows("****"))
        openMenu(R.id.mine_home_menu_setting)
        assertEquals(R.id.loginFragment, destination())
        back(R.id.navigation_mine_home)
        click(R.id.tv_min_home_fragment_name_and_phone)
        assertEquals(R.id.loginFragment, destination())
    }

    @Test
    fun messagesPageAndOpenTheirContent() {
        val phone = signIn()
        val messages = server.user(phone).getAsJsonArray("messages")
        for (n in 1..11) messages.add(JsonObject().apply {
            // Only message 11 has content. Odd numbers get type "2" and even numbers get type "1".
            addProperty("id", "m$n"); addProperty("title", "通知$n"); addProperty("context", if (n == 11) "<p>内容$n</p>" else "")
            addProperty("type", if (n % 2 == 0) "1" else "2"); addProperty("read", "0"); addProperty("otherType", "")
        })
        startApp()
        openMine()
        openMenu(R.id.mine_home_menu_notify)
        waitFor("first page") { count(R.id.rv_message_list) == 10 }
        val titles = rows(R.id.rv_message_list, R.id.tv_item_message_list_title)
        // Messages list newest first, 11 down to 2 on the first page of 10; only the rows laid out
        // are compared.
        assertEquals((11 downTo 2).map { "通知$it" }.take(titles.size), titles)
        val srl = view<SmartRefreshLayout>(R.id.srl_message_list)
        waitFor("refresh settled") { srl.state == RefreshState.None } // a user scrolls on once it has
        srl.autoLoadMore()
        // The second page brings the count to 12, one more than the eleven messages added here.
        waitFor("second page") { count(R.id.rv_message_list) == 12 }

        row(R.id.rv_message_list, R.id.tv_item_message_list_title, "通知10").performClick() // no content
        idle()
        assertEquals(R.id.messageListFragment, destination())
        row(R.id.rv_message_list, R.id.tv_item_message_list_title, "通知11").performClick()
        idle()
        // A message with content opens it in the web screen, titled "订单消息" for type "2". The
        // content is loaded into the WebView as data.
        assertEquals(R.id.webFragment, destination())
        val args = WebFragmentArgs.fromBundle(screen().requireArguments())
        assertEquals(WebFragmentArgs("订单消息", "<p>内容11</p>", false), args)
        assertTrue(shows("订单消息"))
        assertEquals("<p>内容11</p>", shadowOf(view<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun feedbackIsStoredAndNeedsAllFields() {
        val phone = signIn()
        startApp()
        openMine()
        listOf("包装破损", "发货太慢").forEach { text ->
            click(R.id.btn_min_home_fragmenttake_feedback)
            type(R.id.et_feedback_fragment_feedback, text)
            type(R.id.et_feedback_fragment_name, "李四")
            click(R.id.btn_feedback_fragment)
            // Without a phone the feedback is refused with a toast and the form stays. With all
            // three fields it is stored and the app returns to the personal centre.
            assertEquals("请补全必要信息", toast())
            assertEquals(R.id.feedbackFragment, destination())
            type(R.id.et_feedback_fragment_phone, "13900000000")
            click(R.id.btn_feedback_fragment)
            waitFor("feedback stored") { destination() == R.id.navigation_mine_home }
            idle()
            assertEquals("提交成功", toast())
        }
        val stored = server.user(phone).getAsJsonArray("feedback").map { it.asJsonObject }
        // Both submissions are stored in the order sent.
        assertEquals(listOf("包装破损", "发货太慢"), stored.map { it["feedback"].asString })
        assertEquals("李四", stored[0]["issueMsg"].asString)
        assertEquals("13900000000", stored[0]["userPhone"].asString)
    }

    @Test
    fun serviceDescriptionAndAboutUs() {
        signIn()
        startApp()
        openMine()
        click(R.id.btn_min_home_fragment_take_notice)
        assertEquals(R.id.serviceDescriptionFragment, destination())
        val entries = server.catalog().getAsJsonArray("serviceDescription").map { it.asJsonObject }
        // The same id names both the list and each row's text view. Every row reads the entry's
        // title, a newline, then its content.
        waitFor("service description") { rows(R.id.tv_service_description, R.id.tv_service_description).size == entries.size }
        assertEquals(entries.map { it["title"].asString + "\n" + it["content"].asString },
            rows(R.id.tv_service_description, R.id.tv_service_description))
        back(R.id.navigation_mine_home)
        click(R.id.btn_min_home_fragment_about)
        assertEquals(R.id.webAboutFragment, destination())
        val about = server.catalog().getAsJsonObject("aboutUs")
        // The toolbar title is awaited as the sign that the about data has arrived before the
        // WebView's content is checked.
        waitFor("about us") { view<TextView>(R.id.toolbar_title).text.toString() == about["title"].asString }
        assertEquals(about["content"].asString, shadowOf(view<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data)
    }

    private fun openAddresses() {
        openMine()
        click(R.id.btn_min_home_fragment_address_management)
        assertEquals(R.id.addressManagementFragment, destination())
    }

    private fun addressRows(textId: Int = R.id.tv_item_address_manager_name) = rows(R.id.rv_address_management_fragment, textId)

    @Test
    fun addressListShowsServerAddresses() {
        val phone = signIn()
        addAddress("张三", default = true)
        addAddress("李四")
        startApp()
        openAddresses()
        waitFor("addresses") { addressRows().size == 2 }
        // Addresses list in the order the server stored them; only the default one shows its mark,
        // and the others keep their space as INVISIBLE.
        assertEquals(listOf("张三", "李四"), addressRows())
        assertEquals("北京市北京市东城区科技路2号", addressRows(R.id.tv_item_address_manager_address)[0])
        val defaults = view<RecyclerView>(R.id.rv_address_management_fragment).let { rv ->
            (0..1).map { rv.getChildAt(it).findViewById<View>(R.id.tv_item_address_manager_is_default).visibility } }
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), defaults)
        assertEquals(2, addresses(phone).size)
    }

    @Test
    fun addAddressThroughPickerAndLocation() {
        val phone = signIn()
        addAddress("张三", default = true)
        // Sets the text that the location button is expected to put into the address field further
        // on, and grants location and contacts permissions before the app starts.
        System.setProperty("ego.location.address", "北京市西城区金融街7号")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_CONTACTS)
        startApp()
        openAddresses()
        waitFor("addresses") { addressRows().size == 1 }
        click(R.id.btn_address_management_fragment_add)
        assertEquals(R.id.addAddressFragment, destination())
        type(R.id.et_add_address_fragment_phone, "13700000000")
        type(R.id.et_add_address_fragment_address, "手写地址")
        click(R.id.btn_add_address_fragment_add)
        assertEquals("请补全必填字段", toast()) // no consignee, no region
        type(R.id.et_add_address_fragment_consignee, "王五")
        // The toast is reset so that the next check cannot be met by the first refusal.
        ShadowToast.reset()
        click(R.id.btn_add_address_fragment_add)
        assertEquals("请补全必填字段", toast()) // region still unpicked
        assertEquals(R.id.addAddressFragment, destination())
        assertEquals(1, addresses(phone).size)

        click(R.id.et_add_address_fragment_location)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The picker's columns come back in layout order, and the third column is the district.
        val columns = all(picker.window!!.decorView)
        columns[2].value = 1 // 西城区
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("北京市北京市西城区", view<TextView>(R.id.et_add_address_fragment_location).text.toString())
        click(R.id.btn_add_address_fragment_location)
        assertEquals("北京市西城区金融街7号", view<EditText>(R.id.et_add_address_fragment_address).text.toString())
        ShadowToast.reset()
        click(R.id.btn_address_fragment_contacts)
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        // Tapping contacts opens the system contact picker with no toast shown.
        assertEquals(listOf(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI, null), listOf(pick.action, pick.data, toast()))
        view<Switch>(R.id.sw_add_address_fragment).isChecked = true
        click(R.id.btn_add_address_fragment_add)
        waitFor("back to the list") { destination() == R.id.addressManagementFragment && addressRows().size == 2 }
        val added = addresses(phone).last()
        assertEquals(listOf("王五", "13700000000", "北京市北京市西城区", "北京市西城区金融街7号", "Y"),
            listOf("username", "phone", "cityInfo", "address", "isDefault").map { added[it].asString })
        // Saving a new default address turns the earlier default one to "N".
        assertEquals("N", addresses(phone)[0]["isDefault"].asString)
    }

    /**
     * Collects every NumberPicker under root, depth first, so the list follows their layout order.
     */
    private fun all(root: View): List<NumberPicker> = when (root) {
        is NumberPicker -> listOf(root)
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { all(root.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun editAndDeleteAddresses() {
        val phone = signIn()
        addAddress("张三", default = true)
        addAddress("李四")
        startApp()
        openAddresses()
        waitFor("addresses") { addressRows().size == 2 }
        view<RecyclerView>(R.id.rv_address_management_fragment).getChildAt(1)
            .findViewById<View>(R.id.tv_item_address_manager_edit).performClick()
        idle()
        assertEquals(R.id.editAddressFragment, destination())
        assertEquals("李四", view<EditText>(R.id.et_add_address_fragment_consignee).text.toString())
        assertEquals("北京市北京市东城区", view<TextView>(R.id.et_add_address_fragment_location).text.toString())
        type(R.id.et_add_address_fragment_consignee, "")
        click(R.id.btn_add_address_fragment_save)
        // The empty consignee is sent and refused by the server, whose message appears as a toast.
        // The stored name stays unchanged.
        waitFor("refused by the server") { toast() == "请输入收货人姓名" }
        assertEquals(R.id.editAddressFragment, destination())
        assertEquals("李四", addresses(phone)[1]["username"].asString)
        type(R.id.et_add_address_fragment_consignee, "李四光")
        view<Switch>(R.id.sw_add_address_fragment).isChecked = true
        click(R.id.btn_add_address_fragment_save)
        waitFor("edited") { destination() == R.id.addressManagementFragment && addressRows().getOrNull(1) == "李四光" }
        assertEquals("操作成功", toast())
        // Making the second address the default clears the first one's flag on the server.
        assertEquals(listOf("N", "Y"), addresses(phone).map { it["isDefault"].asString })
        assertEquals("李四光", addresses(phone)[1]["username"].asString)

        view<RecyclerView>(R.id.rv_address_management_fragment).getChildAt(0)
            .findViewById<View>(R.id.tv_item_address_manager_edit).performClick()
        idle()
        // Deleting from the edit form of the first row (张三) leaves only the edited address.
        click(R.id.btn_add_address_fragment_delete)
        waitFor("deleted") { destination() == R.id.addressManagementFragment && addressRows().size == 1 }
        assertEquals(listOf("李四光"), addresses(phone).map { it["username"].asString })
    }
}
