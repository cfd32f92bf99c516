package com.oblato.library.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a Retrofit {@code @Body} parameter whose bean is sent as form fields rather than as a JSON
 * body. It is kept at runtime so the request converter can see it among the parameter annotations.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface FormBean {
}
