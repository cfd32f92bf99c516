/*
 * Builds one shared Retrofit instance, created lazily on the first access of instance, and hands
 * out API service proxies from it. Its OkHttpClient uses 10-second connect and read timeouts and a
 * TLS socket factory backed by the platform's default trust manager. It also runs three
 * interceptors in the order added: header injection, request logging, then CommonInterceptor.
 * Every service from either create overload shares this client and base URL.
 */
package com.oblato.waste.ktx_api.retrofit

import com.oblato.waste.ktx_api.ApiService
import com.oblato.waste.utils.network.CommonInterceptor
import com.ihsanbal.logging.Level

import com.ihsanbal.logging.LoggingInterceptor

import okhttp3.Response
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform

import java.io.IOException
import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor(){

    //懒加载单例
    companion object {
        val instance: RetrofitClient by lazy { RetrofitClient() }
    }

    /**
     * Built in the constructor, so the first access of instance does the whole client setup.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(com.oblato.library.http.HttpConfig.server("https://www.server.example/"))
        .addConverterFactory(GsonConverterFactory.create())//设置使用Gson解析(记得加入依赖)
        .client(getOkHttpClient())
        .build()

    private fun getOkHttpClient(): OkHttpClient {

        val sslSocket = getSslSocket()
        val trustManager = sslSocket.first
        val socketFactory = sslSocket.second

        // OkHttp runs application interceptors in the order they are added, so the headers from
        // initCommonInterceptor are already present when the logger prints the request.
        val builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(initCommonInterceptor())
            .addInterceptor(initLogInterceptor())
            .addInterceptor(CommonInterceptor())
            .sslSocketFactory(socketFactory, trustManager)
        return builder.build() //构建OkHttpClient实例
    }

    private fun getSslSocket(): Pair<X509TrustManager, SSLSocketFactory> {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        // check throws IllegalStateException unless exactly one X509TrustManager comes back,
        // because OkHttp needs that single manager alongside the socket factory.
        check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            "Unexpected default trust managers:" + Arrays.toString(
                trustManagers
            )
        }
        val trustManager = trustManagers[0] as X509TrustManager
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        val sslSocketFactory = sslContext.socketFactory
        return Pair(trustManager, sslSocketFactory)
    }

    /**
     * 添加消息请求处理拦截器---用于添加header
     */
    private fun initCommonInterceptor(): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // addHeader appends, so these values sit alongside any same-named headers the
                // request already has.
                val sentRequest = chain.request().newBuilder()
                    .addHeader("Content-Type", "application/json") //自己定义的头
                    .addHeader("charset", "UTF-8")
                    .build()
                return chain.proceed(sentRequest)
            }
        }
    }

    /**
     * 添加打印日志拦截器
     */
    private fun initLogInterceptor(): Interceptor {
        // With loggable(true) and BASIC level, this logs requests and responses under the two
        // given tags.
        return LoggingInterceptor.Builder()
            .loggable(true)
            .setLevel(Level.BASIC) //打印的等级
            .log(Platform.INFO)
            .request("CommonInterceptor-req")
            .response("CommonInterceptor-res")
            .build()
    }

    /**
     * 获取retrofitservice实例
     */
    fun <T> create(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }

    /**
     * 获取retrofitservices实例
     */
    fun create(): ApiService {
        return this.create(ApiService::class.java)
    }
}
