package com.oblato.waste.utils;

import android.text.TextUtils;

import com.oblato.library.AppConstant;
import com.oblato.library.utils.JsonUtil;
import com.oblato.waste.model.bean.GarbageSearchHistory;

/**
 * The garbage-sorting search history, kept as JSON in preferences under "garbage_search_history".
 */
public class GarbageSearchHistoryUtil {

    /**
     * The saved history, or null when nothing has been saved (or the saved JSON cannot be read).
     */
    public static GarbageSearchHistory getHistories() {
        String json = SharedPreferencesUtils.getString(AppConstant.GARBAGE_SEARCH_HISTORY, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JsonUtil.jsonToBean(json, GarbageSearchHistory.class);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Replaces the saved history. A null history clears it.
     */
    public static void saveHistories(GarbageSearchHistory history) {
        if (history == null) {
            SharedPreferencesUtils.remove(AppConstant.GARBAGE_SEARCH_HISTORY);
            return;
        }
        SharedPreferencesUtils.putString(AppConstant.GARBAGE_SEARCH_HISTORY, JsonUtil.objToJson(history));
    }
}
