/*
 * Robolectric tests that drive the app through the account screens by view id: password and SMS
 * login, registration, logout and switching user, cache clearing, password and phone changes, and
 * company certification. Each test prepares its user (newUser, signIn or a fresh unregistered
 * number), starts the app, navigates with the helpers below and waits on conditions. Outcomes are
 * checked in the latest toast, the navigation destination, SPUtils keys, the activity's view model
 * and the server object's stored users and SMS codes. Failure paths are probed one field at a
 * time, so the order of expected toasts follows the order in which each screen validates its
 * input.
 */
package com.privaria.ego

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.privaria.ego.ui.mine.CertificationFragment
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Seeded from the clock so each run starts at a different point; each unregistered() call takes
 * the next value, keeping the numbers distinct within a run.
 */
private val phones = AtomicInteger((System.nanoTime() % 1_000_000).toInt())

@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {

    // check fails the test when performClick returns false, that is when the view has no click
    // listener to run.
    private fun tap(id: Int) = check(activity.findViewById<View>(id).performClick())
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /** The text of the latest toast; ToastUtils shows it in its own view. */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    // Keeps the first three and last four digits: 13700123457 becomes 137****3457.
    private fun masked(phone: String) = phone.take(3) + "****" + phone.substring(7)
    // "137" plus the counter zero-padded to eight digits, an 11-digit number: counter 123457 gives
    // 13700123457.
    private fun unregistered() = "137" + "%08d".format(phones.incrementAndGet())
    /** A code that differs from the one the server sent to [phone]. */
    private fun wrongCode(phone: String) = server.lastSmsCode(phone)!!.let { it.dropLast(1) + ((it.last() - '0' + 1) % 10) }

    /** Taps, then idles until the toast [expected] shows. */
    private fun tapForToast(id: Int, expected: String) {
        // Clearing first keeps a toast with the same text from an earlier step from satisfying the
        // wait at once.
        ShadowToast.reset()
        tap(id)
        waitFor("toast $expected") { toast() == expected }
    }

    private fun openMine() {
        tap(R.id.navigation_mine_home)
        waitFor("mine home") { destination() == R.id.navigation_mine_home }
        idle()
    }

    /** The Mine tab, then its header, which opens the login screen while logged out. */
    private fun openLogin() {
        openMine()
        tap(R.id.tv_min_home_fragment_name_and_phone)
        waitFor("login screen") { activity.findViewById<View>(R.id.et_login_fragment_phone) != null }
    }

    /** Signed in: the Mine tab, once it shows the user, then its settings menu item. */
    private fun openAccount(phone: String) {
        openMine()
        // Waiting for the masked number ensures the signed-in user has loaded before the settings
        // item is used.
        waitFor("user on mine home") { shows(masked(phone)) }
        // The settings item is triggered through the toolbar menu by its id, not through a view.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.mine_home_menu_setting, 0)
        waitFor("account management") { destination() == R.id.accountManagementFragment }
        idle()
    }

    private fun loginByPwd(phone: String, pwd: String) {
        type(R.id.et_login_fragment_phone, phone)
        type(R.id.et_login_fragment_pwd, pwd)
        // No wait here: callers wait for the outcome they expect, whether a new destination or a
        // toast.
        tap(R.id.btn_login_fragment)
    }

    /** The "验证码登录" tab of the login screen. */
    private fun codeTab() {
        // Tab index 1 is the SMS-code page; its phone field being shown confirms the switch.
        activity.findViewById<TabLayout>(R.id.tl_login_fragment).getTabAt(1)!!.view.performClick()
        waitFor("code login page") { activity.findViewById<View>(R.id.et_login_code_fragment_phone)?.isShown == true }
    }

    /** The login screen's "马上注册" link. */
    private fun openRegister() {
        // The link is a ClickableSpan inside the text, so its onClick is called directly; single()
        // fails the test unless exactly one span is present.
        val link = activity.findViewById<TextView>(R.id.tv_login_fragment_register)
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single().onClick(link)
        waitFor("register screen") { destination() == R.id.registerFragment }
        idle()
    }

    @Test
    fun logsInWithPhoneAndPassword() {
        val phone = newUser()
        startApp()
        openLogin()
        loginByPwd(phone, "123456")
        // Login returns to the Mine tab, whose header shows the masked number once the user is
        // loaded.
        waitFor("back on mine home with the user") { destination() == R.id.navigation_mine_home && shows(masked(phone)) }
        // Login state is kept in three places, the isLogined and access_token preferences and the
        // view model's isLogined, and all three are checked.
        assertTrue(SPUtils.getInstance().getBoolean("isLogined"))
        assertEquals(true, activity.getViewModel().isLogined().value)
        assertTrue(SPUtils.getInstance().getString("access_token").isNotBlank())
    }

    @Test
    fun passwordLoginAnswersBlankFieldsWrongPasswordAndThirdParty() {
        val phone = newUser()
        startApp()
        openLogin()
        type(R.id.et_login_fragment_phone, phone)
        // Only the phone is filled, so the blank-field toast is expected; 654321 then differs from
        // the 123456 that new users log in with elsewhere.
        tapForToast(R.id.btn_login_fragment, "请补全必填信息")
        type(R.id.et_login_fragment_pwd, "654321")
        tapForToast(R.id.btn_login_fragment, "密码错误")
        // Both third-party buttons only toast; none of these taps leaves the login screen or logs
        // in.
        tapForToast(R.id.btn_login_fragment_qq, "暂未开放")
        tapForToast(R.id.btn_login_fragment_weixin, "暂未开放")
        assertEquals(R.id.loginFragment, destination())
        assertFalse(SPUtils.getInstance().getBoolean("isLogined"))
    }

    @Test
    fun logsInWithSmsCode() {
        val phone = newUser()
        startApp()
        openLogin()
        codeTab()
        type(R.id.et_login_code_fragment_phone, phone)
        tap(R.id.btn_login_fragment_send_code)
        waitFor("sms sent") { server.lastSmsCode(phone) != null }
        // The send button shows a countdown and stays unclickable while it runs.
        waitFor("countdown") { text(R.id.btn_login_fragment_send_code).endsWith("秒后重新发送") }
        assertFalse(activity.findViewById<View>(R.id.btn_login_fragment_send_code).isClickable)
        // The code is taken from what the server recorded for this phone, in place of reading the
        // SMS.
        type(R.id.et_login_code_fragment_pwd, server.lastSmsCode(phone)!!)
        tap(R.id.btn_login_fragment)
        waitFor("back on mine home with the user") { destination() == R.id.navigation_mine_home && shows(masked(phone)) }
        assertTrue(SPUtils.getInstance().getBoolean("isLogined"))
        assertEquals(true, activity.getViewModel().isLogined().value)
    }

    @Test
    fun smsLoginAnswersBadPhoneAndWrongCode() {
        val phone = newUser()
        startApp()
        openLogin()
        codeTab()
        tapForToast(R.id.btn_login_fragment_send_code, "请输入手机号")
        // Dropping the first digit leaves ten digits, which fails the number check; assertNull
        // below confirms no SMS went out for it.
        type(R.id.et_login_code_fragment_phone, phone.drop(1))
        tapForToast(R.id.btn_login_fragment_send_code, "请输入正确的手机号")
        assertNull(server.lastSmsCode(phone.drop(1)))
        type(R.id.et_login_code_fragment_phone, phone)
        tap(R.id.btn_login_fragment_send_code)
        waitFor("sms sent") { server.lastSmsCode(phone) != null }
        // Off by one in the last digit, so the code is well-formed but wrong: 4829 becomes 4820.
        type(R.id.et_login_code_fragment_pwd, wrongCode(phone))
        tapForToast(R.id.btn_login_fragment, "验证码错误")
        assertEquals(R.id.loginFragment, destination())
        assertFalse(SPUtils.getInstance().getBoolean("isLogined"))
    }

    @Test
    fun registersAfterReadingTheAgreement() {
        val phone = unregistered()
        startApp()
        openLogin()
        openRegister()
        // The agreement screen is opened and left by its return button before the form is filled,
        // so the form is filled only after coming back.
        tap(R.id.tv_register_fragment_readme)
        waitFor("agreement") { destination() == R.id.GVRPFragment && shows("用户注册协议") }
        tap(R.id.btn_return)
        waitFor("register screen") { destination() == R.id.registerFragment }
        idle()
        type(R.id.et_register_fragment_phone, phone)
        tap(R.id.btn_register_fragment_send_code)
        waitFor("sms sent") { server.lastSmsCode(phone) != null }
        waitFor("countdown") { text(R.id.btn_register_fragment_send_code).endsWith("秒后重新发送") }
        type(R.id.et_register_fragment_code, server.lastSmsCode(phone)!!)
        type(R.id.et_register_fragment_pwd, "abc123")
        type(R.id.et_register_fragment_pwd_confirm, "abc123")
        // The agreement box must be ticked; registerAnswersItsChecksAndWrongCode shows the refusal
        // when it is not.
        activity.findViewById<CheckBox>(R.id.cb_register_fragment_readme).performClick()
        tapForToast(R.id.btn_register_fragment, "注册成功")
        // Registration lands back on login without logging in; the stored password and a non-blank
        // access_token are checked, then a password login proves the account works.
        waitFor("back on login") { destination() == R.id.loginFragment }
        assertEquals("abc123", server.user(phone)["password"].asString)
        assertTrue(SPUtils.getInstance().getString("access_token").isNotBlank())
        waitFor("login page") { activity.findViewById<View>(R.id.et_login_fragment_phone) != null }
        loginByPwd(phone, "abc123")
        waitFor("back on mine home with the new user") { destination() == R.id.navigation_mine_home && shows(masked(phone)) }
        idle()
        assertEquals(R.id.navigation_mine_home, destination())
    }

    @Test
    fun registerAnswersItsChecksAndWrongCode() {
        val phone = unregistered()
        startApp()
        openLogin()
        openRegister()
        // dropLast(1) gives ten digits, failing the number check on the send button.
        type(R.id.et_register_fragment_phone, phone.dropLast(1))
        tapForToast(R.id.btn_register_fragment_send_code, "请输入正确的手机号")
        type(R.id.et_register_fragment_phone, phone)
        tap(R.id.btn_register_fragment_send_code)
        waitFor("sms sent") { server.lastSmsCode(phone) != null }
        type(R.id.et_register_fragment_pwd, "abc123")
        type(R.id.et_register_fragment_pwd_confirm, "abc124")
        // The expected toasts trace the register checks in order: agreement unticked first, then
        // any blank field (the code is still empty), then a mismatched confirmation, and only then
        // the code itself.
        tapForToast(R.id.btn_register_fragment, "请同意注册协议")
        activity.findViewById<CheckBox>(R.id.cb_register_fragment_readme).performClick()
        tapForToast(R.id.btn_register_fragment, "请补全必填项")
        type(R.id.et_register_fragment_code, wrongCode(phone))
        tapForToast(R.id.btn_register_fragment, "请确认密码")
        type(R.id.et_register_fragment_pwd_confirm, "abc123")
        tapForToast(R.id.btn_register_fragment, "验证码错误")
        assertEquals(R.id.registerFragment, destination())
        // No user exists for the number after all the refusals.
        assertNull(server.user(phone))
    }

    @Test
    fun logsOutAndAnotherUserLogsIn() {
        // first is the user the app starts signed in with; second logs in after the logout.
        val first = signIn()
        val second = newUser()
        startApp()
        openAccount(first)
        assertEquals(masked(first), text(R.id.account_management_phone))
        // Logout must clear isLogined and access_token, set the view model flag to false and hide
        // the bottom navigation while the login screen shows.
        tap(R.id.btn_min_home_fragment_logout)
        waitFor("login screen") { activity.findViewById<View>(R.id.et_login_fragment_phone) != null }
        assertFalse(SPUtils.getInstance().getBoolean("isLogined"))
        assertEquals("", SPUtils.getInstance().getString("access_token"))
        assertEquals(false, activity.getViewModel().isLogined().value)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nav_view).visibility)
        loginByPwd(second, "123456")
        // After login the app returns to account management, where logout started, not to the Mine
        // tab.
        waitFor("back on account management") { destination() == R.id.accountManagementFragment }
        tap(R.id.btn_return)
        waitFor("mine home with the second user") { shows(masked(second)) }
        // The header must show only the second user, with no stale first number.
        assertFalse(shows(masked(first)))
    }

    @Test
    fun clearsTheImageCache() {
        signIn().let { startApp(); openAccount(it) }
        // Two files go in the Pictures dir and one in Movies under the app's external files dirs;
        // index i names them cache0 to cache2, so both Pictures files coexist.
        val files = listOf(Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES)
            .mapIndexed { i, dir -> File(activity.getExternalFilesDir(dir), "cache$i.jpg").apply { writeText("x") } }
        tap(R.id.tv_account_management_clean)
        // The tap alone must delete all three; each file's path is the failure message.
        files.forEach { assertFalse(it.path, it.exists()) }
    }

    @Test
    fun changesThePasswordWithSmsCode() {
        val phone = signIn()
        startApp()
        openAccount(phone)
        tap(R.id.tv_account_management_pwd)
        waitFor("change password") { destination() == R.id.changePasswordFragment }
        idle()
        type(R.id.et_change_password_fragment_phone, phone)
        tapForToast(R.id.btn_change_password_fragment_get_code, "发送成功")
        // After 发送成功 the button is disabled and its text ends with the "s后重试 " suffix, trailing
        // space included.
        assertFalse(activity.findViewById<View>(R.id.btn_change_password_fragment_get_code).isEnabled)
        assertTrue(text(R.id.btn_change_password_fragment_get_code).endsWith("s后重试 "))
        type(R.id.et_change_password_fragment_code, server.lastSmsCode(phone)!!)
        type(R.id.et_change_password_fragment_new, "pass789")
        type(R.id.et_change_password_fragment_re, "pass789")
        tapForToast(R.id.btn_change_password_fragment_commit, "修改成功")
        waitFor("back on account management") { destination() == R.id.accountManagementFragment }
        assertEquals("pass789", server.user(phone)["password"].asString)
    }

    @Test
    fun changePasswordAnswersBadPhoneMismatchAndWrongCode() {
        val phone = signIn()
        startApp()
        openAccount(phone)
        tap(R.id.tv_account_management_pwd)
        waitFor("change password") { destination() == R.id.changePasswordFragment }
        idle()
        type(R.id.et_change_password_fragment_phone, phone.drop(1))
        tapForToast(R.id.btn_change_password_fragment_get_code, "请输入正确的手机号")
        type(R.id.et_change_password_fragment_phone, phone)
        tapForToast(R.id.btn_change_password_fragment_get_code, "发送成功")
        type(R.id.et_change_password_fragment_code, wrongCode(phone))
        type(R.id.et_change_password_fragment_new, "pass789")
        // Order of checks here: a blank confirmation field first, then a mismatch, then the wrong
        // code, which only the last commit reaches.
        tapForToast(R.id.btn_change_password_fragment_commit, "请补全必填信息")
        type(R.id.et_change_password_fragment_re, "pass788")
        tapForToast(R.id.btn_change_password_fragment_commit, "请确认密码")
        type(R.id.et_change_password_fragment_re, "pass789")
        tapForToast(R.id.btn_change_password_fragment_commit, "验证码错误")
        assertEquals(R.id.changePasswordFragment, destination())
        // The password stays 123456, so none of the refused attempts changed it.
        assertEquals("123456", server.user(phone)["password"].asString)
    }

    @Test
    fun changesThePhoneNumberWithSmsCode() {
        val old = signIn()
        val new = unregistered()
        startApp()
        openAccount(old)
        tap(R.id.tv_account_management_phone)
        waitFor("change phone") { destination() == R.id.changePhoneNumberFragment }
        idle()
        type(R.id.et_change_phone_number_fragment_old, old)
        type(R.id.et_change_phone_number_fragment_new, new)
        tapForToast(R.id.btn_change_phone_number_fragment_get_code, "发送成功")
        // The code goes to the new number, so it is read from the server under new.
        type(R.id.et_change_phone_number_fragment_code, server.lastSmsCode(new)!!)
        tapForToast(R.id.btn_change_phone_number_fragment_commit, "修改成功")
        waitFor("account management with the new number") {
            destination() == R.id.accountManagementFragment && text(R.id.account_management_phone) == masked(new)
        }
        // Success is checked in three places: the phoneNumber preference, the server record moved
        // from old to new, and the masked new number shown.
        assertEquals(new, SPUtils.getInstance().getString("phoneNumber"))
        assertNull(server.user(old))
        assertEquals(new, server.user(new)["phone"].asString)
    }

    @Test
    fun changePhoneAnswersBadNumberAndWrongOldNumber() {
        val old = signIn()
        val other = newUser()
        val new = unregistered()
        startApp()
        openAccount(old)
        tap(R.id.tv_account_management_phone)
        waitFor("change phone") { destination() == R.id.changePhoneNumberFragment }
        idle()
        // With both numbers empty the send button asks for required data; after that only the new
        // number is filled, showing the send check needs only it.
        tapForToast(R.id.btn_change_phone_number_fragment_get_code, "请输入必填数据")
        type(R.id.et_change_phone_number_fragment_new, new.drop(1))
        tapForToast(R.id.btn_change_phone_number_fragment_get_code, "请输入正确的手机号")
        type(R.id.et_change_phone_number_fragment_new, new)
        tapForToast(R.id.btn_change_phone_number_fragment_get_code, "发送成功")
        type(R.id.et_change_phone_number_fragment_code, server.lastSmsCode(new)!!)
        // The commit, unlike the send, also requires the old number.
        tapForToast(R.id.btn_change_phone_number_fragment_commit, "请输入必填数据")
        type(R.id.et_change_phone_number_fragment_old, other)
        // other is another user's real number, not this account's, so the old-number check refuses
        // it; the asserts below show neither record changed.
        tapForToast(R.id.btn_change_phone_number_fragment_commit, "原手机号不正确")
        assertEquals(R.id.changePhoneNumberFragment, destination())
        assertEquals(old, server.user(old)["phone"].asString)
        assertNull(server.user(new))
    }

    /** Hands [file] to the certification screen as PictureSelector's result, after [slot] opened the picker. */
    private fun pick(slot: Int, file: File) {
        tap(slot)
        // Path and compressPath both point at the file with isCompressed set, so whichever path
        // the screen reads leads to the same bytes.
        val media = LocalMedia().apply { path = file.path; isCompressed = true; compressPath = file.path }
        // The result goes straight into the current fragment as PictureSelector's selection, after
        // the slot tap as in a real pick.
        fragment().onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
    }

    private fun openCertification() {
        tap(R.id.tv_account_management_company)
        waitFor("certification") { destination() == R.id.certificationFragment }
        idle()
    }

    @Test
    fun certifiesTheCompanyWithThreeImages() {
        val phone = signIn()
        startApp()
        openAccount(phone)
        openCertification()
        // Three different colours make the three files differ, so each saved URL can be matched to
        // its own image.
        val images = listOf(0xff0000, 0x00ff00, 0x0000ff).mapIndexed { i, rgb -> png("licence$i.png", rgb) }
        val vm = (fragment() as CertificationFragment).viewModel
        pick(R.id.btn_certification_fragment_image1, images[0])
        pick(R.id.btn_certification_fragment_image2, images[1])
        pick(R.id.btn_certification_fragment_image3, images[2])
        // Uploads follow the picks; the commit waits until all three URLs are set in the view
        // model.
        waitFor("three uploads") { listOf(vm.imageUrl1, vm.imageUrl2, vm.imageUrl3).all { it.value != null } }
        type(R.id.et_certification_fragment_company_name, "星河贸易有限公司")
        tapForToast(R.id.btn_certification_fragment_commit, "提交成功")
        waitFor("back on account management") { destination() == R.id.accountManagementFragment }
        val saved = server.user(phone)["certification"].asJsonObject
        assertEquals("星河贸易有限公司", saved["name"].asString)
        // Keys url, url1 and url2 hold images 0, 1 and 2; the bytes fetched from each saved URL
        // must equal that file's bytes.
        listOf("url", "url1", "url2").forEachIndexed { i, key ->
            assertArrayEquals(key, images[i].readBytes(), URL(saved[key].asString).readBytes())
        }
        // Reopening the screen must load the saved name back into the field.
        openCertification()
        waitFor("saved name shown again") { text(R.id.et_certification_fragment_company_name) == "星河贸易有限公司" }
    }

    @Test
    fun certificationNeedsTheFirstImageAndTheName() {
        val phone = signIn()
        startApp()
        openAccount(phone)
        openCertification()
        type(R.id.et_certification_fragment_company_name, "星河贸易有限公司")
        // First a name without image 1, then image 1 without a name: each alone is refused with
        // the same toast.
        tapForToast(R.id.btn_certification_fragment_commit, "请输入必填项")
        type(R.id.et_certification_fragment_company_name, "")
        pick(R.id.btn_certification_fragment_image1, png("licence.png", 0))
        tapForToast(R.id.btn_certification_fragment_commit, "请输入必填项")
        assertEquals(R.id.certificationFragment, destination())
        // No certification is stored after either refusal.
        assertNull(server.user(phone)["certification"])
    }

    /** A real 1x1 PNG file of colour [rgb] in the app's cache dir. */
    private fun png(name: String, rgb: Int) = File(activity.cacheDir, name).also {
        ImageIO.write(BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, rgb) }, "png", it)
    }
}
