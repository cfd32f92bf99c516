/*
 * Sends requests through an OkHttp client that holds CommonInterceptor followed by a second
 * interceptor. The second one records the rewritten request and answers with a fixed body, so no
 * network is used. The saved user's token "token-1" is the AES key the tests use for call numbers
 * above 10000, both for the request's json field and for the reply.
 */
package com.oblato.waste.utils.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.oblato.library.utils.StringUtil;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The rewriting every request rests on: /api/NNN becomes form fields call and json. */
@RunWith(RobolectricTestRunner.class)
public class CommonInterceptorTest {
    /**
     * The request as it reached the fake answer, that is, after CommonInterceptor has rewritten
     * it.
     */
    private Request sent;

    @Before
    public void logIn() {
        UserInfoUtils.clearUserInfo();
        UserNewBean user = new UserNewBean();
        user.token = "token-1";
        UserInfoUtils.saveUserInfo(user);
    }

    private String post(String path, String answer) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonInterceptor())
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(answer, MediaType.get("application/json"))).build();
                }).build();
        // A form with the single field mobile; the tests expect it to come out as a JSON object in
        // the json field.
        Request request = new Request.Builder().url("http://127.0.0.1/" + path)
                .post(new FormBody.Builder().add("mobile", "13800000000").build()).build();
        return client.newCall(request).execute().body().string();
    }

    /**
     * Linear search of the rewritten form; returns null when the field is absent.
     */
    private String field(String name) {
        FormBody body = (FormBody) sent.body();
        for (int i = 0; i < body.size(); i++) {
            if (body.name(i).equals(name)) return body.value(i);
        }
        return null;
    }

    @Test
    public void callAbove10000IsEncryptedWithTheTokenBothWays() throws Exception {
        // The fake reply is encrypted with the token, so a plain answer shows the interceptor
        // decrypted the response.
        String answer = post("api/10005", StringUtil.toAES("{\"state\":1}", "token-1"));

        // The number is taken out of the path, so "api/10005" is sent to plain "/api".
        assertEquals("http://127.0.0.1/api", sent.url().toString());
        assertEquals("10005", field("call"));
        // Decrypting the json field with the same token must yield the original form fields as
        // JSON.
        assertEquals("{\"mobile\":\"13800000000\"}", StringUtil.AESToStringForSplit(field("json"), "token-1"));
        assertEquals("{\"state\":1}", answer);
    }

    @Test
    public void callUpTo10000IsSentAndAnsweredPlain() throws Exception {
        String answer = post("api/118", "{\"state\":0}");

        assertEquals("118", field("call"));
        assertEquals("{\"mobile\":\"13800000000\"}", field("json"));
        assertEquals("{\"state\":0}", answer);
        // For 118 the number travels only in the call field, not in the URL.
        assertFalse(sent.url().toString().contains("118"));
    }
}
