/*
 * Holds delivery details, a recycle field and a list of TopCategory items for one transfer, plus a
 * nested StorageFlowInfo row.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.beans.WasteBean;

import java.util.List;

public class TransferSubmitBean  {

    public String delivery;
    public String delivery_carNo;
    public String delivery_mobile;
    public String recycle;
    public List<TopCategory> infoList ;

    public static class StorageFlowInfo {

        public Double money;
        public Double weight;
        public Double price;
        public Double realMoney;
        public Long category_type_id;
        public String category_type_name;


        /**
         * Copies id and type name from wasteBean but blanks a name containing 其他 or 其它, so 其他塑料
         * becomes empty; money, weight, price and realMoney stay null.
         */
        public StorageFlowInfo(WasteBean wasteBean) {
            category_type_id = wasteBean.getId();
            if (wasteBean.getType_name().contains("其他")
                    || wasteBean.getType_name().contains("其它")) {
                category_type_name = "";
            } else {
                category_type_name = wasteBean.getType_name();
            }
        }

        public StorageFlowInfo() {
        }


    }
}
