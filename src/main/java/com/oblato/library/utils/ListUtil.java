package com.oblato.library.utils;

import java.util.Collection;

/**
 * Null-safe list checks: a null list counts as empty and has size 0.
 */
public final class ListUtil {

    private ListUtil() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static int getSize(Collection<?> list) {
        return list == null ? 0 : list.size();
    }
}
