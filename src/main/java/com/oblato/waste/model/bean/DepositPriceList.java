/*
 * Groups an id and a key with a list of PriceItem entries, each an int id with a text value.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class DepositPriceList {

    public String id;
    public String key;
    public List<PriceItem> list;


    public static class PriceItem {
        public int id;
        public String item_value;
    }
}
