/*
 * Flat row data for one inquiry with a nested page of paging counters. It has no logic; fields are
 * set directly.
 */
package com.oblato.waste.model.bean;

public class InquiryPriceListBean {
	public String address;
	public long approve_time;
	public int category_type_id;
	public String category_type_name;
	public long create_time;
	public long expire_time;
	public int id;
	public String images;
	public String mobile;
	public PageBean page;
	public String production_process;
	public String quotation_no;
	public String remark;
	public String street_code;
	public String street_name;
	public int supplier_feedback_status;
	public int supplier_id;
	public String supplier_name;
	public int user_type;
	public String weight;
	public boolean read;
	public boolean reply_read;
	public int status;
	public boolean showContact;

	/**
	 * Paging state held as separate counters. Nothing here derives totalPage from totalResult and
	 * showCount, so each value is whatever the source sets.
	 */
	public static class PageBean {

		public int currentResult;
		public int showCount;
		public int totalResult;
		public int totalPage;
		public boolean entityOrField;
		public String params;
		public int currentPage;
	}
}
