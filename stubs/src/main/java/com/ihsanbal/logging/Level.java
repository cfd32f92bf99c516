// Stand-in for LoggingInterceptor by ihsanbal (com.ihsanbal.logging), not served by the registry: only the members this app calls.
package com.ihsanbal.logging;

/** How much of each call {@link LoggingInterceptor} writes to the log. */
public enum Level {
    /** Nothing. */
    NONE,
    /** Request line, response code and duration. */
    BASIC,
    /** BASIC plus request and response headers. */
    HEADERS,
    /** HEADERS plus textual request and response bodies. */
    BODY
}
