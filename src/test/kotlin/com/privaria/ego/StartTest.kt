/*
 * Robolectric tests of app start: home shows the bottom navigation and the first category title
 * from the server's catalog, and back on home finishes the activity.
 */
package com.privaria.ego

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun startsThroughSplashAndWelcomeToHome() {
        startApp()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.nav_view).visibility)
        val category = server.catalog().getAsJsonArray("categories")[0].asJsonObject["cateTitle"].asString
        waitFor("home data from the server") { shows(category) }
        // Any value of the ego.print property prints the screen's texts, one per line.
        if (System.getProperty("ego.print") != null) println("home screen:\n" + texts().joinToString("\n"))
    }

    @Test
    fun backOnHomeClosesTheAppInsteadOfShowingTheWelcomePages() {
        startApp()
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }
}
