/*
 * Singleton Retrofit client for the image base URL, set up like the main API client but with a
 * smaller OkHttp stack: 15-second connect and read timeouts, CommonInterceptor and the platform
 * default trust manager, with no cache and no logging interceptor. It owns its own
 * CommonInterceptor instance, so call and logs are separate from the main client, but the static
 * session cookie is shared.
 */
package com.oblato.waste.utils.network;

import com.oblato.library.http.HttpConfig;
import com.oblato.waste.utils.network.fastJsonConverter.FastJsonConverterFactory;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ImageService {

    private Retrofit mRetrofit;

    /**
     * Built once, when SingletonHolder is first initialized.
     */
    private ImageService() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(HttpConfig.imageUrl)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient())
                .build();
    }

    public static ImageService getInstance() {
        return ImageService.SingletonHolder.instance;
    }

    private OkHttpClient getOkHttpClient() {
        X509TrustManager trustManager = null;
        SSLSocketFactory sslSocketFactory = null;
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // A platform with anything other than a single X509TrustManager throws here. The
            // exception is caught and printed, and both values stay null.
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
        return new OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .addInterceptor(new CommonInterceptor())
                .sslSocketFactory(sslSocketFactory, trustManager)
                .build();
    }

    public <T> T createService(Class<T> service) {
        return mRetrofit.create(service);
    }

    public static class SingletonHolder {
        /**
         * Created on first access to getInstance by JVM class initialization.
         */
        private static final ImageService instance = new ImageService();

        private SingletonHolder() {
        }
    }
}
