/*
 * Plugs fastjson into Retrofit in both directions: request bodies are serialized to JSON, and
 * response bodies are unwrapped and then mapped to the method's declared return type. Retrofit
 * gets the factory through create(). The only shared state is the media type, and each
 * ResponseBodyConverter keeps just its target type. Neither converter method checks the type it is
 * given, so this factory takes every body type Retrofit asks about, and factories registered after
 * it are never consulted.
 */
package com.oblato.waste.utils.network.fastJsonConverter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.oblato.library.http.RxHttpException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * fastjson转换器：请求体转为json文本，返回数据去掉外层后转为接口声明的类型
 *
 * The server wraps every answer as {state, status, errorCode, errorMsg, msg, info}. A state or
 * status of 1 hands info to the observer; any other answer becomes an RxHttpException with the
 * server's code and message, which DefaultObserver.onError handles.
 */
public class FastJsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    private FastJsonConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter<>(type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new RequestBodyConverter<>();
    }

    private static final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        private final Type type;

        ResponseBodyConverter(Type type) {
            this.type = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                // Reads the whole body as one string. A ResponseBody can be consumed only once, so
                // the finally block closes it on both the success path and the error path.
                JSONObject result = JSON.parseObject(value.string());
                // getIntValue gives 0 for a missing key, so one flag alone is enough: {status:1,
                // info:{...}} succeeds even with no state key.
                if (result.getIntValue("state") == 1 || result.getIntValue("status") == 1) {
                    // info is written back to JSON text and parsed again so fastjson can bind it
                    // to the generic type Retrofit declared, such as a List of beans.
                    return JSON.parseObject(JSON.toJSONString(result.get("info")), type);
                }
                String errorMsg = result.getString("errorMsg");
                // errorMsg takes precedence, and msg is used only when errorMsg is absent.
                throw new RxHttpException(result.getInteger("errorCode"), errorMsg != null ? errorMsg : result.getString("msg"));
            } finally {
                value.close();
            }
        }
    }

    private static final class RequestBodyConverter<T> implements Converter<T, RequestBody> {

        @Override
        public RequestBody convert(T value) {
            // The charset in MEDIA_TYPE makes OkHttp encode the JSON text as UTF-8.
            return RequestBody.create(JSON.toJSONString(value), MEDIA_TYPE);
        }
    }
}
