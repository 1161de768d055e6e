/*
 * Wraps Glide so every image load falls back to LOAD_ERR, the app icon, when it fails;
 * loadCircleImage also crops the result to a circle.
 */
package com.privaria.ego.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.privaria.ego.R

//图片加载失败时使用的全局默认图标ID
const val LOAD_ERR = R.mipmap.app_icon

object GlideUtils {

    /**
     * url may be anything Glide loads: a String url, a resource id or a Uri.
     */
    fun loadImage(context: Context, url: Any?, imageView: ImageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so the request stops
        // along with it.
        val options = RequestOptions()
            .error(LOAD_ERR)
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    fun loadCircleImage(context: Context, url: String, imageView: ImageView) {
        val options = RequestOptions.circleCropTransform()
            .error(LOAD_ERR)
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }
}
