/*
 * One row of category flow figures per category and user, with a list of CategoryFlowInfo entries
 * holding the weights.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;
import com.oblato.library.beans.CategoryFlowInfo;

import java.util.List;

public class CategoryFlowRecordSumBean extends BaseBean {

    /**
     * category_type_id : 0
     * category_type_name : 合计
     */

    public int category_type_id;
    /**
     * The sample shows a totals row named 合计 with category_type_id 0 and user_type 0; its infoList
     * has two entries, each with five weight figures.
     */
    public String category_type_name;

    /**
     * user_name : 合计
     * user_type : 0
     */

    public String user_name;
    public int user_type;

    /**
     * infoList : [{"allocate_final_weight":12,"allocat_weight_sum":0,"declations_weight":0,"pick_weight_sum":12,"verify_weight":0},{"allocate_final_weight":6,"allocat_weight_sum":0,"declations_weight":0,"pick_weight_sum":6,"verify_weight":0}]
     */

    public List<CategoryFlowInfo> infoList ;

    /**
     * create_time : 1611977207782
     * id : 21
     */
    public long create_time;
    public int id;
    public int user_id;
    public String user_mobile;
    public String user_linker;

}
