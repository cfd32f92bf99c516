/*
 * Lazily created singleton holding one Retrofit instance for the main API base URL. It uses the
 * FastJson converter and the RxJava2 call adapter. Its OkHttp client runs the application
 * interceptors in the order they are added: logging, a pass-through copy and CommonInterceptor. A
 * network interceptor then rewrites caching headers for a 20 MB disk cache. createService builds
 * endpoint proxies from that shared Retrofit.
 */
package com.oblato.waste.utils.network;

import com.oblato.library.http.HttpConfig;
import com.oblato.waste.App;
import com.oblato.waste.utils.network.fastJsonConverter.FastJsonConverterFactory;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpUtil {

    private Retrofit mRetrofit;

    private HttpUtil() {
        // Runs once, when SingletonHolder is first initialized, so App.context must already be set
        // by the first getInstance call.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(HttpConfig.url)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient())
                .build();
    }

    public static HttpUtil getInstance() {
        return HttpUtil.SingletonHolder.instance;
    }

    private OkHttpClient getOkHttpClient() {
        // Built with loggable(false); CommonInterceptor does its own logging.
        LoggingInterceptor logInterceptor = new LoggingInterceptor.Builder()
                .loggable(false)
                .setLevel(Level.BASIC)
                .log(Platform.INFO)
                .request("CommonInterceptor-req")
                .response("CommonInterceptor-res")
                .build();

        File cacheFile = new File(App.context.getCacheDir(), "cache");
        // 1024 * 1024 * 20 bytes, that is 20 MB, in a "cache" folder under the app cache
        // directory.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 20); //20Mb

        //配置缓存策略
        Interceptor cacheInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);

                response = response.newBuilder()
                        .header("Cache-Control", "public, max-age=" + 20)
                        .addHeader("device", "Android")
                        .removeHeader("Pragma")
                        .build();
                return response;
            }
        };
        //请求拦截器
        Interceptor requestInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Proceeds with an unchanged copy of the request.
                return chain.proceed(request.newBuilder().build());
            }
        };


        X509TrustManager trustManager = null;
        SSLSocketFactory sslSocketFactory = null;
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is expected. Any other result throws, is caught below,
            // and leaves both values null.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            trustManager = (X509TrustManager) trustManagers[0];
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Application interceptors run in the order they are added. The network interceptor runs
        // last, closest to the wire.
        return new OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .addInterceptor(logInterceptor)
                .addInterceptor(requestInterceptor)
                .addInterceptor(new CommonInterceptor())
                .addNetworkInterceptor(cacheInterceptor)
                .cache(cache)
                .sslSocketFactory(sslSocketFactory, trustManager)
                .build();
    }

    public <T> T createService(Class<T> service) {
        return mRetrofit.create(service);
    }

    public static class SingletonHolder {
        /**
         * JVM class initialization builds the instance once, on first access to getInstance.
         */
        private static final HttpUtil instance = new HttpUtil();

        private SingletonHolder() {
        }
    }
}
