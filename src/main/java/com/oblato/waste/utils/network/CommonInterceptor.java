/*
 * Rewrites each outgoing request and post-processes its reply. A POST that is not multipart has a
 * numeric last path segment moved into a "call" form field, and its parameters go into a "json"
 * field, AES-encrypted with the user's token when call exceeds 10000. A GET URL only gains a "?"
 * if it has none. intercept resets the log list, rebuilds the request, proceeds, reads the whole
 * reply, decrypts it by the same call rule and logs everything as one entry. The session cookie
 * lives in a static field backed by the "session" preference.
 */
package com.oblato.waste.utils.network;

import android.text.TextUtils;

import com.oblato.library.utils.JsonUtil;
import com.oblato.library.utils.LogUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.library.utils.ValidatorUtils;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.SharedPreferencesUtils;
import com.oblato.waste.utils.UserInfoUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;

/**
 * 全局拦截器
 */
public class CommonInterceptor implements Interceptor {
    /**
     * Static, so every instance shares it. null means "not loaded yet": both rebuildPostRequest
     * and intercept then reload it from the "session" preference.
     */
    private static  String hasSession ;
    /**
     * Set only when a non-multipart POST is rebuilt. intercept reads it afterwards to decide on
     * decryption, so a GET sees the value left by the previous POST through this instance.
     */
    private  String call;
    /**
     * Recreated at the start of each intercept and joined into a single log entry at its end.
     * getFormBody and rebuildPostRequest therefore only work while intercept is running.
     */
    private List<String> logs;


    /**
     * 将FormBody的参数转为json字符串，call大于10000时用token加密
     */
    private String getFormBody(RequestBody body, String call) {
        // A null body counts as size 0, which yields the JSON of an empty map.
        FormBody formBody = (FormBody) body;
        //添加传递参数
        Map<String, String> map = new HashMap<>();
        String json;
        int bodySize = formBody == null ? 0 : formBody.size();
        // A body whose only field is named "json" is passed through as is. Otherwise the fields
        // become a JSON object: a=1,b=2 gives {"a":"1","b":"2"}, in HashMap order.
        if (bodySize == 1 && formBody.name(0).equals("json")) {
            //直接是json数据，直接压入body
            json = formBody.value(0);
        } else {
            for (int i = 0; i < bodySize; i++) {
                map.put(formBody.name(i), formBody.value(i));
            }
            json = JsonUtil.objToJson(map);
        }
        logs.add("call-formbody:"+call);
        logs.add("param-formbody:"+json);

        //加密json
        if(ValidatorUtils.isNumber(call+"")&&Integer.parseInt(call)>10000){
            // If there is no user or token, or toAES throws, the plain JSON is returned unchanged.
            UserNewBean user = UserInfoUtils.getUserInfo();
            if (user!=null&&!TextUtils.isEmpty(user.token))
            {
                try {
                    json = StringUtil.toAES(json,user.token);
                }catch (Exception e){
                    LogUtil.d(getClass()+"","加密错误");
                }
            }
        }

        return json;

    }

    /**
     * 获取请求参数
     */
    private String getParamContent(RequestBody body) throws IOException {
        // Serializes the body into an in-memory buffer and reads it back as UTF-8 text.
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * 获取cookie，并保存起来
     */
    private void keepCookies(Response response) {
        // Prefers the custom "UserCookie" header and falls back to "Set-Cookie". A non-empty value
        // replaces the static session and is persisted under "session".
        String cookies = response.headers().get("UserCookie");
        if (TextUtils.isEmpty(cookies)){
            cookies = response.headers().get("Set-Cookie");
        }
        if (!TextUtils.isEmpty(cookies)) {
            hasSession = cookies;
            SharedPreferencesUtils.putString("session", hasSession);
        }
    }


    /**
     * 处理get请求
     */
    private Request rebuildGetRequest(Request request) {
        String orgUrl = request.url().toString();
        int start = orgUrl.lastIndexOf("?");
        StringBuilder newBaseUrl = new StringBuilder(orgUrl);
        if (start == -1) {
            newBaseUrl.append("?");
        }
        return request.newBuilder().url(newBaseUrl.toString()).build();
    }

    /**
     * 处理post请求
     */
    private Request rebuildPostRequest(Request request) {
        // requestParams is never filled.
        HashMap<String, String> requestParams = new HashMap<>();
        RequestBody body = request.body();
        String orgUrl = request.url().toString();
        // Multipart parts are copied in order into a new body. The URL and call stay as they were.
        if (body instanceof MultipartBody) {
            MultipartBody mBody = (MultipartBody) request.body();
            final MultipartBody.Builder builder = new MultipartBody.Builder();
            if (mBody != null) {
                for (int i = 0; i < mBody.size(); i++) {
                    builder.addPart(mBody.part(i));
                }
            }
            body = builder.build();
        } else {
            final String[] split = orgUrl.split("/");
            call = split[split.length - 1];
            final FormBody.Builder formBodyBuilder = new FormBody.Builder();

            //将call从url中移到表单内
            if(ValidatorUtils.isNumber(call)){
                formBodyBuilder.add("call", call);
                orgUrl = orgUrl.replace("/"+call,"");
            }

            //增加call参数
            formBodyBuilder.add("call", call);
            if (body instanceof FormBody) {
                // Form fields are converted, and possibly encrypted, by getFormBody into the
                // single "json" field.
                formBodyBuilder.add("json", getFormBody(body, call));

                body = formBodyBuilder.build();
            } else {
                try {
                    String content = getParamContent(body);
                    // An empty body becomes a form holding only call.
                    if (TextUtils.isEmpty(content)) {
                        logs.add("call-无参:"+call);
                        logs.add("param-无参:{}");
                        body = formBodyBuilder.build();
                    } else {
                        if(ValidatorUtils.isNumber(call)) {
                            //call大于10000时用token加密参数
                            if(Integer.parseInt(call)>10000){
                                UserNewBean user = UserInfoUtils.getUserInfo();
                                if (user!=null&&!TextUtils.isEmpty(user.token))
                                {
                                    try {
                                        formBodyBuilder.add("json", StringUtil.toAES(content,user.token));
                                    } catch (Exception e) {
                                        LogUtil.d(getClass()+"","加密错误");
                                    }
                                }
                            }else {
                                formBodyBuilder.add("json", content);
                            }
                            body = formBodyBuilder.build();
                        }else {
                            // With a non-numeric call, the content is resent as is with its
                            // original content type.
                            body = RequestBody.create(content, body.contentType());
                            logs.add("param-有参数自建表单:"+content);
                        }
                    }
                } catch (IOException e) {
                    // On a read failure, body keeps the original request body.
                    e.printStackTrace();
                }
            }
        }
        // These headers are added on every rebuilt POST, whatever the body type is.
        final Request.Builder builder = request.newBuilder();
        builder.addHeader("Content-Type", "application/json; charset=UTF-8")
                .addHeader("Connection", "keep-alive")
                .addHeader("Accept", "application/json");

        // Reload the session from preferences when the static copy is empty, for example after
        // removeSession.
        if(hasSession==null){
            hasSession =SharedPreferencesUtils.getString("session",null);
        }

        if(hasSession!=null) {
            builder.addHeader("Cookie", hasSession);
            logs.add("cookies:***");
        }

        // orgUrl may have had the call segment removed above.
        return builder.url(orgUrl)
                .method(request.method(), body).build();
    }

    /**
     * 非POST、GET请求原样返回
     *
     * @return 根据数据，选择对应的方式重新构建请求体
     */
    private Request rebuildRequest(Request request) throws IOException {
        // Methods other than POST and GET pass through untouched.
        if ("POST".equals(request.method())) {
            return rebuildPostRequest(request);
        } else if ("GET".equals(request.method())) {
            return rebuildGetRequest(request);
        } else {
            return request;
        }
    }

    /**
     * Clears only the in-memory copy. The next request reloads it from the "session" preference
     * unless that preference is cleared elsewhere.
     */
    public static void removeSession() {
        hasSession = null;
    }

    /**
     * Synchronized because logs and call are per-instance state shared across calls.
     */
    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        logs = new ArrayList<>();
        Request request = chain.request();
        Request newRequest = rebuildRequest(request);
        logs.add("Content-Type:"+newRequest.headers("Content-Type").toString());
        logs.add("request Cookie:"+!newRequest.headers("Cookie").isEmpty());
        Response response = chain.proceed(newRequest);
        // The whole reply is read into memory and the source is closed. The response therefore has
        // to be rebuilt below with a fresh body.
        BufferedSource source = Okio.buffer(response.body().source());
        String result = source.readUtf8();
        //关闭资源
        source.close();

        //解密内容
        if(ValidatorUtils.isNumber(""+call)){
            // Text containing "{" is taken as already plain JSON and is not decrypted. If
            // decryption fails, the raw text is kept.
            if(call!=null&&Integer.parseInt(call)>10000&& !result.contains("{")) {
                UserNewBean user = UserInfoUtils.getUserInfo();
                if (user != null && !TextUtils.isEmpty(user.token)) {
                    try {
                        result = StringUtil.AESToStringForSplit(result, user.token);
                    } catch (Exception e) {
                        LogUtil.d(getClass() + "", "解密错误");
                    }
                }
            }
        }

        Response response2 = response.newBuilder()
                .body(ResponseBody.create(response.body().contentType(), result))
                .build();
        logs.add("response:"+result);
        String content = "";
        // Each entry goes on its own line so the request and its reply appear in one log message.
        for (String temp : logs){
            content+=temp+"\n";
        }
        LogUtil.d("CommonInterceptor",content);

        //更新session到本地
        if(hasSession==null){
            // A cookie is captured from a reply only while no session exists, in memory or in
            // preferences. An existing session is never overwritten here.
            hasSession =SharedPreferencesUtils.getString("session",null);
            LogUtil.d("从本地获取数据session:" + (hasSession != null));
        }
        if(hasSession==null) {
            keepCookies(response2);
        }
        return response2;
    }
}
