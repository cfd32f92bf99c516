/*
 * Gson deserializer for Object values that makes sure a response has an info value before it is
 * mapped to the requested type. If the raw JSON text has no "info" anywhere, it is parsed as
 * BaseResult, a null info becomes an empty string, and the result is re-serialized and parsed as
 * typeOfT. Otherwise the JSON is parsed straight into typeOfT.
 */
package com.oblato.waste.ktx_api.retrofit;

import com.oblato.library.utils.JsonUtil;
import com.oblato.waste.ktx_api.response.BaseResult;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ObjectAdapter implements JsonDeserializer<Object> {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // Responses without an "info" field get an empty one before being mapped to the target type
        if(!json.toString().contains("info")) {
            BaseResult result = new Gson().fromJson(json, BaseResult.class);
            if(result.getInfo() == null){
                result.setInfo("");
            }
            // typeOfT is built from BaseResult's JSON form, not from the raw input.
            return new Gson().fromJson(JsonUtil.objToJson(result), typeOfT);
        }else {
            // The check matches the text anywhere, so "info" in any key or string value also takes
            // this direct path.
            return new Gson().fromJson(json, typeOfT);
        }
    }
}
