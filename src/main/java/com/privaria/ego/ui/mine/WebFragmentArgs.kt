/*
 * Carries the title and content for WebFragment through a Bundle. toBundle writes three keys, and
 * fromBundle reads them back and checks them. WebFragment loads url as an address when isUrlType
 * is true and as HTML text otherwise.
 */
package com.privaria.ego.ui.mine

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * isUrlType true: url is an address to load; false: url holds the HTML itself.
 */
data class WebFragmentArgs(
    val title: String,
    val url: String,
    val isUrlType: Boolean = true
) : NavArgs {
    /**
     * The keys must match the ones fromBundle reads, or a round trip fails.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putBoolean("isUrlType", this.isUrlType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            // Makes values in the bundle unparcel with this app's class loader.
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                // getString also returns null when the key holds a value that is not a String, so
                // that case throws as well.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A Bundle without a title fails here, before url is looked at.
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // The flag is optional; an absent key keeps true.
            var __isUrlType : Boolean = true
            // A Bundle with only title and url gives isUrlType true, so WebFragment calls loadUrl.
            if (bundle.containsKey("isUrlType")) {
                __isUrlType = bundle.getBoolean("isUrlType")
            }
            return WebFragmentArgs(__title, __url, __isUrlType)
        }
    }
}
