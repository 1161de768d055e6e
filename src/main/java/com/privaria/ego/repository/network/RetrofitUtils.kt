/*
 * Builds one shared Retrofit client and hands out service implementations from it. The first
 * getInstance call creates the singleton, whose init block builds an OkHttp client and stores the
 * resulting Retrofit in the companion field. That client logs traffic, adds a token header, sets
 * timeouts and pooling, and persists cookies. create asks that Retrofit for an implementation, so
 * every service shares one client and one base URL.
 */
package com.privaria.ego.repository.network

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.privaria.ego.utils.URL_BASE
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitUtils {
    companion object {
        /**
         * Set once, in init, when the singleton is built; create is a member function, so it only
         * runs after that.
         */
        private lateinit var retrofit: Retrofit
        fun getInstance(): RetrofitUtils {
            return SingletonHolder.instance
        }
    }

    private object SingletonHolder {
        val instance = RetrofitUtils()
    }

    init {
        retrofit = Retrofit.Builder()
            .client(initOkHttp())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("ego.server", URL_BASE))//接口根地址，可由系统属性 ego.server 指定
            .build()
    }

    private fun initOkHttp(): OkHttpClient {
        // Cookies are cached in memory and also persisted in the SharedPreferences of the
        // application from Utils.getApp(), so they outlive the process.
        val cookieJar =
            PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(Utils.getApp()))
        val interceptor =
            HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    LogUtils.dTag(
                        "RetrofitUtils",
                        "ApiServiceHelper.createApiService().HttpLoggingInterceptor.log().message -> $message"
                    )
                }
            })
        // 日志拦截器
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        // The logging interceptor is added first, so it logs each request before the token
        // interceptor adds Authorization. The pool keeps up to 8 idle connections and closes each
        // one after 15 seconds idle.
        return OkHttpClient()
            .newBuilder()
            .readTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val builder = chain.request().newBuilder()
                    // Read on every request, so a token saved or cleared later applies to the next
                    // call; a blank value sends no header.
                    val token = SPUtils.getInstance().getString("access_token")
                    if (token.isNotBlank()) {
                        builder.addHeader("Authorization", token)
                    }
                    return chain.proceed(builder.build())
                }
            })
            .retryOnConnectionFailure(true)
            .connectionPool(ConnectionPool(8, 15L, TimeUnit.SECONDS))
            .cookieJar(cookieJar)
            .build()
    }

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service) ?: throw RuntimeException("Api service is null!")
    }
}
