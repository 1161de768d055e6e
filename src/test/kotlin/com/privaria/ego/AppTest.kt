package com.privaria.ego

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.privaria.shopstub.ShopServer
import com.stx.xhb.androidx.XBanner
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The stand-in shop server, one per test JVM; the app reaches it through the ego.server setting. */
object Shop {
    val server: ShopServer by lazy {
        ShopServer.start(0).also { System.setProperty("ego.server", it.baseUrl()) }
    }
}

private val users = AtomicInteger((System.nanoTime() % 1_000_000).toInt())

/** Starts the app as a user does and helps a test wait for the network and find what the screen shows. */
abstract class AppTest {
    val server = Shop.server
    lateinit var activity: MainActivity
    private var app: ActivityController<MainActivity>? = null

    /** The app keeps its settings in one SPUtils instance for the whole JVM: each test starts from none. */
    @Before
    fun freshSettings() = SPUtils.getInstance().clear()

    /** Closes the app, so no late answer or frame of this test runs into the next one. */
    @After
    fun closeApp() {
        app?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        idle()
    }

    /** Idles the main looper (and its clock by [step]) until [cond] holds. */
    fun waitFor(what: String, step: Duration = Duration.ofMillis(50), cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!cond()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs [block] with [locale] as the device's locale, then restores the locale. */
    fun inLocale(locale: Locale, block: () -> Unit) {
        val old = Locale.getDefault()
        Locale.setDefault(locale)
        try { block() } finally { Locale.setDefault(old) }
    }

    /** Calls the shop server as a plain HTTP client and returns the answer's data. */
    fun call(method: String, path: String, body: String? = null, token: String = ""): com.google.gson.JsonElement {
        val con = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        con.requestMethod = method
        con.setRequestProperty("Authorization", token)
        if (body != null) {
            con.doOutput = true
            con.setRequestProperty("Content-Type", "application/json;charset=UTF-8")
            con.outputStream.use { it.write(body.toByteArray()) }
        }
        val answer = JsonParser.parseString(con.inputStream.bufferedReader().readText()).asJsonObject
        check(answer["code"].asInt == 0) { "$path: ${answer["message"]}" }
        return answer["data"]
    }

    /** A new account on the server (password 123456); returns its phone number. */
    fun newUser(): String {
        val phone = "139" + "%08d".format(users.incrementAndGet())
        call("GET", "oauth/sendSms/user-register?phone=$phone")
        call("POST", "oauth/user-register",
            """{"phone":"$phone","password":"123456","smsCode":"${server.lastSmsCode(phone)}"}""")
        return phone
    }

    /** Logs [phone] in before the app starts, keeping the token as the app's login does. */
    fun signIn(phone: String = newUser()): String {
        val token = call("POST", "oauth/phone-login?phone=$phone&password=123456").asJsonObject["access_token"].asString
        SPUtils.getInstance().put("isLogined", true)
        SPUtils.getInstance().put("access_token", token)
        return phone
    }

    /** MainActivity through the splash and the first-run welcome pages to the home screen. */
    fun startApp(): MainActivity {
        server
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = app!!.get()
        waitFor("welcome pages", Duration.ofMillis(500)) { destination() == R.id.welcomeFragment }
        val pager = activity.findViewById<XBanner>(R.id.welcome).getChildAt(0) as ViewPager
        pager.setCurrentItem(2, false)
        idle()
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }.performClick()
        waitFor("home screen") { destination() == R.id.navigation_home }
        idle()
        return activity
    }

    fun navController() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun destination() = navController().currentDestination?.id

    fun fragment(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** Texts of the shown TextViews under [root]. */
    fun texts(root: View = activity.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(text: String, root: View = activity.window.decorView) = texts(root).any { it.contains(text) }
}
