package com.oblato.waste.utils;

import android.text.TextUtils;

import com.oblato.library.AppConstant;
import com.oblato.library.utils.JsonUtil;
import com.oblato.waste.model.bean.TopCategory;

import java.util.List;

/**
 * 一级分类缓存: the top-level waste categories (/api/703) kept as JSON in preferences under
 * "cateList", so screens can use them without asking the server again.
 */
public class CategoryUtils {

    /**
     * Replaces the cached list. A null list clears the cache.
     */
    public static void saveCategoryInfo(List<TopCategory> list) {
        if (list == null) {
            SharedPreferencesUtils.remove(AppConstant.CATECACHEKEY);
            return;
        }
        SharedPreferencesUtils.putString(AppConstant.CATECACHEKEY, JsonUtil.objToJson(list));
    }

    /**
     * The cached list, or null when nothing has been saved (or the saved JSON cannot be read).
     */
    public static List<TopCategory> getCategoryInfo() {
        String json = SharedPreferencesUtils.getString(AppConstant.CATECACHEKEY, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JsonUtil.jsonToList(json, TopCategory.class);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
