package com.oblato.library.http;

import com.oblato.library.BuildConfig;

/**
 * Server addresses. Both can be pointed at another server (a test server on this machine, for
 * example) with the Java system property {@link #SERVER_PROPERTY} ("oblato.server"), e.g.
 * {@code -Doblato.server=http://127.0.0.1:8080/}. The value is read once, when this class is first
 * used, and replaces both url and imageUrl; it must end with "/" because Retrofit resolves the
 * relative endpoint paths against it. Without the property the values of BuildConfig apply.
 */
public class HttpConfig {

    public static final String SERVER_PROPERTY = "oblato.server";

    /**
     * Base URL of the api service; ends with "/", so page routes can be appended to it.
     */
    public static String url = server(BuildConfig.CONFIG_BASE_URL);

    /**
     * Base URL of the image upload service.
     */
    public static String imageUrl = server(BuildConfig.CONFIG_IMAGE_URL);

    /**
     * Returns the value of the system property {@link #SERVER_PROPERTY}, or defaultUrl when it is
     * not set.
     */
    public static String server(String defaultUrl) {
        return System.getProperty(SERVER_PROPERTY, defaultUrl);
    }
}
