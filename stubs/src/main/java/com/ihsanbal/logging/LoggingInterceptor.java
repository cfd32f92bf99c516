// Stand-in for LoggingInterceptor by ihsanbal (com.ihsanbal.logging), not served by the registry: only the members this app calls.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * An OkHttp interceptor that writes each call to android.util.Log (request under the request tag,
 * response under the response tag, at the priority given to {@link Builder#log(int)}) when
 * loggable. It always passes the request on unchanged and returns the response unchanged.
 */
public class LoggingInterceptor implements Interceptor {

    private static final int MAX_LOG_CHUNK = 4000;
    private static final long MAX_BODY_BYTES = 64 * 1024;

    private final boolean loggable;
    private final Level level;
    private final int priority;
    private final String requestTag;
    private final String responseTag;

    private LoggingInterceptor(Builder builder) {
        this.loggable = builder.loggable;
        this.level = builder.level;
        this.priority = builder.priority;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!loggable || level == Level.NONE) {
            return chain.proceed(request);
        }

        // Each call is written as plain text lines, unlike the library, which draws a box around
        // each request and response and pretty-prints JSON bodies.
        StringBuilder out = new StringBuilder();
        out.append("--> ").append(request.method()).append(' ').append(request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            appendHeaders(out, request.headers());
        }
        if (level == Level.BODY) {
            appendRequestBody(out, request.body());
        }
        write(requestTag, out.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            write(responseTag, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        out.setLength(0);
        out.append("<-- ").append(response.code());
        if (!response.message().isEmpty()) {
            out.append(' ').append(response.message());
        }
        out.append(' ').append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            appendHeaders(out, response.headers());
        }
        if (level == Level.BODY) {
            ResponseBody peeked = response.peekBody(MAX_BODY_BYTES);
            if (isText(peeked.contentType())) {
                out.append('\n').append(peeked.string());
            } else {
                out.append("\n(binary body, ").append(peeked.contentLength()).append(" bytes shown)");
            }
        }
        write(responseTag, out.toString());
        return response;
    }

    private static void appendHeaders(StringBuilder out, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            out.append('\n').append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }

    private static void appendRequestBody(StringBuilder out, RequestBody body) throws IOException {
        if (body == null) {
            return;
        }
        if (body.isDuplex() || body.isOneShot()) {
            out.append("\n(body not logged: it can be written only once)");
            return;
        }
        if (!isText(body.contentType())) {
            out.append("\n(binary body, ").append(body.contentLength()).append(" bytes)");
            return;
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        Charset charset = charsetOf(body.contentType());
        long size = buffer.size();
        out.append('\n').append(buffer.readString(Math.min(size, MAX_BODY_BYTES), charset));
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return true;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded")
                || subtype.contains("plain");
    }

    private static Charset charsetOf(MediaType type) {
        Charset charset = type == null ? null : type.charset(StandardCharsets.UTF_8);
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }

    private void write(String tag, String message) {
        int p = priority >= Log.VERBOSE && priority <= Log.ASSERT ? priority : Log.INFO;
        for (int i = 0; i < message.length(); i += MAX_LOG_CHUNK) {
            Log.println(p, tag, message.substring(i, Math.min(message.length(), i + MAX_LOG_CHUNK)));
        }
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int priority = Log.INFO;
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";

        public Builder() {
        }

        /** Whether anything is logged at all. */
        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level == null ? Level.NONE : level;
            return this;
        }

        /** Log priority, as android.util.Log.INFO etc. (okhttp's Platform.INFO is the same 4). */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        /** Log tag for requests. */
        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        /** Log tag for responses. */
        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
