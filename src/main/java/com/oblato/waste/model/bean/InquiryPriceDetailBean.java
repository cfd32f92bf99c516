/*
 * Holds one price inquiry with its list of replies and lets both travel between Android components
 * as Parcelables. writeToParcel writes each field in a fixed order and the Parcel constructor
 * reads them back in exactly that order. The two lists must therefore change together, because a
 * mismatch shifts every later value. The outer class stores its replies with writeTypedList and
 * rebuilds them through Reply.CREATOR, which is why Reply is itself Parcelable. Booleans travel as
 * single bytes, and the boxed Double coordinates travel as tagged values.
 */
package com.oblato.waste.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InquiryPriceDetailBean implements Parcelable {
	public String address;
	public String address_main;
	public String area_city;
	public String area_county;
	public String area_province;
	public int category_type_id;
	public String category_type_name;

	/**
	 * Declared here but written and read at the end of the parcel, after replies. Declaration
	 * order does not matter; the position in the write sequence does.
	 */
	public int supplier_feedback_status;
	public int pedlar_feedback_status;
	public String production_process;
	public boolean read;
	public long create_time;
	public long expire_time;
	public int id;
	public int accepted_reply_id;
	public float accepted_price;
	public String images;
	public String detail_images;
	public String parent_category_name;
	public boolean is_click;
	public String kefu_phone;
	public String mobile;
	public String quotation_no;
	public String remark;
	public int reply_count;
	public boolean reply_read;
	public boolean showContact;
	public int status;
	public String street_code;
	public String street_name;
	public int supplier_id;
	public String supplier_name;
	public int user_type;
	public String weight;
	public List<Reply> replies;
	public int max_weight;
	public int min_weight;

	/**
	 * Element type of replies, parceled with the same contract: it writes in a fixed order and
	 * reads back in that same order.
	 */
	public static class Reply implements Parcelable{
		public String car_imgs;
		public String car_tags;
		public String category_type_names;
		public String pedlar_online_service;
		public String cert_imgs;
		public int is_boss;
		public String member_name;
		public long create_time;
		public int finished_order_num;
		public int id;
		public boolean id_certified_flag;
		public String mobile;
		public long pedlar_id;
		public String pedlar_name;
		public double price;
		public String professional_title;
		public int quotation_id;
		public boolean read;
		public int user_type;
		public boolean work_certified_flag;
		public String work_years;
		public String car_type;
		public int supplier_doorspeed_score;
		public int supplier_price_score;
		public int supplier_service_score;
		public String supplier_feedback_price;
		public String supplier_feedback_remark;
		/**
		 * Boxed Doubles, so an absent coordinate can stay null; the parcel code below keeps that
		 * null.
		 */
		public Double Blat;
		public Double Blng;

		@Override
		public int describeContents() {
			// Returns 0 because no file descriptors are written into the parcel.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.car_imgs);
			dest.writeString(this.car_tags);
			dest.writeString(this.category_type_names);
			dest.writeString(this.pedlar_online_service);
			dest.writeString(this.cert_imgs);
			dest.writeInt(this.is_boss);
			dest.writeString(this.member_name);
			dest.writeLong(this.create_time);
			dest.writeInt(this.finished_order_num);
			dest.writeInt(this.id);
			// A boolean becomes one byte: true gives 1 and false gives 0. The constructor maps any
			// nonzero byte back to true.
			dest.writeByte(this.id_certified_flag ? (byte) 1 : (byte) 0);
			dest.writeString(this.mobile);
			dest.writeLong(this.pedlar_id);
			dest.writeString(this.pedlar_name);
			dest.writeDouble(this.price);
			dest.writeString(this.professional_title);
			dest.writeInt(this.quotation_id);
			dest.writeByte(this.read ? (byte) 1 : (byte) 0);
			dest.writeInt(this.user_type);
			dest.writeByte(this.work_certified_flag ? (byte) 1 : (byte) 0);
			dest.writeString(this.work_years);
			dest.writeString(this.car_type);
			dest.writeInt(this.supplier_doorspeed_score);
			dest.writeInt(this.supplier_price_score);
			dest.writeInt(this.supplier_service_score);
			dest.writeString(this.supplier_feedback_price);
			dest.writeString(this.supplier_feedback_remark);
			// writeValue tags the value with its type and accepts null, so a missing coordinate
			// survives the round trip. writeDouble takes a primitive, and unboxing a null there
			// would throw.
			dest.writeValue(this.Blat);
			dest.writeValue(this.Blng);
		}

		public Reply() {
		}

		/**
		 * Reads in the same sequence writeToParcel wrote. A new field must be appended to both
		 * methods at the same position.
		 */
		public Reply(Parcel in) {
			this.car_imgs = in.readString();
			this.car_tags = in.readString();
			this.category_type_names = in.readString();
			this.pedlar_online_service = in.readString();
			this.cert_imgs = in.readString();
			this.is_boss = in.readInt();
			this.member_name = in.readString();
			this.create_time = in.readLong();
			this.finished_order_num = in.readInt();
			this.id = in.readInt();
			this.id_certified_flag = in.readByte() != 0;
			this.mobile = in.readString();
			this.pedlar_id = in.readLong();
			this.pedlar_name = in.readString();
			this.price = in.readDouble();
			this.professional_title = in.readString();
			this.quotation_id = in.readInt();
			this.read = in.readByte() != 0;
			this.user_type = in.readInt();
			this.work_certified_flag = in.readByte() != 0;
			this.work_years = in.readString();
			this.car_type = in.readString();
			this.supplier_doorspeed_score = in.readInt();
			this.supplier_price_score = in.readInt();
			this.supplier_service_score = in.readInt();
			this.supplier_feedback_price = in.readString();
			this.supplier_feedback_remark = in.readString();
			// readValue returns Object, hence the cast; the class loader argument is used to
			// resolve the stored type.
			this.Blat = (Double) in.readValue(Double.class.getClassLoader());
			this.Blng = (Double) in.readValue(Double.class.getClassLoader());
		}

		/**
		 * Android looks up this public static CREATOR to rebuild Reply objects, including inside
		 * the outer class's createTypedArrayList call.
		 */
		public static final Creator<Reply> CREATOR = new Creator<Reply>() {
			@Override
			public Reply createFromParcel(Parcel source) {
				return new Reply(source);
			}

			@Override
			public Reply[] newArray(int size) {
				// Returns an array of nulls of the requested size; the caller fills in the
				// elements.
				return new Reply[size];
			}
		};
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order fixed here is the contract the Parcel constructor below must follow
		// field for field.
		dest.writeString(this.address);
		dest.writeString(this.address_main);
		dest.writeString(this.area_city);
		dest.writeString(this.area_county);
		dest.writeString(this.area_province);
		dest.writeInt(this.category_type_id);
		dest.writeString(this.category_type_name);
		dest.writeString(this.production_process);
		dest.writeLong(this.create_time);
		dest.writeLong(this.expire_time);
		dest.writeInt(this.id);
		dest.writeInt(this.accepted_reply_id);
		dest.writeFloat(this.accepted_price);
		dest.writeString(this.images);
		// Example: is_click true is written as byte 1, and in.readByte() != 0 restores true.
		dest.writeByte(this.is_click ? (byte) 1 : (byte) 0);
		dest.writeString(this.kefu_phone);
		dest.writeString(this.mobile);
		dest.writeString(this.quotation_no);
		dest.writeByte(this.read ? (byte) 1 : (byte) 0);
		dest.writeString(this.remark);
		dest.writeInt(this.reply_count);
		dest.writeByte(this.reply_read ? (byte) 1 : (byte) 0);
		dest.writeByte(this.showContact ? (byte) 1 : (byte) 0);
		dest.writeInt(this.status);
		dest.writeString(this.street_code);
		dest.writeString(this.street_name);
		dest.writeInt(this.supplier_id);
		dest.writeString(this.supplier_name);
		dest.writeInt(this.user_type);
		dest.writeString(this.weight);
		dest.writeString(this.detail_images);
		dest.writeString(this.parent_category_name);
		// Writes the list size and then each Reply. A null list is written as a marker that
		// createTypedArrayList reads back as null.
		dest.writeTypedList(this.replies);
		dest.writeInt(this.supplier_feedback_status);
		dest.writeInt(this.pedlar_feedback_status);
		dest.writeInt(this.max_weight);
		dest.writeInt(this.min_weight);
	}

	/**
	 * Leaves every field at its default, for callers that fill the public fields afterwards.
	 */
	public InquiryPriceDetailBean() {
	}

	/**
	 * Mirrors writeToParcel line for line. Reading one value of the wrong type here misaligns
	 * everything after it.
	 */
	public InquiryPriceDetailBean(Parcel in) {
		this.address = in.readString();
		this.address_main = in.readString();
		this.area_city = in.readString();
		this.area_county = in.readString();
		this.area_province = in.readString();
		this.category_type_id = in.readInt();
		this.category_type_name = in.readString();
		this.production_process = in.readString();
		this.create_time = in.readLong();
		this.expire_time = in.readLong();
		this.id = in.readInt();
		this.accepted_reply_id = in.readInt();
		this.accepted_price = in.readFloat();
		this.images = in.readString();
		this.is_click = in.readByte() != 0;
		this.kefu_phone = in.readString();
		this.mobile = in.readString();
		this.quotation_no = in.readString();
		this.read = in.readByte() != 0;
		this.remark = in.readString();
		this.reply_count = in.readInt();
		this.reply_read = in.readByte() != 0;
		this.showContact = in.readByte() != 0;
		this.status = in.readInt();
		this.street_code = in.readString();
		this.street_name = in.readString();
		this.supplier_id = in.readInt();
		this.supplier_name = in.readString();
		this.user_type = in.readInt();
		this.weight = in.readString();
		this.detail_images = in.readString();
		this.parent_category_name = in.readString();
		// Must sit exactly where writeTypedList wrote the replies, between parent_category_name
		// and supplier_feedback_status.
		this.replies = in.createTypedArrayList(Reply.CREATOR);
		this.supplier_feedback_status = in.readInt();
		this.pedlar_feedback_status = in.readInt();
		this.max_weight = in.readInt();
		this.min_weight = in.readInt();
	}

	/**
	 * Android entry point for rebuilding this class from a Parcel, for example when it arrives in
	 * an Intent extra.
	 */
	public static final Creator<InquiryPriceDetailBean> CREATOR = new Creator<InquiryPriceDetailBean>() {
		@Override
		public InquiryPriceDetailBean createFromParcel(Parcel source) {
			return new InquiryPriceDetailBean(source);
		}

		@Override
		public InquiryPriceDetailBean[] newArray(int size) {
			return new InquiryPriceDetailBean[size];
		}
	};
}
