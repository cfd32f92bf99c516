package com.oblato.library.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reflection helper for merging beans.
 */
public final class ObjectUtil {

    private ObjectUtil() {
    }

    /**
     * Copies into target every field of source (its class and superclasses, static and final
     * fields excluded) whose value is not null; fields that are null in source keep target's
     * value. Primitive fields are never null, so they are always copied. Fields that target's class
     * does not have are skipped.
     */
    public static void insertObj(Object target, Object source) {
        for (Class<?> cls = source.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            if (!cls.isInstance(target)) {
                continue;
            }
            for (Field field : cls.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(source);
                    if (value != null) {
                        field.set(target, value);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
