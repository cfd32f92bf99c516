/*
 * Request parameters for a paged list with two optional Integer filters.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.beans.Page;

public class InquiryListRequestParamBean {
    public InquiryListRequestParamBean(){
        // Created up front so callers can set paging fields without a null check; the filters stay
        // null unless set.
        page = new Page.PageBean();
    }
    public Page.PageBean page;
    public Integer category_type_id;
    public Integer supplier_status;
}
