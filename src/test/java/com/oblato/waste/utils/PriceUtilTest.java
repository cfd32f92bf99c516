/*
 * Checks PriceUtil formatting: empty input gives "0.00", "3" and "3.5" are padded to two places,
 * and "3.456" rounds to "3.46".
 */
package com.oblato.waste.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Prices are shown with two decimals, rounded half up. */
public class PriceUtilTest {
    @Test
    public void formatPricePadsAndRoundsHalfUp() {
        assertEquals("0.00", PriceUtil.formatPrice(""));
        assertEquals("3.00", PriceUtil.formatPrice("3"));
        assertEquals("3.50", PriceUtil.formatPrice("3.5"));
        assertEquals("3.46", PriceUtil.formatPrice("3.456"));
        // With no decimals kept, 2.5 rounds up to "3".
        assertEquals("3", PriceUtil.formatNoneDecimal(2.5));
    }
}
